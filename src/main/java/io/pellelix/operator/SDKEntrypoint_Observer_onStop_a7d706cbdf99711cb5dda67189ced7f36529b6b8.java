/*
 * Links SDKEntrypoint.onStop to the container's ShutdownEvent. The observed type is ShutdownEvent.
 * notify() gets the bean's reference from the supplied provider, casts it to a client proxy,
 * unwraps the contextual instance and calls onStop with the event.
 */
package io.pellelix.operator;

/**
 * <code>io.pellelix.operator.SDKEntrypoint#onStop(ShutdownEvent)</code> as injectable observer method.
 */
public class SDKEntrypoint_Observer_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8
        implements io.quarkus.arc.InjectableObserverMethod {

    private final java.lang.reflect.Type observedType;

    @Override
    public java.lang.reflect.Type getObservedType() {
        return observedType;
    }

    private final java.util.function.Supplier declaringProviderSupplier;

    public SDKEntrypoint_Observer_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8(
            java.util.function.Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.observedType = io.quarkus.runtime.ShutdownEvent.class;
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
        // param: io.quarkus.runtime.ShutdownEvent

        ((SDKEntrypoint) declaringProxy.arc_contextualInstance()).onStop((io.quarkus.runtime.ShutdownEvent) eventContext.getEvent());
    }

    public Class getBeanClass() {
        return SDKEntrypoint.class;
    }

}
