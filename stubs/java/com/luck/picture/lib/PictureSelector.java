// Stand-in for the app's PictureSelector fork, com.luck.picture.lib.PictureSelector (not served). There is no
// picker screen: forResult "picks" the media files found in the device's pictures folder
// (Environment.DIRECTORY_PICTURES) and delivers them, as the real picker does on return, to the caller's
// onActivityResult (Activity or Fragment) with an Intent that obtainMultipleResult reads; so a run can put pictures
// there. See PictureSelectionModel.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ToastManage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    final Activity activity;
    final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    /** No camera: "takes" the newest media file of the pictures folder. */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    /** Plays a video in the device's player, if it has one. */
    public void externalPictureVideo(String path) {
        Uri uri = path.startsWith("http") ? Uri.parse(path) : Uri.fromFile(new File(path));
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/*"));
        } catch (ActivityNotFoundException e) {
            ToastManage.s(activity, "No video player");
        }
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        return readList(data, PictureConfig.EXTRA_RESULT_SELECTION);
    }

    public static List<LocalMedia> obtainMultipleCropResult(Intent data) {
        return readList(data, PictureConfig.EXTRA_RESULT_CROP);
    }

    private static List<LocalMedia> readList(Intent data, String key) {
        List<LocalMedia> list = data == null ? null : data.<LocalMedia>getParcelableArrayListExtra(key);
        return list == null ? new ArrayList<LocalMedia>() : list;
    }
}
