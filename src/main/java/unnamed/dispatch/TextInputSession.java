// Stands for androidx.collection.MutableLongObjectMap (final, so held) as LambdaDispatcher names it; its own package,
// as unnamed.TextInputSession is a text-input method request.
package unnamed.dispatch;

import androidx.collection.MutableLongObjectMap;

public final class TextInputSession {
    public final MutableLongObjectMap<Object> map = new MutableLongObjectMap<>(6);
}
