package unnamed;

import java.util.concurrent.ThreadFactory;

/** Stands for the ThreadFactory of emoji2's ConcurrencyHelpers.createBackgroundPriorityExecutor. */
public final class ThreadNamer implements ThreadFactory {
    private final String name;

    public ThreadNamer(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        // 10 is Thread.MAX_PRIORITY; emoji2's factory sets Thread.MIN_PRIORITY.
        thread.setPriority(10);
        return thread;
    }
}
