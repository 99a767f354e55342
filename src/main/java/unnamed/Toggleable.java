package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Represents an object that can be toggled (checked or unchecked).
 */
public interface Toggleable {

    /**
     * Returns whether this item is currently checked.
     *
     * @return {@code true} if the item is selected,
     *         {@code false} otherwise
     */
    boolean isChecked();

    /**
     * Sets the checked state of this item.
     *
     * @param checked {@code true} to select, {@code false}
     *                to deselect the item
     */
    void setChecked(boolean checked);

    /**
     * The lifecycle hooks do nothing by default, so implementers override only the ones they need.
     */
    default void onStart(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }
}
