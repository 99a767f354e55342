/*
 * Marker result with no state that prints itself as "Failed".
 */
package unnamed;

public class FailedResult {
    @Override
    public String toString() {
        return "Failed";
    }
}
