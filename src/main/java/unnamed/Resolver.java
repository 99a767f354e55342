package unnamed;

import unnamed.dispatch.UnitValue;

/** A font-family resolver (ui-text's FontFamilyResolverImpl): its async and platform loaders, fallback, platform resolver. */
public final class Resolver {
    public final AsyncLoader asyncLoader;
    public final PlatformLoader platformLoader;
    public final FallbackFunction fallback;
    public final UnitValue platformResolver;

    public Resolver(AsyncLoader asyncLoader, PlatformLoader platformLoader, FallbackFunction fallback, UnitValue platformResolver) {
        this.asyncLoader = asyncLoader;
        this.platformLoader = platformLoader;
        this.fallback = fallback;
        this.platformResolver = platformResolver;
    }
}
