/*
 * Binds the views of the take-video screen to a TakePhotoVm model and a Presenter click handler.
 * The constructor looks up the views from the inflated layout, creates six click sources and marks
 * everything dirty. After that, model setters and observable callbacks OR bits into one shared
 * mDirtyFlags word. executeBindings takes and clears that word, then pushes only the affected
 * visibility, text and progress values onto the views. The static inflate and bind methods build
 * instances, and clicks look up the listener at click time rather than waiting on a rebind.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayerStandard;

import com.pelvilin.android.phoneapp.business.publish.vm.TakePhotoVm;
import com.pelvilin.android.phoneapp.helper.Presenter;
import com.galrovex.app.R;
import com.wonderkiln.camerakit.CameraView;

/**
 * Each bit of mDirtyFlags marks one input as stale: 0x1 to 0x40 are observable slots 0 to 6, 0x80
 * is the listener and 0x100 is a full rebind. The masks in executeBindings combine these; for
 * example, 0x105 means slot 0, the model or a full rebind.
 */
@SuppressWarnings("unchecked")
public class ActivityTakeVideoBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its index in the bindings
     * array; the constructor reads indices 14 to 16 from here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.camera, 14);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.tv_video, 15);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.tv_photo, 16);
    }

    @NonNull
    public final CameraView camera;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivPreview;
    @NonNull
    public final ImageView ivTake;
    @NonNull
    public final RelativeLayout rlPhoto;
    @NonNull
    public final RelativeLayout rlVideo;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvPhoto;
    @NonNull
    public final TextView tvVideo;
    @NonNull
    public final JZVideoPlayerStandard videoplayer;
    @Nullable
    private Presenter mListener;
    @Nullable
    private TakePhotoVm mModel;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows it to 0x100.
     * Because of that, hasPendingBindings reports true from construction until the first
     * executeBindings clears the word.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvRecordTime;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final LinearLayout llBottom;
    @NonNull
    private final View viewTop;
    @NonNull
    private final View viewBottom;
    /**
     * Each of these six listeners carries its own source id, which comes back to
     * _internalCallbackOnClick when its view is clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mFinishClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener mTakeClickListener;
    @Nullable
    private final android.view.View.OnClickListener mDelClickListener;
    @Nullable
    private final android.view.View.OnClickListener mVideoClickListener;
    @Nullable
    private final android.view.View.OnClickListener mPhotoClickListener;

    public ActivityTakeVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable slots; it matches cases 0 to 6 in onFieldChange and
        // the first argument of each updateRegistration call.
        super(bindingComponent, root, 7);
        // 17 is the total number of views looked up under root: indices 0 to 13 are views with
        // binding expressions, and 14 to 16 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.camera = (CameraView) bindings[14];
        this.ivDel = (ImageView) bindings[13];
        // Views found through binding tags have the tag cleared once they are looked up; camera,
        // tvPhoto and tvVideo are found by id and get no setTag call.
        this.ivDel.setTag(null);
        this.ivPreview = (ImageView) bindings[1];
        this.ivPreview.setTag(null);
        this.ivTake = (ImageView) bindings[9];
        this.ivTake.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRecordTime = (TextView) bindings[11];
        this.tvRecordTime.setTag(null);
        this.progressBar = (ProgressBar) bindings[12];
        this.progressBar.setTag(null);
        this.llBottom = (LinearLayout) bindings[4];
        this.llBottom.setTag(null);
        this.viewTop = (View) bindings[6];
        this.viewTop.setTag(null);
        this.viewBottom = (View) bindings[8];
        this.viewBottom.setTag(null);
        this.rlPhoto = (RelativeLayout) bindings[7];
        this.rlPhoto.setTag(null);
        this.rlVideo = (RelativeLayout) bindings[5];
        this.rlVideo.setTag(null);
        this.tvCancel = (TextView) bindings[3];
        this.tvCancel.setTag(null);
        this.tvFinish = (TextView) bindings[10];
        this.tvFinish.setTag(null);
        this.tvPhoto = (TextView) bindings[16];
        this.tvVideo = (TextView) bindings[15];
        this.videoplayer = (JZVideoPlayerStandard) bindings[2];
        this.videoplayer.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // The listeners are created once here and attached only on a full rebind (flag 0x100), so
        // the same objects serve for the life of the binding.
        mTakeClickListener = new OnClickListener(this, 4);
        mCancelClickListener = new OnClickListener(this, 1);
        mFinishClickListener = new OnClickListener(this, 5);
        mDelClickListener = new OnClickListener(this, 6);
        mVideoClickListener = new OnClickListener(this, 2);
        mPhotoClickListener = new OnClickListener(this, 3);
        // Sets the flags to 0x100 and schedules the first executeBindings, so every view gets its
        // initial value and its click listener.
        invalidateAll();
    }

    /**
     * This replaces the flags instead of ORing them in. 0x100 already falls inside every mask
     * tested in executeBindings, so any bits set earlier are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set: from construction until executeBindings takes the flags,
     * and again after any setter or observable change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for the layout's variables. Id 17 goes to setListener and id 18 to
     * setModel; any other id returns false so the caller knows this layout has no such variable. A
     * value of the wrong type fails on the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((Presenter) variable);
        } else if (18 == variableId) {
            setModel((TakePhotoVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only flag 0x80 is set here, and it lies outside 0x17f and every later mask, so the rebind it
     * requests changes no view. The new listener takes effect through _internalCallbackOnClick,
     * which reads mListener on each click.
     */
    public void setListener(@Nullable Presenter Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setModel(@Nullable TakePhotoVm Model) {
        // Moves slot 2's observer from the old model to the new one, so whole-model change
        // notifications reach onChangeModel.
        updateRegistration(2, Model);
        this.mModel = Model;
        // Flag 0x4 is part of every mask in executeBindings, so a new model, null included,
        // recomputes every model-derived view. With a null model every observable stays null and
        // each value falls back to its default: ivPreview becomes GONE, the progress becomes 0,
        // and status 0 shows llBottom.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public Presenter getListener() {
        return mListener;
    }

    @Nullable
    public TakePhotoVm getModel() {
        return mModel;
    }

    /**
     * Called when an observable registered under a slot reports a change. localFieldId is that
     * slot, and the result tells the caller whether a rebind is needed; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelIsPhotoFinish((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModelRecordTime((ObservableField) object, fieldId);
            case 2:
                return onChangeModel((TakePhotoVm) object, fieldId);
            case 3:
                return onChangeModelRecordStatus((ObservableInt) object, fieldId);
            case 4:
                return onChangeModelIsPhotoFinish1((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeModelIsVideoMode((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeModelProgress((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 watches model.isPhotoFinish for ivPreview. fieldId 0 is the whole-value change these
     * observables report; any other id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeModelIsPhotoFinish(ObservableBoolean ModelIsPhotoFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 watches model.recordTime. Its bit 0x2 is read only by the 0x106 mask, which updates
     * the text of tvRecordTime.
     */
    private boolean onChangeModelRecordTime(ObservableField<String> ModelRecordTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is the model object itself. A whole-model notification sets 0x4 and so refreshes
     * every model-derived view, just as setModel does.
     */
    private boolean onChangeModel(TakePhotoVm Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 watches model.recordStatus. Bit 0x8 drives the 0x10c and 0x12c masks, which cover the
     * bottom bar, the cancel and finish buttons, the video player, the record-time text and the
     * progress bar's visibility.
     */
    private boolean onChangeModelRecordStatus(ObservableInt ModelRecordStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 observes the same model.isPhotoFinish as slot 0 but sets 0x10, which only the 0x114
     * mask for ivDel reads. Both views follow one value through separate registrations.
     */
    private boolean onChangeModelIsPhotoFinish1(ObservableBoolean ModelIsPhotoFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 watches model.isVideoMode. Bit 0x20 sits in 0x124 for viewTop and viewBottom, and in
     * 0x12c for the progress bar.
     */
    private boolean onChangeModelIsVideoMode(ObservableBoolean ModelIsVideoMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 watches model.progress. Bit 0x40 is read only by the 0x144 mask, which sets the
     * progress bar's value but not its visibility.
     */
    private boolean onChangeModelProgress(ObservableInt ModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Presenter Listener = mListener;
        int tvRecordTimeVISIBLEVISIBLEGONE = 0;
        int llBottomVISIBLEVISIBLEGONE = 0;
        ObservableBoolean ModelIsPhotoFinish1 = null;
        boolean ModelIsPhotoFinish1Get = false;
        String ModelRecordTimeGet = null;
        int tvCancelVISIBLEGONEVISIBLE = 0;
        int tvFinishVISIBLEGONEVISIBLE = 0;
        ObservableBoolean ModelIsPhotoFinish = null;
        boolean ModelIsPhotoFinishGet = false;
        int ivDelVISIBLEGONE = 0;
        int viewBottomINVISIBLEVISIBLE = 0;
        int viewTopINVISIBLEVISIBLE = 0;
        ObservableInt ModelProgress = null;
        int videoplayerVISIBLEVISIBLEGONE = 0;
        ObservableBoolean ModelIsVideoMode = null;
        ObservableField<String> ModelRecordTime = null;
        ObservableInt ModelRecordStatus = null;
        int ModelRecordStatusGet = 0;
        boolean ModelRecordStatusDONE = false;
        boolean ModelRecordStatusRECORDING = false;
        boolean ModelRecordStatusIDLE = false;
        boolean ModelRecordStatusPAUSED = false;
        boolean ModelRecordStatusNotIDLE = false;
        boolean ModelRecordStatusRECORDINGOrPAUSED = false;
        boolean ModelRecordStatusNotIDLEAndVideoMode = false;
        TakePhotoVm Model = mModel;
        boolean isVideoModeGet = false;
        int progressGet = 0;
        int ivPreviewVISIBLEGONE = 0;
        int progressBarVISIBLEGONE = 0;

        // 0x17f is every bit except the listener's 0x80, so a change to the listener alone skips
        // all reads of the model.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x105L) != 0) {
                if (Model != null) {
                    // read model.isPhotoFinish
                    ModelIsPhotoFinish = Model.isPhotoFinish();
                }
                // Registering again on each read keeps slot 0 pointed at whichever observable the
                // current model returns, including after the model was swapped.
                updateRegistration(0, ModelIsPhotoFinish);


                if (ModelIsPhotoFinish != null) {
                    ModelIsPhotoFinishGet = ModelIsPhotoFinish.get();
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (ModelIsPhotoFinishGet) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }

                ivPreviewVISIBLEGONE = ((ModelIsPhotoFinishGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x106L) != 0) {


                if (Model != null) {
                    // read model.recordTime
                    ModelRecordTime = Model.getRecordTime();
                }
                updateRegistration(1, ModelRecordTime);


                if ((dirtyFlags & 0x106L) != 0) {
                    if (ModelRecordTime != null) {
                        // read model.recordTime.get()
                        ModelRecordTimeGet = ModelRecordTime.get();
                    }
                }
            }
            // 0x12c is the 0x10c set (model, status, full rebind) plus the video-mode bit 0x20.
            // The status is read for either set because the progress bar depends on both status
            // and mode.
            if ((dirtyFlags & 0x12cL) != 0) {


                if (Model != null) {
                    // read model.recordStatus
                    ModelRecordStatus = Model.getRecordStatus();
                }
                updateRegistration(3, ModelRecordStatus);


                if (ModelRecordStatus != null) {
                    // read model.recordStatus.get()
                    ModelRecordStatusGet = ModelRecordStatus.get();
                }

                // The status-driven visibilities are computed only when the status, the model or a
                // full rebind is dirty; a video-mode change alone reaches only the not-idle test
                // below.
                if ((dirtyFlags & 0x10cL) != 0) {
                    ModelRecordStatusDONE = (ModelRecordStatusGet) == (3);
                    ModelRecordStatusRECORDING = (ModelRecordStatusGet) == (1);
                    ModelRecordStatusIDLE = (ModelRecordStatusGet) == (0);
                    ModelRecordStatusPAUSED = (ModelRecordStatusGet) == (2);
                    if ((dirtyFlags & 0x10cL) != 0) {
                        if (ModelRecordStatusDONE) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    if ((dirtyFlags & 0x10cL) != 0) {
                        if (ModelRecordStatusRECORDING) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x10cL) != 0) {
                        if (ModelRecordStatusIDLE) {
                            dirtyFlags |= 0x100000000L;
                        } else {
                            dirtyFlags |= 0x80000000L;
                        }
                    }
                    if ((dirtyFlags & 0x10cL) != 0) {
                        if (ModelRecordStatusPAUSED) {
                            dirtyFlags |= 0x4000000L | 0x40000000L;
                        } else {
                            dirtyFlags |= 0x2000000L | 0x20000000L;
                        }
                    }

                    // Status 3 shows the video player, status 0 shows the bottom bar, and status 2
                    // swaps the cancel button for the finish button. Any other status, 1 included,
                    // leaves the player and bottom bar GONE, tvCancel VISIBLE and tvFinish GONE.
                    videoplayerVISIBLEVISIBLEGONE = ((ModelRecordStatusDONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    llBottomVISIBLEVISIBLEGONE = ((ModelRecordStatusIDLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    tvCancelVISIBLEGONEVISIBLE = ((ModelRecordStatusPAUSED) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    tvFinishVISIBLEGONEVISIBLE = ((ModelRecordStatusPAUSED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // When the status is not 0, this sets bit 0x100000 in the local copy of the flags.
                // The block after the status and mode reads tests that bit to fetch isVideoMode
                // when this pass did not already read it.
                ModelRecordStatusNotIDLE = (ModelRecordStatusGet) != (0);

                if ((dirtyFlags & 0x12cL) != 0) {
                    if (ModelRecordStatusNotIDLE) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Reads isPhotoFinish a second time, under slot 4, for ivDel, which tracks it apart
            // from ivPreview's slot 0.
            if ((dirtyFlags & 0x114L) != 0) {


                if (Model != null) {
                    // read model.isPhotoFinish
                    ModelIsPhotoFinish1 = Model.isPhotoFinish();
                }
                updateRegistration(4, ModelIsPhotoFinish1);


                if (ModelIsPhotoFinish1 != null) {
                    ModelIsPhotoFinish1Get = ModelIsPhotoFinish1.get();
                }
                if ((dirtyFlags & 0x114L) != 0) {
                    if (ModelIsPhotoFinish1Get) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                ivDelVISIBLEGONE = ((ModelIsPhotoFinish1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // viewTop and viewBottom swap with the mode: video mode shows the top view and hides
            // the bottom one, and photo mode does the reverse. INVISIBLE keeps each view's layout
            // space, unlike GONE.
            if ((dirtyFlags & 0x124L) != 0) {


                if (Model != null) {
                    // read model.isVideoMode
                    ModelIsVideoMode = Model.isVideoMode();
                }
                updateRegistration(5, ModelIsVideoMode);


                if (ModelIsVideoMode != null) {
                    isVideoModeGet = ModelIsVideoMode.get();
                }
                if ((dirtyFlags & 0x124L) != 0) {
                    if (isVideoModeGet) {
                        dirtyFlags |= 0x1000L | 0x400000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x200000L;
                    }
                }

                viewTopINVISIBLEVISIBLE = ((isVideoModeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                viewBottomINVISIBLEVISIBLE = ((isVideoModeGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Only the progress value is read here; a null model or a null observable leaves
            // progressGet at 0.
            if ((dirtyFlags & 0x144L) != 0) {


                if (Model != null) {
                    // read model.progress
                    ModelProgress = Model.getProgress();
                }
                updateRegistration(6, ModelProgress);


                if ((dirtyFlags & 0x144L) != 0) {
                    if (ModelProgress != null) {
                        // read model.progress.get()
                        progressGet = ModelProgress.get();
                    }
                }
            }
        }
        // tvRecordTime is shown for status 1 or 2 and hidden otherwise. This uses the booleans set
        // in the 0x10c block, which ran earlier in this same pass because the masks match.
        if ((dirtyFlags & 0x10cL) != 0) {


            ModelRecordStatusRECORDINGOrPAUSED = ModelRecordStatusRECORDING || ModelRecordStatusPAUSED;
            if ((dirtyFlags & 0x10cL) != 0) {
                if (ModelRecordStatusRECORDINGOrPAUSED) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }


            tvRecordTimeVISIBLEVISIBLEGONE = ((ModelRecordStatusRECORDINGOrPAUSED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // once recording has left the idle state, the progress bar also depends on video mode
        if ((dirtyFlags & 0x100000L) != 0) {


            // Example: only the status changed, to 1. The 0x124 block did not run, so
            // isVideoModeGet is still false; the not-idle bit makes this read fetch the real mode,
            // so the progress bar appears in video mode. When the status is 0 the read is skipped,
            // since the progress bar stays hidden whatever the mode.
            if (Model != null) {
                // read model.isVideoMode
                ModelIsVideoMode = Model.isVideoMode();
            }
            updateRegistration(5, ModelIsVideoMode);


            if (ModelIsVideoMode != null) {
                isVideoModeGet = ModelIsVideoMode.get();
            }

            if ((dirtyFlags & 0x124L) != 0) {
                if (isVideoModeGet) {
                    dirtyFlags |= 0x1000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x800L | 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x12cL) != 0) {


            // The progress bar is VISIBLE only when the status is not 0 and video mode is on. Both
            // inputs come from the blocks above, so this step must run after them.
            ModelRecordStatusNotIDLEAndVideoMode = ModelRecordStatusNotIDLE && isVideoModeGet;
            if ((dirtyFlags & 0x12cL) != 0) {
                if (ModelRecordStatusNotIDLEAndVideoMode) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }


            progressBarVISIBLEGONE = ((ModelRecordStatusNotIDLEAndVideoMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Click listeners are attached only on a full rebind, because they never change after
        // construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivDel.setOnClickListener(mDelClickListener);
            this.ivTake.setOnClickListener(mTakeClickListener);
            this.rlPhoto.setOnClickListener(mPhotoClickListener);
            this.rlVideo.setOnClickListener(mVideoClickListener);
            this.tvCancel.setOnClickListener(mCancelClickListener);
            this.tvFinish.setOnClickListener(mFinishClickListener);
        }
        // Each view update below is guarded by the same mask that computed its value. A view is
        // therefore touched only when one of its inputs changed, and never receives a leftover
        // default.
        if ((dirtyFlags & 0x114L) != 0) {

            this.ivDel.setVisibility(ivDelVISIBLEGONE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.ivPreview.setVisibility(ivPreviewVISIBLEGONE);
        }
        // A null model or a null recordTime observable leaves the text value null, and it is
        // passed on as it is.
        if ((dirtyFlags & 0x106L) != 0) {

            TextViewBindingAdapter.setText(this.tvRecordTime, ModelRecordTimeGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            this.llBottom.setVisibility(llBottomVISIBLEVISIBLEGONE);
            this.tvCancel.setVisibility(tvCancelVISIBLEGONEVISIBLE);
            this.tvFinish.setVisibility(tvFinishVISIBLEGONEVISIBLE);
            this.videoplayer.setVisibility(videoplayerVISIBLEVISIBLEGONE);
            this.tvRecordTime.setVisibility(tvRecordTimeVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x12cL) != 0) {

            this.progressBar.setVisibility(progressBarVISIBLEGONE);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.viewTop.setVisibility(viewTopINVISIBLEVISIBLE);
            this.viewBottom.setVisibility(viewBottomINVISIBLEVISIBLE);
        }
        // The progress bar's value and its visibility are set under separate masks, so a progress
        // tick (0x40) updates only the value.
        if ((dirtyFlags & 0x144L) != 0) {

            this.progressBar.setProgress(progressGet);
        }
    }

    /**
     * Entry point for the six click listeners created in the constructor; sourceId 1 to 6
     * identifies the clicked view. Every case forwards the view to the same Presenter.onClick, so
     * the Presenter must tell the views apart itself. Clicks before setListener, or after it is
     * set to null, do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Read into a local once, so the null check and the call see the same listener
                // even if setListener runs in between.
                Presenter Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                Presenter Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                Presenter Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                Presenter Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                Presenter Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                Presenter Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; with attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and builds this binding for it; the cast relies on that
     * layout mapping to this class.
     */
    @NonNull
    public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTakeVideoBinding) DataBindingUtil.<ActivityTakeVideoBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_take_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then checks and binds the result through
     * bind.
     */
    @NonNull
    public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_take_video, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTakeVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a binding around a view that is already inflated.
     */
    @NonNull
    public static ActivityTakeVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout must carry this tag. Any other view, including one with no tag,
        // is rejected with RuntimeException before any view lookup happens.
        if (!"layout/activity_take_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTakeVideoBinding(bindingComponent, view);
    }
}
