/*
 * Binds one TextView, the root of the item_chat_time layout, to the chatTime string of a
 * ChatMsgItemViewModel and keeps it current. Setting the view model sets a bit in mDirtyFlags, and
 * so does a change in its chatTime observable; each then asks for a rebind. executeBindings takes
 * and clears those bits under the lock, re-reads chatTime, re-registers the observer and writes
 * the text. Instances come from the inflate and bind factories, which check the layout tag before
 * the constructor maps the view and marks everything dirty.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel;

public class ItemChatTimeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;
    // variables
    @Nullable
    private ChatMsgItemViewModel.Listener mListener;
    @Nullable
    private ChatMsgItemViewModel mViewModel;
    /**
     * Dirty bits are 0x1 for a chatTime change, 0x4 for a replaced view model and 0x8 for full
     * invalidation. Starting at -1 keeps every bit set until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemChatTimeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot: slot 0, which executeBindings registers chatTime
        // in and onFieldChange dispatches on.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are replaced by the single bit that
            // the mask 0xd in executeBindings includes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((ChatMsgItemViewModel.Listener) variable);
        } else if (28 == variableId) {
            setViewModel((ChatMsgItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the listener; no dirty bit, notification or rebind follows, and getListener
     * hands the same reference back.
     */
    public void setListener(@Nullable ChatMsgItemViewModel.Listener Listener) {
        this.mListener = Listener;
    }

    @Nullable
    public ChatMsgItemViewModel.Listener getListener() {
        return mListener;
    }

    public void setViewModel(@Nullable ChatMsgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the view model bit, tells observers of this binding that property 28 changed,
            // then schedules executeBindings to show the new chatTime.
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
    protected boolean onFieldChange(int localFieldId,
                                    Object object,
                                    int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelChatTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (fieldId 0) sets bit 0x1 and returns true so that a rebind
     * follows. Any other fieldId returns false and the text is left as it is.
     */
    private boolean onChangeViewModelChatTime(ObservableField<String> observableField, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while bindings
        // run sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChatTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelChatTime = null;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xd is nonzero, so chatTime is
        // re-read. An observable change gives 0x1 and takes the same path.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.chatTime
                    viewModelChatTime = viewModel.getChatTime();
                }
                // Points slot 0 at the current chatTime field. When there is no view model it
                // passes null, dropping the old observer, so a replaced view model's field no
                // longer triggers rebinds.
                updateRegistration(0, viewModelChatTime);


                if (viewModelChatTime != null) {
                    // read viewModel.chatTime.get()
                    viewModelChatTimeGet = viewModelChatTime.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, or a null chatTime field, viewModelChatTimeGet stays null and
            // the text is set from null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelChatTimeGet);
        }
    }

    @NonNull
    public static ItemChatTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemChatTimeBinding>inflate(inflater, R.layout.item_chat_time, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChatTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_chat_time, null, false), bindingComponent);
    }

    @NonNull
    public static ItemChatTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatTimeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag isn't this layout's tag, null included, is rejected with a
        // RuntimeException naming the tag found.
        if (!"layout/item_chat_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatTimeBinding(bindingComponent, view);
    }
}
