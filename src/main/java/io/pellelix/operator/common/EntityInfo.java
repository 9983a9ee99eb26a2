package io.pellelix.operator.common;

/**
 * The name and namespace of one entity that an operator handles; subclasses add the entity's own
 * fields, read from its ConfigMap.
 */
public abstract class EntityInfo {

    /**
     * Both fields are filled from the ConfigMap's metadata after its config is read.
     */
    private String name;
    private String namespace;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }
}
