/*
 * Connects the operator beans to the cluster for the program's lifetime. init runs once, when the
 * container builds this bean: it reads WATCH_NAMESPACE, takes the container's Kubernetes client
 * and probes it for the OpenShift route API. On startup every injected operator receives these
 * values and is started. On shutdown the started operators are stopped before the shared client is
 * closed.
 */
package io.pellelix.operator;

import io.fabric8.kubernetes.client.KubernetesClient;
import io.pellelix.operator.common.AbstractOperator;
import io.pellelix.operator.common.EntityInfo;
import io.pellelix.operator.common.OperatorConfig;
import io.quarkus.arc.Arc;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

import org.slf4j.Logger;

/**
 * Starts every operator bean that is handed in, against the configured cluster and namespace, and
 * stops them on shutdown.
 */
@ApplicationScoped
public class SDKEntrypoint {

    @Inject
    Logger log;

    @Inject
    @Any
    Instance<AbstractOperator<? extends EntityInfo>> operators;

    private OperatorConfig config;
    private KubernetesClient client;
    private boolean isOpenShift;
    private String namespace;
    private final List<AbstractOperator<? extends EntityInfo>> started = new ArrayList<>();

    @PostConstruct
    public void init() {
        config = OperatorConfig.fromMap(System.getenv());
        client = Arc.container().instance(KubernetesClient.class).get();
        isOpenShift = client.supportsApiPath("/apis/route.openshift.io");
        namespace = config.getNamespace() != null ? config.getNamespace() : client.getNamespace();
    }

    public void onStart(@Observes StartupEvent e) {
        for (AbstractOperator<? extends EntityInfo> operator : operators) {
            // The setters come before start, because start reads the client and namespace to open
            // its watch.
            operator.setClient(client);
            operator.setNamespace(namespace);
            operator.setOpenshift(isOpenShift);
            operator.start();
            started.add(operator);
        }
        log.info("Started {} operator(s) in namespace {}", started.size(), namespace);
    }

    public void onStop(@Observes ShutdownEvent e) {
        log.info("Stopping {} operator(s)", started.size());
        for (AbstractOperator<? extends EntityInfo> operator : started) {
            operator.stop();
        }
        // Closed last, so each watch is closed while its client is still open.
        client.close();
    }

    public KubernetesClient getClient() {
        return client;
    }

    public boolean isOpenShift() {
        return isOpenShift;
    }

    public OperatorConfig getConfig() {
        return config;
    }
}
