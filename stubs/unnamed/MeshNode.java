package unnamed;

import androidx.navigation.compose.DialogNavigator;

// Stands for androidx.navigation.compose.DialogNavigator (final, so held) in the DialogHost copy (FlowCallback kind 1).
public final class MeshNode {
    public final DialogNavigator navigator;

    public MeshNode(DialogNavigator navigator) {
        this.navigator = navigator;
    }

    public void onTransitionComplete(GestureState state) {
        navigator.onTransitionComplete$navigation_compose_release(state.entry);
    }
}
