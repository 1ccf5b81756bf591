/*
 * Static helpers that load images into an ImageView through Glide. Each public loader builds
 * RequestOptions, such as a circle crop, a center crop followed by a round or corner transform, or
 * a placeholder. It then hands them to one of two private loadImage overloads, one for URL strings
 * and one for PNG bytes. Resource IDs and Bitmaps are first turned into bytes through
 * resource2Bitmap and Bitmap2Bytes. Most option sets add an ObjectKey signature built from the
 * current time, so every call gets a new cache key instead of matching an earlier cached result.
 */
package com.pelvilin.android.phoneapp.utils.glide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.pelvilin.android.phoneapp.utils.glide.GlideRoundCornersTransUtils.CornerType;

import java.io.ByteArrayOutputStream;

public class GlideUtil {

    /**
     * Loads with Glide's default options and no transformation.
     */
    public static void loadImage(String url,ImageView view){
        Glide.with(view.getContext())
                .load(url)
                .into(view);
    }
    /**
     * The request is tied to the view's context, so its lifecycle follows that context.
     */
    private static void loadImage(String url, ImageView view, RequestOptions options) {
        Glide.with(view.getContext())
                .load(url)
                .apply(options)
                .into(view);
    }

    /**
     * Decodes the byte array as a Bitmap before applying the options.
     */
    private static void loadImage(byte[] bytes, ImageView view, RequestOptions options) {
        Glide.with(view.getContext())
                .asBitmap()
                .load(bytes)
                .apply(options)
                .into(view);
    }

    public static void loadCircleImage(int resId, ImageView view) {
        loadCircleImage(resource2Bitmap(view.getContext(), resId), view);
    }
    public static void loadCircleImage(Bitmap bitmap, ImageView view) {
        RequestOptions options = new RequestOptions();
        options.circleCrop();
        // The bitmap is round-tripped through PNG bytes so it can use the byte-array overload.
        loadImage(Bitmap2Bytes(bitmap), view, options);
    }

    public static void loadCircleImage(String url, ImageView view) {
        RequestOptions options = new RequestOptions();
        options.circleCrop();
        loadImage(url, view, options);
    }

    public static void loadCircleImage(String url, ImageView view,Drawable drawable) {
        // CenterCrop first fills the target size, then the circle transform is applied to that
        // cropped image.
        loadImage(url, view, new RequestOptions()
                .placeholder(drawable)
                .signature(new ObjectKey(String.valueOf(System.currentTimeMillis())))
                .transform(new MultiTransformation<>(new CenterCrop(), new GlideCircleTransUtils(view.getContext()))));
    }


    //圆角图片加载
    public static void loadRoundImage(String url, ImageView view, float radius){
                    // The radius is passed in dp; GlideRoundTransUtils converts it to pixels with
                    // the system density.
                    loadImage(url, view, new RequestOptions()
                        .signature(new ObjectKey(String.valueOf(System.currentTimeMillis())))
                        .transform(new MultiTransformation<>(new CenterCrop(), new GlideRoundTransUtils(view.getContext(),radius))));

            }
    //圆角图片加载 带默认占位
    public static void loadRoundImage(String url, ImageView view, float radius,Drawable drawable){
        loadImage(url, view, new RequestOptions()
                .placeholder(drawable)
                .signature(new ObjectKey(String.valueOf(System.currentTimeMillis())))
                .transform(new MultiTransformation<>(new CenterCrop(), new GlideRoundTransUtils(view.getContext(),radius))));

    }

    //指定的圆角 图片加载
    public static void loadRoundCornerImage(String url, ImageView view, float radius,CornerType type,Drawable drawable){
        // Only the corners chosen by type are rounded, with the radius converted through dip2px.
        loadImage(url,view,createRequestOptions(view.getContext(),radius,type, drawable));
    }

    public static void loadRoundedCornersImage(int resId, ImageView view, float radius,CornerType type,Drawable drawable) {
        loadRoundedCornersImage(resource2Bitmap(view.getContext(), resId), view, radius,type, drawable);
    }


    public static void loadRoundedCornersImage(Bitmap bitmap, ImageView view, float radius,CornerType type,Drawable drawable) {
        RequestOptions options = createRequestOptions(view.getContext(), radius,type, drawable);
        loadImage(Bitmap2Bytes(bitmap), view, options);
    }


    public static void loadRoundedCornersAdjustImage(String url, ImageView view, float radius,CornerType type,Drawable drawable) {
        RequestOptions options = new RequestOptions()
                .placeholder(drawable)
                .signature(new ObjectKey(String.valueOf(System.currentTimeMillis())));
        // Without a CenterCrop step, the corner transform runs on the image as Glide sized it for
        // the view.
        loadImage(url, view, options.transform(new GlideRoundCornersTransUtils(view.getContext(),dip2px(view.getContext(),radius) ,type)));
    }


    /**
     * Order matters here: CenterCrop runs before the corner transform, so the rounding falls on
     * the cropped edges.
     */
    public static RequestOptions createRequestOptions(Context context, float radius, CornerType type, Drawable drawable) {
        return new RequestOptions()
                .placeholder(drawable)
                .signature(new ObjectKey(String.valueOf(System.currentTimeMillis())))
                .transform(new MultiTransformation<>(new CenterCrop(), new GlideRoundCornersTransUtils(context,dip2px(context,radius) ,type)));
    }



    public static byte[] Bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }


    public static Bitmap resource2Bitmap(Context context, int resId) {
        // The resource must resolve to a BitmapDrawable; any other drawable type makes the cast
        // throw.
        return ((BitmapDrawable) ContextCompat.getDrawable(context, resId)).getBitmap();
    }

    private static int dip2px(Context context, float dpValue) {
        // The scale is densityDpi divided by 160. For example, 480 dpi gives 3.0, so 4 dp becomes
        // 12 px. The int cast truncates, so 1.5 dp at scale 1 becomes 1 px.
        final float scale = context.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
        return (int) (dpValue * scale);
    }

    public static void setImageViewColor(ImageView iv,int colorId){
        // mutate() is called before tinting so the tint does not spread to other drawables that
        // share the same constant state.
        Drawable mDrawable = DrawableCompat.wrap(iv.getDrawable().mutate());
        // The color resource becomes a single-color tint list, applied in every drawable state.
        DrawableCompat.setTintList(mDrawable, ColorStateList.valueOf(iv.getResources().getColor(colorId)));
        iv.setImageDrawable(mDrawable);
    }

}
