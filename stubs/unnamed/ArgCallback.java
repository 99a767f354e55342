package unnamed;

/** Stands for kotlin.jvm.functions.Function1 (Action), as RadarBoxContent names it. */
public interface ArgCallback extends Action {
}
