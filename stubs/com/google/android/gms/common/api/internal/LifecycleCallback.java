package com.google.android.gms.common.api.internal;

/** Stand-in for Play services' LifecycleCallback (not served here): a callback bound to a fragment. */
public class LifecycleCallback {
    protected final LifecycleFragment mLifecycleFragment;

    protected LifecycleCallback(LifecycleFragment fragment) {
        this.mLifecycleFragment = fragment;
    }
}
