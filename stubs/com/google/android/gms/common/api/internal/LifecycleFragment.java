package com.google.android.gms.common.api.internal;

/** Stand-in for Play services' LifecycleFragment (not served here). */
public interface LifecycleFragment {
}
