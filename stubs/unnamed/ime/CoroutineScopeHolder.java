// Stands for foundation's text.input.internal.InputMethodManager as TextInputSession names it; its own package,
// as unnamed.CoroutineScopeHolder is a segment finder and a toString helper.
package unnamed.ime;

public interface CoroutineScopeHolder extends androidx.compose.foundation.text.input.internal.InputMethodManager {
}
