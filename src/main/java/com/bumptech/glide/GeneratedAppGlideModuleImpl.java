package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.pelvilin.android.uiframework.BaseGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Hands Glide the app's module {@link BaseGlideModule} and the factory of GlideRequests. Glide's annotation processor
 * generates this class next to GlideApp (Glide looks it up by this name); this build runs no annotation processing
 * on Kotlin, so it is written in that generated style.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final BaseGlideModule appGlideModule;

    GeneratedAppGlideModuleImpl() {
        appGlideModule = new BaseGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    @NonNull
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    @NonNull
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
