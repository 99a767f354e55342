package unnamed;

/** The platform font loader (ui-text's AndroidFontLoader): the context fonts are loaded in. */
public final class PlatformLoader {
    public final android.content.Context context;

    public PlatformLoader(android.content.Context context) {
        this.context = context;
    }
}
