package unnamed;

// Stands for kotlinx.coroutines.ThreadContextElement, the elements ThreadContextKt counts.
public interface CountingElement extends ContextElement {
}
