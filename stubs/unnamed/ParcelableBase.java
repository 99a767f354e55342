package unnamed;

/** Stands for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable. */
public abstract class ParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
