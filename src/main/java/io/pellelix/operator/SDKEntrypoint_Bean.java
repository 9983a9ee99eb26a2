/*
 * Describes SDKEntrypoint to the ArC container as an application-scoped bean with the types Object
 * and SDKEntrypoint. The constructor sets up two injection providers: one supplies the Logger for
 * the log field and one supplies an Instance handle for the operators field. It then builds the
 * type set and, last, one client proxy. create() makes a plain instance, fills both fields by
 * reflection and then calls init(). get() always returns the shared proxy, which fetches or
 * creates the real instance through the application context whenever it is used.
 */
package io.pellelix.operator;

import java.util.Collections;

import org.slf4j.Logger;

/**
 * <code>io.pellelix.operator.SDKEntrypoint</code> as a bean.
 */
public class SDKEntrypoint_Bean implements io.quarkus.arc.InjectableBean
{

    /**
     * Every get() call returns this same proxy, so all injection points share one object that
     * forwards calls to the current contextual instance.
     */
    private final SDKEntrypoint_ClientProxy proxy;

    private final java.util.Set types;

    @Override
    public java.util.Set getTypes()
    {
        return types;
    }
    
    // providers for the injected "log" and "operators" fields
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;

    public SDKEntrypoint_Bean(java.util.function.Supplier loggerProviderSupplier)
    {
        // Reassigned to a new set for the operators lookup rather than cleared, so the set already
        // handed to the logger provider is not changed afterwards.
        java.util.Set qualifiers;
        
        // Default()
        qualifiers = new java.util.HashSet();
        qualifiers.add(javax.enterprise.inject.Default.Literal.INSTANCE);
        // Inject()
        java.util.Set logInjectQualifiers = new java.util.HashSet();
        logInjectQualifiers.add(javax.enterprise.inject.literal.InjectLiteral.INSTANCE);

        // The logger provider is wrapped together with the Logger type, the Default qualifier, the
        // Inject annotation and the reflected log field, so a provider that needs its injection
        // point can read it.
        injectProviderSupplier1 = new io.quarkus.arc.FixedValueSupplier(new io.quarkus.arc.CurrentInjectionPointProvider(this, loggerProviderSupplier, Logger.class, qualifiers, logInjectQualifiers, io.quarkus.arc.Reflections.findField(SDKEntrypoint.class,"log"), -1));
        
        // Any()
        qualifiers = new java.util.HashSet();
        qualifiers.add(javax.enterprise.inject.Any.Literal.INSTANCE);
        // Instance<AbstractOperator<? extends EntityInfo>>
        // Any_Shared()
        // Inject()
        java.util.Set operatorsInjectQualifiers = new java.util.HashSet();
        operatorsInjectQualifiers.add(new javax.enterprise.inject.Any_Shared_AnnotationLiteral());
        operatorsInjectQualifiers.add(javax.enterprise.inject.literal.InjectLiteral.INSTANCE);

        // Instance with the Any qualifier gives the field a lazy handle that can reach every
        // AbstractOperator bean whose type argument extends EntityInfo, whatever its qualifiers,
        // instead of one bean resolved up front.
        injectProviderSupplier2 = new io.quarkus.arc.FixedValueSupplier(new io.quarkus.arc.InstanceProvider(new io.quarkus.arc.ParameterizedTypeImpl(javax.enterprise.inject.Instance.class, new java.lang.reflect.Type[]{new io.quarkus.arc.ParameterizedTypeImpl(io.pellelix.operator.common.AbstractOperator.class, new java.lang.reflect.Type[]{io.quarkus.arc.WildcardTypeImpl.withUpperBound(io.pellelix.operator.common.EntityInfo.class)})}), qualifiers, this, operatorsInjectQualifiers, io.quarkus.arc.Reflections.findField(SDKEntrypoint.class,"operators"), -1));

        // types
        java.util.Set typeSet = new java.util.HashSet();
        typeSet.add(Object.class);
        typeSet.add(SDKEntrypoint.class);
        types = Collections.unmodifiableSet(typeSet);

        // Proxy
        proxy = new SDKEntrypoint_ClientProxy(this);
    }

    /**
     * Both fields are written before init() runs, so init() can rely on log and operators. Each
     * dependency gets a child of the caller's creational context, which ties it to this instance.
     */
    public SDKEntrypoint create(javax.enterprise.context.spi.CreationalContext creationalContext)
    {
        SDKEntrypoint instance = new SDKEntrypoint();

        // log
        io.quarkus.arc.InjectableReferenceProvider logProvider = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier1.get();
        io.quarkus.arc.CreationalContextImpl logContext = io.quarkus.arc.CreationalContextImpl.child(logProvider,creationalContext);
        Object logDependency = logProvider.get(logContext);
        // The field is found by name at run time, so renaming log in SDKEntrypoint fails only when
        // the bean is created, not when the code compiles.
        io.quarkus.arc.Reflections.writeField(SDKEntrypoint.class, "log", instance, logDependency);

        // operators
        io.quarkus.arc.InjectableReferenceProvider operatorsProvider = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier2.get();
        io.quarkus.arc.CreationalContextImpl operatorsContext = io.quarkus.arc.CreationalContextImpl.child(operatorsProvider,creationalContext);
        Object operatorsDependency = operatorsProvider.get(operatorsContext);
        io.quarkus.arc.Reflections.writeField(SDKEntrypoint.class, "operators", instance, operatorsDependency);
        
        // initialization callback after injection
        instance.init();

        return instance;
    }

    /**
     * The creational context is ignored here. The real instance is made later, when the proxy
     * first needs it and the application context calls create().
     */
    public SDKEntrypoint get(javax.enterprise.context.spi.CreationalContext creationalContext)
    {
        return proxy;
    }

    public Class getScope()
    {
        return javax.enterprise.context.ApplicationScoped.class;
    }

    public String getIdentifier()
    {
        return "226683d31d615966ebc02d6709f1ab83bd19f8ef";
    }

    public Class getBeanClass()
    {
        return SDKEntrypoint.class;
    }
    
}
