package unnamed;

/** What a TargetDelegate delegates to (no library type matches). */
public interface Target {
}
