package unnamed;

/** Stands for androidx.activity.result.ActivityResultRegistry. */
public abstract class CoroutineContextHolder extends androidx.activity.result.ActivityResultRegistry {
}
