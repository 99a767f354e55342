package unnamed;

/** Stands for kotlinx.coroutines.flow.FlowCollector, its continuation typed ResumeHandle. */
public interface Emitter {
    Object emit(Object value, ResumeHandle continuation);
}
