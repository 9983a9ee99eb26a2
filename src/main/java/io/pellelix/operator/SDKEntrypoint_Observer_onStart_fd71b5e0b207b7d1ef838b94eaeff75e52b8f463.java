/*
 * Links SDKEntrypoint.onStart to the container's StartupEvent. The observed type is StartupEvent.
 * notify() gets the bean's reference from the supplied provider, casts it to a client proxy,
 * unwraps the contextual instance and calls onStart with the event.
 */
package io.pellelix.operator;

/**
 * <code>io.pellelix.operator.SDKEntrypoint#onStart(StartupEvent)</code> as injectable observer method.
 */
public class SDKEntrypoint_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463
        implements io.quarkus.arc.InjectableObserverMethod {

    private final java.lang.reflect.Type observedType;

    @Override
    public java.lang.reflect.Type getObservedType() {
        return observedType;
    }

    private final java.util.function.Supplier declaringProviderSupplier;

    public SDKEntrypoint_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463(
            java.util.function.Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.observedType = io.quarkus.runtime.StartupEvent.class;
    }

    /**
     * Null is passed as the creational context, which suits a provider such as SDKEntrypoint_Bean,
     * whose get() ignores it. The cast throws ClassCastException if the provider returns anything
     * other than a client proxy.
     */
    public void notify(javax.enterprise.inject.spi.EventContext eventContext) {
        // instance variable
        io.quarkus.arc.ClientProxy declaringProxy = (io.quarkus.arc.ClientProxy) ((io.quarkus.arc.InjectableReferenceProvider) declaringProviderSupplier
                .get()).get(null);
        // param: io.quarkus.runtime.StartupEvent

        ((SDKEntrypoint) declaringProxy.arc_contextualInstance()).onStart((io.quarkus.runtime.StartupEvent) eventContext.getEvent());
    }

    public Class getBeanClass() {
        return SDKEntrypoint.class;
    }

}
