/*
 * Binds a message-settings screen to a MessageSettingVm. Seven check boxes each mirror one
 * ObservableBoolean of the model in both directions, while the two toolbar views are only looked
 * up. Setting the model registers the model and each of its seven booleans in watch slots 0 to 7.
 * A change in any of them sets one bit in mDirtyFlags and asks for a rebind; executeBindings then
 * takes and clears those bits, rereads only the booleans whose masks they hit, and pushes the
 * values into the boxes. Going the other way, one InverseBindingListener per box copies the
 * checked state back into the matching boolean.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrovex.app.R;

/**
 * Extends the library ViewDataBinding, which supplies mapBindings, updateRegistration,
 * requestRebind and the scheduling that ends in executeBindings.
 */
public class ActivitySettingMessageBinding extends android.databinding.ViewDataBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings is given null here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two toolbar view ids to slots 8 and 9 of the bindings array. The scroll view and
     * the seven boxes fill slots 0 to 7 through the tags they carry in the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.m_toolbar_back_iv, 8);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.m_toolbar_name_tv, 9);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.CheckBox mMessageAttentionCb;
    @android.support.annotation.NonNull
    public final android.widget.CheckBox mMessageCommentCb;
    @android.support.annotation.NonNull
    public final android.widget.CheckBox mMessageGroupCb;
    @android.support.annotation.NonNull
    public final android.widget.CheckBox mMessageGroupChatCb;
    @android.support.annotation.NonNull
    public final android.widget.CheckBox mMessageLikeCb;
    @android.support.annotation.NonNull
    public final android.widget.CheckBox mMessageRewardCb;
    @android.support.annotation.NonNull
    public final android.widget.CheckBox mMessageTranspondCb;
    @android.support.annotation.NonNull
    public final android.widget.ImageView mToolbarBackIv;
    @android.support.annotation.NonNull
    public final android.widget.TextView mToolbarNameTv;
    // variables
    @android.support.annotation.Nullable
    private com.pelvilin.android.phoneapp.business.personalcenter.vm.MessageSettingVm mModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mMessageAttentionCbandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the attention box's checked state into model.guanzhu. The box is read first. If
        // mModel is null or getGuanzhu returns null, the value is dropped and the model stays as
        // it was. A successful set comes back through slot 1 as dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of model.guanzhu.get()
            //         is model.guanzhu.set((boolean) callbackArg_0)
            boolean mMessageAttentionCbJavaLangBooleanModelGuanzhuGet = false;
            // is mMessageAttentionCb.isChecked()
            mMessageAttentionCbJavaLangBooleanModelGuanzhuGet = mMessageAttentionCb.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.guanzhu
            android.databinding.ObservableBoolean modelGuanzhu = null;
            // model
            com.pelvilin.android.phoneapp.business.personalcenter.vm.MessageSettingVm model = mModel;


            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelGuanzhu = model.getGuanzhu();

                // model.guanzhu != null
                boolean modelGuanzhuJavaLangObjectNull = false;
                modelGuanzhuJavaLangObjectNull = (modelGuanzhu) != (null);
                if (modelGuanzhuJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value differs, so a tap that
                    // matches the model causes no rebind.
                    modelGuanzhu.set(((boolean) (mMessageAttentionCbJavaLangBooleanModelGuanzhuGet)));
                }
            }
        }
    };
    /**
     * Same pattern for the comment box and model.pinglun. A write returns through slot 3 as dirty
     * bit 0x8, which later reruns setChecked on this box only.
     */
    private android.databinding.InverseBindingListener mMessageCommentCbandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pinglun.get()
            //         is model.pinglun.set((boolean) callbackArg_0)
            boolean mMessageCommentCbJavaLangBooleanModelPinglunGet = false;
            // is mMessageCommentCb.isChecked()
            mMessageCommentCbJavaLangBooleanModelPinglunGet = mMessageCommentCb.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.pinglun
            android.databinding.ObservableBoolean modelPinglun = null;
            // model
            com.pelvilin.android.phoneapp.business.personalcenter.vm.MessageSettingVm model = mModel;


            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPinglun = model.getPinglun();

                // model.pinglun != null
                boolean modelPinglunJavaLangObjectNull = false;
                modelPinglunJavaLangObjectNull = (modelPinglun) != (null);
                if (modelPinglunJavaLangObjectNull) {




                    modelPinglun.set(((boolean) (mMessageCommentCbJavaLangBooleanModelPinglunGet)));
                }
            }
        }
    };
    /**
     * Same pattern for the group box and model.team. A write returns through slot 5 as dirty bit
     * 0x20.
     */
    private android.databinding.InverseBindingListener mMessageGroupCbandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.team.get()
            //         is model.team.set((boolean) callbackArg_0)
            boolean mMessageGroupCbJavaLangBooleanModelTeamGet = false;
            // is mMessageGroupCb.isChecked()
            mMessageGroupCbJavaLangBooleanModelTeamGet = mMessageGroupCb.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.team
            android.databinding.ObservableBoolean modelTeam = null;
            // model
            com.pelvilin.android.phoneapp.business.personalcenter.vm.MessageSettingVm model = mModel;


            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelTeam = model.getTeam();

                // model.team != null
                boolean modelTeamJavaLangObjectNull = false;
                modelTeamJavaLangObjectNull = (modelTeam) != (null);
                if (modelTeamJavaLangObjectNull) {




                    modelTeam.set(((boolean) (mMessageGroupCbJavaLangBooleanModelTeamGet)));
                }
            }
        }
    };
    /**
     * Same pattern for the group chat box and model.groupChat. A write returns through slot 6 as
     * dirty bit 0x40.
     */
    private android.databinding.InverseBindingListener mMessageGroupChatCbandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.groupChat.get()
            //         is model.groupChat.set((boolean) callbackArg_0)
            boolean mMessageGroupChatCbJavaLangBooleanModelGroupChatGet = false;
            // is mMessageGroupChatCb.isChecked()
            mMessageGroupChatCbJavaLangBooleanModelGroupChatGet = mMessageGroupChatCb.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.groupChat
            android.databinding.ObservableBoolean modelGroupChat = null;
            // model
            com.pelvilin.android.phoneapp.business.personalcenter.vm.MessageSettingVm model = mModel;


            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelGroupChat = model.getGroupChat();

                // model.groupChat != null
                boolean modelGroupChatJavaLangObjectNull = false;
                modelGroupChatJavaLangObjectNull = (modelGroupChat) != (null);
                if (modelGroupChatJavaLangObjectNull) {




                    modelGroupChat.set(((boolean) (mMessageGroupChatCbJavaLangBooleanModelGroupChatGet)));
                }
            }
        }
    };
    /**
     * Same pattern for the like box and model.dianzan. A write returns through slot 7 as dirty bit
     * 0x80.
     */
    private android.databinding.InverseBindingListener mMessageLikeCbandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dianzan.get()
            //         is model.dianzan.set((boolean) callbackArg_0)
            boolean mMessageLikeCbJavaLangBooleanModelDianzanGet = false;
            // is mMessageLikeCb.isChecked()
            mMessageLikeCbJavaLangBooleanModelDianzanGet = mMessageLikeCb.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.dianzan
            android.databinding.ObservableBoolean modelDianzan = null;
            // model
            com.pelvilin.android.phoneapp.business.personalcenter.vm.MessageSettingVm model = mModel;


            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelDianzan = model.getDianzan();

                // model.dianzan != null
                boolean modelDianzanJavaLangObjectNull = false;
                modelDianzanJavaLangObjectNull = (modelDianzan) != (null);
                if (modelDianzanJavaLangObjectNull) {




                    modelDianzan.set(((boolean) (mMessageLikeCbJavaLangBooleanModelDianzanGet)));
                }
            }
        }
    };
    /**
     * Same pattern for the reward box and model.dashang. A write returns through slot 2 as dirty
     * bit 0x4.
     */
    private android.databinding.InverseBindingListener mMessageRewardCbandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dashang.get()
            //         is model.dashang.set((boolean) callbackArg_0)
            boolean mMessageRewardCbJavaLangBooleanModelDashangGet = false;
            // is mMessageRewardCb.isChecked()
            mMessageRewardCbJavaLangBooleanModelDashangGet = mMessageRewardCb.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.dashang
            android.databinding.ObservableBoolean modelDashang = null;
            // model
            com.pelvilin.android.phoneapp.business.personalcenter.vm.MessageSettingVm model = mModel;


            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelDashang = model.getDashang();

                // model.dashang != null
                boolean modelDashangJavaLangObjectNull = false;
                modelDashangJavaLangObjectNull = (modelDashang) != (null);
                if (modelDashangJavaLangObjectNull) {




                    modelDashang.set(((boolean) (mMessageRewardCbJavaLangBooleanModelDashangGet)));
                }
            }
        }
    };
    /**
     * Same pattern for the transpond box and model.zhuanfa. A write returns through slot 0 as
     * dirty bit 0x1.
     */
    private android.databinding.InverseBindingListener mMessageTranspondCbandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.zhuanfa.get()
            //         is model.zhuanfa.set((boolean) callbackArg_0)
            boolean mMessageTranspondCbJavaLangBooleanModelZhuanfaGet = false;
            // is mMessageTranspondCb.isChecked()
            mMessageTranspondCbJavaLangBooleanModelZhuanfaGet = mMessageTranspondCb.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.zhuanfa
            android.databinding.ObservableBoolean modelZhuanfa = null;
            // model
            com.pelvilin.android.phoneapp.business.personalcenter.vm.MessageSettingVm model = mModel;


            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelZhuanfa = model.getZhuanfa();

                // model.zhuanfa != null
                boolean modelZhuanfaJavaLangObjectNull = false;
                modelZhuanfaJavaLangObjectNull = (modelZhuanfa) != (null);
                if (modelZhuanfaJavaLangObjectNull) {




                    modelZhuanfa.set(((boolean) (mMessageTranspondCbJavaLangBooleanModelZhuanfaGet)));
                }
            }
        }
    };

    /**
     * Pending-update bits: 0x1 zhuanfa, 0x2 guanzhu, 0x4 dashang, 0x8 pinglun, 0x10 the model
     * itself, 0x20 team, 0x40 groupChat, 0x80 dianzan, and 0x100 a full refresh. It starts at -1
     * so every bit is set until the constructor's invalidateAll replaces them. It is read and
     * written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Root of the inflated layout, slot 0 of the bindings array. It is kept only so its tag can be
     * cleared.
     */
    @android.support.annotation.NonNull
    private final android.support.v4.widget.NestedScrollView scrollView;

    /**
     * Wraps a root view that was already inflated; the static bind methods check its tag before
     * calling this.
     */
    public ActivitySettingMessageBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 8 tells the base class how many watch slots to keep, matching slots 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);
        // Walks the view tree once and returns 10 entries indexed by slot: 0 the scroll view, 1 to
        // 7 the boxes, and 8 and 9 the toolbar views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mMessageAttentionCb = (android.widget.CheckBox) bindings[5];
        // Clears the tag this box carried from the layout once the view has been found. Each
        // setTag(null) below does the same for its view.
        this.mMessageAttentionCb.setTag(null);
        this.mMessageCommentCb = (android.widget.CheckBox) bindings[2];
        this.mMessageCommentCb.setTag(null);
        this.mMessageGroupCb = (android.widget.CheckBox) bindings[6];
        this.mMessageGroupCb.setTag(null);
        this.mMessageGroupChatCb = (android.widget.CheckBox) bindings[7];
        this.mMessageGroupChatCb.setTag(null);
        this.mMessageLikeCb = (android.widget.CheckBox) bindings[1];
        this.mMessageLikeCb.setTag(null);
        this.mMessageRewardCb = (android.widget.CheckBox) bindings[4];
        this.mMessageRewardCb.setTag(null);
        this.mMessageTranspondCb = (android.widget.CheckBox) bindings[3];
        this.mMessageTranspondCb.setTag(null);
        this.mToolbarBackIv = (android.widget.ImageView) bindings[8];
        this.mToolbarNameTv = (android.widget.TextView) bindings[9];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Stores this binding against the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must come after all fields are set. It queues the first executeBindings with bit 0x100,
        // and that bit is the only way the box listeners get installed.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100 alone. Every field mask in executeBindings includes
     * 0x100, so the next pass rereads all seven booleans and also reinstalls the listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    /**
     * True while any bit is set, which is from a change or invalidateAll until executeBindings
     * clears the bits.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter called by the library. Only id 18 is accepted; its value is cast to
     * MessageSettingVm, so a value of another type throws ClassCastException. Any other id returns
     * false and changes nothing.
     */
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((com.pelvilin.android.phoneapp.business.personalcenter.vm.MessageSettingVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. A null model clears slot 4 here, and on the next pass it clears the seven
     * field slots and leaves every box unchecked.
     */
    public void setModel(@android.support.annotation.Nullable com.pelvilin.android.phoneapp.business.personalcenter.vm.MessageSettingVm Model) {
        // Moves slot 4 to the new model so that a change the model reports about itself reaches
        // onChangeModel; the old model is no longer watched.
        updateRegistration(4, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in every field mask, so the next pass reads all seven booleans from the
            // new model. Bit 0x100 stays clear, so the listeners installed earlier are kept rather
            // than reinstalled.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 18 changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.pelvilin.android.phoneapp.business.personalcenter.vm.MessageSettingVm getModel() {
        return mModel;
    }

    /**
     * Called by the base class when an object watched in a slot reports a change. The slot number
     * picks the handler and the cast. A true result means a bit was set and a rebind is needed; a
     * slot outside 0 to 7 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelZhuanfa((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelGuanzhu((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelDashang((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelPinglun((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModel((com.pelvilin.android.phoneapp.business.personalcenter.vm.MessageSettingVm) object, fieldId);
            case 5 :
                return onChangeModelTeam((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelGroupChat((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelDianzan((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id carried by a plain change notice such as the one
     * ObservableBoolean.set sends. Any other field id is ignored and returns false. Slot 0 sets
     * bit 0x1.
     */
    private boolean onChangeModelZhuanfa(android.databinding.ObservableBoolean ModelZhuanfa, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which later updates only the attention box.
     */
    private boolean onChangeModelGuanzhu(android.databinding.ObservableBoolean ModelGuanzhu, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which later updates only the reward box.
     */
    private boolean onChangeModelDashang(android.databinding.ObservableBoolean ModelDashang, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which later updates only the comment box.
     */
    private boolean onChangeModelPinglun(android.databinding.ObservableBoolean ModelPinglun, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the model as a whole sets 0x10. Like setModel, this rereads all seven
     * booleans and re-registers their slots.
     */
    private boolean onChangeModel(com.pelvilin.android.phoneapp.business.personalcenter.vm.MessageSettingVm Model, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which later updates only the group box.
     */
    private boolean onChangeModelTeam(android.databinding.ObservableBoolean ModelTeam, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which later updates only the group chat box.
     */
    private boolean onChangeModelGroupChat(android.databinding.ObservableBoolean ModelGroupChat, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which later updates only the like box.
     */
    private boolean onChangeModelDianzan(android.databinding.ObservableBoolean ModelDianzan, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and calls for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean modelZhuanfaGet = false;
            boolean modelGuanzhuGet = false;
            android.databinding.ObservableBoolean modelZhuanfa = null;
            android.databinding.ObservableBoolean modelGuanzhu = null;
            boolean modelDashangGet = false;
            boolean modelPinglunGet = false;
            android.databinding.ObservableBoolean modelDashang = null;
            boolean modelTeamGet = false;
            // Reads mModel once so the whole pass works from one model reference.
            com.pelvilin.android.phoneapp.business.personalcenter.vm.MessageSettingVm model = mModel;
            boolean modelGroupChatGet = false;
            boolean modelDianzanGet = false;
            android.databinding.ObservableBoolean modelPinglun = null;
            android.databinding.ObservableBoolean modelTeam = null;
            android.databinding.ObservableBoolean modelGroupChat = null;
            android.databinding.ObservableBoolean modelDianzan = null;

        // 0x1ff covers all nine bits, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus 0x10 and 0x100. Example: a change to guanzhu
            // sets only 0x2. Since 0x2 & 0x111 is 0, zhuanfa is skipped, while 0x2 & 0x112 is 0x2,
            // so only guanzhu is reread and only the attention box is updated.
            if ((dirtyFlags & 0x111L) != 0) {
                    // read model.zhuanfa
                    modelZhuanfa = (model != null) ? model.getZhuanfa() : null;
                    // Moves slot 0 to the current boolean, or clears it when the model or the
                    // field is null. Registering here keeps the watch on whichever object the
                    // model now returns.
                    updateRegistration(0, modelZhuanfa);


                    // When the boolean is null, modelZhuanfaGet stays false, so the transpond box
                    // is shown unchecked.
                    if (modelZhuanfa != null) {
                        // read model.zhuanfa.get()
                        modelZhuanfaGet = modelZhuanfa.get();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {
                    // read model.guanzhu
                    modelGuanzhu = (model != null) ? model.getGuanzhu() : null;
                    updateRegistration(1, modelGuanzhu);


                    if (modelGuanzhu != null) {
                        // read model.guanzhu.get()
                        modelGuanzhuGet = modelGuanzhu.get();
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {
                    // read model.dashang
                    modelDashang = (model != null) ? model.getDashang() : null;
                    updateRegistration(2, modelDashang);


                    if (modelDashang != null) {
                        // read model.dashang.get()
                        modelDashangGet = modelDashang.get();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {
                    // read model.pinglun
                    modelPinglun = (model != null) ? model.getPinglun() : null;
                    updateRegistration(3, modelPinglun);


                    if (modelPinglun != null) {
                        // read model.pinglun.get()
                        modelPinglunGet = modelPinglun.get();
                    }
            }
            // Team feeds the group box and groupChat feeds the group chat box, so the order of
            // these reads does not follow the order of the boxes.
            if ((dirtyFlags & 0x130L) != 0) {
                    // read model.team
                    modelTeam = (model != null) ? model.getTeam() : null;
                    updateRegistration(5, modelTeam);


                    if (modelTeam != null) {
                        // read model.team.get()
                        modelTeamGet = modelTeam.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    // read model.groupChat
                    modelGroupChat = (model != null) ? model.getGroupChat() : null;
                    updateRegistration(6, modelGroupChat);


                    if (modelGroupChat != null) {
                        // read model.groupChat.get()
                        modelGroupChatGet = modelGroupChat.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read model.dianzan
                    modelDianzan = (model != null) ? model.getDianzan() : null;
                    updateRegistration(7, modelDianzan);


                    if (modelDianzan != null) {
                        // read model.dianzan.get()
                        modelDianzanGet = modelDianzan.get();
                    }
            }
        }
        // Pushes a value only when its mask was hit. The adapter calls setChecked only when the
        // box shows a different state, so the echo of a user's own tap leaves the box alone.
        if ((dirtyFlags & 0x112L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mMessageAttentionCb, modelGuanzhuGet);
        }
        // Only a full refresh (bit 0x100) installs the seven inverse listeners, each with no plain
        // OnCheckedChangeListener. setModel and field changes never reach this block.
        if ((dirtyFlags & 0x100L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mMessageAttentionCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, mMessageAttentionCbandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mMessageCommentCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, mMessageCommentCbandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mMessageGroupCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, mMessageGroupCbandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mMessageGroupChatCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, mMessageGroupChatCbandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mMessageLikeCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, mMessageLikeCbandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mMessageRewardCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, mMessageRewardCbandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mMessageTranspondCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, mMessageTranspondCbandroidCheckedAttrChanged);
        }
        // The comment box follows model.pinglun.
        if ((dirtyFlags & 0x118L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mMessageCommentCb, modelPinglunGet);
        }
        // The group box follows model.team.
        if ((dirtyFlags & 0x130L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mMessageGroupCb, modelTeamGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mMessageGroupChatCb, modelGroupChatGet);
        }
        // The like box follows model.dianzan.
        if ((dirtyFlags & 0x190L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mMessageLikeCb, modelDianzanGet);
        }
        // The reward box follows model.dashang.
        if ((dirtyFlags & 0x114L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mMessageRewardCb, modelDashangGet);
        }
        // The transpond box follows model.zhuanfa.
        if ((dirtyFlags & 0x111L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mMessageTranspondCb, modelZhuanfaGet);
        }
    }

    /**
     * Inflates and binds the layout without a parent ViewGroup. Call
     * {@link android.databinding.ViewDataBinding#unbind()} on the returned
     * ViewDataBinding to remove listeners.
     *
     * @param inflater The LayoutInflater that will be used to inflate and
     * bind the View hierarchy into a parent View.
     */
    @android.support.annotation.NonNull
    public static ActivitySettingMessageBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout without a parent ViewGroup. Call
     * {@link android.databinding.ViewDataBinding#unbind()} on the returned
     * ViewDataBinding to remove listeners.
     *
     * @param bindingComponent The databinding bindingComponent to use alongside this
     *                         inflation.
     * @param inflater The LayoutInflater that will be used to inflate and
     * bind the View hierarchy into a parent View.
     */
    @android.support.annotation.NonNull
    public static ActivitySettingMessageBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root to bind so its tag
        // is checked before the binding is built.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_setting_message, null, false), bindingComponent);
    }
    /**
     * Inflates and binds the layout into a parent ViewGroup and handles
     * {@link android.databinding.ViewDataBinding#unbind()} if the parent ViewGroup is
     * specified.
     *
     * @param inflater The LayoutInflater that will be used to inflate and
     * bind the View hierarchy into a parent View.
     * @param root Optional root parent to be used for binding. If provided the layout will
     *             be bound as a child of this ViewGroup and the ViewGroup will be returned
     *             instead of the root View in the inflated layout.
     * @param attachToRoot true of the inflated layout should be attached to the root parameter.
     */
    @android.support.annotation.NonNull
    public static ActivitySettingMessageBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout into a parent ViewGroup and handles
     * {@link android.databinding.ViewDataBinding#unbind()} if the parent ViewGroup is
     * specified.
     *
     * @param inflater The LayoutInflater that will be used to inflate and
     * bind the View hierarchy into a parent View.
     * @param root Optional root parent to be used for binding. If provided the layout will
     *             be bound as a child of this ViewGroup and the ViewGroup will be returned
     *             instead of the root View in the inflated layout.
     * @param attachToRoot true of the inflated layout should be attached to the root parameter.
     * @param bindingComponent The databinding bindingComponent to use alongside this
     *                         inflation.
     */
    @android.support.annotation.NonNull
    public static ActivitySettingMessageBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, so the case with a parent
        // goes through the library rather than through bind.
        return android.databinding.DataBindingUtil.<ActivitySettingMessageBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_setting_message, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivitySettingMessageBinding bind(@android.support.annotation.NonNull View view) {
        // Delegates with the default component registered with DataBindingUtil.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivitySettingMessageBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag is placed on the layout's root by the data binding build step. A root from any
        // other layout has a different tag and is refused with a RuntimeException naming the tag
        // found.
        if (!"layout/activity_setting_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingMessageBinding(bindingComponent, view);
    }
}
