/*
 * Builds the bean registry that the dependency-injection container starts from. Each bean object
 * is created once and stored in a map under a string key. A bean that needs another bean gets a
 * supplier, which either wraps that object directly or fetches it from the same map by key.
 * Producer-method beans take a supplier of their declaring bean, and the entrypoint bean takes a
 * supplier of the logger producer. Two observer methods share one supplier of the entrypoint bean.
 * The map's values, the observer list, and empty context and binding collections are handed
 * together to a Components object.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.FixedValueSupplier;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.MapValueSupplier;
import io.quarkus.arc.runtime.LifecycleEventRunner_Bean;
import io.quarkus.kubernetes.client.runtime.KubernetesClientProducer_Bean;
import io.quarkus.kubernetes.client.runtime.KubernetesClientProducer_ProducerMethod_config_769359a66d09d91814aa0b2d43da90c837fd305c_Bean;
import io.quarkus.kubernetes.client.runtime.KubernetesClientProducer_ProducerMethod_kubernetesClient_a22f7caa17bd98380e4f38d941de1bca98b44f84_Bean;
import io.pellelix.operator.SDKEntrypoint_Bean;
import io.pellelix.operator.SDKEntrypoint_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463;
import io.pellelix.operator.SDKEntrypoint_Observer_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8;
import io.pellelix.operator.common.LogProducer_Bean;
import io.pellelix.operator.common.LogProducer_ProducerMethod_createLogger_d8a1fcdad34d40603381ec5dde4d4651e2fc1217_Bean;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // Keys are opaque identifiers, and a MapValueSupplier later looks a bean up by the same
        // string. Any key used in a MapValueSupplier must match the key the bean was put under
        // exactly.
        Map<String, InjectableBean<?>> beans = new HashMap<>();
        KubernetesClientProducer_Bean bean0 = new KubernetesClientProducer_Bean();
        beans.put("70bda251fde466645c4ef4a56d2d47f416f94ce4", bean0);
        // The declaring producer instance is wrapped as a fixed value, so its producer-method bean
        // is tied to this exact object and not to a map lookup.
        Supplier producer0_supplier = new FixedValueSupplier(
                bean0);
        InjectableBean<?> producer0_bean = new KubernetesClientProducer_ProducerMethod_config_769359a66d09d91814aa0b2d43da90c837fd305c_Bean(
                producer0_supplier);
        beans.put("bdf5f5f79fa56b1e2717c7d2268861de228379f4",
                producer0_bean);
        LogProducer_Bean bean1 = new LogProducer_Bean();
        beans.put("4b1b3ea1f79041bb17eb8db7d43214434df38268", bean1);
        Supplier producer1_supplier = new FixedValueSupplier(
                bean1);
        InjectableBean<?> producer1_bean = new LogProducer_ProducerMethod_createLogger_d8a1fcdad34d40603381ec5dde4d4651e2fc1217_Bean(
                producer1_supplier);
        beans.put("5548c3a66eb4c63ea39a5184507db67accca67a5",
                producer1_bean);
        // The logger producer-method bean is resolved through the shared map, using the key it was
        // stored under just above.
        Supplier loggerSupplier = new MapValueSupplier(beans,
                "5548c3a66eb4c63ea39a5184507db67accca67a5");
        InjectableBean<?> entrypointBean = new SDKEntrypoint_Bean(
                loggerSupplier);
        beans.put("226683d31d615966ebc02d6709f1ab83bd19f8ef",
                entrypointBean);
        InjectableBean<?> bean2 = new LifecycleEventRunner_Bean();
        beans.put("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", bean2);
        Supplier supplier0 = new MapValueSupplier(beans,
                "bdf5f5f79fa56b1e2717c7d2268861de228379f4");
        // The client producer method gets two suppliers. The first is the same declaring-bean
        // supplier the config producer uses. The second, supplier0, reaches the config
        // producer-method bean through its map key.
        InjectableBean<?> producer2_bean = new KubernetesClientProducer_ProducerMethod_kubernetesClient_a22f7caa17bd98380e4f38d941de1bca98b44f84_Bean(
                producer0_supplier, supplier0);
        beans.put("72d9ccfe9f15367f8edad75e70e7f729a9d112af",
                producer2_bean);
        InjectableBean<?> bean3 = new ActivateRequestContextInterceptor_Bean();
        beans.put("27763b4a73a756b456a7907abc5ccbf2530bfdde", bean3);
        // The list keeps insertion order, so the start observer comes before the stop observer.
        List<InjectableObserverMethod<?>> observers = new ArrayList<>();
        // Both observers share the same supplier of the entrypoint bean
        Supplier supplier1 = new FixedValueSupplier(entrypointBean);
        InjectableObserverMethod<?> observer0 = new SDKEntrypoint_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463(
                supplier1);
        observers.add(observer0);
        InjectableObserverMethod<?> observer1 = new SDKEntrypoint_Observer_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8(
                supplier1);
        observers.add(observer1);
        // No custom contexts or transitive interceptor bindings are registered, so both
        // collections stay empty.
        List<InjectableContext> contexts = new ArrayList<>();
        Map<Class<? extends Annotation>, Set<Annotation>> transitiveInterceptorBindings = new HashMap<>();
        // values() is a view over the HashMap, so beans come out in hash order, not in the order
        // they were put.
        Collection<InjectableBean<?>> injectableBeans = beans.values();

        return new Components(injectableBeans, observers, contexts,
                transitiveInterceptorBindings);
    }
}
