package unnamed;

/** Stands for kotlinx.coroutines.flow.FlowCollector. */
public interface Collector extends kotlinx.coroutines.flow.FlowCollector {
}
