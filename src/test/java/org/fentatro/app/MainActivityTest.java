/*
 * Checks the activity's first screen and how it reports being shown. The welcome test finds the
 * Compose root inside the decor view with root, then gathers the text of every node in its
 * unmerged semantics tree with collect. The second test reads ChannelHolder.screenOn while the
 * activity is resumed and again after it is paused.
 */
package org.fentatro.app;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.ChannelHolder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheWelcomeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        // In the unmerged tree, texts inside buttons stay separate entries, so each label is
        // matched as a whole string.
        collect(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(texts.toString(), texts.contains("FENTATRO"));
        assertTrue(texts.toString(), texts.contains("Got a spare phone? Make it a signal booster"));
    }

    @Test
    public void tellsTheServiceWhileItIsShown() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup leaves the activity resumed, which sets screenOn to true; a pause alone turns it
        // false.
        assertTrue(ChannelHolder.screenOn.getValue());
        controller.pause();
        assertFalse(ChannelHolder.screenOn.getValue());
    }

    /**
     * Depth-first search of the view tree for the first view that is a RootForTest. A view that is
     * not a ViewGroup ends its branch, and null means no Compose root was found.
     */
    private static RootForTest root(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest found = root(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Pre-order walk that adds each line of every node's Text property. Nodes without text add
     * nothing, but their children are still visited.
     */
    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString line : text) {
                texts.add(line.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
