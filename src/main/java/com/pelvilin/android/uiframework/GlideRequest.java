/*
 * A Glide RequestBuilder whose option methods return the same GlideRequest, so placeholder,
 * centerCrop and circleCrop can be chained after a load. Each option method replaces
 * requestOptions with the result of applying the option to getMutableOptions(), then returns this
 * rather than a new builder. load is overridden only to narrow its return type.
 */
package com.pelvilin.android.uiframework;

import android.content.Context;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * A RequestBuilder with the request options as chainable calls; written in the style of Glide's generated class
 * (see {@link GlideApp}), with the options the app uses.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Package-private: instances are made by GlideRequests.as, which passes itself as the request
     * manager.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
            @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        this.requestOptions = getMutableOptions().placeholder(resourceId);
        return this;
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> centerCrop() {
        this.requestOptions = getMutableOptions().centerCrop();
        return this;
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> circleCrop() {
        this.requestOptions = getMutableOptions().circleCrop();
        return this;
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        // The cast relies on super.load returning this same builder, which is a GlideRequest.
        return (GlideRequest<TranscodeType>) super.load(string);
    }
}
