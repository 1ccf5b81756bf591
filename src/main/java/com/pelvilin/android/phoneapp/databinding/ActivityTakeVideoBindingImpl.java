/*
 * Binds the take-video screen's views to a TakePhotoVm and a Presenter. The model's observable
 * record status, record time, progress, video-mode flag and photo-finished flag drive text,
 * progress and visibility, and six clickable views forward taps to the presenter. Setters and
 * observable changes OR bits into mDirtyFlags and request a rebind; executeBindings later takes a
 * snapshot of those bits, reads only the model values whose bits are set, and applies the results
 * to the views. The constructor must map the views and create the click callbacks before
 * invalidateAll, because the first pass is the one that attaches those callbacks. Clicks read the
 * presenter at tap time, so swapping it needs no rebind.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.helper.Presenter;
import com.galrovex.app.R;

/**
 * Implements the callback listener interface so that each of the six click callbacks can hand its
 * source id back to _internalCallbackOnClick.
 */
public class ActivityTakeVideoBindingImpl extends ActivityTakeVideoBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.camera, 14);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.tv_video, 15);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.tv_photo, 16);
    }
    /**
     * One bit per source of change: 0x1 to 0x40 for the observables registered as local fields 0
     * to 6, 0x80 for the listener and 0x100 for a full invalidation. Starting at -1 sets every
     * bit, so hasPendingBindings reports true from construction onward.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    /**
     * The callback ids, as given in the constructor, are 1 tvCancel, 2 rlVideo, 3 rlPhoto, 4
     * ivTake, 5 tvFinish and 6 ivDel; the numbers in the field names do not match these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    /**
     * Maps all 17 views of the inflated layout into one array: tagged views go to their tag index
     * and the three id-only views go to 14 to 16. The array is then handed to the private
     * constructor.
     */
    public ActivityTakeVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTakeVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observable local fields this binding can register,
        // matching cases 0 to 6 of onFieldChange; each array index cast here must match that
        // view's slot in the layout.
        super(bindingComponent, root, 7
            , (com.wonderkiln.camerakit.CameraView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (cn.jzvd.JZVideoPlayerStandard) bindings[2]
            );
        // Tags are cleared once the views have been mapped, so the markers used to find them do
        // not stay on the views.
        this.ivDel.setTag(null);
        this.ivPreview.setTag(null);
        this.ivTake.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.rlPhoto.setTag(null);
        this.rlVideo.setTag(null);
        this.tvCancel.setTag(null);
        this.tvFinish.setTag(null);
        this.videoplayer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 6);
        mCallback227 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 4);
        mCallback228 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 5);
        mCallback225 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        mCallback226 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 3);
        mCallback224 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        // This first invalidation sets 0x100, which makes the first executeBindings run every
        // block, including the one that attaches the click listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x100 is contained in every mask in
                // executeBindings, so that bit alone forces a complete pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, even a listener-only change that no binding block reads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 16 are the variable ids of the listener and the model; any other id returns false
        // so callers know the variable does not belong to this layout. A value of the wrong type
        // fails in the cast.
        if (15 == variableId) {
            setListener((Presenter) variable);
        }
        else if (16 == variableId) {
            setModel((com.pelvilin.android.phoneapp.business.publish.vm.TakePhotoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable Presenter Listener) {
        // The presenter is not observed, and bit 0x80 falls in no executeBindings mask, so setting
        // it changes nothing on screen; the new presenter is simply used on the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.pelvilin.android.phoneapp.business.publish.vm.TakePhotoVm Model) {
        // Registers the model itself as local field 2, so a whole-object change reaches
        // onChangeModel and sets 0x4, the bit shared by every model-derived mask.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so each case maps one registered
        // observable to its own dirty bit; a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsPhotoFinish((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelRecordTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModel((com.pelvilin.android.phoneapp.business.publish.vm.TakePhotoVm) object, fieldId);
            case 3 :
                return onChangeModelRecordStatus((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelIsPhotoFinish1((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelIsVideoMode((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelProgress((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsPhotoFinish(android.databinding.ObservableBoolean ModelIsPhotoFinish, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; any other property id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecordTime(android.databinding.ObservableField<java.lang.String> ModelRecordTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.pelvilin.android.phoneapp.business.publish.vm.TakePhotoVm Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecordStatus(android.databinding.ObservableInt ModelRecordStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same isPhotoFinish observable is also read under local field 4; this slot drives ivDel,
     * while field 0 drives ivPreview.
     */
    private boolean onChangeModelIsPhotoFinish1(android.databinding.ObservableBoolean ModelIsPhotoFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsVideoMode(android.databinding.ObservableBoolean ModelIsVideoMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgress(android.databinding.ObservableInt ModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every block below works from the same model.
        com.pelvilin.android.phoneapp.business.publish.vm.TakePhotoVm model = mModel;
        java.lang.String modelRecordTimeGet = null;
        android.databinding.ObservableBoolean modelIsVideoMode = null;
        boolean modelIsVideoModeGet = false;
        boolean recordStatusInt1 = false;
        boolean recordStatusInt2 = false;
        boolean recordStatusNotInt0 = false;
        int modelIsPhotoFinishViewVisibleViewGone = 0;
        int modelIsPhotoFinish1ViewVisibleViewGone = 0;
        int recordStatusInt3ViewVisibleViewGone = 0;
        int recordStatusInt0ViewVisibleViewGone = 0;
        int recordStatusInt2ViewGoneViewVisible = 0;
        int recordStatusInt2ViewVisibleViewGone = 0;
        int modelIsVideoModeViewVisibleViewInvisible = 0;
        int modelIsVideoModeViewInvisibleViewVisible = 0;
        int modelProgressGet = 0;
        int recordStatusInt1OrInt2ViewVisibleViewGone = 0;
        int recordingInVideoModeViewVisibleViewGone = 0;

        // 0x17f is every bit except the listener's 0x80, so no model value is read when only the
        // presenter changed.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x105 covers isPhotoFinish (0x1), model (0x4) or full invalidation (0x100).
            // Re-registering on each read keeps local field 0 on the observable of the current
            // model. A missing model or value reads as false, so ivPreview becomes GONE.
            if ((dirtyFlags & 0x105L) != 0) {
                    android.databinding.ObservableBoolean modelIsPhotoFinish = null;
                    if (model != null) {
                        // read model.isPhotoFinish
                        modelIsPhotoFinish = model.isPhotoFinish();
                    }
                    updateRegistration(0, modelIsPhotoFinish);

                    // read model.isPhotoFinish.get()
                    boolean modelIsPhotoFinishGet = false;
                    if (modelIsPhotoFinish != null) {
                        modelIsPhotoFinishGet = modelIsPhotoFinish.get();
                    }
                if((dirtyFlags & 0x105L) != 0) {
                    if(modelIsPhotoFinishGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read model.isPhotoFinish.get() ? View.VISIBLE : View.GONE
                    modelIsPhotoFinishViewVisibleViewGone = ((modelIsPhotoFinishGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x106 covers recordTime or model; a missing model or field leaves the text null.
            if ((dirtyFlags & 0x106L) != 0) {
                    android.databinding.ObservableField<java.lang.String> modelRecordTime = null;
                    if (model != null) {
                        // read model.recordTime
                        modelRecordTime = model.getRecordTime();
                    }
                    updateRegistration(1, modelRecordTime);

                if (modelRecordTime != null) {
                    // read model.recordTime.get()
                    modelRecordTimeGet = modelRecordTime.get();
                }
            }
            // 0x12c also includes isVideoMode (0x20), because recordStatusNotInt0 feeds the
            // progress-bar visibility, which depends on video mode too. The status defaults to 0
            // when the model or the field is missing.
            if ((dirtyFlags & 0x12cL) != 0) {
                    android.databinding.ObservableInt modelRecordStatus = null;
                    if (model != null) {
                        // read model.recordStatus
                        modelRecordStatus = model.getRecordStatus();
                    }
                    updateRegistration(3, modelRecordStatus);

                int modelRecordStatusGet = 0;
                if (modelRecordStatus != null) {
                    // read model.recordStatus.get()
                    modelRecordStatusGet = modelRecordStatus.get();
                }
                // Visibilities that depend on status only (0x10c). Example: status 2 hides
                // mboundView4 and tvCancel, shows tvFinish, and through the 1-or-2 check below
                // shows the record-time text; status 3 shows the video player. A status outside 0
                // to 3 hides mboundView4, tvFinish, the player and the time text, and shows
                // tvCancel.
                if ((dirtyFlags & 0x10cL) != 0) {
                    boolean recordStatusInt3 = modelRecordStatusGet == 3;
                    recordStatusInt1 = modelRecordStatusGet == 1;
                    boolean recordStatusInt0 = modelRecordStatusGet == 0;
                    recordStatusInt2 = modelRecordStatusGet == 2;
                    if(recordStatusInt3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    if(recordStatusInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    if(recordStatusInt0) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                    if(recordStatusInt2) {
                            dirtyFlags |= 0x4000000L | 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L | 0x20000000L;
                    }

                    // read model.recordStatus.get() == 3 ? View.VISIBLE : View.GONE
                    recordStatusInt3ViewVisibleViewGone = ((recordStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.recordStatus.get() == 0 ? View.VISIBLE : View.GONE
                    recordStatusInt0ViewVisibleViewGone = ((recordStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.recordStatus.get() == 2 ? View.GONE : View.VISIBLE
                    recordStatusInt2ViewGoneViewVisible = ((recordStatusInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.recordStatus.get() == 2 ? View.VISIBLE : View.GONE
                    recordStatusInt2ViewVisibleViewGone = ((recordStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // read model.recordStatus.get() != 0
                recordStatusNotInt0 = modelRecordStatusGet != 0;
                if((dirtyFlags & 0x12cL) != 0) {
                    if(recordStatusNotInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Second read of isPhotoFinish, under local field 4 (mask 0x114); the result sets only
            // ivDel's visibility.
            if ((dirtyFlags & 0x114L) != 0) {
                    android.databinding.ObservableBoolean modelIsPhotoFinish1 = null;
                    if (model != null) {
                        // read model.isPhotoFinish
                        modelIsPhotoFinish1 = model.isPhotoFinish();
                    }
                    updateRegistration(4, modelIsPhotoFinish1);

                    boolean modelIsPhotoFinish1Get = false;
                    if (modelIsPhotoFinish1 != null) {
                        // read model.isPhotoFinish.get()
                        modelIsPhotoFinish1Get = modelIsPhotoFinish1.get();
                    }
                if((dirtyFlags & 0x114L) != 0) {
                    if(modelIsPhotoFinish1Get) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read model.isPhotoFinish.get() ? View.VISIBLE : View.GONE
                modelIsPhotoFinish1ViewVisibleViewGone = ((modelIsPhotoFinish1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // VISIBLE/INVISIBLE rather than GONE keeps mboundView6 and mboundView8 taking up
            // layout space, and exactly one of them is visible: mboundView6 in video mode,
            // mboundView8 otherwise.
            if ((dirtyFlags & 0x124L) != 0) {
                    if (model != null) {
                        // read model.isVideoMode
                        modelIsVideoMode = model.isVideoMode();
                    }
                    updateRegistration(5, modelIsVideoMode);

                    if (modelIsVideoMode != null) {
                        // read model.isVideoMode.get()
                        modelIsVideoModeGet = modelIsVideoMode.get();
                    }
                if((dirtyFlags & 0x124L) != 0) {
                    if(modelIsVideoModeGet) {
                            dirtyFlags |= 0x1000L | 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x200000L;
                    }
                }

                // read model.isVideoMode.get() ? View.VISIBLE : View.INVISIBLE
                modelIsVideoModeViewVisibleViewInvisible = ((modelIsVideoModeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read model.isVideoMode.get() ? View.INVISIBLE : View.VISIBLE
                modelIsVideoModeViewInvisibleViewVisible = ((modelIsVideoModeGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Progress defaults to 0 when the model or the field is missing.
            if ((dirtyFlags & 0x144L) != 0) {
                    android.databinding.ObservableInt modelProgress = null;
                    if (model != null) {
                        // read model.progress
                        modelProgress = model.getProgress();
                    }
                    updateRegistration(6, modelProgress);

                if (modelProgress != null) {
                    // read model.progress.get()
                    modelProgressGet = modelProgress.get();
                }
            }
        }
        // Uses recordStatusInt1 and recordStatusInt2, which are assigned only in the 0x10c block
        // above; any flag matching 0x10c also matches that block's enclosing masks, so both values
        // are fresh whenever this runs.
        if ((dirtyFlags & 0x10cL) != 0) {

                // read model.recordStatus.get() == 1 || model.recordStatus.get() == 2
                boolean recordStatusInt1OrInt2 = recordStatusInt1 || recordStatusInt2;
                if(recordStatusInt1OrInt2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // read model.recordStatus.get() == 1 || model.recordStatus.get() == 2 ? View.VISIBLE : View.GONE
                recordStatusInt1OrInt2ViewVisibleViewGone = ((recordStatusInt1OrInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the recording state needs the video mode even when only the status changed
        if ((dirtyFlags & 0x100000L) != 0) {

                // Example: only the status changes from 0 to 1, so the dirty bits are 0x8. The
                // 0x124 block above is skipped and modelIsVideoModeGet would stay false, so it is
                // read here and registered again as local field 5.
                if (model != null) {
                    // read model.isVideoMode
                    modelIsVideoMode = model.isVideoMode();
                }
                updateRegistration(5, modelIsVideoMode);

                if (modelIsVideoMode != null) {
                    // read model.isVideoMode.get()
                    modelIsVideoModeGet = modelIsVideoMode.get();
                }
                if((dirtyFlags & 0x124L) != 0) {
                    if(modelIsVideoModeGet) {
                            dirtyFlags |= 0x1000L | 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x200000L;
                    }
                }
        }
        // True only when the status is non-zero and video mode is on; it decides mboundView12's
        // visibility. With status 0 the && makes it false whatever the video-mode value.
        if ((dirtyFlags & 0x12cL) != 0) {

                // read model.recordStatus.get() != 0 && model.isVideoMode.get()
                boolean recordingInVideoMode = recordStatusNotInt0 && modelIsVideoModeGet;
                if(recordingInVideoMode) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read model.recordStatus.get() != 0 && model.isVideoMode.get() ? View.VISIBLE : View.GONE
                recordingInVideoModeViewVisibleViewGone = ((recordingInVideoMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Click listeners are attached only on a full invalidation (0x100); the callback objects
        // never change, so later passes need not touch them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivDel.setOnClickListener(mCallback229);
            this.ivTake.setOnClickListener(mCallback227);
            this.rlPhoto.setOnClickListener(mCallback226);
            this.rlVideo.setOnClickListener(mCallback225);
            this.tvCancel.setOnClickListener(mCallback224);
            this.tvFinish.setOnClickListener(mCallback228);
        }
        // ivDel follows the second isPhotoFinish slot (0x10), while ivPreview below follows the
        // first (0x1).
        if ((dirtyFlags & 0x114L) != 0) {

            this.ivDel.setVisibility(modelIsPhotoFinish1ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.ivPreview.setVisibility(modelIsPhotoFinishViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelRecordTimeGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            this.mboundView11.setVisibility(recordStatusInt1OrInt2ViewVisibleViewGone);
            this.mboundView4.setVisibility(recordStatusInt0ViewVisibleViewGone);
            this.tvCancel.setVisibility(recordStatusInt2ViewGoneViewVisible);
            this.tvFinish.setVisibility(recordStatusInt2ViewVisibleViewGone);
            this.videoplayer.setVisibility(recordStatusInt3ViewVisibleViewGone);
        }
        // The progress value (0x144) and the bar's visibility (0x12c) update independently, so a
        // progress tick does not recompute visibility.
        if ((dirtyFlags & 0x144L) != 0) {

            this.mboundView12.setProgress(modelProgressGet);
        }
        if ((dirtyFlags & 0x12cL) != 0) {

            this.mboundView12.setVisibility(recordingInVideoModeViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.mboundView6.setVisibility(modelIsVideoModeViewVisibleViewInvisible);
            this.mboundView8.setVisibility(modelIsVideoModeViewInvisibleViewVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        Presenter mListener = this.mListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // Every id from 1 to 6 forwards the tapped view to the same presenter onClick, so the
        // presenter tells the buttons apart by the view. An id outside 1 to 6, or a null
        // presenter, does nothing.
        switch(sourceId) {
            case 2: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
