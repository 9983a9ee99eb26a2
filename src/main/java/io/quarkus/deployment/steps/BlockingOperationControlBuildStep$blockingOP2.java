package io.quarkus.deployment.steps;

/**
 * Each deploy call gets a fresh array, so nothing is kept from one run to the next.
 */
public class BlockingOperationControlBuildStep$blockingOP2 implements io.quarkus.runtime.StartupTask {
    /**
     * The slots are filled in no set order; both only have to be set before control is called.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] param_substitution_reference_array3) {
        // Construct ArrayList
        param_substitution_reference_array3[1] = new java.util.ArrayList();

        // Construct BlockingOperationRecorder
        param_substitution_reference_array3[0] = new io.quarkus.runtime.BlockingOperationRecorder();

        // Invoke method void io.quarkus.runtime.BlockingOperationRecorder.control(java.util.List)
        Object reference = param_substitution_reference_array3[0];
        // The list is empty: this program has no IO threads.
        Object param1 = param_substitution_reference_array3[1];
        ((io.quarkus.runtime.BlockingOperationRecorder) reference).control((java.util.List) param1);
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // Two slots: recorder and list.
        deploy_0(startupContext, new Object[2]);
    }
}
