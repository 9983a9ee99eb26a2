/*
 * Offers LogProducer.createLogger to the container as a Logger bean with the types Object and
 * Logger. create() borrows a LogProducer instance from the declaring bean under its own creational
 * context, resolves the current InjectionPoint and passes it to createLogger. It then destroys the
 * borrowed producer instance. get() calls create() every time and ties the new logger to the
 * caller's creational context, so each injection point receives its own logger.
 */
package io.pellelix.operator.common;

import io.quarkus.arc.InjectionPointProvider;

import javax.enterprise.inject.spi.InjectionPoint;

import org.slf4j.Logger;

public class LogProducer_ProducerMethod_createLogger_d8a1fcdad34d40603381ec5dde4d4651e2fc1217_Bean
        implements
        io.quarkus.arc.InjectableBean {

    public String getIdentifier() {
        return "5548c3a66eb4c63ea39a5184507db67accca67a5";
    }

    /**
     * Nothing is cached: each call builds a fresh logger. Registering it with the parent context
     * lets it be released together with the bean it was injected into.
     */
    public org.slf4j.Logger get(javax.enterprise.context.spi.CreationalContext creationalContext) {
        Logger instance = create(creationalContext);
        // tie the dependent instance to the parent context
        io.quarkus.arc.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public org.slf4j.Logger create(javax.enterprise.context.spi.CreationalContext creationalContext) {
        Object declaringBean = declaringProviderSupplier.get();
        // The producer instance uses its own context rather than a child of the caller's, so
        // destroying it afterwards releases only what was made for it.
        io.quarkus.arc.CreationalContextImpl declaringContext = new io.quarkus.arc.CreationalContextImpl(this);
        Object declaringInstance = ((io.quarkus.arc.InjectableReferenceProvider) declaringBean)
                .get(declaringContext);

        io.quarkus.arc.InjectableReferenceProvider injectionPointProvider = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1
                .get();
        // The injection point is read through a child of the caller's context, so createLogger
        // learns which field or parameter the logger is being made for.
        Object injectionPoint = injectionPointProvider
                .get(io.quarkus.arc.CreationalContextImpl.child(injectionPointProvider, creationalContext));
        org.slf4j.Logger result = ((io.pellelix.operator.common.LogProducer) declaringInstance)
                .createLogger((InjectionPoint) injectionPoint);
        // the declaring instance is only needed for this call
        ((io.quarkus.arc.InjectableBean) declaringBean).destroy(declaringInstance,
                declaringContext);
        return result;
    }

    private final java.util.function.Supplier injectProviderSupplier1;

    private final java.util.Set types;

    public java.util.Set getTypes() {
        return types;
    }

    private final java.util.function.Supplier declaringProviderSupplier;

    public LogProducer_ProducerMethod_createLogger_d8a1fcdad34d40603381ec5dde4d4651e2fc1217_Bean(
            java.util.function.Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;

        injectProviderSupplier1 = new io.quarkus.arc.FixedValueSupplier(new InjectionPointProvider());

        java.util.Set typeSet = new java.util.HashSet();
        typeSet.add(Object.class);
        typeSet.add(org.slf4j.Logger.class);
        this.types = java.util.Collections.unmodifiableSet(typeSet);

    }

    public Class getBeanClass() {
        return LogProducer.class;
    }

    /**
     * Resolved from the supplier on each call, since only the supplier is stored.
     */
    public io.quarkus.arc.InjectableBean getDeclaringBean() {
        return (io.quarkus.arc.InjectableBean) declaringProviderSupplier.get();
    }

}
