/*
 * Builds the build-time configuration once, during class initialization, and fills the Kubernetes
 * client settings from it. The second static block assembles a SmallRye config from the build-time
 * source plus the default sources, wraps it in BuildTimeConfigRoot and publishes it in
 * buildConfig, then walks every property name. Each name is split into segments by a NameIterator
 * and handed down a chain of matchers: parseKey accepts "kubernetes-client",
 * parseKey_kubernetes_client picks a leaf by the next segment, and the leaf looks the value up,
 * converts it and stores it through the accessor into buildConfig.kubernetesClientBuild. Names
 * that match no segment are skipped without error.
 */
package io.quarkus.runtime.generated;

public class BuildTimeConfig {

    static {
        // Static blocks run in textual order, so the default profile is set before the config
        // below is built.
        io.quarkus.runtime.configuration.ProfileManager.setRuntimeDefaultProfile("prod");
    }

    /**
     * Assigned before the key loop; every leaf method writes through it, so it must be set before
     * any parsing starts.
     */
    public static volatile BuildTimeConfigRoot buildConfig;

    /**
     * Stays null unless the block below runs during native image building.
     */
    static org.eclipse.microprofile.config.spi.Converter[] converters = null;

    static {
        // True only while the native image is being built, so only then is the array filled, with
        // one implicit converter per value type from File and Boolean through the log handler
        // enums.
        if (org.graalvm.nativeimage.ImageInfo.inImageBuildtimeCode()) {
            converters = new org.eclipse.microprofile.config.spi.Converter[] { io.smallrye.config.Converters.getImplicitConverter(
                                                                                     java.io.File.class),
                    io.smallrye.config.Converters.getImplicitConverter(java.lang.Boolean.class),
                    io.smallrye.config.Converters.getImplicitConverter(java.lang.String.class),
                    io.smallrye.config.Converters.getImplicitConverter(java.time.Duration.class),
                    io.smallrye.config.Converters.getImplicitConverter(java.util.logging.Level.class),
                    io.smallrye.config.Converters.getImplicitConverter(
                            org.jboss.logmanager.handlers.AsyncHandler.OverflowAction.class),
                    io.smallrye.config.Converters.getImplicitConverter(
                            org.jboss.logmanager.handlers.SyslogHandler.Facility.class),
                    io.smallrye.config.Converters.getImplicitConverter(
                            org.jboss.logmanager.handlers.SyslogHandler.Protocol.class),
                    io.smallrye.config.Converters.getImplicitConverter(
                            org.jboss.logmanager.handlers.SyslogHandler.SyslogType.class) };
        }

        final io.smallrye.config.SmallRyeConfigBuilder builder = new io.smallrye.config.SmallRyeConfigBuilder();
        // The build-time source goes in first, then addDefaultSources adds the standard ones.
        builder.withSources(io.quarkus.runtime.configuration.BuildTimeConfigFactory.getBuildTimeConfigSource());
        builder.addDefaultSources();
        final io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) builder.build();
        // Created before the loop because each leaf sets its value on
        // buildConfig.kubernetesClientBuild; a key that is not found leaves its field as this
        // constructor left it.
        buildConfig = new BuildTimeConfigRoot(config);
        // For example, "quarkus.kubernetes-client.namespace" passes the "quarkus" test, parseKey
        // takes "kubernetes-client", parseKey_kubernetes_client takes "namespace", and the leaf
        // finds no further segment and stores the value. "quarkus.http.port" stops in parseKey,
        // and a name not starting with "quarkus" stops here.
        for (final String name : config.getPropertyNames()) {
            final io.quarkus.runtime.configuration.NameIterator ni = new io.quarkus.runtime.configuration.NameIterator(name);
            if (ni.hasNext()) {
                // nextSegmentEquals only tests; next() then moves past "quarkus" so that parseKey
                // begins at the second segment.
                if (ni.nextSegmentEquals("quarkus")) {
                    ni.next();
                    parseKey(config, ni);
                }
            }
        }
    }

    /**
     * Handles client-key-algo as a String. It is called once the iterator has moved past the leaf
     * segment, and a name with more segments, such as "client-key-algo.x", is not this key and
     * sets nothing.
     */
    private static void parseKey_kubernetes_client_client_key_algo(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            return;
        }
        // Two steps back and one forward leave the iterator one segment before where it stood; its
        // string form there is the name used for the lookup.
        ni.previous();
        ni.previous();
        ni.next();
        // An empty value is skipped like an absent key, so the default from BuildTimeConfigRoot
        // stays.
        io.quarkus.runtime.configuration.ConfigUtils
                .getOptionalValue(config, ni.toString(), java.lang.String.class, null)
                .ifPresent(value -> io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor
                        .set_clientKeyAlgo(buildConfig.kubernetesClientBuild, value));
    }

    /**
     * Handles client-cert-file as a String; set_clientCertFile is called only when the lookup
     * yields a value, so an absent key leaves the field unchanged.
     */
    private static void parseKey_kubernetes_client_client_cert_file(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            return;
        }
        ni.previous();
        ni.previous();
        ni.next();
        io.quarkus.runtime.configuration.ConfigUtils
                .getOptionalValue(config, ni.toString(), java.lang.String.class, null)
                .ifPresent(value -> io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor
                        .set_clientCertFile(buildConfig.kubernetesClientBuild, value));
    }

    /**
     * Sets the namespace. An empty value keeps the default, an empty string.
     */
    private static void parseKey_kubernetes_client_namespace(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            return;
        }
        ni.previous();
        ni.previous();
        ni.next();
        // The Optional from getOptionalValue decides whether set_namespace is called at all.
        io.quarkus.runtime.configuration.ConfigUtils
                .getOptionalValue(config, ni.toString(), java.lang.String.class, null)
                .ifPresent(value -> io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor
                        .set_namespace(buildConfig.kubernetesClientBuild, value));
    }

    /**
     * Handles password as a String; like every leaf, its own hasNext check turns away names longer
     * than the key.
     */
    private static void parseKey_kubernetes_client_password(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            return;
        }
        ni.previous();
        ni.previous();
        ni.next();
        io.quarkus.runtime.configuration.ConfigUtils
                .getOptionalValue(config, ni.toString(), java.lang.String.class, null)
                .ifPresent(value -> io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor
                        .set_password(buildConfig.kubernetesClientBuild, value));
    }

    /**
     * Handles ca-cert-data as a String, stored with set_caCertData only when a value is found.
     */
    private static void parseKey_kubernetes_client_ca_cert_data(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            return;
        }
        ni.previous();
        ni.previous();
        ni.next();
        io.quarkus.runtime.configuration.ConfigUtils
                .getOptionalValue(config, ni.toString(), java.lang.String.class, null)
                .ifPresent(value -> io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor
                        .set_caCertData(buildConfig.kubernetesClientBuild, value));
    }

    /**
     * Handles trust-certs as a Boolean. Unlike the other leaves it calls its setter every time it
     * is reached: orElse turns a missing value into FALSE, so the field is overwritten either way.
     */
    private static void parseKey_kubernetes_client_trust_certs(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            return;
        }
        ni.previous();
        ni.previous();
        ni.next();
        // Like the other settings, an empty value becomes the default, FALSE.
        io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor.set_trustCerts(buildConfig.kubernetesClientBuild,
                io.quarkus.runtime.configuration.ConfigUtils
                        .getOptionalValue(config, ni.toString(), java.lang.Boolean.class, null)
                        .orElse(java.lang.Boolean.FALSE));
    }

    /**
     * Handles proxy-password as a String, stored with set_proxyPassword only when present.
     */
    private static void parseKey_kubernetes_client_proxy_password(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            return;
        }
        ni.previous();
        ni.previous();
        ni.next();
        io.quarkus.runtime.configuration.ConfigUtils
                .getOptionalValue(config, ni.toString(), java.lang.String.class, null)
                .ifPresent(value -> io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor
                        .set_proxyPassword(buildConfig.kubernetesClientBuild, value));
    }

    /**
     * Handles proxy-username as a String, stored with set_proxyUsername only when present.
     */
    private static void parseKey_kubernetes_client_proxy_username(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            return;
        }
        ni.previous();
        ni.previous();
        ni.next();
        io.quarkus.runtime.configuration.ConfigUtils
                .getOptionalValue(config, ni.toString(), java.lang.String.class, null)
                .ifPresent(value -> io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor
                        .set_proxyUsername(buildConfig.kubernetesClientBuild, value));
    }

    /**
     * Handles client-cert-data as a String, stored with set_clientCertData only when present.
     */
    private static void parseKey_kubernetes_client_client_cert_data(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            return;
        }
        ni.previous();
        ni.previous();
        ni.next();
        io.quarkus.runtime.configuration.ConfigUtils
                .getOptionalValue(config, ni.toString(), java.lang.String.class, null)
                .ifPresent(value -> io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor
                        .set_clientCertData(buildConfig.kubernetesClientBuild, value));
    }

    /**
     * Sets the request timeout, converted as a Duration. An empty value keeps the default.
     */
    private static void parseKey_kubernetes_client_request_timeout(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            return;
        }
        ni.previous();
        ni.previous();
        ni.next();
        // The lookup converts the text to java.time.Duration before set_requestTimeout receives
        // it.
        io.quarkus.runtime.configuration.ConfigUtils
                .getOptionalValue(config, ni.toString(), java.time.Duration.class, null)
                .ifPresent(value -> io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor
                        .set_requestTimeout(buildConfig.kubernetesClientBuild, value));
    }

    /**
     * Sets the watch reconnect limit as an Integer. An empty value keeps the default, -1.
     */
    private static void parseKey_kubernetes_client_watch_reconnect_limit(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            return;
        }
        ni.previous();
        ni.previous();
        ni.next();
        // The lookup converts the value to Integer, and the accessor receives the boxed result.
        io.quarkus.runtime.configuration.ConfigUtils
                .getOptionalValue(config, ni.toString(), java.lang.Integer.class, null)
                .ifPresent(value -> io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor
                        .set_watchReconnectLimit(buildConfig.kubernetesClientBuild, value));
    }

    /**
     * Handles client-key-passphrase as a String, stored with set_clientKeyPassphrase only when
     * present.
     */
    private static void parseKey_kubernetes_client_client_key_passphrase(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            return;
        }
        ni.previous();
        ni.previous();
        ni.next();
        io.quarkus.runtime.configuration.ConfigUtils
                .getOptionalValue(config, ni.toString(), java.lang.String.class, null)
                .ifPresent(value -> io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor
                        .set_clientKeyPassphrase(buildConfig.kubernetesClientBuild, value));
    }

    /**
     * Handles rolling-timeout, converted to java.time.Duration by the lookup and stored only when
     * present.
     */
    private static void parseKey_kubernetes_client_rolling_timeout(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            return;
        }
        ni.previous();
        ni.previous();
        ni.next();
        io.quarkus.runtime.configuration.ConfigUtils
                .getOptionalValue(config, ni.toString(), java.time.Duration.class, null)
                .ifPresent(value -> io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor
                        .set_rollingTimeout(buildConfig.kubernetesClientBuild, value));
    }

    /**
     * Handles client-key-data as a String, stored with set_clientKeyData only when present.
     */
    private static void parseKey_kubernetes_client_client_key_data(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            return;
        }
        ni.previous();
        ni.previous();
        ni.next();
        io.quarkus.runtime.configuration.ConfigUtils
                .getOptionalValue(config, ni.toString(), java.lang.String.class, null)
                .ifPresent(value -> io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor
                        .set_clientKeyData(buildConfig.kubernetesClientBuild, value));
    }

    /**
     * Handles http-proxy as a String, stored with set_httpProxy only when present.
     */
    private static void parseKey_kubernetes_client_http_proxy(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            return;
        }
        ni.previous();
        ni.previous();
        ni.next();
        io.quarkus.runtime.configuration.ConfigUtils
                .getOptionalValue(config, ni.toString(), java.lang.String.class, null)
                .ifPresent(value -> io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor
                        .set_httpProxy(buildConfig.kubernetesClientBuild, value));
    }

    /**
     * Picks the leaf parser by exact comparison of the next segment, testing the names in turn.
     * Each match advances past its segment, calls its leaf and returns. An unknown segment, as in
     * "quarkus.kubernetes-client.foo", falls through and sets nothing, so a new key needs both a
     * branch here and a leaf method.
     */
    private static void parseKey_kubernetes_client(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        // A bare "quarkus.kubernetes-client" has no further segment and is ignored.
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("ca-cert-data")) {
                // next() must run before the call, because each leaf's hasNext test has to see
                // only what follows the matched segment.
                ni.next();
                parseKey_kubernetes_client_ca_cert_data(config, ni);
                return;
            }
            if (ni.nextSegmentEquals("ca-cert-file")) {
                ni.next();
                parseKey_kubernetes_client_ca_cert_file(config, ni);
                return;
            }
            if (ni.nextSegmentEquals("client-cert-data")) {
                ni.next();
                parseKey_kubernetes_client_client_cert_data(config, ni);
                return;
            }
            if (ni.nextSegmentEquals("client-cert-file")) {
                ni.next();
                parseKey_kubernetes_client_client_cert_file(config, ni);
                return;
            }
            if (ni.nextSegmentEquals("client-key-algo")) {
                ni.next();
                parseKey_kubernetes_client_client_key_algo(config, ni);
                return;
            }
            if (ni.nextSegmentEquals("client-key-data")) {
                ni.next();
                parseKey_kubernetes_client_client_key_data(config, ni);
                return;
            }
            if (ni.nextSegmentEquals("client-key-file")) {
                ni.next();
                parseKey_kubernetes_client_client_key_file(config, ni);
                return;
            }
            if (ni.nextSegmentEquals("client-key-passphrase")) {
                ni.next();
                parseKey_kubernetes_client_client_key_passphrase(config, ni);
                return;
            }
            if (ni.nextSegmentEquals("connection-timeout")) {
                ni.next();
                parseKey_kubernetes_client_connection_timeout(config, ni);
                return;
            }
            if (ni.nextSegmentEquals("http-proxy")) {
                ni.next();
                parseKey_kubernetes_client_http_proxy(config, ni);
                return;
            }
            if (ni.nextSegmentEquals("https-proxy")) {
                ni.next();
                parseKey_kubernetes_client_https_proxy(config, ni);
                return;
            }
            if (ni.nextSegmentEquals("master-url")) {
                ni.next();
                parseKey_kubernetes_client_master_url(config, ni);
                return;
            }
            if (ni.nextSegmentEquals("namespace")) {
                ni.next();
                parseKey_kubernetes_client_namespace(config, ni);
                return;
            }
            if (ni.nextSegmentEquals("no-proxy")) {
                ni.next();
                parseKey_kubernetes_client_no_proxy(config, ni);
                return;
            }
            if (ni.nextSegmentEquals("password")) {
                ni.next();
                parseKey_kubernetes_client_password(config, ni);
                return;
            }
            if (ni.nextSegmentEquals("proxy-password")) {
                ni.next();
                parseKey_kubernetes_client_proxy_password(config, ni);
                return;
            }
            if (ni.nextSegmentEquals("proxy-username")) {
                ni.next();
                parseKey_kubernetes_client_proxy_username(config, ni);
                return;
            }
            if (ni.nextSegmentEquals("request-timeout")) {
                ni.next();
                parseKey_kubernetes_client_request_timeout(config, ni);
                return;
            }
            if (ni.nextSegmentEquals("rolling-timeout")) {
                ni.next();
                parseKey_kubernetes_client_rolling_timeout(config, ni);
                return;
            }
            if (ni.nextSegmentEquals("trust-certs")) {
                ni.next();
                parseKey_kubernetes_client_trust_certs(config, ni);
                return;
            }
            if (ni.nextSegmentEquals("username")) {
                ni.next();
                parseKey_kubernetes_client_username(config, ni);
                return;
            }
            if (ni.nextSegmentEquals("watch-reconnect-interval")) {
                ni.next();
                parseKey_kubernetes_client_watch_reconnect_interval(config, ni);
                return;
            }
            if (ni.nextSegmentEquals("watch-reconnect-limit")) {
                ni.next();
                // The last branch needs no return, since nothing follows it.
                parseKey_kubernetes_client_watch_reconnect_limit(config, ni);
            }
        }
    }

    /**
     * Handles ca-cert-file as a String, stored with set_caCertFile only when present.
     */
    private static void parseKey_kubernetes_client_ca_cert_file(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            return;
        }
        ni.previous();
        ni.previous();
        ni.next();
        io.quarkus.runtime.configuration.ConfigUtils
                .getOptionalValue(config, ni.toString(), java.lang.String.class, null)
                .ifPresent(value -> io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor
                        .set_caCertFile(buildConfig.kubernetesClientBuild, value));
    }

    /**
     * Handles https-proxy as a String, stored with set_httpsProxy only when present.
     */
    private static void parseKey_kubernetes_client_https_proxy(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            return;
        }
        ni.previous();
        ni.previous();
        ni.next();
        io.quarkus.runtime.configuration.ConfigUtils
                .getOptionalValue(config, ni.toString(), java.lang.String.class, null)
                .ifPresent(value -> io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor
                        .set_httpsProxy(buildConfig.kubernetesClientBuild, value));
    }

    /**
     * Handles watch-reconnect-interval, converted to java.time.Duration by the lookup and stored
     * only when present.
     */
    private static void parseKey_kubernetes_client_watch_reconnect_interval(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            return;
        }
        ni.previous();
        ni.previous();
        ni.next();
        io.quarkus.runtime.configuration.ConfigUtils
                .getOptionalValue(config, ni.toString(), java.time.Duration.class, null)
                .ifPresent(value -> io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor
                        .set_watchReconnectInterval(buildConfig.kubernetesClientBuild, value));
    }

    /**
     * Handles client-key-file as a String, stored with set_clientKeyFile only when present.
     */
    private static void parseKey_kubernetes_client_client_key_file(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            return;
        }
        ni.previous();
        ni.previous();
        ni.next();
        io.quarkus.runtime.configuration.ConfigUtils
                .getOptionalValue(config, ni.toString(), java.lang.String.class, null)
                .ifPresent(value -> io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor
                        .set_clientKeyFile(buildConfig.kubernetesClientBuild, value));
    }

    /**
     * Handles username as a String, stored with set_username only when present.
     */
    private static void parseKey_kubernetes_client_username(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            return;
        }
        ni.previous();
        ni.previous();
        ni.next();
        io.quarkus.runtime.configuration.ConfigUtils
                .getOptionalValue(config, ni.toString(), java.lang.String.class, null)
                .ifPresent(value -> io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor
                        .set_username(buildConfig.kubernetesClientBuild, value));
    }

    /**
     * Handles no-proxy, the only leaf that calls config.getOptionalValues directly;
     * ArrayListFactory supplies the collection that reaches set_noProxy.
     */
    private static void parseKey_kubernetes_client_no_proxy(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            return;
        }
        ni.previous();
        ni.previous();
        ni.next();
        // The no-proxy setting is read as a multi-valued list, unlike the single-value lookups used
        // elsewhere; an empty value keeps the default, an empty list.
        config.getOptionalValues(ni.toString(), java.lang.String.class,
                io.quarkus.runtime.configuration.ArrayListFactory.getInstance())
                .ifPresent(value -> io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor
                        .set_noProxy(buildConfig.kubernetesClientBuild, value));
    }

    /**
     * Handles master-url as a String, stored with set_masterUrl only when present.
     */
    private static void parseKey_kubernetes_client_master_url(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            return;
        }
        ni.previous();
        ni.previous();
        ni.next();
        io.quarkus.runtime.configuration.ConfigUtils
                .getOptionalValue(config, ni.toString(), java.lang.String.class, null)
                .ifPresent(value -> io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor
                        .set_masterUrl(buildConfig.kubernetesClientBuild, value));
    }

    /**
     * Sets the connection timeout as a Duration. An empty value keeps the default.
     */
    private static void parseKey_kubernetes_client_connection_timeout(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            return;
        }
        ni.previous();
        ni.previous();
        ni.next();
        // The lookup converts the text to java.time.Duration; set_connectionTimeout runs only when
        // a value is found.
        io.quarkus.runtime.configuration.ConfigUtils
                .getOptionalValue(config, ni.toString(), java.time.Duration.class, null)
                .ifPresent(value -> io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig$$accessor
                        .set_connectionTimeout(buildConfig.kubernetesClientBuild, value));
    }

    /**
     * Entered once "quarkus" has been consumed. Only the kubernetes-client group is recognized
     * here, so every other quarkus.* name ends without effect.
     */
    private static void parseKey(io.smallrye.config.SmallRyeConfig config,
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("kubernetes-client")) {
                ni.next();
                parseKey_kubernetes_client(config, ni);
            }
        }
    }

}
