package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

/** Stands for EmojiCompat.MetadataRepoLoaderCallback: onEvent is onLoaded, onError is onFailed. */
public abstract class LoaderCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    public abstract void onEvent(Registry registry);

    public abstract void onError(Throwable error);

    /**
     * Abstract in emoji2; here both callbacks forward to onEvent and onError.
     */
    @Override
    public void onLoaded(MetadataRepo repo) {
        onEvent(new Registry(repo));
    }

    @Override
    public void onFailed(Throwable error) {
        onError(error);
    }
}
