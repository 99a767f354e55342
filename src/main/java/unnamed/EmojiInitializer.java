/*
 * Starts emoji metadata loading on a background thread. initialize builds a one-thread executor
 * and hands it to an InitializeTask, together with the loader callback.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements MetadataLoader {
    public final Context appContext;
    /**
     * Stores the context exactly as given. The byte argument is never read.
     */
    public EmojiInitializer(Context appContext, byte b) {
        this.appContext = appContext;
    }
    @Override
    public void initialize(LoaderCallback ui) {
        ThreadNamer factory = new ThreadNamer("EmojiCompatInitializer");
        // Core size 0 with at most one thread means tasks run one at a time. The queue is
        // unbounded.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), factory);
        // Lets the single thread end after 15 idle seconds, so no thread is left waiting once
        // loading is done.
        executor.allowCoreThreadTimeOut(true);
        // The executor goes to the task as well, so the task has it in hand.
        executor.execute(new InitializeTask(this, ui, executor));
    }

    /**
     * Both variants store the application context, not the given context.
     */
    public EmojiInitializer(Context context, int variant) {
        switch(variant) {
            case 0:
            default:
                this.appContext = context.getApplicationContext();
                return;
            case 1:
                this.appContext = context.getApplicationContext();
                return;
        }
    }
}
