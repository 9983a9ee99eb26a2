/*
 * Base for one kind of operator. start opens a watch on the ConfigMaps in the set namespace that
 * carry this operator's label. Each event's ConfigMap is parsed from its config YAML into the
 * entity class and routed by action to onAdd, onModify or onDelete. stop closes that watch.
 * client, namespace and isOpenshift come from the setters and must be set before start.
 */
package io.pellelix.operator.common;

import io.fabric8.kubernetes.api.model.ConfigMap;
import io.fabric8.kubernetes.client.KubernetesClient;
import io.fabric8.kubernetes.client.KubernetesClientException;
import io.fabric8.kubernetes.client.Watch;
import io.fabric8.kubernetes.client.Watcher;
import io.fabric8.kubernetes.client.utils.Serialization;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of an operator: watches the ConfigMaps labelled <code>kind=&lt;entity name&gt;</code> in
 * its namespace and hands each one, read as its entity, to onAdd, onModify and onDelete.
 */
public abstract class AbstractOperator<T extends EntityInfo> {

    private final Logger log = LoggerFactory.getLogger(getClass());

    /**
     * Label value that selects this operator's ConfigMaps; for example "example" selects those
     * labelled kind=example.
     */
    private final String entityName;
    private final Class<T> infoClass;

    protected KubernetesClient client;
    protected String namespace;
    protected boolean isOpenshift;

    private Watch watch;

    protected AbstractOperator(String entityName, Class<T> infoClass) {
        this.entityName = entityName;
        this.infoClass = infoClass;
    }

    protected abstract void onAdd(T entity);

    protected abstract void onDelete(T entity);

    /**
     * By default a change is handled as a removal followed by an addition of the same entity,
     * which already holds the updated values.
     */
    protected void onModify(T entity) {
        onDelete(entity);
        onAdd(entity);
    }

    public void start() {
        watch = client.configMaps().inNamespace(namespace).withLabel("kind", entityName).watch(new Watcher<ConfigMap>() {
            @Override
            public void eventReceived(Action action, ConfigMap configMap) {
                T entity = convert(configMap);
                // A ConfigMap that cannot be read as the entity is skipped here, after convert has
                // logged it, and the watch stays open.
                if (entity == null) {
                    return;
                }
                // Actions other than these three fall through the switch and are ignored.
                switch (action) {
                    case ADDED:
                        onAdd(entity);
                        break;
                    case MODIFIED:
                        onModify(entity);
                        break;
                    case DELETED:
                        onDelete(entity);
                        break;
                }
            }

            @Override
            public void onClose(KubernetesClientException e) {
                // A null exception means a normal close, as after stop, so nothing is logged.
                if (e != null) {
                    log.error("Watch of {} ConfigMaps closed", entityName, e);
                }
            }
        });
    }

    public void stop() {
        watch.close();
    }

    private T convert(ConfigMap configMap) {
        T entity;
        try {
            entity = Serialization.yamlMapper().readValue(configMap.getData().get("config"), infoClass);
        } catch (IOException | RuntimeException e) {
            log.error("ConfigMap {} is not a valid {}", configMap.getMetadata().getName(), entityName, e);
            return null;
        }
        // Name and namespace are set from the ConfigMap's metadata after parsing, so they replace
        // any values the YAML set.
        entity.setName(configMap.getMetadata().getName());
        entity.setNamespace(configMap.getMetadata().getNamespace());
        return entity;
    }

    public void setClient(KubernetesClient client) {
        this.client = client;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public void setOpenshift(boolean isOpenshift) {
        this.isOpenshift = isOpenshift;
    }
}
