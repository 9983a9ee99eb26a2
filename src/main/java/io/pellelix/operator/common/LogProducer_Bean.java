/*
 * Describes LogProducer to the CDI container: the types it can be looked up by, its dependent
 * scope, its class, a fixed identifier, and how an instance is made.
 */
package io.pellelix.operator.common;

/**
 * <code>io.pellelix.operator.common.LogProducer</code> as a bean.
 */
public class LogProducer_Bean implements io.quarkus.arc.InjectableBean
{

    private final java.util.Set types;

    @Override
    public java.util.Set getTypes()
    {
        return types;
    }

    public LogProducer_Bean()
    {
        // types
        java.util.Set typeSet = new java.util.HashSet();
        typeSet.add(Object.class);
        typeSet.add(LogProducer.class);
        // Wrapped as unmodifiable, so callers of getTypes cannot change the bean's types.
        types = java.util.Collections.unmodifiableSet(typeSet);
    }

    /**
     * Creates a plain LogProducer, which has no injected fields to fill.
     */
    public LogProducer create(javax.enterprise.context.spi.CreationalContext creationalContext)
    {
        return new LogProducer();
    }

    /**
     * Dependent: every call creates a new instance, tied to the caller's context.
     */
    public LogProducer get(javax.enterprise.context.spi.CreationalContext creationalContext)
    {
        LogProducer instance = create(creationalContext);
        // Registering the new instance with the parent context lets it be destroyed together with
        // the object it was injected into.
        io.quarkus.arc.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public Class getScope()
    {
        return javax.enterprise.context.Dependent.class;
    }

    public String getIdentifier()
    {
        return "4b1b3ea1f79041bb17eb8db7d43214434df38268";
    }

    public Class getBeanClass()
    {
        return LogProducer.class;
    }

}
