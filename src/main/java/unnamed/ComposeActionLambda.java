/*
 * A one-argument lambda whose int kind, set by the chosen constructor, picks one of two drawing
 * actions. Kind 0 draws the scope's own content and then, when the predicate answers true, draws a
 * child node, mirrored horizontally if the flag is set. Kind 1 runs a LambdaDispatcher over the
 * stored list pair while the draw state's drawing flag is raised, then reads the mutable state.
 * Both kinds return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import unnamed.dispatch.ContentDrawScopeImpl;
import unnamed.draw.DrawTransform;
import unnamed.fn.ComposeLambda;

import java.util.ArrayList;
import java.util.List;

public final class ComposeActionLambda extends ComposeLambda implements Action {
    public final int kind;
    public final Object predicate;
    public final Object target;
    public final Object callback;
    public final boolean animate;

    public ComposeActionLambda(ComposeBooleanProvider predicate, boolean animate, NodeReference target, CallbackHolder callback) {
        super(1);
        this.kind = 0;
        this.predicate = predicate;
        this.animate = animate;
        this.target = target;
        this.callback = callback;
    }

    public ComposeActionLambda(MutableState predicate, ArrayList target, List callback, boolean animate) {
        super(1);
        this.kind = 1;
        this.predicate = predicate;
        this.target = target;
        this.callback = callback;
        this.animate = animate;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                CallbackHolder callback = (CallbackHolder) this.callback;
                NodeReference target = (NodeReference) this.target;
                boolean draw = this.animate;
                ContentDrawScopeImpl scope = (ContentDrawScopeImpl) p1;
                // Own content is drawn before the predicate is checked, so it appears even when
                // the child is skipped and always sits beneath the child.
                scope.drawContent2();
                ModifierNode impl = scope.scope;
                if (((Boolean) ((ComposeBooleanProvider) predicate).invoke()).booleanValue()) {
                    if (draw) {
                        long l = impl.getSize();
                        CanvasWrapper canvasWrapper = impl.drawState;
                        // The value returned by save is kept so that the finally block can restore
                        // the canvas to this exact point even if drawChild throws, and no mirror
                        // is left on later drawing.
                        long l2 = canvasWrapper.save();
                        LayerTransform layer = canvasWrapper.getTransform();
                        layer.reset();
                        try {
                            DrawTransform transform = (DrawTransform) canvasWrapper.transform;
                            // Mirror horizontally around the size-based pivot
                            transform.scale(-1.0f, 1.0f, l);
                            impl.drawChild(target, callback);
                        } finally {
                            StringFormatter.restore(canvasWrapper, l2);
                        }
                    } else {
                        impl.drawChild(target, callback);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                DrawState drawState = (DrawState) p1;
                // The flag is raised only around the dispatcher call, so drawing reads true solely
                // while the dispatcher runs.
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher((ArrayList) this.target, (List) this.callback, this.animate);
                drawState.drawing = true;
                lambdaDispatcher.invoke(drawState);
                drawState.drawing = false;
                ((MutableState) this.predicate).getValue();
                return UnitValue.INSTANCE;
            }
        }
    }
}
