package unnamed;

import java.util.List;

import unnamed.dispatch.CanvasWrapper;

/**
 * Loads the fonts a request still waits for (ui-text's AsyncFontListLoader): the first that loads is handed to the
 * completion callback; if none loads, the typeface the request started with is.
 */
public final class AsyncFontLoader {
    public final List fonts;
    public final Object initialType;
    public final ChildHandle onCompletion;
    public final PlatformLoader platformLoader;

    public AsyncFontLoader(List fonts, Object initialType, Request request, CanvasWrapper cache, ChildHandle onCompletion, PlatformLoader platformLoader) {
        this.fonts = fonts;
        this.initialType = initialType;
        this.onCompletion = onCompletion;
        this.platformLoader = platformLoader;
    }

    public void load() {
        for (Object font : fonts) {
            Object typeface;
            try {
                typeface = Checks.resolveFont((FontEntry) font, platformLoader.context);
            } catch (RuntimeException e) {
                typeface = null;
            }
            if (typeface != null) {
                onCompletion.invoke(new ImmutableResult(typeface, true));
                return;
            }
        }
        onCompletion.invoke(new ImmutableResult(initialType, true));
    }
}
