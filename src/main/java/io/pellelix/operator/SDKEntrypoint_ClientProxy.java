/*
 * Stands in for SDKEntrypoint wherever it is injected. It extends the class so it fits the same
 * type, keeps only the bean descriptor, and forwards each overridden method to the instance held
 * by the active context of the bean's scope. arc$delegate looks that context up on every call. It
 * returns the stored instance or has the context create one with a fresh creational context, and
 * it throws ContextNotActiveException when the scope is not active.
 */
package io.pellelix.operator;

/**
 * Client proxy for <code>io.pellelix.operator.SDKEntrypoint</code>.
 */
public class SDKEntrypoint_ClientProxy
        extends
        SDKEntrypoint
        implements
        io.quarkus.arc.ClientProxy
{

    private final SDKEntrypoint_Bean bean;

    public SDKEntrypoint_ClientProxy(SDKEntrypoint_Bean bean)
    {
        this.bean = bean;
    }

    public io.quarkus.arc.InjectableBean arc_bean()
    {
        return bean;
    }

    /**
     * Returns the real instance, not the proxy; the observer classes use it to call onStart and
     * onStop on the instance directly.
     */
    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    // Delegating methods

    @Override
    public void onStart(io.quarkus.runtime.StartupEvent e)
    {
        // bean is still null while SDKEntrypoint's constructor runs through this class's implicit
        // super() call. Any overridden method called in that window runs the inherited code on the
        // proxy itself instead of delegating.
        if (bean != null) {
            arc$delegate().onStart(e);
        } else {
            super.onStart(e);
        }
    }

    @Override
    public io.fabric8.kubernetes.client.KubernetesClient getClient()
    {
        if (bean != null) {
            return arc$delegate().getClient();
        } else {
            return super.getClient();
        }
    }

    @Override
    public String toString()
    {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public void onStop(io.quarkus.runtime.ShutdownEvent e)
    {
        if (bean != null) {
            arc$delegate().onStop(e);
        } else {
            super.onStop(e);
        }
    }

    @Override
    public boolean isOpenShift()
    {
        if (bean != null) {
            return arc$delegate().isOpenShift();
        } else {
            return super.isOpenShift();
        }
    }

    @Override
    public io.pellelix.operator.common.OperatorConfig getConfig()
    {
        if (bean != null) {
            return arc$delegate().getConfig();
        } else {
            return super.getConfig();
        }
    }

    @Override
    public void init()
    {
        if (bean != null) {
            arc$delegate().init();
        } else {
            super.init();
        }
    }

    // Resolves the contextual instance from the active context of the bean's scope

    private SDKEntrypoint arc$delegate()
    {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        Class scope = bean.getScope();
        io.quarkus.arc.InjectableContext context = container.getActiveContext(scope);
        if (context != null) {
            Object beanInstance = context.get(bean);
            // On the first call the context holds nothing yet, so it is asked to create the
            // instance with a new creational context; later calls get the stored instance back.
            if (beanInstance == null) {
                // No instance found in the context
                io.quarkus.arc.CreationalContextImpl creationalContext = new io.quarkus.arc.CreationalContextImpl(bean);
                beanInstance = context.get(bean, creationalContext);
            }
            return (SDKEntrypoint) beanInstance;
        } else {
            // The exception message is the scope class's toString().
            throw new javax.enterprise.context.ContextNotActiveException(scope.toString());
        }
    }
}
