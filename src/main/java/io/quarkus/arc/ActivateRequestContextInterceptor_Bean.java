/*
 * Describes ActivateRequestContextInterceptor to the container as an interceptor. It is bound by
 * @ActivateRequestContext, ordered by priority 100 and applied only to around-invoke calls. Each
 * such call is handed to the instance's aroundInvoke. Every get makes a new instance and registers
 * it with the caller's context.
 */
package io.quarkus.arc;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

/*
 * Build time metadata for an interceptor.
 */
public class ActivateRequestContextInterceptor_Bean implements InjectableInterceptor<ActivateRequestContextInterceptor> {

    private final Set<Type> types;

    private final Set<Annotation> bindings;

    public ActivateRequestContextInterceptor_Bean() {
        Set<Type> types = new HashSet<>();
        types.add(io.quarkus.arc.ActivateRequestContextInterceptor.class);
        types.add(java.lang.Object.class);
        this.types = Collections.unmodifiableSet(types);
        Set<Annotation> bindings = new HashSet<>();
        // The shared annotation literal stands for the binding, so methods or classes annotated
        // @ActivateRequestContext are matched to this interceptor.
        bindings.add(new javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral());
        this.bindings = Collections.unmodifiableSet(bindings);
    }

    public java.lang.Class<?> getBeanClass() {
        return io.quarkus.arc.ActivateRequestContextInterceptor.class;
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Set<Annotation> getInterceptorBindings() {
        return bindings;
    }

    public int getPriority() {
        // Under CDI interceptor ordering, interceptors with a lower priority value run first.
        return 100;
    }

    public boolean intercepts(InterceptionType type) {
        // Lifecycle callbacks such as post-construct and around-construct are not intercepted.
        return type == InterceptionType.AROUND_INVOKE;
    }

    public Object intercept(InterceptionType type, ActivateRequestContextInterceptor instance,
            InvocationContext context) throws Exception {
        // The interceptor's result, or its exception, goes straight back to the caller in the
        // chain.
        return instance.aroundInvoke(context);
    }

    public ActivateRequestContextInterceptor create(CreationalContext<ActivateRequestContextInterceptor> creationalContext) {
        return new ActivateRequestContextInterceptor();
    }

    public ActivateRequestContextInterceptor get(CreationalContext<ActivateRequestContextInterceptor> creationalContext) {
        ActivateRequestContextInterceptor instance = create(creationalContext);
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public String getIdentifier() {
        return "27763b4a73a756b456a7907abc5ccbf2530bfdde";
    }

}
