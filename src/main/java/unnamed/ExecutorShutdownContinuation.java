/*
 * Wraps a LoaderCallback so that an error or an event is forwarded to the delegate and the thread
 * pool is then shut down. The finally blocks run the shutdown even when the delegate throws;
 * shutdown lets queued tasks finish but takes no new ones.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownContinuation extends LoaderCallback {
    public final LoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownContinuation(LoaderCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable error) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onError(error);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onEvent(Registry registry) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onEvent(registry);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
