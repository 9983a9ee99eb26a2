/*
 * Builds the Kubernetes client build-time settings object from a SmallRyeConfig in one constructor
 * pass. A holder is created through KubernetesClientBuildConfig$$accessor.construct(), and each
 * property is then filled through its matching accessor setter. Most values come from
 * ConfigUtils.convert, which turns an expanded default string into the target type (String,
 * Integer, Duration or Boolean). The one list-valued property goes through ConfigUtils.getDefaults
 * with an ArrayListFactory. Every expansion shares one ExpandingConfigSource.Cache, and the
 * finished holder is published through the single final field only after all setters have run.
 */
package io.quarkus.runtime.generated;

import io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor;
import io.quarkus.runtime.configuration.ArrayListFactory;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ExpandingConfigSource;
import io.smallrye.config.SmallRyeConfig;

import java.time.Duration;

/**
 * Root holder whose only job is to own the populated client build config after construction; it
 * has no methods beyond the constructor.
 */
public class BuildTimeConfigRoot {
    
    /**
     * Typed as Object because the accessor's construct() returns Object; callers must cast or go
     * through the same accessor to read it. Being final, it is visible fully set to any thread
     * that sees this root after construction.
     */
    public final Object kubernetesClientBuild;
    
    /**
     * Reads every property in sequence; setter order is independent because each setter writes a
     * separate property of the same holder.
     */
    public BuildTimeConfigRoot(SmallRyeConfig config) {
        // One cache instance is created per constructor call and passed to every expandValue call
        // below, so all expansions in this pass go through the same cache.
        ExpandingConfigSource.Cache cache = new ExpandingConfigSource.Cache();
        Object clientBuildConfig = KubernetesClientBuildConfig$$accessor.construct();
        // Each line follows the same pattern: expand the default string, convert it to the
        // setter's type with the config's converters, and hand the result to the accessor setter;
        // the null fourth argument means no explicit converter class is named.
        KubernetesClientBuildConfig$$accessor.set_httpProxy(clientBuildConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("", cache), String.class, null));
        KubernetesClientBuildConfig$$accessor.set_proxyUsername(clientBuildConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("", cache), String.class, null));
        KubernetesClientBuildConfig$$accessor.set_caCertData(clientBuildConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("", cache), String.class, null));
        KubernetesClientBuildConfig$$accessor.set_proxyPassword(clientBuildConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("", cache), String.class, null));
        // The default string "-1" is converted to an Integer wrapper and passed as is, not
        // unboxed.
        KubernetesClientBuildConfig$$accessor.set_watchReconnectLimit(clientBuildConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("-1", cache), Integer.class, null));
        KubernetesClientBuildConfig$$accessor.set_clientKeyAlgo(clientBuildConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("", cache), String.class, null));
        KubernetesClientBuildConfig$$accessor.set_clientCertFile(clientBuildConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("", cache), String.class, null));
        KubernetesClientBuildConfig$$accessor.set_password(clientBuildConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("", cache), String.class, null));
        KubernetesClientBuildConfig$$accessor.set_clientKeyData(clientBuildConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("", cache), String.class, null));
        // Duration defaults use ISO-8601 notation, so "PT15M" converts to 15 minutes; the
        // connection and request timeouts below use "PT10S", 10 seconds, and the watch reconnect
        // interval uses "PT1S", 1 second.
        KubernetesClientBuildConfig$$accessor.set_rollingTimeout(clientBuildConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("PT15M", cache), Duration.class, null));
        KubernetesClientBuildConfig$$accessor.set_masterUrl(clientBuildConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("", cache), String.class, null));
        KubernetesClientBuildConfig$$accessor.set_httpsProxy(clientBuildConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("", cache), String.class, null));
        KubernetesClientBuildConfig$$accessor.set_namespace(clientBuildConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("", cache), String.class, null));
        KubernetesClientBuildConfig$$accessor.set_watchReconnectInterval(clientBuildConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("PT1S", cache), Duration.class, null));
        // The list factory is fetched once just before its only use, for the collection-valued
        // noProxy property.
        ArrayListFactory listFactory = ArrayListFactory.getInstance();
        // Unlike the scalar properties, this value comes from getDefaults with the list factory,
        // yielding a collection of String elements rather than a single converted value.
        KubernetesClientBuildConfig$$accessor.set_noProxy(clientBuildConfig, ConfigUtils.getDefaults(config, "", String.class, null, listFactory));
        KubernetesClientBuildConfig$$accessor.set_clientCertData(clientBuildConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("", cache), String.class, null));
        KubernetesClientBuildConfig$$accessor.set_caCertFile(clientBuildConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("", cache), String.class, null));
        KubernetesClientBuildConfig$$accessor.set_clientKeyFile(clientBuildConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("", cache), String.class, null));
        KubernetesClientBuildConfig$$accessor.set_clientKeyPassphrase(clientBuildConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("", cache), String.class, null));
        KubernetesClientBuildConfig$$accessor.set_connectionTimeout(clientBuildConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("PT10S", cache), Duration.class, null));
        KubernetesClientBuildConfig$$accessor.set_requestTimeout(clientBuildConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("PT10S", cache), Duration.class, null));
        // The setter takes a primitive boolean, so the converted Boolean from "false" is unboxed
        // before the call.
        KubernetesClientBuildConfig$$accessor.set_trustCerts(clientBuildConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("false", cache), Boolean.class, null).booleanValue());
        KubernetesClientBuildConfig$$accessor.set_username(clientBuildConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("", cache), String.class, null));
        // Assigned last so the field only ever refers to a holder on which all setters above have
        // already run.
        this.kubernetesClientBuild = clientBuildConfig;
    }
}
