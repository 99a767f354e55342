/*
 * Adapts a CoroutineScopeHolder to Android's SegmentFinder: each of the four boundary queries
 * passes its offset straight to the matching delegate lookup and returns that value unchanged, so
 * the delegate alone decides boundaries and not-found results.
 */
package unnamed;

import android.text.SegmentFinder;

/**
 * This class wraps iterator to provide android text segment finder.
 */
public final class TextSegmentFinder extends SegmentFinder {

    public final CoroutineScopeHolder delegate;

    public TextSegmentFinder(CoroutineScopeHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return delegate.findNextEnd(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return delegate.findNextStart(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return delegate.findPrevEnd(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return delegate.findPrevStart(offset);
    }
}
