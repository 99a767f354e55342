package unnamed;

/** Stands for Compose's LayoutDirection (same constants). */
public enum mq {
    Ltr,
    Rtl
}
