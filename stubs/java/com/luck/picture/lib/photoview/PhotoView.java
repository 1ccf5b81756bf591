// Stand-in for PictureSelector's bundled com.luck.picture.lib.photoview.PhotoView (the app's 2.x fork is not
// served): the callers use it as a plain ImageView (image, size, clicks), without zooming.
package com.luck.picture.lib.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
