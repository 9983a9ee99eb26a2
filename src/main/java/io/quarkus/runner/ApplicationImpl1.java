/*
 * Starts and stops the application in two phases that share one StartupContext. The static
 * initializer runs once at class load, stores a new context in STARTUP_CONTEXT and deploys the
 * static-init tasks into it. doStart then sets system properties, loads runtime configuration and
 * deploys the runtime tasks into that same context, and doStop closes it. In either phase a
 * failure closes the context before rethrowing.
 */
package io.quarkus.runner;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ApplicationImpl1 extends io.quarkus.runtime.Application {

    /**
     * Assigned by the static initializer; doStart and doStop only read it.
     */
    static StartupContext STARTUP_CONTEXT;

    @Override
    protected final void doStart(String[] args) {
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        io.quarkus.runtime.SubstrateRuntimePropertiesRecorder.doRuntime();
        {
            final String key = "java.library.path";
            // For example, an existing "/a" ends as "/a:.:" plus the fixed library directory, and
            // an empty value ends as ".:" plus that directory.
            final StringBuilder sb = new StringBuilder(System.getProperty(key));
            if (sb.length() != 0) {
                sb.append(":");
            }
            sb.append(".");
            // The builder always holds "." here, so this test always passes.
            if (sb.length() != 0) {
                sb.append(":");
            }
            sb.append("/home/appuser/install/graalvm-ee-19.2.1/jre/lib/amd64");
            System.setProperty(key, sb.toString());
        }
        {
            final String key = "javax.net.ssl.trustStore";
            final String value = System.getProperty(key);
            // Set only in native image runtime code and only when no trust store is given, so an
            // explicit setting wins.
            if (org.graalvm.nativeimage.ImageInfo.inImageRuntimeCode() && value == null) {
                System.setProperty(key,
                        "/home/appuser/install/graalvm-ee-19.2.1/jre/lib/security/cacerts");
            }
        }
        io.quarkus.runtime.Timing.mainStarted();
        StartupContext context = STARTUP_CONTEXT;
        try {
            // Loaded before the runtime tasks deploy, so they run with it in place.
            io.quarkus.runtime.generated.RunTimeConfig.getRunTimeConfiguration();
            (new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit4())
                    .deploy(context);
            (new io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent10())
                    .deploy(context);
            (new io.quarkus.deployment.steps.ConfigBuildStep$validateConfigProperties9())
                    .deploy(context);
            io.quarkus.runtime.Timing.printStartupTime("0.23.2", "cdi, kubernetes-client", "prod", false);
        } catch (Throwable t) {
            // Printed before closing, so the cause is shown even if close() fails too.
            t.printStackTrace();
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        ApplicationImpl1.STARTUP_CONTEXT.close();
    }

    static {
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        io.quarkus.runtime.Timing.staticInitStarted();
        StartupContext context = new StartupContext();
        STARTUP_CONTEXT = context;
        try {
            {
                // The tasks deploy in this fixed order, and the first failure skips the rest.
                StartupTask task = new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingStaticInit1();
                task.deploy(context);
                task = new io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP2();
                task.deploy(context);
                task = new io.quarkus.deployment.steps.RuntimeBeanProcessor$build3();
                task.deploy(context);
                task = new io.quarkus.deployment.steps.KubernetesClientProcessor$process5();
                task.deploy(context);
                task = new io.quarkus.deployment.steps.SubstrateConfigBuildStep$build6();
                task.deploy(context);
                task = new io.quarkus.deployment.steps.SubstrateSystemPropertiesBuildStep$writeNativeProps7();
                task.deploy(context);
                task = new io.quarkus.deployment.steps.ArcProcessor$generateResources8();
                task.deploy(context);
            }
        } catch (Throwable t) {
            // Thrown from a static initializer, this reaches callers as an
            // ExceptionInInitializerError.
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }
}
