package unnamed;

/** Stands for Compose's LayoutDirection (same constants). */
public enum DirectionMode {
    Ltr,
    Rtl
}
