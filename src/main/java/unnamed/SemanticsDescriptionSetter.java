/*
 * Builds an accessibility description for one item inside a semantics block. It sets a role, then
 * joins the item's name, an optional suffix and an optional formatted value.
 */
package unnamed;

public final class SemanticsDescriptionSetter implements Action {
    public final String suffix;
    public final BoxManager store;
    public final Double value;
    public final int index;
    public final boolean asPercent;
    public SemanticsDescriptionSetter(BoxManager store, int index, String suffix, Double value, boolean asPercent) {
        this.store = store;
        this.index = index;
        this.suffix = suffix;
        this.value = value;
        this.asPercent = asPercent;
    }
    @Override
    public final Object invoke(Object p0) {
        SemanticsScope scope = (SemanticsScope) p0;
        Checks.checkNotNullParameter(scope, "$this$semantics");
        SemanticsKeys.role.set(scope, new SemanticsRole());
        StringBuilder sb = new StringBuilder();
        // The name always comes first. Each later part is added only when non-null, with ", "
        // before it. With a null suffix and a value of 0.5, the result is the name, then ", " and
        // the formatted 0.5.
        sb.append(this.store.nameOf(this.index));
        String suffix = this.suffix;
        if(suffix != null) {
            sb.append(", " + suffix);
        }
        Number v = this.value;
        if(v != null) {
            // asPercent is passed to the formatter along with the value.
            sb.append(", " + PercentFormatter.format(v.doubleValue(), this.asPercent));
        }
        SemanticsSetters.setDescription(scope, sb.toString());
        return UnitValue.INSTANCE;
    }
}
