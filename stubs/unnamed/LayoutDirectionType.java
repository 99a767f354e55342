package unnamed;

/** Stands for Compose's LayoutDirection (same constants). */
public enum LayoutDirectionType {
    Ltr,
    Rtl
}
