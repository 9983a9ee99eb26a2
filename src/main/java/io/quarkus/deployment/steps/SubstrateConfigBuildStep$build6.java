/*
 * Turns native SSL on at startup by calling an SslContextConfigurationRecorder with true. Nothing
 * passes through the startup context.
 */
package io.quarkus.deployment.steps;

public class SubstrateConfigBuildStep$build6 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    /**
     * The flag is the constant Boolean.TRUE rather than a config lookup, so every run sets it to
     * true. The one-slot array holds only the recorder.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] param_substitution_reference_array8) {
        // Construct SslContextConfigurationRecorder
        param_substitution_reference_array8[0] = new io.quarkus.runtime.ssl.SslContextConfigurationRecorder();

        // Invoke method void io.quarkus.runtime.ssl.SslContextConfigurationRecorder.setSslNativeEnabled(java.lang.Boolean)
        Object reference = param_substitution_reference_array8[0];
        ((io.quarkus.runtime.ssl.SslContextConfigurationRecorder) reference).setSslNativeEnabled(
                Boolean.TRUE);
    }
}
