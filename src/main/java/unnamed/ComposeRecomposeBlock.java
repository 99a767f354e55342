/*
 * Re-invokes one of three composables with the Composer passed as p1, using kind to choose which
 * one and content to carry its argument (a Modifier, or a ComposeBooleanProvider). Each branch
 * passes the two saved masks, ORs 1 into one of them through updateChangedFlags and returns Unit;
 * p2 is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposeRecomposeBlock implements ContentSlot {
    public final int kind;
    public final int $$changed;
    public final Object content;
    public final int $$default;

    public ComposeRecomposeBlock(int i, int i2, Object content, int kind) {
        this.kind = kind;
        this.$$changed = i;
        this.content = content;
        this.$$default = i2;
    }

    /**
     * This constructor always builds a kind 0 block that carries a Modifier.
     */
    public ComposeRecomposeBlock(Modifier modifier, int i, int i2) {
        this.kind = 0;

        this.content = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {

                Modifier $modifier = (Modifier) content;
                Composer $composer = (Composer) p1;
                // For kind 0 the |1 goes into $$changed, and $$default is passed as it is.
                PainterLoader.load(RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default, $modifier, $composer);
                return Unit.INSTANCE;

            }

            case 1: {

                Modifier $modifier = (Modifier) content;
                Composer $composer = (Composer) p1;
                // Unlike kind 0, $$changed goes through untouched and $$default receives the |1.
                RadarComposables.selfIdentity($$changed, RecomposeScopeImplKt.updateChangedFlags($$default | 1), $modifier, $composer);
                return Unit.INSTANCE;

            }

            // Every kind other than 0 or 1 lands here and expects content to be a
            // ComposeBooleanProvider.
            default: {

                ComposeBooleanProvider $displayed = (ComposeBooleanProvider) content;
                Composer $composer = (Composer) p1;
                MeasurePolicyHost.ArrowScreen($displayed, $composer, $$changed, RecomposeScopeImplKt.updateChangedFlags($$default | 1));
                return Unit.INSTANCE;

            }

        }
    }
}
