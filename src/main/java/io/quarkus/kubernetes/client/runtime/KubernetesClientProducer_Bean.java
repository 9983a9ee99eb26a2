/*
 * Describes the producer class as an application-scoped bean whose types are the class and Object.
 * It hands out a single client proxy instead of the real instance. The proxy keeps a reference
 * back to this bean, and create builds the actual object when the proxy first asks its context for
 * one.
 */
package io.quarkus.kubernetes.client.runtime;

import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/*
 * Build time metadata for a bean.
 */
public class KubernetesClientProducer_Bean implements InjectableBean<KubernetesClientProducer> {

    private final Set<Type> types;

    /**
     * One proxy per bean object, shared by every caller of get; the proxy resolves the real
     * instance on each call.
     */
    @SuppressWarnings("unchecked")
    private final KubernetesClientProducer_ClientProxy proxy = new KubernetesClientProducer_ClientProxy(this);

    public KubernetesClientProducer_Bean() {
        Set<Type> types = new HashSet<>();
        types.add(io.quarkus.kubernetes.client.runtime.KubernetesClientProducer.class);
        types.add(java.lang.Object.class);
        this.types = Collections.unmodifiableSet(types);
    }

    public java.lang.Class<?> getBeanClass() {
        return io.quarkus.kubernetes.client.runtime.KubernetesClientProducer.class;
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Reached through the scope's context when the proxy finds no instance; injection points
     * receive the proxy from get instead.
     */
    public io.quarkus.kubernetes.client.runtime.KubernetesClientProducer create(
            CreationalContext<KubernetesClientProducer> creationalContext) {
        return new KubernetesClientProducer();
    }

    @SuppressWarnings("unchecked")
    public KubernetesClientProducer get(CreationalContext<KubernetesClientProducer> creationalContext) {
        return proxy;
    }

    public String getIdentifier() {
        return "70bda251fde466645c4ef4a56d2d47f416f94ce4";
    }

}
