package unnamed;

// Stands for kotlin.coroutines.ContinuationInterceptor, the element under AlignmentSet.interceptorKey.
public interface Interceptor extends ContextElement {
}
