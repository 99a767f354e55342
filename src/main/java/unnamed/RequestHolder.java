/*
 * Groups an activity-result registry, the key to register under and the contract into one request
 * object. It stores them and does nothing with them here.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class RequestHolder extends RequestBase {
    public final ActivityResultRegistry source;
    public final String key;
    public final ActivityResultContract handler;
    public RequestHolder(ActivityResultRegistry source, String key, ActivityResultContract handler) {
        this.source = source;
        this.key = key;
        this.handler = handler;
    }
}
