package unnamed;

public interface ShapeFactory {
    /**
     * Builds an outline from pixel bounds, layout direction and density.
     */
    ShapeOutline create(long pxBounds, DirectionMode layoutDirection, DensityHolder density);
}
