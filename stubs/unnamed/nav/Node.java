// Stands for androidx.navigation.FloatingWindow as NodeGroup names it; its own package, as LinkState's Node is a layout node.
package unnamed.nav;

public interface Node extends androidx.navigation.FloatingWindow {
}
