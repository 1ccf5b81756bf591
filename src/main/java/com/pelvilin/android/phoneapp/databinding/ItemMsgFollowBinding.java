/*
 * Binds one follow-message list row to a MessageItem: avatar, nickname, event time, a follow
 * button image and a tag icon whose visibility comes from a time comparison. setVm, invalidateAll
 * and changes to the item's observable model field set bits in mDirtyFlags and request a rebind.
 * The data binding base class then calls executeBindings, which reads and clears the flags, pulls
 * values from the model's UserMessageBody and pushes them into the views. The follow drawable
 * comes from the MessageItem itself, so it is refreshed only when the item is replaced or
 * everything is invalidated. Instances come from the static inflate and bind factories.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.utils.DateUtil;
import com.pelvilin.android.phoneapp.business.message.MessageItem;
import com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody;

public class ItemMsgFollowBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView btnFollow;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView followTag;
    @NonNull
    public final TextView msgEventCreateTime;
    @NonNull
    public final ImageView msgUserAvatar;
    @NonNull
    public final TextView msgUserNickname;
    /**
     * Bit 1 marks a change inside Vm.model, bit 2 a new Vm and bit 4 a full invalidation; the -1
     * start value is replaced with 4 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private MessageItem mVm;

    public ItemMsgFollowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 reserves the single observed-field slot that executeBindings fills with
        // Vm.model as local id 0.
        super(bindingComponent, root, 1);
        // Collects the layout's six views into slots 0 to 5 by their binding tags; sViewsWithIds
        // is null, so no view is found by id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnFollow = (ImageView) bindings[5];
        this.btnFollow.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.followTag = (ImageView) bindings[2];
        this.followTag.setTag((Object) null);
        this.msgEventCreateTime = (TextView) bindings[4];
        this.msgEventCreateTime.setTag((Object) null);
        this.msgUserAvatar = (ImageView) bindings[1];
        this.msgUserAvatar.setTag((Object) null);
        this.msgUserNickname = (TextView) bindings[3];
        this.msgUserNickname.setTag((Object) null);
        // Marks the root with this binding and then schedules a first full pass, so the views are
        // filled even before any setVm call.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 4 alone is enough, because 4 & 7 and 4 & 6 are both nonzero and every
            // view, the follow drawable included, is refreshed.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 30, the same id setVm reports, is accepted; any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            this.setVm((MessageItem) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets bit 2, so the next pass recomputes the follow drawable as well as the model-based
     * views; a null item clears the texts and the button image on that pass.
     */
    public void setVm(@Nullable MessageItem Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public MessageItem getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeVmModel((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * ObservableField.set reports field id 0; this sets bit 1, which refreshes texts, avatar and
     * tag but not the follow drawable. Returning true asks the base class for a rebind.
     */
    private boolean onChangeVmModel(ObservableField<UserMessageBody> VmModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MessageItem Vm = this.mVm;
        String vmModelNickName = null;
        Drawable btnFollowAndroidDrawableFollowDrawableRes = null;
        String vmModelAvatar = null;
        String vmModelPartnerTime = null;
        boolean eventContentFollowPartner = false;
        String vmModelDisplayTime = null;
        // This local holds the masked dirty bits, not content; with only three bits in use it is
        // nonzero on every pass with work to do.
        long eventContent = 7L & dirtyFlags;
        if (eventContent != 0L) {
            // Example: a model-only change leaves the flags at 1, 1 & 6 is 0, so
            // getFollowDrawableRes is skipped and the button keeps its image.
            if ((dirtyFlags & 6L) != 0L && Vm != null) {
                btnFollowAndroidDrawableFollowDrawableRes = Vm.getFollowDrawableRes();
            }

            ObservableField VmModel = null;
            if (Vm != null) {
                VmModel = Vm.model;
            }

            // Listens to the current model field in slot 0 so its later set calls reach
            // onChangeVmModel; a new item with a different field moves the listener to it.
            this.updateRegistration(0, VmModel);
            UserMessageBody localJavaLangObjectVmModel = null;
            if (VmModel != null) {
                localJavaLangObjectVmModel = (UserMessageBody) VmModel.get();
            }

            // If Vm, its model field or the body is null, all four strings stay null and the views
            // below receive null.
            if (localJavaLangObjectVmModel != null) {
                vmModelNickName = localJavaLangObjectVmModel.getNickName();
                vmModelDisplayTime = localJavaLangObjectVmModel.getDisplayTime();
                vmModelPartnerTime = localJavaLangObjectVmModel.getPartnerTime();
                vmModelAvatar = localJavaLangObjectVmModel.getAvatar();
            }

            // The tag is decided against the current time string only when a pass runs, so it does
            // not change on its own as time passes; safeUnbox turns a null result into false.
            eventContentFollowPartner = ViewDataBinding.safeUnbox(DateUtil.compareSecond(DateUtil.getStringDate(), vmModelPartnerTime));
        }

        if ((dirtyFlags & 6L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.btnFollow, btnFollowAndroidDrawableFollowDrawableRes);
        }

        if (eventContent != 0L) {
            ViewBindingAdapter.onVisibilityAdapter(this.followTag, eventContentFollowPartner);
            TextViewBindingAdapter.setText(this.msgEventCreateTime, vmModelDisplayTime);
            // The avatar string goes to the project's round-image loader together with the
            // ic_holder_avatar drawable from resources.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.msgUserAvatar, getDrawableFromResource(this.msgUserAvatar, R.drawable.ic_holder_avatar), vmModelAvatar);
            TextViewBindingAdapter.setText(this.msgUserNickname, vmModelNickName);
        }

    }

    @NonNull
    public static ItemMsgFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMsgFollowBinding) DataBindingUtil.inflate(inflater, R.layout.item_msg_follow, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMsgFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks and wraps the root through bind.
        return bind(inflater.inflate(R.layout.item_msg_follow, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemMsgFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgFollowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout's generated tag, which marks it as this layout's root;
        // any other view fails with a RuntimeException.
        if (!"layout/item_msg_follow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemMsgFollowBinding(bindingComponent, view);
        }
    }
}
