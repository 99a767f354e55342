package unnamed;

/** Stands for kotlin.jvm.functions.Function0 (ComposeBooleanProvider), as RadarBoxContent names it. */
public interface NoArgCallback extends ComposeBooleanProvider {
}
