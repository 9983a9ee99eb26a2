/*
 * Produces the KubernetesClient as a singleton by calling the producer's kubernetesClient method
 * with a Config taken from a second, injected provider. create first resolves the producer
 * instance through its client proxy, then fetches the Config argument, and only then makes the
 * call. get goes through the singleton context, so the client is built once and reused.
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
public class KubernetesClientProducer_ProducerMethod_kubernetesClient_a22f7caa17bd98380e4f38d941de1bca98b44f84_Bean
        implements InjectableBean<io.fabric8.kubernetes.client.KubernetesClient> {

    private final Supplier<InjectableBean<? extends Object>> declaringProviderSupplier;

    private final Set<Type> types;

    /**
     * Supplies the provider for the method's Config parameter. It is looked up on each create call
     * rather than held directly.
     */
    private final Supplier<InjectableReferenceProvider<? extends Object>> injectProviderSupplier;

    public KubernetesClientProducer_ProducerMethod_kubernetesClient_a22f7caa17bd98380e4f38d941de1bca98b44f84_Bean(
            Supplier<InjectableBean<? extends Object>> declaringProviderSupplier,
            Supplier<InjectableReferenceProvider<? extends Object>> injectProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.injectProviderSupplier = injectProviderSupplier;
        // Six bean types: KubernetesClient and Object, plus Closeable, AutoCloseable, ConfigAware
        // and Client. An injection point declared with any of these types can therefore resolve to
        // this bean.
        Set<Type> types = new HashSet<>();
        types.add(java.lang.AutoCloseable.class);
        types.add(io.fabric8.kubernetes.client.KubernetesClient.class);
        types.add(java.lang.Object.class);
        types.add(java.io.Closeable.class);
        types.add(io.fabric8.kubernetes.client.ConfigAware.class);
        types.add(io.fabric8.kubernetes.client.Client.class);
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
     * Default bean: it is set aside when another bean supplies one of these types.
     */
    @Override
    public boolean isDefaultBean() {
        return true;
    }

    @Override
    public io.fabric8.kubernetes.client.KubernetesClient create(
            CreationalContext<io.fabric8.kubernetes.client.KubernetesClient> creationalContext) {
        Object instance = ((InjectableReferenceProvider) declaringProviderSupplier.get())
                .get(new CreationalContextImpl<>(this));
        InjectableReferenceProvider configProvider = injectProviderSupplier.get();
        // The Config argument is obtained with a child of the incoming creational context, so
        // objects made for it are tied to this client's creation. The producer lookup above uses a
        // fresh context of its own instead.
        return ((io.quarkus.kubernetes.client.runtime.KubernetesClientProducer) ((ClientProxy) instance).arc_contextualInstance())
                .kubernetesClient(
                        (io.fabric8.kubernetes.client.Config) configProvider
                                .get(CreationalContextImpl.child(configProvider,
                                        creationalContext)));
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return declaringProviderSupplier.get();
    }

    @Override
    public io.fabric8.kubernetes.client.KubernetesClient get(
            CreationalContext<io.fabric8.kubernetes.client.KubernetesClient> creationalContext) {
        return Arc.container().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier() {
        return "72d9ccfe9f15367f8edad75e70e7f729a9d112af";
    }

}
