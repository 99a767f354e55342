/*
 * Acts as a two-argument callback whose behavior is chosen by mode, and every branch works on the
 * shared state reached through holder. Mode 0 stores a parent CompositionContext in that state.
 * Mode 1 installs on the record a RecordEffect built from the state, the given content function
 * and the state's tag. Any other mode binds holder to the record's RecordState, creating and
 * caching one on first use, then resets it.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class CompositionSetupLambda extends LambdaBase implements ComposeContentFunction {
    public final int mode;
    public final CompositionHolder holder;

    public CompositionSetupLambda(CompositionHolder holder, int mode) {
        super(2);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composition, Object value) {
        switch (this.mode) {
            case 0: {
                CompositionRecord record = (CompositionRecord) composition;
                CompositionContext parentContext = (CompositionContext) value;
                this.holder.state().compositionContext = parentContext;
                return UnitValue.INSTANCE;
            }
            case 1: {
                CompositionRecord record = (CompositionRecord) composition;
                ComposeContentFunction content = (ComposeContentFunction) value;
                RecordState state = this.holder.state();
                String tag = state.tag;
                record.setEffect(new RecordEffect(state, content, tag));
                return UnitValue.INSTANCE;
            }
            default: {
                CompositionRecord record = (CompositionRecord) composition;
                CompositionHolder other = (CompositionHolder) value;
                CompositionHolder holder = this.holder;
                SubcomposeSlotReusePolicy key = holder.key;
                // The RecordState is cached on the record itself, so a record that comes back
                // reuses its state instead of getting a fresh one.
                RecordState cachedState = record.cachedState;
                if (cachedState == null) {
                    cachedState = new RecordState(record, key);
                    record.cachedState = cachedState;
                }
                holder.state = cachedState;
                holder.state().reset();
                RecordState state = holder.state();
                // Keys are compared by reference. Only a different policy makes the state call
                // update(false) and invalidate its owner, so an unchanged key after reset costs
                // nothing more.
                if (state.key != key) {
                    state.key = key;
                    state.update(false);
                    CompositionRecord.invalidate(state.owner, false, 7);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
