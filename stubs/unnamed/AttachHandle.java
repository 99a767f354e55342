package unnamed;

/** Stands for the DelegatableNode a node has delegated to (a TargetNode). */
public interface AttachHandle {
}
