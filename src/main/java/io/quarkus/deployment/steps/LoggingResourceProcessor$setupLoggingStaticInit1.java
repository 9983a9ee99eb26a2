/*
 * A startup task that creates a LoggingSetupRecorder and asks it to set up logging for the image
 * build. deploy gives deploy_0 a one-slot array, which holds the recorder between its creation and
 * the call.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingStaticInit1 implements io.quarkus.runtime.StartupTask {
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] param_substitution_reference_array2) {
        // Construct LoggingSetupRecorder
        param_substitution_reference_array2[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder();

        // Invoke method void io.quarkus.runtime.logging.LoggingSetupRecorder.initializeLoggingForImageBuild()
        Object reference = param_substitution_reference_array2[0];
        ((io.quarkus.runtime.logging.LoggingSetupRecorder) reference).initializeLoggingForImageBuild();
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }
}
