/*
 * Binds a chat row made of a round avatar image and a video picture to a ChatMsgItemViewModel and
 * its Listener. Setters and the observed avatar field only set bits in mDirtyFlags and request a
 * rebind. executeBindings later consumes those bits, reloads the avatar image and, on a full
 * invalidation, attaches two click listeners. Both clicks go through _internalCallbackOnClick,
 * which reads the current listener and view model at click time and forwards either an avatar
 * click or the video file path. The static inflate and bind methods are the entry points, and bind
 * rejects a root view whose tag does not name this layout.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel;

public class ItemChatOtherVideoBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression get a fixed slot here; ll_video takes slot
     * 3 of the bindings array, the only slot not found through a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_video, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.CornerImageView videoPic;
    @NonNull
    public final android.widget.FrameLayout llVideo;
    // variables
    @Nullable
    private ChatMsgItemViewModel.Listener mListener;
    @Nullable
    private ChatMsgItemViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemChatOtherVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable-field slot, which updateRegistration(0, ...)
        // uses for the view model's avatar field.
        super(bindingComponent, root, 1);
        // Fills a 4-entry array: slots 0 to 2 come from the layout's binding tags and slot 3 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llVideo = (android.widget.FrameLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.videoPic = (com.pelvilin.android.phoneapp.base.widget.CornerImageView) bindings[2];
        this.videoPic.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback213 = new OnClickListener(this, 1);
        mCallback214 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass attaches the click listeners
        // and loads the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 avatar field changed, 0x2 listener set, 0x4 view model set, 0x8
                // full invalidation. Assigning 0x8 instead of OR-ing is enough, because 0x8 alone
                // passes every check in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Variable id 17 selects the listener and 28 the view model; any other id is refused
            // by returning false.
            if (17 == variableId) {
                setListener((ChatMsgItemViewModel.Listener) variable);
            }
            else if (28 == variableId) {
                setViewModel((ChatMsgItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setListener(@Nullable ChatMsgItemViewModel.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask tested by executeBindings, so swapping the listener redraws
            // nothing; clicks still use the new listener because _internalCallbackOnClick reads
            // mListener each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public ChatMsgItemViewModel.Listener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable ChatMsgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so a new view model re-registers its avatar field and
            // reloads the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public ChatMsgItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the avatar ObservableField registered in executeBindings; returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<String> ViewModelAvatar, int fieldId) {
        // Only field id 0, the id ObservableField reports when its value is set, marks the avatar
        // dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while bindings run
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarGet = null;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelAvatar = null;

        // Mask 0xd covers an avatar change, a new view model and a full invalidation. Example:
        // setting the avatar field gives 0x1, and 0x1 & 0xd = 0x1, so the image reloads; a
        // listener-only change gives 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                // Re-registers slot 0 on every such pass, so the old avatar field of a replaced
                // view model stops driving updates; passing null just drops the registration.
                updateRegistration(0, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
        }
        // Click listeners are attached only on a full invalidation, which the constructor
        // guarantees. They never need replacing because they read their state at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback213);
            this.videoPic.setOnClickListener(mCallback214);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, no avatar field or no value the URL passed is null; the
            // ic_holder_avatar drawable is passed as the placeholder argument in every case.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.ic_holder_avatar), viewModelAvatarGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
            // listener != null
            boolean listenerJavaLangObjectNull = false;
            // listener
            com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;



            listenerJavaLangObjectNull = (listener) != (null);
            // A null listener makes both clicks do nothing.
            if (listenerJavaLangObjectNull) {
                switch(sourceId) {
                    // Avatar tap forwards the view model as it is, even when it is null.
                    case 1: {
                        // listener.onAvatarClick(viewModel)
                        listener.onAvatarClick(viewModel);
                        break;
                    }
                    case 2: {


                        // Video tap needs a non-null view model and a non-null videoFilePath
                        // field; the path string inside that field may still be null when it is
                        // passed on.
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {




                            // viewModel.getVideoFilePath()
                            ObservableField<java.lang.String> viewModelVideoFilePath = viewModel.getVideoFilePath();
                            // viewModel.videoFilePath != null
                            boolean viewModelVideoFilePathJavaLangObjectNull = false;
                            // viewModel.videoFilePath.get()
                            java.lang.String viewModelVideoFilePathGet = null;



                            viewModelVideoFilePathJavaLangObjectNull = (viewModelVideoFilePath) != (null);
                            if (viewModelVideoFilePathJavaLangObjectNull) {




                                // viewModel.videoFilePath.get()
                                viewModelVideoFilePathGet = viewModelVideoFilePath.get();

                                // listener.onVideoClick(viewModel.getVideoFilePath().get())
                                listener.onVideoClick(viewModelVideoFilePathGet);
                            }
                        }
                        break;
                    }
                }
            }
    }
    /**
     * Inflates through DataBindingUtil with the default component, which creates this binding from
     * the layout's mapping.
     */
    @NonNull
    public static ItemChatOtherVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatOtherVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemChatOtherVideoBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.item_chat_other_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatOtherVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then binds the resulting root directly.
     */
    @NonNull
    public static ItemChatOtherVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.item_chat_other_video, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChatOtherVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatOtherVideoBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal layout/item_chat_other_video_0; otherwise a RuntimeException
        // reports the tag that was found.
        if (!"layout/item_chat_other_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatOtherVideoBinding(bindingComponent, view);
    }
}
