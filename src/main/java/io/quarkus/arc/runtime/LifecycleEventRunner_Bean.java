/*
 * Describes LifecycleEventRunner to the container as a dependent bean, and builds it. create makes
 * a runner and fills its startup and shutdown fields with Event objects for StartupEvent and
 * ShutdownEvent, each with the Default qualifier. The two event providers are built once in the
 * constructor and reused for every instance. Each event object is obtained under a child of the
 * runner's creational context, so it belongs to that runner.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.CreationalContextImpl;
import io.quarkus.arc.EventProvider;
import io.quarkus.arc.FixedValueSupplier;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/*
 * Build time metadata for a bean.
 */
public class LifecycleEventRunner_Bean implements InjectableBean<LifecycleEventRunner> {

    /**
     * Holds only the runner class and Object, and is unmodifiable after construction.
     */
    private final Set<Type> types;

    // providers for the injected "startup" and "shutdown" events
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier2;

    public LifecycleEventRunner_Bean() {
        // Default()
        Set<Annotation> qualifiers = new HashSet<>();
        // The single Default qualifier lets the events reach plain @Observes StartupEvent and
        // ShutdownEvent methods, such as those in SDKEntrypoint.
        qualifiers.add(javax.enterprise.inject.Default.Literal.INSTANCE);
        // Both providers share one qualifier set, which is not changed after this point.
        injectProviderSupplier1 = new FixedValueSupplier<>(
                new EventProvider<>(io.quarkus.runtime.StartupEvent.class, qualifiers));
        injectProviderSupplier2 = new FixedValueSupplier<>(
                new EventProvider<>(io.quarkus.runtime.ShutdownEvent.class, qualifiers));
        Set<Type> types = new HashSet<>();
        types.add(io.quarkus.arc.runtime.LifecycleEventRunner.class);
        types.add(java.lang.Object.class);
        this.types = Collections.unmodifiableSet(types);
    }

    public java.lang.Class<?> getBeanClass() {
        return io.quarkus.arc.runtime.LifecycleEventRunner.class;
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return Dependent.class;
    }

    /**
     * The unchecked casts are needed because the providers are held as raw
     * InjectableReferenceProvider.
     */
    @SuppressWarnings("unchecked")
    public io.quarkus.arc.runtime.LifecycleEventRunner create(CreationalContext<LifecycleEventRunner> creationalContext) {
        LifecycleEventRunner instance = new LifecycleEventRunner();
        InjectableReferenceProvider startupProvider = injectProviderSupplier1.get();
        // A child context per field keeps each event object's dependents under the runner's
        // context, so they are released with the runner.
        instance.startup = (javax.enterprise.event.Event<io.quarkus.runtime.StartupEvent>) startupProvider
                .get(CreationalContextImpl.child(startupProvider, creationalContext));
        InjectableReferenceProvider shutdownProvider = injectProviderSupplier2.get();
        instance.shutdown = (javax.enterprise.event.Event<io.quarkus.runtime.ShutdownEvent>) shutdownProvider
                .get(CreationalContextImpl.child(shutdownProvider, creationalContext));
        return instance;
    }

    /**
     * Dependent: every call creates a new instance, tied to the caller's context.
     */
    public LifecycleEventRunner get(CreationalContext<LifecycleEventRunner> creationalContext) {
        LifecycleEventRunner instance = create(creationalContext);
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    /**
     * The fixed key by which the container knows this bean.
     */
    public String getIdentifier() {
        return "12fc2402a40566a35aaf6bd0cacea9be4bc27e02";
    }

}
