package unnamed;

/** Whether a gesture goes to the view (ui's PointerInteropFilter.DispatchToViewState). */
public enum TouchResult {
    Unknown,
    Dispatching,
    NotDispatching
}
