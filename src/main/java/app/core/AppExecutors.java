package app.core;

import app.report.TaskExecutor;

import java.util.concurrent.Executors;

/**
 * Kind 1 holds a plain lock object and creates, without keeping, a fixed pool of four threads;
 * any other kind holds a nested kind-1 instance.
 */
public final class AppExecutors extends TaskExecutor {

    public static volatile AppExecutors instance;

    public final Object lock;

    public AppExecutors(int kind) {
        super();
        switch (kind) {
            case 1:
                lock = new Object();
                Executors.newFixedThreadPool(4, new ExecutorThreadFactory());
                return;
            default:
                // Every kind other than 1 recurses exactly once: the nested instance gets kind 1,
                // so its lock is a plain Object.
                lock = new AppExecutors(1);
                return;
        }
    }
}
