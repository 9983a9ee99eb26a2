/*
 * startProgram points the Quarkus Kubernetes client at a CRUD-mode mock server on loopback and
 * starts the application. The tests drive ConfigMaps through a separate client and read the lines
 * ExampleOperator queues. All tests share that one running program, so a test must leave nothing
 * unread in the queue for the next.
 */
package io.pellelix.operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.fabric8.kubernetes.api.model.ConfigMap;
import io.fabric8.kubernetes.api.model.ConfigMapBuilder;
import io.fabric8.kubernetes.client.ConfigBuilder;
import io.fabric8.kubernetes.client.DefaultKubernetesClient;
import io.fabric8.kubernetes.client.KubernetesClient;
import io.fabric8.kubernetes.client.server.mock.KubernetesCrudDispatcher;
import io.fabric8.kubernetes.client.server.mock.KubernetesMockServer;
import io.fabric8.mockwebserver.Context;
import io.pellelix.operator.common.OperatorConfig;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.runner.ApplicationImpl1;

import java.net.InetAddress;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The program started once, as its main does, against an in-process API server; the tests run in
 * name order, so the stop test runs last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class OperatorProgramTest {

    private static final String NAMESPACE = "test-ns";

    private static KubernetesMockServer server;
    private static String masterUrl;
    private static KubernetesClient testClient;
    private static ApplicationImpl1 application;

    @BeforeClass
    public static void startProgram() throws Exception {
        server = new KubernetesMockServer(new Context(), new MockWebServer(), new HashMap<>(),
                new KubernetesCrudDispatcher(), false);
        // Port 0 lets the system pick a free port, which getPort reads back.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        masterUrl = "http://127.0.0.1:" + server.getPort() + "/";
        System.setProperty("quarkus.kubernetes-client.master-url", masterUrl);
        // With WATCH_NAMESPACE unset, SDKEntrypoint falls back to this client namespace, so the
        // operator watches test-ns.
        System.setProperty("quarkus.kubernetes-client.namespace", NAMESPACE);
        // Settings given empty keep their defaults.
        for (String name : new String[] { "username", "request-timeout", "watch-reconnect-limit", "no-proxy" }) {
            System.setProperty("quarkus.kubernetes-client." + name, "");
        }
        // Kept apart from the program's client because onStop closes that one, and the last test
        // still creates a ConfigMap after stopping.
        testClient = new DefaultKubernetesClient(new ConfigBuilder().withMasterUrl(masterUrl).build());
        application = new ApplicationImpl1();
        // Unlike run, start returns once the program is up, so the tests can proceed; the program
        // is stopped in stopClosesTheOperatorsWatch.
        application.start(new String[0]);
    }

    @AfterClass
    public static void stopServer() {
        testClient.close();
        server.shutdown();
    }

    /**
     * Singleton scope makes each call return the operator that the program started.
     */
    private static ExampleOperator operator() {
        return Arc.container().instance(ExampleOperator.class).get();
    }

    private static SDKEntrypoint entrypoint() {
        return Arc.container().instance(SDKEntrypoint.class).get();
    }

    private static void createConfigMap(String namespace, String name, String kind, String config) {
        ConfigMapBuilder builder = new ConfigMapBuilder().withNewMetadata().withName(name).withNamespace(namespace)
                .addToLabels("kind", kind).endMetadata();
        // A null config leaves the ConfigMap without a config entry, which the operator must pass
        // over.
        if (config != null) {
            builder.addToData("config", config);
        }
        testClient.configMaps().inNamespace(namespace).create(builder.build());
    }

    private static String next() throws InterruptedException {
        // Returns null after 10 seconds if nothing is queued, so a missing event fails the
        // assertion instead of hanging.
        return operator().received.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void startReachesSdkEntrypointAndStartsOperators() {
        assertTrue(Arc.container().instance(SDKEntrypoint.class).isAvailable());
        assertEquals(NAMESPACE, operator().startedIn);
    }

    @Test
    public void configMapsReachTheOperator() throws Exception {
        createConfigMap(NAMESPACE, "alpha", "example", "size: 3");
        assertEquals("add test-ns/alpha size=3", next());

        ConfigMap changed = testClient.configMaps().inNamespace(NAMESPACE).withName("alpha").get();
        changed.getData().put("config", "size: 4");
        testClient.configMaps().inNamespace(NAMESPACE).withName("alpha").replace(changed);
        // replace fires MODIFIED. ExampleOperator records modify, then the base onModify calls
        // delete and add, all carrying size 4.
        assertEquals("modify test-ns/alpha size=4", next());
        assertEquals("delete test-ns/alpha size=4", next());
        assertEquals("add test-ns/alpha size=4", next());

        // Other kinds, other namespaces and ConfigMaps whose config does not fit are passed over;
        // the watch goes on.
        createConfigMap(NAMESPACE, "other-kind", "something-else", "size: 1");
        createConfigMap("elsewhere", "other-namespace", "example", "size: 1");
        createConfigMap(NAMESPACE, "not-a-number", "example", "size: big");
        createConfigMap(NAMESPACE, "no-config", "example", null);
        createConfigMap(NAMESPACE, "beta", "example", "size: 5");
        // beta being the next line shows that none of the four ConfigMaps before it queued
        // anything.
        assertEquals("add test-ns/beta size=5", next());

        testClient.configMaps().inNamespace(NAMESPACE).withName("alpha").delete();
        // The delete event carries the ConfigMap's last state, hence size=4.
        assertEquals("delete test-ns/alpha size=4", next());
    }

    @Test
    public void clientIsConfiguredFromQuarkusProperties() {
        SDKEntrypoint entrypoint = entrypoint();
        KubernetesClient client = entrypoint.getClient();
        assertEquals(masterUrl, client.getMasterUrl().toString());
        assertEquals(NAMESPACE, client.getNamespace());
        assertEquals(10_000, client.getConfiguration().getRequestTimeout());
        assertEquals(-1, client.getConfiguration().getWatchReconnectLimit());
        // Without a kind label this ConfigMap is outside the operator's watch, so it adds nothing
        // to the queue for later tests.
        testClient.configMaps().inNamespace(NAMESPACE).create(new ConfigMapBuilder().withNewMetadata()
                .withName("listed").withNamespace(NAMESPACE).endMetadata().build());
        // No inNamespace here, so the list uses the client's own namespace, test-ns.
        assertTrue(client.configMaps().list().getItems().stream()
                .anyMatch(c -> c.getMetadata().getName().equals("listed")));
        // The mock server does not report the OpenShift route API, so the probe in init gives
        // false.
        assertFalse(entrypoint.isOpenShift());
        assertNotNull(entrypoint.getConfig());
    }

    @Test
    public void loggerIsNamedAfterSdkEntrypoint() {
        // entrypoint() returns a client proxy for the application-scoped bean. The log field must
        // be read on the real instance behind the proxy, because the proxy's own field is not
        // injected.
        SDKEntrypoint instance = (SDKEntrypoint) ((ClientProxy) entrypoint()).arc_contextualInstance();
        assertEquals(SDKEntrypoint.class.getName(), instance.log.getName());
    }

    @Test
    public void operatorConfigReadsWatchNamespaceFromTheEnvironment() {
        // fromMap reads any map, so the environment is given here as a literal map; an absent key
        // yields null.
        assertEquals("watched", OperatorConfig.fromMap(Collections.singletonMap("WATCH_NAMESPACE", "watched"))
                .getNamespace());
        assertNull(OperatorConfig.fromMap(Collections.emptyMap()).getNamespace());
    }

    @Test
    public void stopClosesTheOperatorsWatch() throws Exception {
        // Fetched before stopping, so the queue read afterwards belongs to the operator the
        // program ran.
        ExampleOperator operator = operator();
        // stop fires the shutdown event. SDKEntrypoint.onStop then calls ExampleOperator.stop,
        // which closes the watch and queues "stopped".
        application.stop();
        assertEquals("stopped", operator.received.poll(10, TimeUnit.SECONDS));
        createConfigMap(NAMESPACE, "after-stop", "example", "size: 6");
        // With the watch closed, nothing arrives within 2 seconds.
        assertNull(operator.received.poll(2, TimeUnit.SECONDS));
    }
}
