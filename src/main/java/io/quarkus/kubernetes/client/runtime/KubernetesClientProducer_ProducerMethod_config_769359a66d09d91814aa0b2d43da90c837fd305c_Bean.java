/*
 * Produces the fabric8 Config as a singleton by calling config on the producer instance. create
 * reaches that instance through the supplier of the declaring bean, whose get yields a client
 * proxy that is then unwrapped. get goes through the singleton context, so create runs once per
 * context and later lookups return the stored Config.
 */
package io.quarkus.kubernetes.client.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.CreationalContextImpl;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Build time metadata for a producer method.
 */
public class KubernetesClientProducer_ProducerMethod_config_769359a66d09d91814aa0b2d43da90c837fd305c_Bean
        implements InjectableBean<io.fabric8.kubernetes.client.Config> {

    /**
     * Supplies the producer's bean on demand and is called by both create and getDeclaringBean.
     * create needs this bean's get to return a ClientProxy.
     */
    private final Supplier<InjectableBean<? extends Object>> declaringProviderSupplier;

    private final Set<Type> types;

    public KubernetesClientProducer_ProducerMethod_config_769359a66d09d91814aa0b2d43da90c837fd305c_Bean(
            Supplier<InjectableBean<? extends Object>> declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        Set<Type> types = new HashSet<>();
        types.add(io.fabric8.kubernetes.client.Config.class);
        types.add(java.lang.Object.class);
        this.types = Collections.unmodifiableSet(types);
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return io.quarkus.kubernetes.client.runtime.KubernetesClientProducer.class;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    /**
     * Default bean: if another bean offers the same type, that bean is chosen in its place.
     */
    @Override
    public boolean isDefaultBean() {
        return true;
    }

    @Override
    public io.fabric8.kubernetes.client.Config create(
            CreationalContext<io.fabric8.kubernetes.client.Config> creationalContext) {
        // With the producer bean in this package, this returns its shared proxy.
        // arc_contextualInstance then fetches or creates the application-scoped producer.
        Object instance = ((InjectableReferenceProvider) declaringProviderSupplier.get())
                .get(new CreationalContextImpl<>(this));
        return ((io.quarkus.kubernetes.client.runtime.KubernetesClientProducer) ((ClientProxy) instance).arc_contextualInstance())
                .config();
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return declaringProviderSupplier.get();
    }

    @Override
    public io.fabric8.kubernetes.client.Config get(CreationalContext<io.fabric8.kubernetes.client.Config> creationalContext) {
        return Arc.container().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier() {
        return "bdf5f5f79fa56b1e2717c7d2268861de228379f4";
    }

}
