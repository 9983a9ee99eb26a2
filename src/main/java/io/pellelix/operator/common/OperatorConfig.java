package io.pellelix.operator.common;

import java.util.Map;

/**
 * The operator's settings, read from environment variables.
 */
public class OperatorConfig {

    private final String namespace;

    private OperatorConfig(String namespace) {
        this.namespace = namespace;
    }

    public static OperatorConfig fromMap(Map<String, String> env) {
        return new OperatorConfig(env.get("WATCH_NAMESPACE"));
    }

    /**
     * The namespace to watch, or null when WATCH_NAMESPACE is not set.
     */
    public String getNamespace() {
        return namespace;
    }
}
