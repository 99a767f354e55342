/*
 * Shared Emitter that ignores its value and resume handle and returns UnitValue.INSTANCE at once.
 */
package unnamed;

public final class NullEmitter implements Emitter {
    public static final NullEmitter INSTANCE = new NullEmitter();

    @Override
    public final Object emit(Object obj, ResumeHandle resumeHandle) {
        return UnitValue.INSTANCE;
    }
}
