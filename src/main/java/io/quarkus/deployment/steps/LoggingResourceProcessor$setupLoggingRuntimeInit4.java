/*
 * Sets up logging from the run-time log configuration through a LoggingSetupRecorder. It neither
 * reads nor writes the startup context.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingRuntimeInit4 implements io.quarkus.runtime.StartupTask {
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] param_substitution_reference_array5) {
        // This comes from the run-time configuration, not the build-time one that the Kubernetes
        // client step uses.
        param_substitution_reference_array5[1] = io.quarkus.runtime.generated.RunTimeConfig.runConfig.log;

        // Construct LoggingSetupRecorder
        param_substitution_reference_array5[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder();

        // Invoke method void io.quarkus.runtime.logging.LoggingSetupRecorder.initializeLogging(io.quarkus.runtime.logging.LogConfig)
        Object reference = param_substitution_reference_array5[0];
        Object param1 = param_substitution_reference_array5[1];
        ((io.quarkus.runtime.logging.LoggingSetupRecorder) reference).initializeLogging(
                (io.quarkus.runtime.logging.LogConfig) param1);
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // Two slots hold the recorder and the log config.
        deploy_0(startupContext, new Object[2]);
    }
}
