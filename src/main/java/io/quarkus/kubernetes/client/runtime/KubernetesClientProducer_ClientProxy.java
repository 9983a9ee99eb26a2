/*
 * Stands in for the application-scoped producer. Each overridden method looks up the live instance
 * in the currently active context and forwards the call to it. The same proxy can be handed out
 * before any instance exists, and the instance is built on the first call that needs it.
 */
package io.quarkus.kubernetes.client.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.CreationalContextImpl;
import io.quarkus.arc.InjectableBean;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.spi.Context;

/**
 * Client proxy for a normal-scoped bean.
 */
public class KubernetesClientProducer_ClientProxy extends io.quarkus.kubernetes.client.runtime.KubernetesClientProducer
        implements ClientProxy {

    private final KubernetesClientProducer_Bean bean;

    public KubernetesClientProducer_ClientProxy(KubernetesClientProducer_Bean bean) {
        this.bean = bean;
    }

    /**
     * Resolves the instance to forward to. The first lookup returns null when no instance exists
     * yet, and only then is one created through the bean with a new creational context. If the
     * scope has no active context, it throws ContextNotActiveException instead of returning null.
     */
    private io.quarkus.kubernetes.client.runtime.KubernetesClientProducer arc$delegate() {
        Context context = Arc.container().getActiveContext(bean.getScope());
        if (context != null) {
            KubernetesClientProducer result = context.get(bean); // Do not try to create the instance
            if (result == null) {
                CreationalContextImpl<KubernetesClientProducer> cc = new CreationalContextImpl<KubernetesClientProducer>(
                        bean);
                result = context.get(bean, cc);
            }
            return result;
        }
        throw new ContextNotActiveException(bean.getScope().toString());
    }

    @Override
    public void setKubernetesClientBuildConfig(
            io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig kubernetesClientBuildConfig) {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // the field; calls made then go to the inherited code rather than to a delegate.
        if (bean != null) {
            arc$delegate().setKubernetesClientBuildConfig(kubernetesClientBuildConfig);
        } else {
            super.setKubernetesClientBuildConfig(kubernetesClientBuildConfig);
        }
    }

    @Override
    public io.fabric8.kubernetes.client.Config config() {
        if (bean != null) {
            return arc$delegate().config();
        } else {
            return super.config();
        }
    }

    @Override
    public io.fabric8.kubernetes.client.KubernetesClient kubernetesClient(io.fabric8.kubernetes.client.Config config) {
        if (bean != null) {
            return arc$delegate().kubernetesClient(config);
        } else {
            return super.kubernetesClient(config);
        }
    }

    @Override
    public java.lang.String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    /**
     * Lets the producer-method beans call config and kubernetesClient on the real instance
     * directly, bypassing the forwarding above.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }
}
