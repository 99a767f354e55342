// Stands for androidx.navigation.NavDestination as NodeGroup (a copy of DialogNavigator.Destination) names it;
// its own package, as unnamed.BaseNode is Modifier.Node.
package unnamed.nav;

import androidx.navigation.NavDestination;

import unnamed.MeshNode;

public abstract class BaseNode extends NavDestination {
    protected BaseNode(MeshNode node) {
        super(node.navigator);
    }
}
