/*
 * Registers one bean, ExampleOperator, with the container through ComponentsProvider, so that
 * SDKEntrypoint's Instance of operators finds and starts it. The bean is singleton-scoped, so
 * every lookup returns the same operator, whose queue the test reads.
 */
package io.pellelix.operator;

import io.pellelix.operator.common.AbstractOperator;
import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CreationalContextImpl;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.ParameterizedTypeImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Hands ExampleOperator in as a bean, the way a user of the program does.
 */
public class ExampleComponentsProvider implements ComponentsProvider {

    static class ExampleOperator_Bean implements InjectableBean<ExampleOperator> {

        /**
         * The AbstractOperator<Example> type is what matches SDKEntrypoint's injected
         * Instance<AbstractOperator<? extends EntityInfo>>; without it the operator would never be
         * started.
         */
        private final Set<Type> types = new HashSet<>(Arrays.asList(Object.class, ExampleOperator.class,
                new ParameterizedTypeImpl(AbstractOperator.class, ExampleOperator.Example.class)));

        public Set<Type> getTypes() {
            return types;
        }

        public Class<? extends Annotation> getScope() {
            return Singleton.class;
        }

        public Class<?> getBeanClass() {
            return ExampleOperator.class;
        }

        public String getIdentifier() {
            return "example-operator";
        }

        public ExampleOperator create(CreationalContext<ExampleOperator> creationalContext) {
            return new ExampleOperator();
        }

        public ExampleOperator get(CreationalContext<ExampleOperator> creationalContext) {
            // Going through the Singleton context makes create run once, on the first lookup, and
            // later gets return that same instance.
            return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<>(this));
        }
    }

    @Override
    public Components getComponents() {
        // Only this bean is given; the remaining collections are empty.
        return new Components(Collections.singletonList(new ExampleOperator_Bean()), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyMap());
    }
}
