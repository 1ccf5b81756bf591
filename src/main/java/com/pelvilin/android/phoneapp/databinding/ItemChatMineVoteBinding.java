/*
 * Binds a chat row layout to a ChatMsgItemViewModel: an avatar, a vote theme with its first two
 * options, an error icon and a rotating publish indicator whose visibility follows the chat
 * status. Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. The view model's chat status, vote model and avatar fields are registered
 * in slots 0 to 2, so their changes come back through onFieldChange. Clicks on the vote area, the
 * error icon and the rotating view all reach _internalCallbackOnClick, which forwards them to the
 * current listener.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.widget.RotateView;
import com.pelvilin.android.phoneapp.business.leancloud.ChatState;
import com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteModel;
import com.pelvilin.android.phoneapp.business.leancloud.entity.VoteOptionModel;
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the three click callbacks, each carrying its own source
 * id, all land in _internalCallbackOnClick.
 */
public class ItemChatMineVoteBinding extends ViewDataBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the send-vote container gets an id-based slot, index 8. It is exposed as llSendVote,
    // but no binding expression touches it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_send_vote, 8);
  }
  @NonNull
  public final ImageView imgMyVoiceHead;
  @NonNull
  public final LinearLayout llSendVote;
  @NonNull
  public final LinearLayout llVote;
  /**
   * Views at binding indexes 0 and 3 to 7 are reached only through bound expressions: 3 shows the
   * theme, 4 and 5 the first two options, 6 the error icon and 7 the publish indicator.
   */
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final CheckBox mboundView4;
  @NonNull
  private final CheckBox mboundView5;
  @NonNull
  private final ImageView mboundView6;
  @NonNull
  private final RotateView mboundView7;
  // variables
  @Nullable
  private ChatMsgItemViewModel mViewModel;
  @Nullable
  private ChatMsgItemViewModel.Listener mListener;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback25;
  @Nullable
  private final android.view.View.OnClickListener mCallback26;
  @Nullable
  private final android.view.View.OnClickListener mCallback24;
  // Dirty flag value
  private long mDirtyFlags = -1L;

  public ItemChatMineVoteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the number of observable fields this binding can register, matching slots 0 to 2
    // used by updateRegistration.
    super(bindingComponent, root, 3);
    // Collects 9 views from the tree. Tagged views land at their tag index, and llSendVote lands
    // at index 8 through sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.imgMyVoiceHead = (ImageView) bindings[1];
    // Each bound view's tag is cleared once it has been collected; the root's tag is handled
    // separately by setRootTag.
    this.imgMyVoiceHead.setTag(null);
    this.llSendVote = (LinearLayout) bindings[8];
    this.llVote = (LinearLayout) bindings[2];
    this.llVote.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (CheckBox) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (CheckBox) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (RotateView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // listeners
    mCallback25 = new OnClickListener(this, 2);
    mCallback26 = new OnClickListener(this, 3);
    mCallback24 = new OnClickListener(this, 1);
    // Marks everything dirty so the first executeBindings attaches the click listeners and reads
    // every view-model field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 alone is enough, because every mask in executeBindings includes 0x20 and so all
        // sections rerun. It assigns rather than ORs, which drops earlier bits that the full pass
        // covers anyway.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while a setter or a field change has left bits for executeBindings to consume.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable id 17 is the listener and 28 is the view model. Any other id is left unset and
      // reported with false.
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
      // Bit 0x8 is in none of the masks in executeBindings, so a new listener refreshes no views;
      // the click handlers read mListener when the click happens.
      mDirtyFlags |= 0x8L;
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
      // Bit 0x10 is in every view-model mask (0x31, 0x32, 0x34), so a new view model re-reads and
      // re-registers all three observable fields.
      mDirtyFlags |= 0x10L;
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
    // localFieldId is the slot passed to updateRegistration: 0 is chat status, 1 is vote model, 2
    // is avatar. Returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelChatStatus((ObservableField<ChatState>) object, fieldId);
      case 1 :
        return onChangeViewModelVoteModel((ObservableField<GroupVoteModel>) object, fieldId);
      case 2 :
        return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelChatStatus(ObservableField<ChatState> ViewModelChatStatus, int fieldId) {
    // Only fieldId 0, a change of the field as a whole, sets a bit. Any other id returns false and
    // causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVoteModel(ObservableField<GroupVoteModel> ViewModelVoteModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAvatar(ObservableField<String> ViewModelAvatar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
      // fresh bits for the next pass. Bits: 0x1 chat status, 0x2 vote model, 0x4 avatar, 0x8
      // listener, 0x10 view model, 0x20 full refresh. Higher bits are set below only in this local
      // copy, to record which side of a condition was taken.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatMsgItemViewModel.Listener listener = mListener;
    ChatMsgItemViewModel viewModel = mViewModel;
    ObservableField<ChatState> viewModelChatStatus = null;
    ChatState viewModelChatStatusGet = null;
    ObservableField<GroupVoteModel> viewModelVoteModel = null;
    GroupVoteModel viewModelVoteModelGet = null;
    ObservableField<String> viewModelAvatar = null;
    java.lang.String viewModelAvatarGet = null;
    java.lang.String viewModelVoteModelTheme = null;
    List<VoteOptionModel> viewModelVoteModelOptions = null;
    int viewModelVoteModelOptionsSize = 0;
    boolean viewModelVoteModelOptionsSizeGt0 = false;
    boolean viewModelVoteModelOptionsSizeGt1 = false;
    boolean isError = false;
    boolean isPublish = false;
    int errorVisibility = 0;
    int publishVisibility = 0;
    VoteOptionModel viewModelVoteModelOptions0 = null;
    VoteOptionModel viewModelVoteModelOptions1 = null;
    java.lang.String viewModelVoteModelOptions0VoteOption = null;
    java.lang.String viewModelVoteModelOptions1VoteOption = null;
    java.lang.String viewModelVoteModelOptionText0 = null;
    java.lang.String viewModelVoteModelOptionText1 = null;

    // 0x37 covers every input except the listener, so a listener-only change skips all reads.
    if ((dirtyFlags & 0x37L) != 0) {


        // Mask 0x31 means the chat status, the view model or a full refresh changed.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chatStatus
                    viewModelChatStatus = viewModel.getChatStatus();
                }
            // Called even when the field is null, so slot 0 always follows the current view
            // model's status field or is cleared.
            updateRegistration(0, viewModelChatStatus);


                if (viewModelChatStatus != null) {
                    // read viewModel.chatStatus.get()
                    viewModelChatStatusGet = viewModelChatStatus.get();
                }


                // read viewModel.chatStatus.get() == ChatState.ERROR
                isError = (viewModelChatStatusGet) == (ChatState.ERROR);
                // read viewModel.chatStatus.get() == ChatState.PUBLISH
                isPublish = (viewModelChatStatusGet) == (ChatState.PUBLISH);
            // Example: status ERROR gives isError true and isPublish false, so errorVisibility is
            // VISIBLE and publishVisibility is GONE. A null status or null view model makes both
            // GONE.
            if((dirtyFlags & 0x31L) != 0) {
                if(isError) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(isPublish) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.chatStatus.get() == ChatState.ERROR ? View.VISIBLE : View.GONE
                errorVisibility = (isError ? android.view.View.VISIBLE : android.view.View.GONE);
                // read viewModel.chatStatus.get() == ChatState.PUBLISH ? View.VISIBLE : View.GONE
                publishVisibility = (isPublish ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // Mask 0x32 means the vote model, the view model or a full refresh changed.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.voteModel
                    viewModelVoteModel = viewModel.getVoteModel();
                }
            updateRegistration(1, viewModelVoteModel);


                if (viewModelVoteModel != null) {
                    // read viewModel.voteModel.get()
                    viewModelVoteModelGet = viewModelVoteModel.get();
                }

        // A null vote model leaves the theme and options null and the size 0, so both option
        // checks below come out false.
        if(viewModelVoteModelGet != null) {
            // read viewModel.voteModel.get().getTheme()
            viewModelVoteModelTheme = viewModelVoteModelGet.getTheme();
            // read viewModel.voteModel.get().getOptions()
            viewModelVoteModelOptions = viewModelVoteModelGet.getOptions();
        }

                if (viewModelVoteModelOptions != null) {
                    // read viewModel.voteModel.get().getOptions().size()
                    viewModelVoteModelOptionsSize = viewModelVoteModelOptions.size();
                }

                // read viewModel.voteModel.get().getOptions().size() > 1
                viewModelVoteModelOptionsSizeGt1 = (viewModelVoteModelOptionsSize) > (1);
                // read viewModel.voteModel.get().getOptions().size() > 0
                viewModelVoteModelOptionsSizeGt0 = (viewModelVoteModelOptionsSize) > (0);
            // Size above 1 sets 0x200 and size above 0 sets 0x800; these bits gate reading options
            // 1 and 0 further down. Example: one option gives 0x100 and 0x800, so only option 0 is
            // read.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelVoteModelOptionsSizeGt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelVoteModelOptionsSizeGt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Mask 0x34 means the avatar, the view model or a full refresh changed.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
            updateRegistration(2, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
        }
    }

        // 0x200 is set only when the list has more than one entry, so index 1 is in range when it
        // is read here.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelVoteModelOptions != null) {
                    // read viewModel.voteModel.get().getOptions()[1]
                    viewModelVoteModelOptions1 = getFromList(viewModelVoteModelOptions, 1);
                }
                if (viewModelVoteModelOptions1 != null) {
                    // read viewModel.voteModel.get().getOptions()[1].getVoteOption()
                    viewModelVoteModelOptions1VoteOption = viewModelVoteModelOptions1.getVoteOption();
                }
        }
        // 0x800 is set only for a non-empty list, so index 0 exists here.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModelVoteModelOptions != null) {
                    // read viewModel.voteModel.get().getOptions()[0]
                    viewModelVoteModelOptions0 = getFromList(viewModelVoteModelOptions, 0);
                }
                if (viewModelVoteModelOptions0 != null) {
                    // read viewModel.voteModel.get().getOptions()[0].getVoteOption()
                    viewModelVoteModelOptions0VoteOption = viewModelVoteModelOptions0.getVoteOption();
                }
        }
        // An option missing from the list shows the empty string resource instead of its text.
        // With one option, option 1's text is R.string.empty and its checkbox is hidden below.
        if ((dirtyFlags & 0x32L) != 0) {

                // read options.size() > 1 ? options[1].getVoteOption() : @string/empty
                viewModelVoteModelOptionText1 = ((viewModelVoteModelOptionsSizeGt1) ? (viewModelVoteModelOptions1VoteOption) : (mboundView5.getResources().getString(R.string.empty)));
                // read options.size() > 0 ? options[0].getVoteOption() : @string/empty
                viewModelVoteModelOptionText0 = ((viewModelVoteModelOptionsSizeGt0) ? (viewModelVoteModelOptions0VoteOption) : (mboundView4.getResources().getString(R.string.empty)));
        }

        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the ic_holder_avatar drawable along with the avatar string, which is null
            // when the view model or its avatar field is null.
            ImageViewBindingAdapter.loadRoundImage(this.imgMyVoiceHead, getDrawableFromResource(this.imgMyVoiceHead, R.drawable.ic_holder_avatar), viewModelAvatarGet);
        }
        // Listeners are attached only on a full refresh because the callback objects never change;
        // what they do depends on mListener and mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llVote.setOnClickListener(mCallback24);
            this.mboundView6.setOnClickListener(mCallback25);
            this.mboundView7.setOnClickListener(mCallback26);
        }
        // Each option checkbox is shown or hidden by onVisibilityAdapter, using the same size
        // check that chose its text.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelVoteModelTheme);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelVoteModelOptionText0);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView4, viewModelVoteModelOptionsSizeGt0);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelVoteModelOptionText1);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView5, viewModelVoteModelOptionsSizeGt1);
        }
        // At most one of the error icon and the publish indicator is visible, because the status
        // cannot equal both ERROR and PUBLISH.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView6.setVisibility(errorVisibility);
            this.mboundView7.setVisibility(publishVisibility);
        }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids come from the OnClickListener instances built in the constructor.
    switch(sourceId) {
      case 1: {
        // listener
        ChatMsgItemViewModel.Listener listener1 = mListener;
        // viewModel
        ChatMsgItemViewModel viewModel1 = mViewModel;

        // The vote click fires only when the listener, view model, vote field and vote are all
        // non-null, and it passes just the vote id.
        if (listener1 != null && viewModel1 != null) {
                // read viewModel.voteModel
                ObservableField<GroupVoteModel> viewModelVoteModel1 = viewModel1.getVoteModel();
                if (viewModelVoteModel1 != null) {
                    // read viewModel.voteModel.get()
                    GroupVoteModel viewModelVoteModelGet1 = viewModelVoteModel1.get();
                    if (viewModelVoteModelGet1 != null) {
                        listener1.onVoteClick(viewModelVoteModelGet1.getId());
                    }
                }
        }
        break;
      }
      case 2: {
        // listener
        ChatMsgItemViewModel.Listener listener2 = mListener;
        // viewModel
        ChatMsgItemViewModel viewModel2 = mViewModel;

        // The error icon (2) and the rotating view (3) both call onResendClick, and the view model
        // is passed even when it is null.
        if (listener2 != null) {

            listener2.onResendClick(viewModel2);
        }
        break;
      }
      case 3: {
        // listener
        ChatMsgItemViewModel.Listener listener = mListener;
        // viewModel
        ChatMsgItemViewModel viewModel = mViewModel;

        if (listener != null) {

            listener.onResendClick(viewModel);
        }
        break;
      }
    }
  }
  @NonNull
  public static ItemChatMineVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemChatMineVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates through DataBindingUtil, which builds this binding for the layout and attaches the
    // view to root when attachToRoot is true.
    return (ItemChatMineVoteBinding)DataBindingUtil.inflate(inflater, R.layout.item_chat_mine_vote, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemChatMineVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemChatMineVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and binds the result, which must carry the layout's root tag.
    return bind(inflater.inflate(R.layout.item_chat_mine_vote, null, false), bindingComponent);
  }
  @NonNull
  public static ItemChatMineVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemChatMineVoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root tag identifies the layout; a view from any other layout fails here with a
    // RuntimeException that names the tag it found.
    if (!"layout/item_chat_mine_vote_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemChatMineVoteBinding(bindingComponent, view);
  }
}
