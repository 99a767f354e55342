package unnamed;

/** Stands for ui's Placeable, the measured result of a coordinator. */
public interface MeasuredItem {
}
