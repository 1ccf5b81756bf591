/*
 * Creates and resolves files in the app's storage, saves bitmaps as PNG or JPEG, copies an image
 * to the pictures folder with a media-scanner broadcast, and turns file or content URIs into
 * paths. saveImageToGallery chains createExternalFile (which uses getDiskFileDir) with saveBitmap.
 * The File-based saveBitmap delegates to the path-based one.
 */
package com.pelvilin.android.phoneapp.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 文件工具
 */
public class FileUtils {

    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * 应用外部存储目录下的文件: type 1 图片 (Pictures), 2 视频 (Movies); 目录不存在时创建
     */
    public static File createExternalFile(Context context, int type, String fileName) {
        // Any type other than TYPE_VIDEO, including unknown values, goes to the pictures folder.
        String dirType = type == TYPE_VIDEO ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
        File dir = new File(getDiskFileDir(context, dirType));
        if (!dir.exists()) dir.mkdirs();
        return new File(dir, fileName);
    }

    /**
     * 应用外部文件目录 (无外部存储时为内部文件目录)
     */
    public static String getDiskFileDir(Context context, String type) {
        File dir = context.getExternalFilesDir(type);
        // getExternalFilesDir returns null when external storage is unavailable. The same
        // subfolder name is then used under internal files.
        if (dir == null) dir = new File(context.getFilesDir(), type == null ? "" : type);
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static File createTempImageFile(Context context) throws IOException {
        // createTempFile inserts random characters between the prefix and the suffix, so names
        // stay unique even within one millisecond.
        return File.createTempFile("IMG_" + System.currentTimeMillis(), ".jpg", context.getExternalCacheDir() != null
                ? context.getExternalCacheDir() : context.getCacheDir());
    }

    public static boolean saveBitmap(String path, Bitmap bitmap) {
        if (path == null || bitmap == null) return false;
        File file = new File(path);
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                // Only a path ending in ".png", in any letter case, is saved as PNG. Everything
                // else is JPEG at quality 100, a setting PNG ignores. The result is compress's own
                // success flag, and the stream is closed in finally.
                return bitmap.compress(path.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG
                        : Bitmap.CompressFormat.JPEG, 100, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            // A file that cannot be opened or closed yields false instead of an exception.
            e.printStackTrace();
            return false;
        }
    }

    public static boolean saveBitmap(File dir, String fileName, Bitmap bitmap) {
        if (dir == null) return false;
        return saveBitmap(new File(dir, fileName).getAbsolutePath(), bitmap);
    }

    /**
     * 保存到相册: 写入图片目录并通知媒体库
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        File file = createExternalFile(context, TYPE_IMAGE, System.currentTimeMillis() + ".jpg");
        if (saveBitmap(file.getAbsolutePath(), bitmap)) {
            // The scan broadcast is sent only when saveBitmap succeeded, asking the media scanner
            // to index the new file.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
    }

    /**
     * Uri -> 文件路径 (file: 直接取路径, content: 查询媒体库 _data 列)
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) return null;
        String scheme = uri.getScheme();
        // A URI with no scheme or with the file scheme is treated as a plain path. Schemes other
        // than file and content return null.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) return uri.getPath();
        String data = null;
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    // A missing _data column or an empty result leaves data null.
                    if (index > -1) data = cursor.getString(index);
                }
                cursor.close();
            }
        }
        return data;
    }
}
