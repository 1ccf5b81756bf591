package com.pelvilin.android.uiframework;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * The entry point to Glide with this app's GlideRequests. Glide's annotation processor generates this class from
 * the {@link BaseGlideModule}; this build runs no annotation processing on Kotlin, so it is written in that
 * generated style, with the entry points the app calls. Glide builds GlideRequests through
 * com.bumptech.glide.GeneratedAppGlideModuleImpl.
 */
public final class GlideApp {
    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }
}
