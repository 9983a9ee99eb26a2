package io.quarkus.deployment.steps;

/**
 * Each deploy call builds a new map and a new recorder; no state is kept between runs.
 */
public class RuntimeBeanProcessor$build3 implements io.quarkus.runtime.StartupTask {
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] param_substitution_reference_array4) {
        // Construct HashMap
        param_substitution_reference_array4[1] = new java.util.HashMap();

        // Construct ArcRecorder
        param_substitution_reference_array4[0] = new io.quarkus.arc.runtime.ArcRecorder();

        // Invoke method void io.quarkus.arc.runtime.ArcRecorder.initSupplierBeans(java.util.Map)
        Object reference = param_substitution_reference_array4[0];
        // The map is empty: the runtime bean producers were removed.
        Object param1 = param_substitution_reference_array4[1];
        ((io.quarkus.arc.runtime.ArcRecorder) reference).initSupplierBeans((java.util.Map) param1);
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // Two slots: recorder and map.
        deploy_0(startupContext, new Object[2]);
    }
}
