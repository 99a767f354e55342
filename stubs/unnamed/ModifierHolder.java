package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands for androidx.compose.ui.Modifier where the callers type a value as ModifierHolder; it hands on to the modifier it holds.
public class ModifierHolder implements ModifierChain {
    public final Modifier modifier;

    public ModifierHolder(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    /** A chain made from a holder stays a holder: the callers cast what they are passed to ModifierHolder. */
    @Override
    public ModifierHolder then(Modifier other) {
        return other == Modifier.Companion ? this : new ModifierHolder(new androidx.compose.ui.CombinedModifier(this, other));
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((ModifierHolder) other).modifier.equals(modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    /** Modifier.then. */
    public ModifierHolder combine(ModifierHolder other) {
        return new ModifierHolder(modifier.then(other));
    }
}
