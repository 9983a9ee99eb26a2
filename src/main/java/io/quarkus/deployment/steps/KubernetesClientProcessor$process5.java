/*
 * Hands the build-time Kubernetes client configuration to a recorder and stores the result under
 * "proxykey7". The bean-container step reads that value and uses it as its only listener.
 */
package io.quarkus.deployment.steps;

public class KubernetesClientProcessor$process5 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] param_substitution_reference_array6) {
        // Slot 1 holds the static build-time config and slot 0 the recorder, which matches the
        // two-element array created in deploy.
        param_substitution_reference_array6[1] = io.quarkus.runtime.generated.BuildTimeConfig.buildConfig.kubernetesClientBuild;

        // Construct KubernetesClientRecorder
        param_substitution_reference_array6[0] = new io.quarkus.kubernetes.client.runtime.KubernetesClientRecorder();

        startupContext.putValue("proxykey7",
                ((io.quarkus.kubernetes.client.runtime.KubernetesClientRecorder) param_substitution_reference_array6[0]).setBuildConfig(
                        (io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig) param_substitution_reference_array6[1]));
    }
}
