/*
 * Validates configuration properties at startup by passing an empty map to a ConfigRecorder.
 * Nothing is read from or written to the startup context.
 */
package io.quarkus.deployment.steps;

public class ConfigBuildStep$validateConfigProperties9 implements io.quarkus.runtime.StartupTask {
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] param_substitution_reference_array10) {
        // Construct HashMap
        param_substitution_reference_array10[1] = new java.util.HashMap();

        // Slot 2 refers to the same map object as slot 1, so the recorder receives that empty map.
        param_substitution_reference_array10[2] = param_substitution_reference_array10[1];

        // Construct ConfigRecorder
        param_substitution_reference_array10[0] = new io.quarkus.arc.runtime.ConfigRecorder();

        // Invoke method void io.quarkus.arc.runtime.ConfigRecorder.validateConfigProperties(java.util.Map)
        Object reference = param_substitution_reference_array10[0];
        Object param1 = param_substitution_reference_array10[2];
        ((io.quarkus.arc.runtime.ConfigRecorder) reference).validateConfigProperties(
                (java.util.Map) param1);
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // Three slots are enough: the recorder, the map and its alias.
        deploy_0(startupContext, new Object[3]);
    }
}
