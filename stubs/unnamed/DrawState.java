package unnamed;

/** Stands for Compose's Placeable.PlacementScope; place puts a placeable at (x, y), placePacked at a packed IntOffset. */
public abstract class DrawState extends androidx.compose.ui.layout.Placeable.PlacementScope {
    public static void place(DrawState scope, Placeable placeable, int x, int y) {
        scope.place(placeable.placeable, x, y, 0f);
    }

    public static void placePacked(DrawState scope, Placeable placeable, long offset) {
        place(scope, placeable, (int) (offset >> 32), (int) offset);
    }
}
