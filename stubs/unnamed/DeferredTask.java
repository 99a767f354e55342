package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** Runnables by kind; kind 1 is emoji2's LoadEmojiCompatRunnable (package-private): load EmojiCompat once configured. */
public final class DeferredTask implements Runnable {
    public DeferredTask(int kind) {
    }

    @Override
    public void run() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
