/*
 * Connects lifecycle event handling to the shutdown context and the bean container. It reads the
 * container from "proxykey14", so it must run after the step that stores the initialized container
 * under that key.
 */
package io.quarkus.deployment.steps;

public class LifecycleEventsBuildStep$startupEvent10 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] param_substitution_reference_array11) {
        // Construct ArcRecorder
        param_substitution_reference_array11[0] = new io.quarkus.arc.runtime.ArcRecorder();

        // Invoke method void io.quarkus.arc.runtime.ArcRecorder.handleLifecycleEvents(io.quarkus.runtime.ShutdownContext,io.quarkus.arc.runtime.BeanContainer)
        Object recorder0 = param_substitution_reference_array11[0];
        Object shutdownContext1 = startupContext.getValue(
                "io.quarkus.runtime.ShutdownContext");
        // The value here is whatever initBeanContainer returned and was stored under this key. It
        // is cast to BeanContainer for the call.
        Object beanContainer2 = startupContext.getValue("proxykey14");
        ((io.quarkus.arc.runtime.ArcRecorder) recorder0).handleLifecycleEvents(
                (io.quarkus.runtime.ShutdownContext) shutdownContext1,
                (io.quarkus.arc.runtime.BeanContainer) beanContainer2);
    }
}
