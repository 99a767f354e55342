/*
 * Coroutine body that sets the owner's visibility flag to targetVisible and then runs the owner's
 * change callback. When hiding a visible, unreleased owner, it first cancels that owner's pending
 * task. It completes in one step without suspending.
 */
package unnamed;

public final class VisibilityUpdateCoroutine extends ArityLambda implements ComposeContentFunction {

   public final VisibilityOwner owner;

   public final boolean targetVisible;

   public VisibilityUpdateCoroutine(VisibilityOwner owner, boolean visible, ContinuationRef continuation) {
      super(2, continuation);
      this.owner = owner;
      targetVisible = visible;
   }

   @Override
   public final ContinuationRef create(Object obj, ContinuationRef continuation) {
      return new VisibilityUpdateCoroutine(owner, targetVisible, continuation);
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      // Creates the bound copy and runs its body directly with UnitValue as the resumed result.
      return ((VisibilityUpdateCoroutine)create((CoroutineScopeHost)object, (ContinuationRef)object2)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;

      // A failure result passed in is rethrown before any owner state changes.
      ResultChecks.throwOnFailure(object);
      object = owner;
      boolean visible = targetVisible;
      BaseFunction callback;
      // Example: targetVisible false on a visible owner with a pending task cancels that task; a
      // released owner keeps its task.
      if (!visible && !((VisibilityOwner)object).isReleased) {
         if (((VisibilityOwner)object).isVisible && ((VisibilityOwner)object).pendingTask != null) {
            ((VisibilityOwner)object).pendingTask.cancel();
         }
      }

      ((VisibilityOwner)object).isVisible = visible;
      callback = ((VisibilityOwner)object).onVisibilityChanged;
      if (callback != null) {
         ((ComposeBooleanProvider)callback).invoke();
      }

      return UnitValue.INSTANCE;
   }
}
