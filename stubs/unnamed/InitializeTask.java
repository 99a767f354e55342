package unnamed;

import androidx.emoji2.text.ConfigLoaders;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import java.util.concurrent.ThreadPoolExecutor;

/** Stands for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader.doLoad, run on the loader's executor. */
public final class InitializeTask implements Runnable {
    private final EmojiInitializer loader;
    private final LoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public InitializeTask(EmojiInitializer loader, LoaderCallback callback, ThreadPoolExecutor executor) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(loader.appContext);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            config.setLoadingExecutor(executor);
            ConfigLoaders.loaderOf(config).load(new ExecutorShutdownContinuation(callback, executor));
        } catch (Throwable t) {
            callback.onError(t);
            executor.shutdown();
        }
    }
}
