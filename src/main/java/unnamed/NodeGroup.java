/*
 * A BaseNode wrapping a MeshNode that is also a FloatingWindow, holding its own empty node list
 * and the scope passed at construction.
 */
package unnamed;

import androidx.navigation.FloatingWindow;

import unnamed.nav.BaseNode;

public final class NodeGroup extends BaseNode implements FloatingWindow {
    public final NodeList nodes;
    public final Scope parent;

    public NodeGroup(MeshNode node, Scope scope) {
        super(node);
        this.nodes = new NodeList();
        this.parent = scope;
    }
}
