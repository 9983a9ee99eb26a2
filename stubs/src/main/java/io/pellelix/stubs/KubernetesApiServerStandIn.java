// Stand-in for the Kubernetes API server: the served kubernetes-server-mock in CRUD mode, so that
// what is created is stored, listed, watched and deleted for real. Plain HTTP on 127.0.0.1 only.
package io.pellelix.stubs;

import io.fabric8.kubernetes.client.server.mock.KubernetesCrudDispatcher;
import io.fabric8.kubernetes.client.server.mock.KubernetesMockServer;
import io.fabric8.mockwebserver.Context;

import java.net.InetAddress;
import java.util.HashMap;

import okhttp3.mockwebserver.MockWebServer;

public class KubernetesApiServerStandIn {

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        KubernetesMockServer server = new KubernetesMockServer(new Context(), new MockWebServer(), new HashMap<>(),
                new KubernetesCrudDispatcher(), false);
        server.start(InetAddress.getByName("127.0.0.1"), port);
        System.out.println("Kubernetes API stand-in listening on http://127.0.0.1:" + server.getPort());
        Runtime.getRuntime().addShutdownHook(new Thread(server::shutdown));
        Thread.currentThread().join();
    }
}
