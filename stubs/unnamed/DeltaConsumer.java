package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/** Stands for androidx.compose.foundation.gestures.ScrollScope: update is scrollBy. */
public interface DeltaConsumer extends ScrollScope {
    float update(float delta);

    @Override
    default float scrollBy(float delta) {
        return update(delta);
    }
}
