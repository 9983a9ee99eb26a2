/*
 * Creates the bean container at startup and then initializes it, passing values between steps
 * through the startup context's string keys. An ArcRecorder gets the container using the shutdown
 * context, and the container is stored under "proxykey12". A one-element listener list is built
 * from the value stored under "proxykey7", plus a set of type names. The initialized bean
 * container is then stored under "proxykey14". Another task must therefore have stored "proxykey7"
 * before this runs, and tasks reading "proxykey14" must run after it.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$generateResources8 implements io.quarkus.runtime.StartupTask {
    /**
     * The five slots hold the recorder, the list, an alias of the list, the set and an alias of
     * the set.
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] param_substitution_reference_array7) {
        try {
            param_substitution_reference_array7[0] = new io.quarkus.arc.runtime.ArcRecorder();
            Object shutdownContext10 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            Object recorder11 = param_substitution_reference_array7[0];
            // The container is stored here and read back by key further down, which also makes it
            // available to later tasks.
            startupContext.putValue("proxykey12",
                    ((io.quarkus.arc.runtime.ArcRecorder) recorder11).getContainer(
                            (io.quarkus.runtime.ShutdownContext) shutdownContext10));

            // Construct ArrayList
            param_substitution_reference_array7[1] = new java.util.ArrayList();

            Object list0 = param_substitution_reference_array7[1];
            // The value stored under this key by the Kubernetes client step becomes the only
            // listener.
            Object proxy7 = startupContext.getValue("proxykey7");
            ((java.util.Collection) list0).add(proxy7);

            param_substitution_reference_array7[2] = list0;

            // Construct HashSet
            param_substitution_reference_array7[3] = new java.util.HashSet();

            // These type names are passed to initBeanContainer as the removed bean types. Being a
            // HashSet, it ignores order and duplicates.
            Object set0 = param_substitution_reference_array7[3];
            ((java.util.Collection) set0).add("java.lang.Float");
            ((java.util.Collection) set0).add(
                    "io.pellelix.operator.common.crd.CrdDeployer");
            ((java.util.Collection) set0).add("java.lang.CharSequence");
            ((java.util.Collection) set0).add("java.lang.Double");
            ((java.util.Collection) set0).add("java.util.Collection");
            ((java.util.Collection) set0).add(
                    "io.quarkus.arc.InjectableRequestContextController");
            ((java.util.Collection) set0).add("java.util.Set");
            ((java.util.Collection) set0).add(
                    "org.eclipse.microprofile.config.Config");
            ((java.util.Collection) set0).add("java.lang.Integer");
            ((java.util.Collection) set0).add("java.lang.Iterable");
            ((java.util.Collection) set0).add("java.io.Serializable");
            ((java.util.Collection) set0).add("java.util.List");
            ((java.util.Collection) set0).add(
                    "io.quarkus.arc.runtimebean.RuntimeBeanProducers");
            ((java.util.Collection) set0).add("java.lang.Long");
            ((java.util.Collection) set0).add(
                    "io.quarkus.arc.runtime.QuarkusConfigProducer");
            ((java.util.Collection) set0).add("java.lang.Boolean");
            ((java.util.Collection) set0).add("java.util.Optional");
            ((java.util.Collection) set0).add("java.lang.Object");
            ((java.util.Collection) set0).add("java.lang.Comparable");
            ((java.util.Collection) set0).add("java.lang.String");
            ((java.util.Collection) set0).add("java.lang.Number");
            ((java.util.Collection) set0).add(
                    "javax.enterprise.context.control.RequestContextController");

            param_substitution_reference_array7[4] = set0;

            Object proxy12 = startupContext.getValue("proxykey12");
            Object listeners = param_substitution_reference_array7[2];
            Object removedBeanTypes = param_substitution_reference_array7[4];
            startupContext.putValue("proxykey14",
                    ((io.quarkus.arc.runtime.ArcRecorder) recorder11).initBeanContainer(
                            (io.quarkus.arc.ArcContainer) proxy12,
                            (java.util.List) listeners,
                            (java.util.Collection) removedBeanTypes));
        } catch (Throwable t) {
            // Every throwable, checked or not, leaves deploy_0 unchanged and without a throws
            // clause.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(
            Throwable ex) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(t)".
        throw (T) ex;
    }
}
