// Stands for androidx.activity.contextaware.OnContextAvailableListener as LambdaDispatcher names it; its own package,
// as unnamed.Callback is an OnBackPressedCallback.
package unnamed.dispatch;

public interface Callback extends androidx.activity.contextaware.OnContextAvailableListener {
}
