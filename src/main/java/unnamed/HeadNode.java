/*
 * Marks the head of a linked node list. Its toString labels it "<Head>".
 */
package unnamed;

public final class HeadNode extends LinkedNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
