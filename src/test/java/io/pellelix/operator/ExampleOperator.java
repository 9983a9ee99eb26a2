/*
 * A test operator for entities with an int size. Each call it receives is logged and queued as a
 * line such as "add test-ns/alpha size=3", and stop queues "stopped". The queue lets a test thread
 * poll what the watch thread delivered.
 */
package io.pellelix.operator;

import io.pellelix.operator.common.AbstractOperator;
import io.pellelix.operator.common.EntityInfo;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.LoggerFactory;

/**
 * An operator as a user of the program writes one; it records what it receives.
 */
public class ExampleOperator extends AbstractOperator<ExampleOperator.Example> {

    public static class Example extends EntityInfo {
        private int size;

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }

    final BlockingQueue<String> received = new LinkedBlockingQueue<>();
    /**
     * Written during start on the startup thread and read by the test thread; volatile makes the
     * write visible there.
     */
    volatile String startedIn;

    public ExampleOperator() {
        super("example", Example.class);
    }

    @Override
    public void start() {
        startedIn = namespace;
        super.start();
    }

    @Override
    public void stop() {
        super.stop();
        received.add("stopped");
    }

    @Override
    protected void onAdd(Example entity) {
        record("add", entity);
    }

    @Override
    protected void onModify(Example entity) {
        // Recorded before the base call, so one change queues modify, then delete, then add, all
        // with the new size.
        record("modify", entity);
        super.onModify(entity);
    }

    @Override
    protected void onDelete(Example entity) {
        record("delete", entity);
    }

    private void record(String call, Example entity) {
        String line = call + " " + entity.getNamespace() + "/" + entity.getName() + " size=" + entity.getSize();
        LoggerFactory.getLogger(ExampleOperator.class).info(line);
        received.add(line);
    }
}
