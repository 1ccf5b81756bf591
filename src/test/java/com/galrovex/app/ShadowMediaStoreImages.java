package com.galrovex.app;

import android.content.ContentResolver;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store for pictures the app saves (MediaStore.Images.Media.insertImage): Robolectric cannot
 * decode the saved file for the store's thumbnail (its ImageDecoder gives none), so the picture is listed as it is.
 */
@Implements(MediaStore.Images.Media.class)
public class ShadowMediaStoreImages {
    /** The paths listed, in order. */
    public static final List<String> inserted = new ArrayList<>();

    @Implementation
    protected static String insertImage(ContentResolver resolver, String path, String name, String description) {
        inserted.add(path);
        return "content://media/external/images/media/" + inserted.size();
    }
}
