/*
 * A ListIterator writing straight to a backing List; index is the position just before the cursor,
 * so starting position i is stored as i - 1. next and previous move index and record the touched
 * position in last, which remove and set act on, and add inserts after index and steps past the
 * new element.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class IndexedListIterator implements ListIterator, CollectionMarker {
    public final Object list;
    public int index;
    // The position of the element last returned by next or previous, which remove and set act on.
    public int last;

    public IndexedListIterator(List list, int i) {
        this.list = list;
        this.index = i - 1;
    }

    @Override
    public final void add(Object obj) {
        int i = this.index + 1;
        this.index = i;
        ((List) this.list).add(i, obj);
    }

    @Override
    public final boolean hasNext() {
        return this.index < ((List) this.list).size() - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index >= 0;
    }

    @Override
    public final Object next() {
        int i = this.index + 1;
        this.index = i;
        this.last = i;
        return ((List) this.list).get(i);
    }

    @Override
    public final int nextIndex() {
        return this.index + 1;
    }

    @Override
    public final Object previous() {
        int i = this.index;
        this.index = i - 1;
        this.last = i;
        return ((List) this.list).get(i);
    }

    @Override
    public final int previousIndex() {
        return this.index;
    }

    @Override
    public final void remove() {
        ((List) this.list).remove(this.last);
        // After next, last equals index, so removal pulls the cursor back one; e.g. [a,b,c] after
        // two next calls has index 1, and remove drops b and sets index 0. After previous, index
        // stays.
        if (this.last == this.index) {
            this.index--;
        }
    }

    @Override
    public final void set(Object obj) {
        ((List) this.list).set(this.last, obj);
    }
}
