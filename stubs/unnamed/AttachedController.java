package unnamed;

/** Stands for androidx.compose.foundation.PlatformMagnifier. */
public interface AttachedController extends androidx.compose.foundation.PlatformMagnifier {
}
