/*
 * Decodes a Base64 image, optionally carrying a data-URL header, and writes the bytes to the given
 * file path.
 */
package com.pelvilin.android.phoneapp.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Base64 图片
 */
public class Base64Utils {

    /**
     * 把 Base64 图片 (可带 "data:image/png;base64," 前缀) 解码写入 path, 成功返回 true
     */
    public static boolean Base64ToImage(String base64, String path) {
        if (base64 == null || path == null) return false;
        // Everything up to the first comma is dropped, which removes the header. Input without a
        // comma is decoded whole.
        String data = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            File file = new File(path);
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            OutputStream out = new FileOutputStream(file);
            try {
                out.write(bytes);
            } finally {
                out.close();
            }
            // Parent folders are created and the file is written even for empty data, but zero
            // decoded bytes return false. Malformed Base64 throws inside the try and also gives
            // false.
            return bytes.length > 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
