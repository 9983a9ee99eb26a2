package io.quarkus.deployment.steps;

public class SubstrateConfigBuildStep$build6 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // One slot, for the recorder.
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] param_substitution_reference_array8) {
        // Construct SslContextConfigurationRecorder
        param_substitution_reference_array8[0] = new io.quarkus.runtime.ssl.SslContextConfigurationRecorder();

        // Native SSL support is fixed to enabled for this build.
        Boolean boolean0 = (Boolean) true;

        // Invoke method void io.quarkus.runtime.ssl.SslContextConfigurationRecorder.setSslNativeEnabled(java.lang.Boolean)
        Object reference = param_substitution_reference_array8[0];
        Object parameter0 = boolean0;
        ((io.quarkus.runtime.ssl.SslContextConfigurationRecorder) reference).setSslNativeEnabled(
                (java.lang.Boolean) parameter0);
    }
}
