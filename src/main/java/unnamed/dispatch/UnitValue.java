// A lazily made value as LambdaDispatcher names it (the platform typeface resolver, a canvas slot); its own package,
// as unnamed.UnitValue is kotlin.Unit.
package unnamed.dispatch;

public final class UnitValue {
    public final Object value;

    public UnitValue(Object value) {
        this.value = value;
    }
}
