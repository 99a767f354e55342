package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** R8-merged Runnables; kind 1 is emoji2's LoadEmojiCompatRunnable (package-private): load EmojiCompat once configured. */
public final class DeferredTask implements Runnable {
    public final int kind;

    public DeferredTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
