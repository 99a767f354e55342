/*
 * Implements a two-argument function whose behaviour is picked by type, with the receiver cast to
 * what that case needs. Cases 0, 2 and the default emit composable UI and skip when Compose
 * reports unchanged inputs. Case 1 writes availability and a label into a BluetoothMeshManager's
 * stateFlow. Case 3 is a fold step over a coroutine context that counts elements matching a
 * collector's context. Case 4 finds the next occurrence of any of a set of characters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class DispatchLambda implements ComposeContentFunction {
  /**
   * Values 0 to 4 select their case; any other value falls through to the default title rendering.
   */
  public final int type;
  public final Object receiver;

  public DispatchLambda(Object receiver, int type) {
    this.type = type;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    switch (type) {
      case 0: {
        NavHostController appState = (NavHostController) this.receiver;
        Composer composer = (Composer)arg1;
        int changed = (Integer)arg2;
        // When the low change bits equal 2 the inputs are known unchanged, so the composer may
        // skip the whole group instead of recomposing.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1661184696, changed, -1, "org.fentatro.app.AppRoot.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:240)");
          }

          boolean changedInstance = composer.changedInstance(appState);
          Object remembered = composer.rememberedValue();
          // A new click handler is built only when the navigation controller instance changed or
          // nothing was remembered yet, so recompositions reuse one handler.
          if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            remembered = new ClickHandler(7, appState);
            composer.updateRememberedValue(remembered);
          }

          DiagnosticsScreenKt.DiagnosticsScreen((ComposeBooleanProvider)remembered, composer, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
      }
      case 1: {
        BluetoothMeshManager manager = (BluetoothMeshManager) this.receiver;
        boolean newAvailable = ((Boolean)arg1).booleanValue();
        String newLabel = (String)arg2;
        ChannelLogger flow = manager.stateFlow;

        Object expect;
        MeshState cur;
        String label;
        do {
          expect = flow.getValue();
          cur = (MeshState)expect;
          // A null newLabel keeps the label currently in the flow; the availability flag always
          // takes newAvailable.
          label = newLabel != null ? newLabel : ((MeshState)(flow.getValue())).label;
        } while (!flow.compareAndSet(expect, MeshState.copy(cur, false, false, newAvailable, false, null, 0.0, 0, 0L, false, false, 0L, false, false, false, label, 16379)));

        return UnitValue.INSTANCE;
      }
      case 2: {
        Double distance = (Double)this.receiver;
        Composer composer = (Composer)arg1;
        int changed = (Integer)arg2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(646322780, changed, -1, "org.fentatro.app.ui.RadarScreen.<anonymous>.<anonymous> (RadarScreen.kt:1188)");
          }

          StringBuilder text = new StringBuilder("Everyone in the gang gets this spot on their map");
          // Without a distance the sentence omits the "from you" part; otherwise the formatted
          // distance is inserted before the closing sentence.
          if (distance != null) {
            text.append(", " + PercentFormatter.formatDistance(distance.doubleValue(), false) + " from you");
          }

          TextWrapper.render(text.append(". Better than chasing each other: the pin doesn't move.").toString(), null, ColorTokens.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
      }
      case 3: {
        SafeCollector holder = (SafeCollector) this.receiver;
        // acc counts context elements that match the collector's context; Integer.MIN_VALUE marks
        // a mismatch. Example: a context whose job and dispatcher both match turns acc 0 into 2.
        int acc = ((Integer)arg1).intValue();
        CoroutineContext.Element element = (CoroutineContext.Element)arg2;
        CoroutineContext.Key key = element.getKey();
        CoroutineContext.Element collected = holder.collectContext.get(key);
        if (key == PercentFormatter.JOB_KEY) {
          Job expected = (Job)collected;
          Job job = (Job)element;
          // Walk up the parents until the collector's job or a job without a scoped parent is reached.
          while (true) {
            if (job == null) {
              job = null;
              break;
            }
            if (job == expected || !(job instanceof ScopeCoroutine)) {
              break;
            }
            ScopeCoroutine scoped = (ScopeCoroutine)job;
            ChildHandle handle = scoped.getParentHandle$kotlinx_coroutines_core();
            if (handle != null) {
              job = handle.getParent();
              continue;
            }
            job = null;
          }

          if (job != expected) {
            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                + job + ", expected child of " + expected
                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                .toString());
          }

          // The job counts as a match only when the collector's context had one.
          if (expected != null) {
            acc++;
          }
        } else if (element != collected) {
          acc = Integer.MIN_VALUE;
        } else {
          acc++;
        }

        return acc;
      }
      case 4: {
        char[] chars = (char[]) this.receiver;
        CharSequence charSequence = (CharSequence)arg1;
        int startIndex = (Integer)arg2;
        // Matching is case-sensitive; the pair is (index, 1) because a single character matched,
        // and null means no match from startIndex on.
        int index = TextSearch.indexOfAny(charSequence, chars, startIndex, false);
        Pair result;
        if (index < 0) {
          result = null;
        } else {
          Integer found = index;
          Integer length = 1;
          result = new Pair(found, length);
        }

        return result;
      }
      default: {
        State skuState = (State) this.receiver;
        Composer composer = (Composer)arg1;
        int changed = (Integer)arg2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(344528353, changed, -1, "org.fentatro.app.ui.WelcomeScreen.<anonymous>.<anonymous> (WelcomeScreen.kt:44)");
          }

          // The boolean state picks which of two title strings is shown.
          String text = ((Boolean)skuState.getValue()).booleanValue() ? "SKUDOGANG" : "FENTATRO";
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
          }

          // The typography comes from the composition local, so the title follows the current
          // theme.
          ThemeHolder typography = (ThemeHolder)composer.consume(TypographyLocal.current);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
          TypeStyle style = typography.textStyle;
          TextWrapper.render(text, null, ColorTokens.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
      }
    }
  }
}
