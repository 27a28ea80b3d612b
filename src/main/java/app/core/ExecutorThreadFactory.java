package app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names AppExecutors' disk threads, as androidx DefaultTaskExecutor's factory does. */
public final class ExecutorThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, "arch_disk_io_" + count.getAndIncrement());
    }
}
