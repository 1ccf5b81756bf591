/*
 * Binds the item_chat_video row, whose root is a SwipeMenuLayout, to five ObservableField<String>
 * values of a ChatItemViewModel: icon, message count, conversation name, conversation time and
 * preview content. Each observable owns a slot and a dirty bit (slots 0 to 4, bits 0x1 to 0x10),
 * with 0x20 for a new view model and 0x40 for full invalidation. onFieldChange and setViewModel
 * set bits and request a rebind. executeBindings takes the bits, re-reads and re-registers only
 * the fields whose mask matches, and pushes the results into the five bound views. linearChatItem
 * and tvDelete are found by id and exposed, unbound, for callers.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatItemViewModel;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class ItemChatVideoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These are views with an id but no binding expression. mapBindings places linear_chatItem
        // at index 6 and tv_delete at index 7 of its array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_chatItem, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
    }

    // views
    @NonNull
    public final LinearLayout linearChatItem;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    private final SwipeMenuLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // variables
    @Nullable
    private ChatItemViewModel mViewModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemChatVideoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five observed-field slots, one per ObservableField watched in executeBindings.
        // mapBindings collects eight views, indices 0 to 7.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // The views at index 6 and 7 keep their tags, unlike bound views 0 to 5, whose tags are
        // cleared after lookup.
        this.linearChatItem = (LinearLayout) bindings[6];
        this.mboundView0 = (SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDelete = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every per-field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a full
            // invalidation refreshes all five views.
            mDirtyFlags = 0x40L;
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
        // Only variable id 28 is accepted and anything else returns false. A value that isn't a
        // ChatItemViewModel fails the cast with a ClassCastException.
        if (28 == variableId) {
            setViewModel((ChatItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ChatItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is also in every per-field mask, so a new view model, or null, re-reads all
            // five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public ChatItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
                                    Object object,
                                    int fieldId) {
        // The case number is the slot given to updateRegistration for that field, so case N here
        // must stay paired with updateRegistration(N, ...) in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelConversationIcon((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelPreContent((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelConversationName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelMessageCount((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelConversationTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler here and below follows the same rule. Only fieldId 0 sets its own bit (icon
     * 0x1, preContent 0x2, name 0x4, messageCount 0x8, time 0x10), and it returns true so that a
     * rebind follows; any other fieldId returns false.
     */
    private boolean onChangeViewModelConversationIcon(ObservableField<String> observableField, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelPreContent(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelConversationName(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelMessageCount(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelConversationTime(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets changes made during this pass set new
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMessageCountGetLength0Boolean = false;
        java.lang.String viewModelConversationIconGet = null;
        java.lang.String viewModelPreContentGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelConversationIcon = null;
        java.lang.String viewModelMessageCountGet = null;
        int viewModelMessageCountGetLength0BooleanViewTVISIBLEViewGONE = 0;
        java.lang.String viewModelConversationNameGet = null;
        java.lang.String viewModelConversationTimeGet = null;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPreContent = null;
        android.databinding.ObservableField<java.lang.String> viewModelConversationName = null;
        android.databinding.ObservableField<java.lang.String> viewModelMessageCount = null;
        android.databinding.ObservableField<java.lang.String> viewModelConversationTime = null;

        // 0x7f covers bits 0x1 to 0x40, so nothing is read when none of the known bits is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: an icon change gives flags 0x1. 0x1 & 0x61 is nonzero, but 0x1 masked with
            // 0x62, 0x64, 0x68 and 0x70 is zero each time, so only the icon is re-read and only
            // mboundView1 is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.conversationIcon
                    viewModelConversationIcon = viewModel.getConversationIcon();
                }
                // Points slot 0 at the current icon field. With no view model it passes null,
                // which drops the observer on the old field.
                updateRegistration(0, viewModelConversationIcon);


                if (viewModelConversationIcon != null) {
                    // read viewModel.conversationIcon.get()
                    viewModelConversationIconGet = viewModelConversationIcon.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.preContent
                    viewModelPreContent = viewModel.getPreContent();
                }
                updateRegistration(1, viewModelPreContent);


                if (viewModelPreContent != null) {
                    // read viewModel.preContent.get()
                    viewModelPreContentGet = viewModelPreContent.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.conversationName
                    viewModelConversationName = viewModel.getConversationName();
                }
                updateRegistration(2, viewModelConversationName);


                if (viewModelConversationName != null) {
                    // read viewModel.conversationName.get()
                    viewModelConversationNameGet = viewModelConversationName.get();
                }
            }
            // For the message count, a null or empty string (TextUtils.isEmpty) makes mboundView2
            // INVISIBLE, so it keeps its space in the layout; any other value makes it VISIBLE.
            // For example, "3" is shown and "" is hidden.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageCount
                    viewModelMessageCount = viewModel.getMessageCount();
                }
                updateRegistration(3, viewModelMessageCount);


                if (viewModelMessageCount != null) {
                    // read viewModel.messageCount.get()
                    viewModelMessageCountGet = viewModelMessageCount.get();
                }


                // read TextUtils.isEmpty(viewModel.messageCount.get())
                viewModelMessageCountGetLength0Boolean = android.text.TextUtils.isEmpty(viewModelMessageCountGet);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelMessageCountGetLength0Boolean) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.messageCount.get()) ? View.INVISIBLE : View.VISIBLE
                viewModelMessageCountGetLength0BooleanViewTVISIBLEViewGONE = viewModelMessageCountGetLength0Boolean ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.conversationTime
                    viewModelConversationTime = viewModel.getConversationTime();
                }
                updateRegistration(4, viewModelConversationTime);


                if (viewModelConversationTime != null) {
                    // read viewModel.conversationTime.get()
                    viewModelConversationTimeGet = viewModelConversationTime.get();
                }
            }
        }
        // Each view is written under the same mask its value was read under, so a view is never
        // set from a value left at null by a skipped read.
        if ((dirtyFlags & 0x61L) != 0) {

            // The icon string, which is null when the view model or its field is missing, goes to
            // the project's ImageViewBindingAdapter.loadRoundImage together with 0 rather than to
            // a plain ImageView setter.
            com.pelvilin.android.phoneapp.base.binding.ImageViewBindingAdapter.loadRoundImage(this.mboundView1, viewModelConversationIconGet, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageCountGet);
            // Visibility is set together with the text, and both come from the same messageCount
            // read.
            this.mboundView2.setVisibility(viewModelMessageCountGetLength0BooleanViewTVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelConversationNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelConversationTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPreContentGet);
        }
    }

    @NonNull
    public static ItemChatVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with this layout's id, attaching to root only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemChatVideoBinding>inflate(inflater, R.layout.item_chat_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated detached, then checked by bind against this layout's tag.
        return bind(inflater.inflate(R.layout.item_chat_video, null, false), bindingComponent);
    }

    @NonNull
    public static ItemChatVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatVideoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or with no tag, is refused with a RuntimeException naming
        // the tag it had.
        if (!"layout/item_chat_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatVideoBinding(bindingComponent, view);
    }
}
