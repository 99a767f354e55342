/*
 * A callback that receives an int position together with an element.
 */
package unnamed;

public interface IndexedConsumer {
    void accept(int i, Object obj);
}
