package io.quarkus.deployment.steps;

public class SubstrateSystemPropertiesBuildStep$writeNativeProps7 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // One slot, for the recorder.
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] param_substitution_reference_array8) {
        // Construct SubstrateRuntimePropertiesRecorder
        param_substitution_reference_array8[0] = new io.quarkus.runtime.SubstrateRuntimePropertiesRecorder();

        // Invoke method void io.quarkus.runtime.SubstrateRuntimePropertiesRecorder.setInStaticInit(java.lang.String,java.lang.String)
        Object reference = param_substitution_reference_array8[0];
        // Makes the JBoss log manager the JDK logging manager during static init.
        ((io.quarkus.runtime.SubstrateRuntimePropertiesRecorder) reference).setInStaticInit(
                "java.util.logging.manager", "org.jboss.logmanager.LogManager");

        // Invoke method void io.quarkus.runtime.SubstrateRuntimePropertiesRecorder.setInStaticInit(java.lang.String,java.lang.String)
        // Keeps this property consistent with the native SSL flag set to true in the SSL step.
        ((io.quarkus.runtime.SubstrateRuntimePropertiesRecorder) reference).setInStaticInit(
                "quarkus.ssl.native", "true");
    }
}
