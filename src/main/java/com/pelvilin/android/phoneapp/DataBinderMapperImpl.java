/*
 * Turns a data-binding layout into the binding object that wraps an inflated view, and turns a
 * root-view tag back into its layout resource id. A static SparseIntArray maps each R.layout id to
 * a small internal number. getDataBinder switches on that number, requires the view's tag to equal
 * exactly "layout/<name>_0", and constructs that layout's binding class with the component and
 * view; a missing or different tag throws. getLayoutId goes the other way, from the tag string
 * straight to the R.layout field, and convertBrIdToString reads a second, lazily built table of
 * bindable-property names. Both tables are filled once in static initializers and only read
 * afterwards, so the methods can be called in any order.
 */
package com.pelvilin.android.phoneapp;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvilin.android.phoneapp.databinding.ActivityAboutUsBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityAddressEditBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityAddressManagerBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityAtFriendBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityAuctionConfirmBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityBidRecordBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityBindPhoneBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityCategoryGroupListBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityChatBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityChooseFriendBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityCityPageSelectBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityCollectBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityCollectDynamicListBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityCollectTopicListBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityCommodityDetailBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityCommodityGroupBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityCommodityPageBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityCommodityTypeBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityCustomCommoditysBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityDoorwayBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityEditInfoBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityEditInviteCodeBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityFindPwdBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityGiveRedEnvelopesBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityGoodsSelectBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupCategoryAllBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupCommodityDetailBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupCreateBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupFindBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupHomeBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupHotNewBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupInviteCodeBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupListBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupOrderConfirmBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupReleaseGoodBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupReleaseVoteBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupSearchBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupSearchDynamicBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupSynopsisBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupUserBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupUserHomeBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupVipBuyBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupVipPayBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupVoteBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupVoteDetailBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityHotTopicBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityInviteCodePublishBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityInvitePartnerBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityInviteRecordBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityLoginBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityLogisticsInfoBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityMainBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityMinFavorBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityMineFansBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityModifyPwdBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityMyEquityBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityMyOrderListBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityNewPwdBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityOrderCommodityBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityOrderConfirmBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityOrderDetailBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityPartnerRenewBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityPayResultBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityPiExchangeBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityPictureEditBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityPscBuyBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityPublishBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityRecommendFollowBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityRecommendToFriendsBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityRedEnvelopesRecordBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityRefundPostBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityRefundProcessBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityRegisterBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityReportBinding;
import com.pelvilin.android.phoneapp.databinding.ActivitySaleAfterGoodsSelectBinding;
import com.pelvilin.android.phoneapp.databinding.ActivitySaleAfterPostBinding;
import com.pelvilin.android.phoneapp.databinding.ActivitySalesAfterHandleBinding;
import com.pelvilin.android.phoneapp.databinding.ActivitySearchBinding;
import com.pelvilin.android.phoneapp.databinding.ActivitySearchShopBinding;
import com.pelvilin.android.phoneapp.databinding.ActivitySettingBinding;
import com.pelvilin.android.phoneapp.databinding.ActivitySettingMessageBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityShopBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityShopCartBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityTakeVideoBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityTodayGoodsFeatureBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityTopicDetailBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityTopicListBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityTopicPublishBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityTypeDynamicBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityUpdateExplainBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityUserHomepageBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityVideoDynamicListBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityVideoImagePublishBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityVideoProcessBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityWalletBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityWalletTabBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityWebBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityWorkBenchBinding;
import com.pelvilin.android.phoneapp.databinding.DialogBottomCommentBinding;
import com.pelvilin.android.phoneapp.databinding.DialogCommentListBinding;
import com.pelvilin.android.phoneapp.databinding.DialogExpressInfoBinding;
import com.pelvilin.android.phoneapp.databinding.DialogGroupCloseBinding;
import com.pelvilin.android.phoneapp.databinding.DialogLoadingBinding;
import com.pelvilin.android.phoneapp.databinding.DialogLogisticsBinding;
import com.pelvilin.android.phoneapp.databinding.DialogSingleWheelpickerBinding;
import com.pelvilin.android.phoneapp.databinding.DialogSureBinding;
import com.pelvilin.android.phoneapp.databinding.DialogSureTipBinding;
import com.pelvilin.android.phoneapp.databinding.DialogTokenInvalidBinding;
import com.pelvilin.android.phoneapp.databinding.DialogVoiceTipsBinding;
import com.pelvilin.android.phoneapp.databinding.DlgChooseRepayBinding;
import com.pelvilin.android.phoneapp.databinding.DlgChooseShareFriendsBinding;
import com.pelvilin.android.phoneapp.databinding.DlgChooseSpecificationBinding;
import com.pelvilin.android.phoneapp.databinding.DlgCommentBinding;
import com.pelvilin.android.phoneapp.databinding.DlgGroupQuitBinding;
import com.pelvilin.android.phoneapp.databinding.DlgGroupReportBinding;
import com.pelvilin.android.phoneapp.databinding.DlgGroupRulesBinding;
import com.pelvilin.android.phoneapp.databinding.DlgGroupSortBinding;
import com.pelvilin.android.phoneapp.databinding.DlgGroupToolsBinding;
import com.pelvilin.android.phoneapp.databinding.DlgGroupVoteTypeBinding;
import com.pelvilin.android.phoneapp.databinding.DlgInputCommentBinding;
import com.pelvilin.android.phoneapp.databinding.DlgParamsCheckBinding;
import com.pelvilin.android.phoneapp.databinding.DlgShareCardBinding;
import com.pelvilin.android.phoneapp.databinding.EmptyExpressInfoBinding;
import com.pelvilin.android.phoneapp.databinding.FooterCommoditySearchSimilarBinding;
import com.pelvilin.android.phoneapp.databinding.FrChooseIntroTextBinding;
import com.pelvilin.android.phoneapp.databinding.FrEditIntroTextBinding;
import com.pelvilin.android.phoneapp.databinding.FrFavorDynamicBinding;
import com.pelvilin.android.phoneapp.databinding.FrHomeBinding;
import com.pelvilin.android.phoneapp.databinding.FrHomeRecommendBinding;
import com.pelvilin.android.phoneapp.databinding.FrHotBinding;
import com.pelvilin.android.phoneapp.databinding.FrMessageBinding;
import com.pelvilin.android.phoneapp.databinding.FrPersonalCenterBinding;
import com.pelvilin.android.phoneapp.databinding.FrRecommendPageBinding;
import com.pelvilin.android.phoneapp.databinding.FrSearchResultBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentAttentionBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentChatBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentCitySelectForeignBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentCitySelectInlandBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentCollectionDynamicListBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentCommodityListBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentCommoditySearchListBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentDoorwayBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentDoorwayChildBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentFoundBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentGroupCommodityListBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentGroupHomeBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentGroupListBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentGroupSearchHistoryBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentGroupTopicListBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentMainTabBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentMessagePageBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentNewMallBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentOrderListBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentPictureViewerBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentSearchCityBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentStoreListBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentTopicBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentTopicListBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentWalletBinding;
import com.pelvilin.android.phoneapp.databinding.HeaderCategoryGroupListBinding;
import com.pelvilin.android.phoneapp.databinding.HeaderCommodityDetailBinding;
import com.pelvilin.android.phoneapp.databinding.HeaderCommodityRecommendBinding;
import com.pelvilin.android.phoneapp.databinding.HeaderGroupCommodityDetailBinding;
import com.pelvilin.android.phoneapp.databinding.HeaderGroupFindBindingImpl;
import com.pelvilin.android.phoneapp.databinding.HeaderGroupHomeBindingImpl;
import com.pelvilin.android.phoneapp.databinding.HeaderGroupHomeDetailBinding;
import com.pelvilin.android.phoneapp.databinding.HeaderGroupSearchBinding;
import com.pelvilin.android.phoneapp.databinding.HeaderGroupUserInfoBinding;
import com.pelvilin.android.phoneapp.databinding.HeaderGroupVoteDetailBinding;
import com.pelvilin.android.phoneapp.databinding.HeaderManagerGroupListBinding;
import com.pelvilin.android.phoneapp.databinding.HeaderMyEquityBinding;
import com.pelvilin.android.phoneapp.databinding.HeaderRedEnvelopesRecordBinding;
import com.pelvilin.android.phoneapp.databinding.HeaderUserHomepageBinding;
import com.pelvilin.android.phoneapp.databinding.ItemAddSpecificationBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemAddressManagerBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemBaseLeftTabBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemBidRecordBinding;
import com.pelvilin.android.phoneapp.databinding.ItemChatContentBinding;
import com.pelvilin.android.phoneapp.databinding.ItemChatGroupVoteBinding;
import com.pelvilin.android.phoneapp.databinding.ItemChatJoinRedPocketBinding;
import com.pelvilin.android.phoneapp.databinding.ItemChatJoinVoteBinding;
import com.pelvilin.android.phoneapp.databinding.ItemChatMineAudioBinding;
import com.pelvilin.android.phoneapp.databinding.ItemChatMineImgBinding;
import com.pelvilin.android.phoneapp.databinding.ItemChatMineRedBagBinding;
import com.pelvilin.android.phoneapp.databinding.ItemChatMineTextBinding;
import com.pelvilin.android.phoneapp.databinding.ItemChatMineVideoBinding;
import com.pelvilin.android.phoneapp.databinding.ItemChatMineVoteBinding;
import com.pelvilin.android.phoneapp.databinding.ItemChatOtherAudioBinding;
import com.pelvilin.android.phoneapp.databinding.ItemChatOtherImgBinding;
import com.pelvilin.android.phoneapp.databinding.ItemChatOtherRedBagBinding;
import com.pelvilin.android.phoneapp.databinding.ItemChatOtherTextBinding;
import com.pelvilin.android.phoneapp.databinding.ItemChatOtherVideoBinding;
import com.pelvilin.android.phoneapp.databinding.ItemChatOtherVoteBinding;
import com.pelvilin.android.phoneapp.databinding.ItemChatTimeBinding;
import com.pelvilin.android.phoneapp.databinding.ItemChatVideoBinding;
import com.pelvilin.android.phoneapp.databinding.ItemCheckParamBinding;
import com.pelvilin.android.phoneapp.databinding.ItemChooseRepayBinding;
import com.pelvilin.android.phoneapp.databinding.ItemCollectFolderBinding;
import com.pelvilin.android.phoneapp.databinding.ItemCommentBinding;
import com.pelvilin.android.phoneapp.databinding.ItemCommentListBinding;
import com.pelvilin.android.phoneapp.databinding.ItemCommentSimpleBinding;
import com.pelvilin.android.phoneapp.databinding.ItemCommentSimpleVoBinding;
import com.pelvilin.android.phoneapp.databinding.ItemCommodityActivityBinding;
import com.pelvilin.android.phoneapp.databinding.ItemCommodityGroupBinding;
import com.pelvilin.android.phoneapp.databinding.ItemCommodityHotBinding;
import com.pelvilin.android.phoneapp.databinding.ItemCommodityLeftTabBinding;
import com.pelvilin.android.phoneapp.databinding.ItemCommodityReadBinding;
import com.pelvilin.android.phoneapp.databinding.ItemCommodityRightTabBinding;
import com.pelvilin.android.phoneapp.databinding.ItemCommoditySearchBinding;
import com.pelvilin.android.phoneapp.databinding.ItemCommoditySiftBinding;
import com.pelvilin.android.phoneapp.databinding.ItemContentImageBinding;
import com.pelvilin.android.phoneapp.databinding.ItemContentTextBinding;
import com.pelvilin.android.phoneapp.databinding.ItemContentVideoBinding;
import com.pelvilin.android.phoneapp.databinding.ItemCorner4ImageBinding;
import com.pelvilin.android.phoneapp.databinding.ItemCustomCommodityBinding;
import com.pelvilin.android.phoneapp.databinding.ItemDrawerCommodityClassifyBinding;
import com.pelvilin.android.phoneapp.databinding.ItemDynamicBinding;
import com.pelvilin.android.phoneapp.databinding.ItemForeignCityBinding;
import com.pelvilin.android.phoneapp.databinding.ItemFoundBinding;
import com.pelvilin.android.phoneapp.databinding.ItemGoldenWordBinding;
import com.pelvilin.android.phoneapp.databinding.ItemGoodsSelectBinding;
import com.pelvilin.android.phoneapp.databinding.ItemGroupCategoryAllBinding;
import com.pelvilin.android.phoneapp.databinding.ItemGroupFindBinding;
import com.pelvilin.android.phoneapp.databinding.ItemGroupHorizontalBinding;
import com.pelvilin.android.phoneapp.databinding.ItemGroupHorizontalCategoryBinding;
import com.pelvilin.android.phoneapp.databinding.ItemGroupToolsBinding;
import com.pelvilin.android.phoneapp.databinding.ItemGroupTopicBinding;
import com.pelvilin.android.phoneapp.databinding.ItemGroupVipBinding;
import com.pelvilin.android.phoneapp.databinding.ItemGroupVoteDetailBinding;
import com.pelvilin.android.phoneapp.databinding.ItemGroupVoteOptionBinding;
import com.pelvilin.android.phoneapp.databinding.ItemHeaderGroupSearchBinding;
import com.pelvilin.android.phoneapp.databinding.ItemHelpBinding;
import com.pelvilin.android.phoneapp.databinding.ItemHelpCategoryBinding;
import com.pelvilin.android.phoneapp.databinding.ItemHomeHeaerBinding;
import com.pelvilin.android.phoneapp.databinding.ItemHomeRecommendVideosBinding;
import com.pelvilin.android.phoneapp.databinding.ItemHomeTopicBinding;
import com.pelvilin.android.phoneapp.databinding.ItemHotSearchBinding;
import com.pelvilin.android.phoneapp.databinding.ItemIconGridViewBinding;
import com.pelvilin.android.phoneapp.databinding.ItemImageBinding;
import com.pelvilin.android.phoneapp.databinding.ItemLogisticsTraceBinding;
import com.pelvilin.android.phoneapp.databinding.ItemMsgAtPersonBinding;
import com.pelvilin.android.phoneapp.databinding.ItemMsgCommentBinding;
import com.pelvilin.android.phoneapp.databinding.ItemMsgCommentComentBinding;
import com.pelvilin.android.phoneapp.databinding.ItemMsgErrorBinding;
import com.pelvilin.android.phoneapp.databinding.ItemMsgFollowBinding;
import com.pelvilin.android.phoneapp.databinding.ItemMsgOrderInfoBinding;
import com.pelvilin.android.phoneapp.databinding.ItemMsgPriceOverBinding;
import com.pelvilin.android.phoneapp.databinding.ItemMsgPushBinding;
import com.pelvilin.android.phoneapp.databinding.ItemMsgReportBinding;
import com.pelvilin.android.phoneapp.databinding.ItemMsgResendGoodBinding;
import com.pelvilin.android.phoneapp.databinding.ItemMsgRewardBinding;
import com.pelvilin.android.phoneapp.databinding.ItemMsgStarBinding;
import com.pelvilin.android.phoneapp.databinding.ItemMsgTopicCollectedBinding;
import com.pelvilin.android.phoneapp.databinding.ItemMsgTopicResendBinding;
import com.pelvilin.android.phoneapp.databinding.ItemMsgTopicResendedBinding;
import com.pelvilin.android.phoneapp.databinding.ItemMyEquityBinding;
import com.pelvilin.android.phoneapp.databinding.ItemOrderCommodityBinding;
import com.pelvilin.android.phoneapp.databinding.ItemOrderDetailGoodsBinding;
import com.pelvilin.android.phoneapp.databinding.ItemOrderGoodsBinding;
import com.pelvilin.android.phoneapp.databinding.ItemOrderListBinding;
import com.pelvilin.android.phoneapp.databinding.ItemPictureHorizontalBinding;
import com.pelvilin.android.phoneapp.databinding.ItemPublishGoodsBinding;
import com.pelvilin.android.phoneapp.databinding.ItemRedEnvelopesRecordBinding;
import com.pelvilin.android.phoneapp.databinding.ItemRefundGoodsSelectBinding;
import com.pelvilin.android.phoneapp.databinding.ItemRepayDetailListBinding;
import com.pelvilin.android.phoneapp.databinding.ItemShopCartBinding;
import com.pelvilin.android.phoneapp.databinding.ItemSiftImageBinding;
import com.pelvilin.android.phoneapp.databinding.ItemStoreSynopsisBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemSubCommentBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemSynthesizeSortTextBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemTopicBinding;
import com.pelvilin.android.phoneapp.databinding.ItemUpdateExplainBinding;
import com.pelvilin.android.phoneapp.databinding.ItemUpdateProgressBinding;
import com.pelvilin.android.phoneapp.databinding.ItemUserBinding;
import com.pelvilin.android.phoneapp.databinding.ItemUserChooseBinding;
import com.pelvilin.android.phoneapp.databinding.ItemUserGroupBinding;
import com.pelvilin.android.phoneapp.databinding.ItemUserSearchBinding;
import com.pelvilin.android.phoneapp.databinding.ItemVipLevelEquityBinding;
import com.pelvilin.android.phoneapp.databinding.ItemVoteOptionCountBinding;
import com.pelvilin.android.phoneapp.databinding.ItemWalletBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutAdderSubtractorViewBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutCommodityActivityBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutCommodityAuctionBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutCommodityCrowdBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutCommodityHotBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutCommodityRecommendBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutCommoditySiftBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutContentBannerImageBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutContentHomepageBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutCrowdProgressBarBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutCustomCountDownBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutCustomHorProgressBarBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutDetailHeadBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutEmoijsBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutFlowSearchLabelBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutFollowAvatarBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutFourImageBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutGroupCitySearchBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutGroupHorizontalIconBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutGroupSearchBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutGroupSynopsisBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutHeadImageBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutIconGridViewBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutIncludeGroupFriendFindBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutIncludeGroupRimFindBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutLabelEditMultiViewBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutLabelEditViewBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutLabelItemViewBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutLabelTextViewBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutMessageOtherBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutOptionsManagerBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutPictureHorizontalRecyclerViewBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutSearchFullBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutSingleImageBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutSpecificationBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutStoreFooterBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutStoreHeaderBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutTitleBarViewBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutTodaySiftBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutTogetherJoinGroupBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutTopicFilterBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutTwoImageBinding;
import com.pelvilin.android.phoneapp.databinding.RvItemUserBinding;
import com.pelvilin.android.phoneapp.databinding.ToastSuccessBinding;
import com.pelvilin.android.phoneapp.databinding.ViewLikeBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityClauseHelpBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityCompositeSearchBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityCompositeSearchDoorwayBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityCompositeSearchTopicBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentCompositeCommoditySearchTabBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentCompositeSearchHistoryBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentCompositeSearchTabBinding;
import com.pelvilin.android.phoneapp.databinding.HeaderCompositeAllSearchBinding;
import com.pelvilin.android.phoneapp.databinding.ItemCommodityCompositeBinding;
import com.pelvilin.android.phoneapp.databinding.ItemCompositeDoorwayBinding;
import com.pelvilin.android.phoneapp.databinding.ItemSafeguardParamBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutCommodityCompositeBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutDoorwayCompositeBinding;
import com.pelvilin.android.phoneapp.databinding.ActivityPermissManagerBinding;
import com.pelvilin.android.phoneapp.databinding.DlgInvitePartnerBinding;
import com.pelvilin.android.phoneapp.databinding.DlgParamsSafeguardBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentCompositeAllSearchBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentCompositeCommodityChildSearchTabBinding;
import com.pelvilin.android.phoneapp.databinding.FragmentDynamicFilterBinding;
import com.pelvilin.android.phoneapp.databinding.ItemIconNameGridViewBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutCompositeTopicSearchBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutIconNameGridViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance fields; every answer comes from static tables, so separate instances behave the
 * same and need no setup beyond class initialization. It overrides the DataBinderMapper methods:
 * both getDataBinder forms, getLayoutId, convertBrIdToString and collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each LAYOUT_ constant holds the same number the static table gives to the layout its name
     * spells without underscores. For example, 0xf is 15, the value put for activity_doorway, and
     * case 15 builds ActivityDoorwayBinding. The switch in getDataBinder is written with integer
     * literals, not these names. Renumbering a layout therefore means changing its put, its case
     * label and its constant together, or they stop agreeing.
     */
    private static final int LAYOUT_ACTIVITYDOORWAY = 0xf;
    /**
     * 0x20 is 32: the table number for activity_user_homepage, which case 32 turns into
     * ActivityUserHomepageBinding.
     */
    private static final int LAYOUT_ACTIVITYUSERHOMEPAGE = 0x20;
    /**
     * 0x12 is 18, the number put for activity_min_favor; case 18 checks
     * "layout/activity_min_favor_0" and builds ActivityMinFavorBinding.
     */
    private static final int LAYOUT_ACTIVITYMINFAVOR = 0x12;
    /**
     * 0x15 is 21, matching the put for activity_find_pwd and the case that constructs
     * ActivityFindPwdBinding.
     */
    private static final int LAYOUT_ACTIVITYFINDPWD = 0x15;
    /**
     * 0x16 is 22: activity_search_shop's table number, served by case 22 with
     * ActivitySearchShopBinding.
     */
    private static final int LAYOUT_ACTIVITYSEARCHSHOP = 0x16;
    /**
     * 0x18 is 24, the internal number of activity_group_list; case 24 returns
     * ActivityGroupListBinding.
     */
    private static final int LAYOUT_ACTIVITYGROUPLIST = 0x18;
    /**
     * 0x1b is 27, the value the table assigns to activity_group_invite_code and the label of the
     * case that builds ActivityGroupInviteCodeBinding.
     */
    private static final int LAYOUT_ACTIVITYGROUPINVITECODE = 0x1b;
    /**
     * 0xbe is 190: the number put for fragment_doorway_child, dispatched by case 190 to
     * FragmentDoorwayChildBinding.
     */
    private static final int LAYOUT_FRAGMENTDOORWAYCHILD = 0xbe;
    /**
     * 0xc is 12, fragment_group_commodity_list's table number; case 12 constructs
     * FragmentGroupCommodityListBinding.
     */
    private static final int LAYOUT_FRAGMENTGROUPCOMMODITYLIST = 0xc;
    /**
     * 0x8 is 8, the number put for fragment_found, whose case builds FragmentFoundBinding.
     */
    private static final int LAYOUT_FRAGMENTFOUND = 0x8;
    /**
     * 3 matches the put for activity_group_hot_new and case 3, which returns
     * ActivityGroupHotNewBinding.
     */
    private static final int LAYOUT_ACTIVITYGROUPHOTNEW = 0x3;
    /**
     * 4 is activity_group_vote's internal number; case 4 builds ActivityGroupVoteBinding.
     */
    private static final int LAYOUT_ACTIVITYGROUPVOTE = 0x4;
    /**
     * 5 is the number put for activity_refund_post, handled by case 5 with
     * ActivityRefundPostBinding.
     */
    private static final int LAYOUT_ACTIVITYREFUNDPOST = 0x5;
    /**
     * 0x1c is 28: fragment_topic's number in the table, and case 28 constructs
     * FragmentTopicBinding.
     */
    private static final int LAYOUT_FRAGMENTTOPIC = 0x1c;
    /**
     * 0x10 is 16, the value put for activity_group_user_home; case 16 returns
     * ActivityGroupUserHomeBinding.
     */
    private static final int LAYOUT_ACTIVITYGROUPUSERHOME = 0x10;
    /**
     * 0x37 is 55, the table number of dialog_voice_tips, served by case 55 with
     * DialogVoiceTipsBinding.
     */
    private static final int LAYOUT_DIALOGVOICETIPS = 0x37;
    /**
     * 0x38 is 56: dlg_choose_share_friends in the table, DlgChooseShareFriendsBinding in case 56.
     */
    private static final int LAYOUT_DLGCHOOSESHAREFRIENDS = 0x38;
    /**
     * 0x3e is 62, the number put for fr_search_result; case 62 builds FrSearchResultBinding.
     */
    private static final int LAYOUT_FRSEARCHRESULT = 0x3e;
    /**
     * 0x49 is 73, fragment_commodity_list's internal number, dispatched to
     * FragmentCommodityListBinding by case 73.
     */
    private static final int LAYOUT_FRAGMENTCOMMODITYLIST = 0x49;
    /**
     * 0x91 is 145: the value for dialog_sure_tip, whose case constructs DialogSureTipBinding.
     */
    private static final int LAYOUT_DIALOGSURETIP = 0x91;
    /**
     * 0x7a is 122, the number put for activity_pay_result; case 122 builds
     * ActivityPayResultBindingImpl, a class whose name ends in Impl.
     */
    private static final int LAYOUT_ACTIVITYPAYRESULT = 0x7a;
    /**
     * 0x78 is 120, activity_report's table number, served by case 120 with ActivityReportBinding.
     */
    private static final int LAYOUT_ACTIVITYREPORT = 0x78;
    /**
     * 0xeb is 235: the number for fr_personal_center, which case 235 turns into
     * FrPersonalCenterBinding.
     */
    private static final int LAYOUT_FRPERSONALCENTER = 0xeb;
    /**
     * 0x74 is 116, the value put for dialog_sure; case 116 returns DialogSureBinding.
     */
    private static final int LAYOUT_DIALOGSURE = 0x74;
    /**
     * 0x68 is 104, activity_bid_record's number; case 104 constructs ActivityBidRecordBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYBIDRECORD = 0x68;
    /**
     * 0x6b is 107: the table number for activity_bind_phone, dispatched to
     * ActivityBindPhoneBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYBINDPHONE = 0x6b;
    /**
     * 0x73 is 115, the number put for dlg_group_rules, whose case builds DlgGroupRulesBinding.
     */
    private static final int LAYOUT_DLGGROUPRULES = 0x73;
    /**
     * 0x80 is 128, the value for footer_commodity_search_similar; case 128 builds
     * FooterCommoditySearchSimilarBinding.
     */
    private static final int LAYOUT_FOOTERCOMMODITYSEARCHSIMILAR = 0x80;
    /**
     * 0x7e is 126, activity_custom_commoditys' table number, served by case 126 with
     * ActivityCustomCommoditysBinding.
     */
    private static final int LAYOUT_ACTIVITYCUSTOMCOMMODITYS = 0x7e;
    /**
     * 0x7d is 125: the number put for activity_mine_fans, returned by case 125 as
     * ActivityMineFansBinding.
     */
    private static final int LAYOUT_ACTIVITYMINEFANS = 0x7d;
    /**
     * 0x35 is 53, dlg_group_sort's internal number; case 53 builds DlgGroupSortBinding.
     */
    private static final int LAYOUT_DLGGROUPSORT = 0x35;
    /**
     * 0x2c is 44, the value put for dlg_group_tools, dispatched to DlgGroupToolsBinding.
     */
    private static final int LAYOUT_DLGGROUPTOOLS = 0x2c;
    /**
     * 0x23 is 35: dlg_params_check in the table, DlgParamsCheckBinding in case 35.
     */
    private static final int LAYOUT_DLGPARAMSCHECK = 0x23;
    /**
     * 0x25 is 37, the number for dlg_group_vote_type; case 37 returns DlgGroupVoteTypeBinding.
     */
    private static final int LAYOUT_DLGGROUPVOTETYPE = 0x25;
    /**
     * 0xcb is 203, dlg_group_quit's table number, served by case 203 with DlgGroupQuitBinding.
     */
    private static final int LAYOUT_DLGGROUPQUIT = 0xcb;
    /**
     * 0xac is 172: the value put for header_category_group_list, whose case constructs
     * HeaderCategoryGroupListBinding.
     */
    private static final int LAYOUT_HEADERCATEGORYGROUPLIST = 0xac;
    /**
     * 0x83 is 131, the number for activity_address_edit; case 131 builds
     * ActivityAddressEditBinding.
     */
    private static final int LAYOUT_ACTIVITYADDRESSEDIT = 0x83;
    /**
     * 0xc6 is 198, activity_auction_confirm's internal number, dispatched to
     * ActivityAuctionConfirmBinding.
     */
    private static final int LAYOUT_ACTIVITYAUCTIONCONFIRM = 0xc6;
    /**
     * 0x75 is 117: the value put for activity_category_group_list; case 117 constructs
     * ActivityCategoryGroupListBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYCATEGORYGROUPLIST = 0x75;
    /**
     * 0xb4 is 180, the number for activity_topic_list, returned by case 180 as
     * ActivityTopicListBinding.
     */
    private static final int LAYOUT_ACTIVITYTOPICLIST = 0xb4;
    /**
     * 0x40 is 64, activity_picture_edit's table number; case 64 builds ActivityPictureEditBinding.
     */
    private static final int LAYOUT_ACTIVITYPICTUREEDIT = 0x40;
    /**
     * 0xb3 is 179: the value put for activity_topic_publish, served by case 179 with
     * ActivityTopicPublishBinding.
     */
    private static final int LAYOUT_ACTIVITYTOPICPUBLISH = 0xb3;
    /**
     * 0x3a is 58, the number for dialog_comment_list; case 58 returns DialogCommentListBinding.
     */
    private static final int LAYOUT_DIALOGCOMMENTLIST = 0x3a;
    /**
     * 0xb2 is 178, fragment_picture_viewer's internal number, dispatched to
     * FragmentPictureViewerBinding.
     */
    private static final int LAYOUT_FRAGMENTPICTUREVIEWER = 0xb2;
    /**
     * 0xaf is 175: the value put for activity_take_video, whose case builds
     * ActivityTakeVideoBinding.
     */
    private static final int LAYOUT_ACTIVITYTAKEVIDEO = 0xaf;
    /**
     * 0xb0 is 176, the number for activity_goods_select; case 176 constructs
     * ActivityGoodsSelectBinding.
     */
    private static final int LAYOUT_ACTIVITYGOODSSELECT = 0xb0;
    /**
     * 0xbc is 188, activity_video_process's table number, served by case 188 with
     * ActivityVideoProcessBinding.
     */
    private static final int LAYOUT_ACTIVITYVIDEOPROCESS = 0xbc;

    /**
     * 0xe7 is 231: the value put for activity_today_goods_feature, returned by case 231 as
     * ActivityTodayGoodsFeatureBinding.
     */
    private static final int LAYOUT_ACTIVITYTODAYGOODSFEATURE = 0xe7;

    /**
     * 0xe6 is 230, the number for activity_search; case 230 builds ActivitySearchBinding, and
     * activity_search_shop has its own number, 22.
     */
    private static final int LAYOUT_ACTIVITYSEARCH = 0xe6;
    /**
     * 0x90 is 144, fragment_store_list's internal number, dispatched to FragmentStoreListBinding.
     */
    private static final int LAYOUT_FRAGMENTSTORELIST = 0x90;
    /**
     * 0xe2 is 226: the value put for fragment_city_select_foreign; case 226 builds
     * FragmentCitySelectForeignBinding.
     */
    private static final int LAYOUT_FRAGMENTCITYSELECTFOREIGN = 0xe2;
    /**
     * 0xe5 is 229, the number for fragment_wallet, whose case constructs FragmentWalletBinding.
     */
    private static final int LAYOUT_FRAGMENTWALLET = 0xe5;
    /**
     * 0xe0 is 224, fragment_topic_list's table number; case 224 returns FragmentTopicListBinding,
     * separate from fragment_topic at 28.
     */
    private static final int LAYOUT_FRAGMENTTOPICLIST = 0xe0;
    /**
     * 0xdc is 220: the value put for activity_logistics_info, served by case 220 with
     * ActivityLogisticsInfoBinding.
     */
    private static final int LAYOUT_ACTIVITYLOGISTICSINFO = 0xdc;
    /**
     * 0xda is 218, the number for activity_recommend_follow; case 218 builds
     * ActivityRecommendFollowBinding.
     */
    private static final int LAYOUT_ACTIVITYRECOMMENDFOLLOW = 0xda;
    /**
     * 0xd2 is 210, dialog_express_info's internal number, dispatched to DialogExpressInfoBinding.
     */
    private static final int LAYOUT_DIALOGEXPRESSINFO = 0xd2;
    /**
     * 0xe3 is 227: the value put for activity_edit_invite_code, whose case constructs
     * ActivityEditInviteCodeBinding.
     */
    private static final int LAYOUT_ACTIVITYEDITINVITECODE = 0xe3;
    /**
     * 0xea is 234, the number for activity_update_explain; case 234 builds
     * ActivityUpdateExplainBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYUPDATEEXPLAIN = 0xea;
    /**
     * 0xd8 is 216, fragment_search_city's table number, returned by case 216 as
     * FragmentSearchCityBinding.
     */
    private static final int LAYOUT_FRAGMENTSEARCHCITY = 0xd8;
    /**
     * 0xcc is 204: the value put for fr_choose_intro_text; case 204 builds
     * FrChooseIntroTextBinding.
     */
    private static final int LAYOUT_FRCHOOSEINTROTEXT = 0xcc;
    /**
     * 0xdd is 221, the number for activity_red_envelopes_record, served by case 221 with
     * ActivityRedEnvelopesRecordBinding.
     */
    private static final int LAYOUT_ACTIVITYREDENVELOPESRECORD = 0xdd;
    /**
     * 0xe8 is 232, fragment_group_home's internal number; case 232 constructs
     * FragmentGroupHomeBinding.
     */
    private static final int LAYOUT_FRAGMENTGROUPHOME = 0xe8;
    /**
     * 0xe9 is 233: the value put for activity_commodity_group, dispatched to
     * ActivityCommodityGroupBinding.
     */
    private static final int LAYOUT_ACTIVITYCOMMODITYGROUP = 0xe9;
    /**
     * 0x6f is 111, the number for fragment_attention, whose case builds FragmentAttentionBinding.
     */
    private static final int LAYOUT_FRAGMENTATTENTION = 0x6f;
    /**
     * 0x99 is 153, activity_group_find's table number; case 153 returns ActivityGroupFindBinding.
     */
    private static final int LAYOUT_ACTIVITYGROUPFIND = 0x99;
    /**
     * 0xc1 is 193: the value put for activity_group_home, served by case 193 with
     * ActivityGroupHomeBinding.
     */
    private static final int LAYOUT_ACTIVITYGROUPHOME = 0xc1;
    /**
     * 0xa9 is 169, the number for fr_home; case 169 builds FrHomeBinding.
     */
    private static final int LAYOUT_FRHOME = 0xa9;
    /**
     * 0x116 is 278, activity_psc_buy's internal number, dispatched to ActivityPscBuyBinding.
     */
    private static final int LAYOUT_ACTIVITYPSCBUY = 0x116;
    /**
     * 0x118 is 280: the value put for activity_commodity_detail; case 280 constructs
     * ActivityCommodityDetailBinding.
     */
    private static final int LAYOUT_ACTIVITYCOMMODITYDETAIL = 0x118;
    /**
     * 0xf2 is 242, the number for dialog_group_close, whose case returns DialogGroupCloseBinding.
     */
    private static final int LAYOUT_DIALOGGROUPCLOSE = 0xf2;
    /**
     * 0x4b is 75, activity_give_red_envelopes' table number, served by case 75 with
     * ActivityGiveRedEnvelopesBinding.
     */
    private static final int LAYOUT_ACTIVITYGIVEREDENVELOPES = 0x4b;
    /**
     * 0x46 is 70: the value put for dialog_bottom_comment; case 70 builds
     * DialogBottomCommentBinding.
     */
    private static final int LAYOUT_DIALOGBOTTOMCOMMENT = 0x46;
    /**
     * 0x45 is 69, the number for activity_commodity_type, dispatched to
     * ActivityCommodityTypeBinding.
     */
    private static final int LAYOUT_ACTIVITYCOMMODITYTYPE = 0x45;
    /**
     * 0x51 is 81, dialog_single_wheelpicker's internal number; case 81 constructs
     * DialogSingleWheelpickerBinding.
     */
    private static final int LAYOUT_DIALOGSINGLEWHEELPICKER = 0x51;
    /**
     * 0x47 is 71: the value put for fragment_group_list, returned by case 71 as
     * FragmentGroupListBinding.
     */
    private static final int LAYOUT_FRAGMENTGROUPLIST = 0x47;
    /**
     * 0x50 is 80, the number for activity_group_category_all; case 80 builds
     * ActivityGroupCategoryAllBinding.
     */
    private static final int LAYOUT_ACTIVITYGROUPCATEGORYALL = 0x50;
    /**
     * 0xf7 is 247, activity_wallet_tab's table number, served by case 247 with
     * ActivityWalletTabBinding.
     */
    private static final int LAYOUT_ACTIVITYWALLETTAB = 0xf7;
    /**
     * 0xef is 239: the value put for activity_pi_exchange, whose case constructs
     * ActivityPiExchangeBinding.
     */
    private static final int LAYOUT_ACTIVITYPIEXCHANGE = 0xef;
    /**
     * 0xf0 is 240, the number for activity_partner_renew; case 240 builds
     * ActivityPartnerRenewBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYPARTNERRENEW = 0xf0;
    /**
     * 0xec is 236, activity_group_user's internal number, dispatched to ActivityGroupUserBinding;
     * activity_group_user_home is 16.
     */
    private static final int LAYOUT_ACTIVITYGROUPUSER = 0xec;
    /**
     * 0x10a is 266: the value put for activity_my_equity; case 266 returns
     * ActivityMyEquityBinding.
     */
    private static final int LAYOUT_ACTIVITYMYEQUITY = 0x10a;
    /**
     * 0xc0 is 192, the number for activity_hot_topic, served by case 192 with
     * ActivityHotTopicBinding.
     */
    private static final int LAYOUT_ACTIVITYHOTTOPIC = 0xc0;
    /**
     * 0xff is 255, activity_group_vote_detail's table number; case 255 builds
     * ActivityGroupVoteDetailBinding.
     */
    private static final int LAYOUT_ACTIVITYGROUPVOTEDETAIL = 0xff;
    /**
     * 0xfe is 254: the value put for activity_group_synopsis, dispatched to
     * ActivityGroupSynopsisBinding.
     */
    private static final int LAYOUT_ACTIVITYGROUPSYNOPSIS = 0xfe;
    /**
     * 0xed is 237, the number for dlg_group_report, whose case constructs DlgGroupReportBinding.
     */
    private static final int LAYOUT_DLGGROUPREPORT = 0xed;
    /**
     * 0x9a is 154, fragment_group_topic_list's internal number; case 154 returns
     * FragmentGroupTopicListBinding.
     */
    private static final int LAYOUT_FRAGMENTGROUPTOPICLIST = 0x9a;
    /**
     * 0x101 is 257: the value put for activity_group_search_dynamic, served by case 257 with
     * ActivityGroupSearchDynamicBinding.
     */
    private static final int LAYOUT_ACTIVITYGROUPSEARCHDYNAMIC = 0x101;
    /**
     * 0x5d is 93, the number for activity_my_order_list; case 93 builds
     * ActivityMyOrderListBinding.
     */
    private static final int LAYOUT_ACTIVITYMYORDERLIST = 0x5d;
    /**
     * 0x57 is 87, dialog_logistics' table number, dispatched to DialogLogisticsBinding.
     */
    private static final int LAYOUT_DIALOGLOGISTICS = 0x57;
    /**
     * 0xdb is 219: the value put for dialog_loading; case 219 constructs DialogLoadingBinding.
     */
    private static final int LAYOUT_DIALOGLOADING = 0xdb;
    /**
     * 0x54 is 84, the number for empty_express_info, whose case returns EmptyExpressInfoBinding.
     */
    private static final int LAYOUT_EMPTYEXPRESSINFO = 0x54;
    /**
     * 0x69 is 105, activity_collect_dynamic_list's internal number, served by case 105 with
     * ActivityCollectDynamicListBinding.
     */
    private static final int LAYOUT_ACTIVITYCOLLECTDYNAMICLIST = 0x69;
    /**
     * 0x5b is 91: the value put for activity_video_dynamic_list; case 91 builds
     * ActivityVideoDynamicListBinding.
     */
    private static final int LAYOUT_ACTIVITYVIDEODYNAMICLIST = 0x5b;
    /**
     * 0x5a is 90, the number for dlg_choose_specification, dispatched to
     * DlgChooseSpecificationBinding.
     */
    private static final int LAYOUT_DLGCHOOSESPECIFICATION = 0x5a;
    /**
     * 0x59 is 89, activity_edit_info's table number; case 89 constructs ActivityEditInfoBinding.
     */
    private static final int LAYOUT_ACTIVITYEDITINFO = 0x59;
    /**
     * 0x3f is 63: the value put for activity_collect_topic_list, returned by case 63 as
     * ActivityCollectTopicListBinding.
     */
    private static final int LAYOUT_ACTIVITYCOLLECTTOPICLIST = 0x3f;
    /**
     * 0x8e is 142, the number for fragment_collection_dynamic_list; case 142 builds
     * FragmentCollectionDynamicListBinding.
     */
    private static final int LAYOUT_FRAGMENTCOLLECTIONDYNAMICLIST = 0x8e;
    /**
     * 0xee is 238, dialog_token_invalid's internal number, served by case 238 with
     * DialogTokenInvalidBinding.
     */
    private static final int LAYOUT_DIALOGTOKENINVALID = 0xee;
    /**
     * 0x8c is 140: the value put for dlg_input_comment, whose case constructs
     * DlgInputCommentBinding.
     */
    private static final int LAYOUT_DLGINPUTCOMMENT = 0x8c;
    /**
     * 0x8a is 138, the number for activity_city_page_select; case 138 builds
     * ActivityCityPageSelectBinding.
     */
    private static final int LAYOUT_ACTIVITYCITYPAGESELECT = 0x8a;
    /**
     * 0x8b is 139, activity_web's table number, dispatched to ActivityWebBinding.
     */
    private static final int LAYOUT_ACTIVITYWEB = 0x8b;
    /**
     * 0x92 is 146: the value put for activity_order_confirm; case 146 returns
     * ActivityOrderConfirmBinding.
     */
    private static final int LAYOUT_ACTIVITYORDERCONFIRM = 0x92;
    /**
     * 0x12f is 303, the number for activity_order_detail, served by case 303 with
     * ActivityOrderDetailBinding.
     */
    private static final int LAYOUT_ACTIVITYORDERDETAIL = 0x12f;
    /**
     * 0x9f is 159, activity_order_commodity's internal number; case 159 constructs
     * ActivityOrderCommodityBindingImpl, while item_order_commodity is the separate number 17.
     */
    private static final int LAYOUT_ACTIVITYORDERCOMMODITY = 0x9f;
    /**
     * 0x9d is 157: the value put for activity_collect, dispatched to ActivityCollectBinding.
     */
    private static final int LAYOUT_ACTIVITYCOLLECT = 0x9d;
    /**
     * 0xa6 is 166, the number for fragment_group_search_history, whose case builds
     * FragmentGroupSearchHistoryBinding.
     */
    private static final int LAYOUT_FRAGMENTGROUPSEARCHHISTORY = 0xa6;
    /**
     * 0x82 is 130, fragment_order_list's table number; case 130 returns FragmentOrderListBinding.
     */
    private static final int LAYOUT_FRAGMENTORDERLIST = 0x82;
    /**
     * 0xab is 171: the value put for activity_address_manager, served by case 171 with
     * ActivityAddressManagerBinding.
     */
    private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 0xab;
    /**
     * 0x42 is 66, the number for fr_home_recommend; case 66 builds FrHomeRecommendBinding.
     */
    private static final int LAYOUT_FRHOMERECOMMEND = 0x42;
    /**
     * 0x93 is 147, fragment_main_tab's internal number, dispatched to FragmentMainTabBinding.
     */
    private static final int LAYOUT_FRAGMENTMAINTAB = 0x93;
    /**
     * 0x85 is 133: the value put for activity_main; case 133 constructs ActivityMainBinding.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 0x85;
    /**
     * 0x94 is 148, the number for activity_choose_friend, whose case returns
     * ActivityChooseFriendBinding.
     */
    private static final int LAYOUT_ACTIVITYCHOOSEFRIEND = 0x94;
    /**
     * 0x96 is 150, activity_at_friend's table number; case 150 builds ActivityAtFriendBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYATFRIEND = 0x96;
    /**
     * 0x95 is 149: the value put for activity_publish, served by case 149 with
     * ActivityPublishBinding.
     */
    private static final int LAYOUT_ACTIVITYPUBLISH = 0x95;
    /**
     * 0xb8 is 184, the number for activity_commodity_page; case 184 builds
     * ActivityCommodityPageBinding.
     */
    private static final int LAYOUT_ACTIVITYCOMMODITYPAGE = 0xb8;
    /**
     * 0xb9 is 185, activity_modify_pwd's internal number, dispatched to ActivityModifyPwdBinding.
     */
    private static final int LAYOUT_ACTIVITYMODIFYPWD = 0xb9;
    /**
     * 0x86 is 134: the value put for dlg_choose_repay; case 134 constructs DlgChooseRepayBinding.
     */
    private static final int LAYOUT_DLGCHOOSEREPAY = 0x86;
    /**
     * 0x27 is 39, the number for activity_register, whose case returns ActivityRegisterBinding.
     */
    private static final int LAYOUT_ACTIVITYREGISTER = 0x27;
    /**
     * 0xba is 186, activity_shop_cart's table number, served by case 186 with
     * ActivityShopCartBinding; activity_shop is 38.
     */
    private static final int LAYOUT_ACTIVITYSHOPCART = 0xba;
    /**
     * 0x9c is 156: the value put for activity_video_image_publish; case 156 builds
     * ActivityVideoImagePublishBinding.
     */
    private static final int LAYOUT_ACTIVITYVIDEOIMAGEPUBLISH = 0x9c;
    /**
     * 0xaa is 170, the number for fragment_new_mall, dispatched to FragmentNewMallBinding.
     */
    private static final int LAYOUT_FRAGMENTNEWMALL = 0xaa;
    /**
     * 0x6e is 110, activity_new_pwd's internal number; case 110 constructs ActivityNewPwdBinding.
     */
    private static final int LAYOUT_ACTIVITYNEWPWD = 0x6e;
    /**
     * 0x8d is 141: the value put for fragment_city_select_inland, returned by case 141 as
     * FragmentCitySelectInlandBinding.
     */
    private static final int LAYOUT_FRAGMENTCITYSELECTINLAND = 0x8d;
    /**
     * 0x24 is 36, the number for activity_sales_after_handle; case 36 builds
     * ActivitySalesAfterHandleBinding.
     */
    private static final int LAYOUT_ACTIVITYSALESAFTERHANDLE = 0x24;
    /**
     * 0x120 is 288, activity_setting's table number, served by case 288 with
     * ActivitySettingBinding.
     */
    private static final int LAYOUT_ACTIVITYSETTING = 0x120;
    /**
     * 0x12e is 302: the value put for fr_message, whose case constructs FrMessageBinding.
     */
    private static final int LAYOUT_FRMESSAGE = 0x12e;
    /**
     * 0x132 is 306, the number for activity_chat; case 306 builds ActivityChatBinding.
     */
    private static final int LAYOUT_ACTIVITYCHAT = 0x132;
    /**
     * 0x123 is 291, fragment_chat's internal number, dispatched to FragmentChatBinding.
     */
    private static final int LAYOUT_FRAGMENTCHAT = 0x123;
    /**
     * 0x2d is 45: the value put for dlg_comment; case 45 returns DlgCommentBinding.
     */
    private static final int LAYOUT_DLGCOMMENT = 0x2d;
    /**
     * 0x105 is 261, the number for activity_group_vip_pay, served by case 261 with
     * ActivityGroupVipPayBinding.
     */
    private static final int LAYOUT_ACTIVITYGROUPVIPPAY = 0x105;
    /**
     * 0x124 is 292, fragment_message_page's table number; case 292 builds
     * FragmentMessagePageBinding.
     */
    private static final int LAYOUT_FRAGMENTMESSAGEPAGE = 0x124;
    /**
     * 0x139 is 313: the value put for activity_invite_record, dispatched to
     * ActivityInviteRecordBinding.
     */
    private static final int LAYOUT_ACTIVITYINVITERECORD = 0x139;
    /**
     * 0x13e is 318, the number for activity_setting_message, whose case constructs
     * ActivitySettingMessageBinding.
     */
    private static final int LAYOUT_ACTIVITYSETTINGMESSAGE = 0x13e;
    /**
     * 0x141 is 321, activity_invite_partner's internal number; case 321 returns
     * ActivityInvitePartnerBinding.
     */
    private static final int LAYOUT_ACTIVITYINVITEPARTNER = 0x141;
    /**
     * 0x13c is 316: the value put for fr_edit_intro_text, served by case 316 with
     * FrEditIntroTextBinding.
     */
    private static final int LAYOUT_FREDITINTROTEXT = 0x13c;
    /**
     * 0x13b is 315, the number for activity_work_bench; case 315 builds ActivityWorkBenchBinding.
     */
    private static final int LAYOUT_ACTIVITYWORKBENCH = 0x13b;
    /**
     * 0x145 is 325, activity_login's table number, dispatched to ActivityLoginBinding.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 0x145;
    /**
     * 0x13f is 319: the value put for header_commodity_detail; case 319 constructs
     * HeaderCommodityDetailBinding.
     */
    private static final int LAYOUT_HEADERCOMMODITYDETAIL = 0x13f;
    /**
     * 0x31 is 49, the number for header_commodity_recommend, whose case returns
     * HeaderCommodityRecommendBinding.
     */
    private static final int LAYOUT_HEADERCOMMODITYRECOMMEND = 0x31;
    /**
     * 0xd9 is 217, activity_about_us's internal number; case 217 builds
     * ActivityAboutUsBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 0xd9;
    /**
     * 0x7b is 123: the value put for activity_group_commodity_detail, served by case 123 with
     * ActivityGroupCommodityDetailBinding.
     */
    private static final int LAYOUT_ACTIVITYGROUPCOMMODITYDETAIL = 0x7b;
    /**
     * 0x119 is 281, the number for activity_group_create; case 281 builds
     * ActivityGroupCreateBinding.
     */
    private static final int LAYOUT_ACTIVITYGROUPCREATE = 0x119;
    /**
     * 0xb6 is 182, activity_group_order_confirm's table number, dispatched to
     * ActivityGroupOrderConfirmBinding.
     */
    private static final int LAYOUT_ACTIVITYGROUPORDERCONFIRM = 0xb6;
    /**
     * 0x10e is 270: the value put for activity_group_release_good; case 270 constructs
     * ActivityGroupReleaseGoodBinding.
     */
    private static final int LAYOUT_ACTIVITYGROUPRELEASEGOOD = 0x10e;
    /**
     * 0xf8 is 248, the number for activity_group_release_vote, whose case returns
     * ActivityGroupReleaseVoteBinding.
     */
    private static final int LAYOUT_ACTIVITYGROUPRELEASEVOTE = 0xf8;
    /**
     * 0xbf is 191, activity_group_search's internal number, served by case 191 with
     * ActivityGroupSearchBinding.
     */
    private static final int LAYOUT_ACTIVITYGROUPSEARCH = 0xbf;
    /**
     * 0x143 is 323: the value put for activity_group_vip_buy; case 323 builds
     * ActivityGroupVipBuyBinding.
     */
    private static final int LAYOUT_ACTIVITYGROUPVIPBUY = 0x143;
    /**
     * 0x32 is 50, the number for activity_invite_code_publish, dispatched to
     * ActivityInviteCodePublishBinding.
     */
    private static final int LAYOUT_ACTIVITYINVITECODEPUBLISH = 0x32;
    /**
     * 0x87 is 135, activity_recommend_to_friends' table number; case 135 constructs
     * ActivityRecommendToFriendsBinding.
     */
    private static final int LAYOUT_ACTIVITYRECOMMENDTOFRIENDS = 0x87;
    /**
     * 0x4e is 78: the value put for activity_refund_process, returned by case 78 as
     * ActivityRefundProcessBinding.
     */
    private static final int LAYOUT_ACTIVITYREFUNDPROCESS = 0x4e;
    /**
     * 0x4a is 74, the number for activity_sale_after_goods_select; case 74 builds
     * ActivitySaleAfterGoodsSelectBinding.
     */
    private static final int LAYOUT_ACTIVITYSALEAFTERGOODSSELECT = 0x4a;
    /**
     * 0x117 is 279, activity_sale_after_post's internal number, served by case 279 with
     * ActivitySaleAfterPostBinding.
     */
    private static final int LAYOUT_ACTIVITYSALEAFTERPOST = 0x117;
    /**
     * 0x26 is 38: the value put for activity_shop, whose case constructs ActivityShopBinding.
     */
    private static final int LAYOUT_ACTIVITYSHOP = 0x26;
    /**
     * 0x127 is 295, the number for activity_topic_detail; case 295 builds
     * ActivityTopicDetailBinding.
     */
    private static final int LAYOUT_ACTIVITYTOPICDETAIL = 0x127;
    /**
     * 0x88 is 136, activity_type_dynamic's table number, dispatched to
     * ActivityTypeDynamicBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYTYPEDYNAMIC = 0x88;
    /**
     * 0x2b is 43: the value put for activity_wallet; case 43 returns ActivityWalletBinding.
     */
    private static final int LAYOUT_ACTIVITYWALLET = 0x2b;
    /**
     * 0x11a is 282, the number for dlg_share_card, served by case 282 with DlgShareCardBinding.
     */
    private static final int LAYOUT_DLGSHARECARD = 0x11a;
    /**
     * 0xd0 is 208, fragment_commodity_search_list's internal number; case 208 builds
     * FragmentCommoditySearchListBinding.
     */
    private static final int LAYOUT_FRAGMENTCOMMODITYSEARCHLIST = 0xd0;
    /**
     * 0xcd is 205: the value put for fragment_doorway, dispatched to FragmentDoorwayBinding;
     * fragment_doorway_child is 190.
     */
    private static final int LAYOUT_FRAGMENTDOORWAY = 0xcd;
    /**
     * 0x77 is 119, the number for fr_favor_dynamic, whose case constructs FrFavorDynamicBinding.
     */
    private static final int LAYOUT_FRFAVORDYNAMIC = 0x77;
    /**
     * 0x89 is 137, fr_hot's table number; case 137 returns FrHotBinding.
     */
    private static final int LAYOUT_FRHOT = 0x89;
    /**
     * 0xc2 is 194: the value put for fr_recommend_page, served by case 194 with
     * FrRecommendPageBinding.
     */
    private static final int LAYOUT_FRRECOMMENDPAGE = 0xc2;

  /**
   * Keyed by R.layout id and valued by the internal number that getDataBinder switches on. The
   * constructor argument is only a starting capacity: SparseIntArray grows as put adds keys, so it
   * does not limit how many layouts the table can hold. Values start at 1 because get on an absent
   * key returns 0, and getDataBinder reads 0 as "not a layout of this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(325);

/**
 * Maps each data-binding layout resource to a small internal number. The table is private and
 * final, and only the static initializer below writes to it, so it is read-only once class
 * initialization finishes. JVM class initialization makes all 325 entries visible to every thread
 * that later uses the class, with no further locking. The keys are the R.layout field values,
 * which are assigned when resources are built, so entries must name those fields rather than
 * copied numeric IDs.
 */
  // Maps layout resource IDs to internal layout IDs.

  static {
    // Numbering starts at 1, not 0. A layout absent from the table reads back as 0 from
    // SparseIntArray.get, so a real entry must never use 0 or it would look unknown. toast_success
    // therefore takes 1, and case 1 serves it with ToastSuccessBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_success, 1);
    // Put order has no effect on lookups. SparseIntArray keeps its keys sorted and finds them by
    // binary search, so these lines could be listed in any order; here they follow the internal
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_choose, 2);
    // put replaces the value of a key that is already present. If two lines named the same
    // R.layout field, the later number would win, and the case for the earlier number could never
    // be reached from this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_hot_new, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_vote, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_post, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_price_over, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_search, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_found, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_full, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_count_down, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_commodity_classify, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_commodity_list, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_golden_word, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_report, 14);
    // activity_doorway takes 15, the same value LAYOUT_ACTIVITYDOORWAY holds as 0xf. A change here
    // has to be copied to that constant and to the case 15 label in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doorway, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_user_home, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_commodity, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_min_favor, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_like, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_commodity, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pwd, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_shop, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar_view, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_trace, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_together_join_group, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_invite_code, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_option_count, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_topic_filter, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commodity_hot, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_homepage, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_image, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adder_subtractor_view, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_params_check, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_after_handle, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_group_vote_type, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_horizontal_category, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_image, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_label_edit_view, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_group_tools, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_comment, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_tools, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_folder, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_param, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_commodity_recommend, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_code_publish, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corner4_image, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_repay, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_group_sort, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_image, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_tips, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_choose_share_friends, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_video, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_list, 58);
    // header_group_home takes 59, and case 59 builds a class named HeaderGroupHomeBindingImpl; no
    // LAYOUT_ constant names this layout, so only this line and that case label carry the number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_group_home, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_mine_red_bag, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_search, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_search_result, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_topic_list, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_edit, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_manager, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_home_recommend, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_head, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_label_text_view, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_type, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_comment, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_list, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_cart, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commodity_list, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_after_goods_select, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_red_envelopes, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_follow_avatar, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bid_record, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_process, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commodity_recommend, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_category_all, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_wheelpicker, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_header, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_find, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_express_info, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_category_all, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_group, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logistics, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commodity_crowd, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_choose_specification, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_dynamic_list, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_time, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_list, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_synthesize_sort_text, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_text, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_goods, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_hot, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_today_sift, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_four_image, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_icon_grid_view, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commodity_sift, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_mine_text, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bid_record, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_dynamic_list, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_simple, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foreign_city, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_pwd, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attention, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_error, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_manager_group_list, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_specification, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_group_rules, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sure, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_group_list, 117);
    // The R.layout field, the tag literal "layout/layout_emoijs_0" in case 118 and the case string
    // in getLayoutId all use this same spelling; all three have to change together if the layout
    // file is renamed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emoijs, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_favor_dynamic, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_search, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_commodity_detail, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_simple_vo, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_fans, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_commoditys, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_mine_video, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_commodity_search_similar, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_left_tab, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_horizontal, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_choose_repay, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_to_friends, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_dynamic, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_hot, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_page_select, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_input_comment, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_select_inland, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_dynamic_list, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_city_search, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sure_tip, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_friend, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at_friend, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_two_image, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_mine_vote, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_find, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_topic_list, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_horizontal_icon, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_image_publish, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_picture_horizontal_recycler_view, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_commodity, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_topic, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_sift, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_grid_view, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sift_image, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_search_history, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flow_search_label, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_group_vote, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_home, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_mall, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_category_group_list, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_videos, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_options_manager, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_video, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_select, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_read, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_viewer, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_publish, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_order_info, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_order_confirm, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_goods_select, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_page, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_cart, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_search, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_process, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_banner_image, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doorway_child, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_search, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_topic, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_home, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_recommend_page, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_select, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_activity, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_confirm, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_push, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_left_tab, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_vote_detail, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_homepage, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_group_quit, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_choose_intro_text, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doorway, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commodity_auction, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commodity_search_list, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_synopsis, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_express_info, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commodity_activity, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_label_edit_multi_view, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repay_detail_list, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_join_red_pocket, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_crowd_progress_bar, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_city, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_follow, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_info, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelopes_record, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_specification, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_label_item_view, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_list, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_vote_option, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_select_foreign, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_invite_code, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_comment, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_goods_feature, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_home, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_group, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_explain, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_personal_center, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_user, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_group_report, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_token_invalid, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pi_exchange, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_renew, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_goods, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_close, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_synopsis, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_group_home_detail, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_group, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_horizontal, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_tab, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_release_vote, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_join_vote, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_group_search, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_include_group_rim_find, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_include_group_friend_find, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_group_find, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_synopsis, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_vote_detail, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_group_search, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_search_dynamic, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_mine_img, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_hor_progress_bar, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_explain, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_vip_pay, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_mine_audio, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_my_equity, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_other_text, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_equity, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_level_equity, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_other_video, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_other_audio, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_release_good, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_other_red_bag, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_content, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_other_vote, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_other_img, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_equity, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_progress, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_topic, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_psc_buy, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_after_post, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_detail, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_create, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_share_card, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_group_commodity_detail, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_star, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_resend_good, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_at_person, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_topic_resended, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_follow, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_reward, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_page, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_comment, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_footer, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_user_homepage, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_topic_resend, 298);
    // item_home_heaer is used as spelled in the field name, in case 299's tag literal and in
    // getLayoutId; the tag check compares exact strings, so a differently spelled tag would not
    // match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_heaer, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_comment_coment, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_video, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_message, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_user, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_topic_collected, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_other, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_group_vote_detail, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_red_envelopes_record, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_envelopes_record, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_group_user_info, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_record, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_bench, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_edit_intro_text, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_category, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_message, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_commodity_detail, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_partner, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_right_tab, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_vip_buy, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_vip, 324);
    // activity_login takes 325, which LAYOUT_ACTIVITYLOGIN also holds as 0x145. In getLayoutId,
    // "layout/activity_login_0" leads back to this same field, so the tag and number round-trip.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clause_help, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_composite_search, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_composite_search_doorway, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_composite_search_topic, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_composite_commodity_search_tab, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_composite_search_history, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_composite_search_tab, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_composite_all_search, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_composite, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_composite_doorway, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safeguard_param, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commodity_composite, 337);
    // layout_doorway_composite takes 338 and the next entry takes 340. No put assigns 339, so the
    // lookup can never return it, and getDataBinder has no case 339 to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_doorway_composite, 338);
    // activity_permiss_manager resumes at 340; case 340 in getDataBinder carries the same number
    // and builds ActivityPermissManagerBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permiss_manager, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_invite_partner, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_params_safeguard, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_composite_all_search, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_composite_commodity_child_search_tab, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_filter, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_name_grid_view, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_composite_topic_search, 347);
    // layout_icon_name_grid_view takes 348, the highest number in the table and the label of the
    // last case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_icon_name_grid_view, 348);
  }

/**
 * Data binder mapper. Maps layout ids, looked up in a sparse array, to the matching binding
 * implementation for a single view, and checks the view tag against the expected layout tag.
 */

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. For example, R.layout.fr_home
    // yields 169, while any layout id not listed in the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number reaches the view. For an unknown layoutId the method skips straight
    // to the final return null without reading view, so in that case a null view is never
    // dereferenced.
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local, so the null check and the equals test inside the
      // chosen case compare the same object even if the view's tag were changed meanwhile.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, for every known layout, so no binding is
      // constructed for an untagged view.
      if(tag == null) {
        // RuntimeException is unchecked, so it leaves getDataBinder and reaches whatever code
        // asked for the binding, unless that code catches it.
        throw new RuntimeException("view must have a tag");
      }
      // Each case label is a number from the table. Every case body either returns a new binding
      // or throws, so control never falls through from one case into the next.
      switch(localizedLayoutId) {
        // Every case has the same two steps. It compares the tag with the one literal for its
        // layout, then either constructs that layout's binding from the component and view, or
        // throws IllegalArgumentException naming the layout and echoing the tag it received.
        case  1: {
          // The literal is the receiver of equals, so a tag of any type is accepted as an
          // argument; a non-String tag such as an Integer compares unequal and leads to the throw.
          // The match is exact and case-sensitive: "layout/toast_success_1" and
          // "Layout/toast_success_0" both fail.
          if ("layout/toast_success_0".equals(tag)) {
            // component is passed through as given; this class never reads it, so whatever the
            // caller supplied, including null, reaches the constructor unchanged.
            return new ToastSuccessBinding(component, view);
          }
          // The message is built by string concatenation, so the received tag appears through its
          // toString. Example: a view tagged "layout/item_user_choose_0" that arrives with
          // toast_success's layout id produces "The tag for toast_success is invalid. Received:
          // layout/item_user_choose_0".
          throw new IllegalArgumentException("The tag for toast_success is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/item_user_choose_0".equals(tag)) {
            return new ItemUserChooseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_choose is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_group_hot_new_0".equals(tag)) {
            return new ActivityGroupHotNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_hot_new is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_group_vote_0".equals(tag)) {
            return new ActivityGroupVoteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_vote is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_refund_post_0".equals(tag)) {
            return new ActivityRefundPostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_post is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_msg_price_over_0".equals(tag)) {
            return new ItemMsgPriceOverBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_price_over is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_found_0".equals(tag)) {
            return new FragmentFoundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_found is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/layout_search_full_0".equals(tag)) {
            return new LayoutSearchFullBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_full is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/layout_custom_count_down_0".equals(tag)) {
            return new LayoutCustomCountDownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_count_down is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/item_drawer_commodity_classify_0".equals(tag)) {
            return new ItemDrawerCommodityClassifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_commodity_classify is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_group_commodity_list_0".equals(tag)) {
            return new FragmentGroupCommodityListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_commodity_list is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_golden_word_0".equals(tag)) {
            return new ItemGoldenWordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_golden_word is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_msg_report_0".equals(tag)) {
            return new ItemMsgReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_report is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_doorway_0".equals(tag)) {
            return new ActivityDoorwayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doorway is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_group_user_home_0".equals(tag)) {
            return new ActivityGroupUserHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_user_home is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_order_commodity_0".equals(tag)) {
            return new ItemOrderCommodityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_commodity is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_min_favor_0".equals(tag)) {
            return new ActivityMinFavorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_min_favor is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/view_like_0".equals(tag)) {
            return new ViewLikeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_like is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_custom_commodity_0".equals(tag)) {
            return new ItemCustomCommodityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_commodity is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_find_pwd_0".equals(tag)) {
            return new ActivityFindPwdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_search_shop_0".equals(tag)) {
            return new ActivitySearchShopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_shop is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/layout_title_bar_view_0".equals(tag)) {
            return new LayoutTitleBarViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar_view is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_group_list_0".equals(tag)) {
            return new ActivityGroupListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_logistics_trace_0".equals(tag)) {
            return new ItemLogisticsTraceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_trace is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/layout_together_join_group_0".equals(tag)) {
            return new LayoutTogetherJoinGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_together_join_group is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_group_invite_code_0".equals(tag)) {
            return new ActivityGroupInviteCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_invite_code is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_topic_0".equals(tag)) {
            return new FragmentTopicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_vote_option_count_0".equals(tag)) {
            return new ItemVoteOptionCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_option_count is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/layout_topic_filter_0".equals(tag)) {
            return new LayoutTopicFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_topic_filter is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/layout_commodity_hot_0".equals(tag)) {
            return new LayoutCommodityHotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_commodity_hot is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_user_homepage_0".equals(tag)) {
            return new ActivityUserHomepageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_homepage is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/layout_head_image_0".equals(tag)) {
            return new LayoutHeadImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_image is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/layout_adder_subtractor_view_0".equals(tag)) {
            return new LayoutAdderSubtractorViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adder_subtractor_view is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/dlg_params_check_0".equals(tag)) {
            return new DlgParamsCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_params_check is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_sales_after_handle_0".equals(tag)) {
            return new ActivitySalesAfterHandleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_after_handle is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/dlg_group_vote_type_0".equals(tag)) {
            return new DlgGroupVoteTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_group_vote_type is invalid. Received: " + tag);
        }
        case  38: {
          // activity_shop and activity_shop_cart are separate cases, 38 and 186. Because equals
          // compares the whole string, "layout/activity_shop_cart_0" never matches here, although
          // it begins with the same text.
          if ("layout/activity_shop_0".equals(tag)) {
            return new ActivityShopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/item_group_horizontal_category_0".equals(tag)) {
            return new ItemGroupHorizontalCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_horizontal_category is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_content_image_0".equals(tag)) {
            return new ItemContentImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_image is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/layout_label_edit_view_0".equals(tag)) {
            return new LayoutLabelEditViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_label_edit_view is invalid. Received: " + tag);
        }
        case  43: {
          // "layout/activity_wallet_tab_0" and "layout/fragment_wallet_0" belong to cases 247 and
          // 229. Only this exact string selects ActivityWalletBinding; a longer tag that begins
          // with it still reaches the throw.
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/dlg_group_tools_0".equals(tag)) {
            return new DlgGroupToolsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_group_tools is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/dlg_comment_0".equals(tag)) {
            return new DlgCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_comment is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/item_group_tools_0".equals(tag)) {
            return new ItemGroupToolsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_tools is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/item_collect_folder_0".equals(tag)) {
            return new ItemCollectFolderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_folder is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/item_check_param_0".equals(tag)) {
            return new ItemCheckParamBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_param is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/header_commodity_recommend_0".equals(tag)) {
            return new HeaderCommodityRecommendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_commodity_recommend is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/activity_invite_code_publish_0".equals(tag)) {
            return new ActivityInviteCodePublishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_code_publish is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/item_corner4_image_0".equals(tag)) {
            return new ItemCorner4ImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corner4_image is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/item_choose_repay_0".equals(tag)) {
            return new ItemChooseRepayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_repay is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/dlg_group_sort_0".equals(tag)) {
            return new DlgGroupSortBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_group_sort is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/layout_single_image_0".equals(tag)) {
            return new LayoutSingleImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_image is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/dialog_voice_tips_0".equals(tag)) {
            return new DialogVoiceTipsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_tips is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/dlg_choose_share_friends_0".equals(tag)) {
            return new DlgChooseShareFriendsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_choose_share_friends is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/item_content_video_0".equals(tag)) {
            return new ItemContentVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_video is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/dialog_comment_list_0".equals(tag)) {
            return new DialogCommentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_list is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/header_group_home_0".equals(tag)) {
            // Like a few other cases, this one constructs a class whose name ends in Impl instead
            // of the plain Binding name. The caller still receives it typed as ViewDataBinding.
            // header_group_home has no LAYOUT_ constant, so the number 59 appears only in the
            // table and in this case label.
            return new HeaderGroupHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_group_home is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/item_chat_mine_red_bag_0".equals(tag)) {
            return new ItemChatMineRedBagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mine_red_bag is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/item_user_search_0".equals(tag)) {
            return new ItemUserSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_search is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/fr_search_result_0".equals(tag)) {
            return new FrSearchResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_search_result is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_collect_topic_list_0".equals(tag)) {
            return new ActivityCollectTopicListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_topic_list is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_picture_edit_0".equals(tag)) {
            return new ActivityPictureEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_edit is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/item_address_manager_0".equals(tag)) {
            // item_address_manager's case builds ItemAddressManagerBindingImpl. A caller that
            // casts the returned ViewDataBinding must cast to a type this class actually has; no
            // LAYOUT_ constant refers to number 65.
            return new ItemAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_manager is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/fr_home_recommend_0".equals(tag)) {
            return new FrHomeRecommendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_home_recommend is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/layout_detail_head_0".equals(tag)) {
            return new LayoutDetailHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_head is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/layout_label_text_view_0".equals(tag)) {
            return new LayoutLabelTextViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_label_text_view is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_commodity_type_0".equals(tag)) {
            return new ActivityCommodityTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_type is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/dialog_bottom_comment_0".equals(tag)) {
            return new DialogBottomCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_comment is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/fragment_group_list_0".equals(tag)) {
            return new FragmentGroupListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/item_shop_cart_0".equals(tag)) {
            return new ItemShopCartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_cart is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/fragment_commodity_list_0".equals(tag)) {
            return new FragmentCommodityListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commodity_list is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_sale_after_goods_select_0".equals(tag)) {
            return new ActivitySaleAfterGoodsSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_after_goods_select is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_give_red_envelopes_0".equals(tag)) {
            return new ActivityGiveRedEnvelopesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give_red_envelopes is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/layout_follow_avatar_0".equals(tag)) {
            return new LayoutFollowAvatarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_follow_avatar is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/item_bid_record_0".equals(tag)) {
            return new ItemBidRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bid_record is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_refund_process_0".equals(tag)) {
            return new ActivityRefundProcessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_process is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/layout_commodity_recommend_0".equals(tag)) {
            return new LayoutCommodityRecommendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_commodity_recommend is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_group_category_all_0".equals(tag)) {
            return new ActivityGroupCategoryAllBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_category_all is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/dialog_single_wheelpicker_0".equals(tag)) {
            return new DialogSingleWheelpickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_wheelpicker is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/layout_store_header_0".equals(tag)) {
            return new LayoutStoreHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_store_header is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/item_group_find_0".equals(tag)) {
            return new ItemGroupFindBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_find is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/empty_express_info_0".equals(tag)) {
            return new EmptyExpressInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_express_info is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/item_group_category_all_0".equals(tag)) {
            return new ItemGroupCategoryAllBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_category_all is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/item_commodity_group_0".equals(tag)) {
            return new ItemCommodityGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_group is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/dialog_logistics_0".equals(tag)) {
            return new DialogLogisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logistics is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/layout_commodity_crowd_0".equals(tag)) {
            return new LayoutCommodityCrowdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_commodity_crowd is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_edit_info_0".equals(tag)) {
            return new ActivityEditInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/dlg_choose_specification_0".equals(tag)) {
            return new DlgChooseSpecificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_choose_specification is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/activity_video_dynamic_list_0".equals(tag)) {
            return new ActivityVideoDynamicListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_dynamic_list is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/item_chat_time_0".equals(tag)) {
            return new ItemChatTimeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_time is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/activity_my_order_list_0".equals(tag)) {
            return new ActivityMyOrderListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order_list is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/item_synthesize_sort_text_0".equals(tag)) {
            // Case 94 builds ItemSynthesizeSortTextBindingImpl for item_synthesize_sort_text; the
            // tag check before it is the same exact-string test as in the plain cases.
            return new ItemSynthesizeSortTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_synthesize_sort_text is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/item_content_text_0".equals(tag)) {
            return new ItemContentTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_text is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/item_publish_goods_0".equals(tag)) {
            return new ItemPublishGoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_goods is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/item_commodity_hot_0".equals(tag)) {
            return new ItemCommodityHotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_hot is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/layout_today_sift_0".equals(tag)) {
            return new LayoutTodaySiftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_today_sift is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/layout_four_image_0".equals(tag)) {
            return new LayoutFourImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_four_image is invalid. Received: " + tag);
        }
        case  101: {
          if ("layout/layout_icon_grid_view_0".equals(tag)) {
            return new LayoutIconGridViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_icon_grid_view is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/layout_commodity_sift_0".equals(tag)) {
            return new LayoutCommoditySiftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_commodity_sift is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/item_chat_mine_text_0".equals(tag)) {
            return new ItemChatMineTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mine_text is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/activity_bid_record_0".equals(tag)) {
            // activity_bid_record is served by ActivityBidRecordBindingImpl. item_bid_record is a
            // different layout, number 77, and builds ItemBidRecordBinding, so the two tags must
            // not be swapped.
            return new ActivityBidRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bid_record is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/activity_collect_dynamic_list_0".equals(tag)) {
            return new ActivityCollectDynamicListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_dynamic_list is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            // Case 107 builds ActivityBindPhoneBindingImpl; its number also appears as
            // LAYOUT_ACTIVITYBINDPHONE, 0x6b.
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  108: {
          // An exact match keeps neighbouring layouts apart. "layout/item_comment_simple_vo_0"
          // starts with the same text but fails here and is accepted only by case 124, which
          // builds ItemCommentSimpleVoBinding.
          if ("layout/item_comment_simple_0".equals(tag)) {
            return new ItemCommentSimpleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_simple is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/item_foreign_city_0".equals(tag)) {
            return new ItemForeignCityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_foreign_city is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/activity_new_pwd_0".equals(tag)) {
            return new ActivityNewPwdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_pwd is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fragment_attention_0".equals(tag)) {
            return new FragmentAttentionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/item_msg_error_0".equals(tag)) {
            return new ItemMsgErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_error is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/header_manager_group_list_0".equals(tag)) {
            return new HeaderManagerGroupListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_manager_group_list is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/item_add_specification_0".equals(tag)) {
            // item_add_specification's binding class ends in Impl; the component and view are
            // handed to its constructor exactly as in the other cases.
            return new ItemAddSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_specification is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/dlg_group_rules_0".equals(tag)) {
            return new DlgGroupRulesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_group_rules is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/dialog_sure_0".equals(tag)) {
            return new DialogSureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sure is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/activity_category_group_list_0".equals(tag)) {
            // Case 117 constructs ActivityCategoryGroupListBindingImpl.
            // header_category_group_list, number 172, is a separate layout with its own case and
            // HeaderCategoryGroupListBinding.
            return new ActivityCategoryGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_group_list is invalid. Received: " + tag);
        }
        case  118: {
          // The literal uses the layout's spelling as it stands, layout_emoijs. The tag set on the
          // view has to carry exactly this text for ItemEmoijs… rather, for LayoutEmoijsBinding to
          // be built; any other spelling throws.
          if ("layout/layout_emoijs_0".equals(tag)) {
            return new LayoutEmoijsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_emoijs is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/fr_favor_dynamic_0".equals(tag)) {
            return new FrFavorDynamicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_favor_dynamic is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/layout_group_search_0".equals(tag)) {
            return new LayoutGroupSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_search is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            // activity_pay_result maps to ActivityPayResultBindingImpl; LAYOUT_ACTIVITYPAYRESULT
            // holds the same 122 as 0x7a.
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/activity_group_commodity_detail_0".equals(tag)) {
            return new ActivityGroupCommodityDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_commodity_detail is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/item_comment_simple_vo_0".equals(tag)) {
            return new ItemCommentSimpleVoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_simple_vo is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/activity_mine_fans_0".equals(tag)) {
            return new ActivityMineFansBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_fans is invalid. Received: " + tag);
        }
        case  126: {
          // activity_custom_commoditys is matched with exactly this spelling, which also appears
          // in the R.layout field and the getLayoutId case; item_custom_commodity, number 20, is a
          // different layout.
          if ("layout/activity_custom_commoditys_0".equals(tag)) {
            return new ActivityCustomCommoditysBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_commoditys is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/item_chat_mine_video_0".equals(tag)) {
            return new ItemChatMineVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mine_video is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/footer_commodity_search_similar_0".equals(tag)) {
            return new FooterCommoditySearchSimilarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_commodity_search_similar is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/item_commodity_left_tab_0".equals(tag)) {
            return new ItemCommodityLeftTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_left_tab is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/activity_address_edit_0".equals(tag)) {
            return new ActivityAddressEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/item_picture_horizontal_0".equals(tag)) {
            return new ItemPictureHorizontalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_horizontal is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/dlg_choose_repay_0".equals(tag)) {
            return new DlgChooseRepayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_choose_repay is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/activity_recommend_to_friends_0".equals(tag)) {
            return new ActivityRecommendToFriendsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_to_friends is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/activity_type_dynamic_0".equals(tag)) {
            // Case 136 builds ActivityTypeDynamicBindingImpl, the binding for
            // activity_type_dynamic, whose constant LAYOUT_ACTIVITYTYPEDYNAMIC is 0x88.
            return new ActivityTypeDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_dynamic is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/fr_hot_0".equals(tag)) {
            return new FrHotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_hot is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/activity_city_page_select_0".equals(tag)) {
            return new ActivityCityPageSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_page_select is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/dlg_input_comment_0".equals(tag)) {
            return new DlgInputCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_input_comment is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_city_select_inland_0".equals(tag)) {
            return new FragmentCitySelectInlandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_select_inland is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_collection_dynamic_list_0".equals(tag)) {
            return new FragmentCollectionDynamicListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_dynamic_list is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/layout_group_city_search_0".equals(tag)) {
            return new LayoutGroupCitySearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_city_search is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_store_list_0".equals(tag)) {
            return new FragmentStoreListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/dialog_sure_tip_0".equals(tag)) {
            return new DialogSureTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sure_tip is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/activity_order_confirm_0".equals(tag)) {
            return new ActivityOrderConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/fragment_main_tab_0".equals(tag)) {
            return new FragmentMainTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_tab is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/activity_choose_friend_0".equals(tag)) {
            return new ActivityChooseFriendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_friend is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/activity_publish_0".equals(tag)) {
            return new ActivityPublishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
        }
        case  150: {
          if ("layout/activity_at_friend_0".equals(tag)) {
            // activity_at_friend builds ActivityAtFriendBindingImpl; activity_choose_friend,
            // number 148, builds ActivityChooseFriendBinding, so similar names do not share a
            // binding class.
            return new ActivityAtFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_at_friend is invalid. Received: " + tag);
        }
        case  151: {
          if ("layout/layout_two_image_0".equals(tag)) {
            return new LayoutTwoImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_two_image is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/item_chat_mine_vote_0".equals(tag)) {
            return new ItemChatMineVoteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mine_vote is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/activity_group_find_0".equals(tag)) {
            return new ActivityGroupFindBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_find is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/fragment_group_topic_list_0".equals(tag)) {
            return new FragmentGroupTopicListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_topic_list is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/layout_group_horizontal_icon_0".equals(tag)) {
            return new LayoutGroupHorizontalIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_horizontal_icon is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/activity_video_image_publish_0".equals(tag)) {
            return new ActivityVideoImagePublishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_image_publish is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/layout_picture_horizontal_recycler_view_0".equals(tag)) {
            return new LayoutPictureHorizontalRecyclerViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_picture_horizontal_recycler_view is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/activity_order_commodity_0".equals(tag)) {
            // Case 159 returns ActivityOrderCommodityBindingImpl for activity_order_commodity.
            // item_order_commodity is number 17 and builds ItemOrderCommodityBinding; only the
            // full tag string decides between them.
            return new ActivityOrderCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_commodity is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/item_home_topic_0".equals(tag)) {
            return new ItemHomeTopicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_topic is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/item_commodity_sift_0".equals(tag)) {
            return new ItemCommoditySiftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_sift is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/item_icon_grid_view_0".equals(tag)) {
            return new ItemIconGridViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_grid_view is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/item_topic_0".equals(tag)) {
            return new ItemTopicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/item_sift_image_0".equals(tag)) {
            return new ItemSiftImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sift_image is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/fragment_group_search_history_0".equals(tag)) {
            return new FragmentGroupSearchHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_search_history is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/layout_flow_search_label_0".equals(tag)) {
            return new LayoutFlowSearchLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flow_search_label is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/item_chat_group_vote_0".equals(tag)) {
            return new ItemChatGroupVoteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_group_vote is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/fr_home_0".equals(tag)) {
            return new FrHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_home is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/fragment_new_mall_0".equals(tag)) {
            return new FragmentNewMallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_mall is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/activity_address_manager_0".equals(tag)) {
            return new ActivityAddressManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/header_category_group_list_0".equals(tag)) {
            return new HeaderCategoryGroupListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_category_group_list is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/item_home_recommend_videos_0".equals(tag)) {
            return new ItemHomeRecommendVideosBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_videos is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/layout_options_manager_0".equals(tag)) {
            return new LayoutOptionsManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_options_manager is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/activity_take_video_0".equals(tag)) {
            return new ActivityTakeVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_video is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/activity_goods_select_0".equals(tag)) {
            return new ActivityGoodsSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_select is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/item_commodity_read_0".equals(tag)) {
            return new ItemCommodityReadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_read is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/fragment_picture_viewer_0".equals(tag)) {
            return new FragmentPictureViewerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_viewer is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/activity_topic_publish_0".equals(tag)) {
            return new ActivityTopicPublishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_publish is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/activity_topic_list_0".equals(tag)) {
            return new ActivityTopicListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/item_msg_order_info_0".equals(tag)) {
            return new ItemMsgOrderInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_order_info is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/activity_group_order_confirm_0".equals(tag)) {
            return new ActivityGroupOrderConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_order_confirm is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/item_refund_goods_select_0".equals(tag)) {
            return new ItemRefundGoodsSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_goods_select is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/activity_commodity_page_0".equals(tag)) {
            return new ActivityCommodityPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_page is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/activity_shop_cart_0".equals(tag)) {
            return new ActivityShopCartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_cart is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/item_commodity_search_0".equals(tag)) {
            return new ItemCommoditySearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_search is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/activity_video_process_0".equals(tag)) {
            return new ActivityVideoProcessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_process is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/layout_content_banner_image_0".equals(tag)) {
            return new LayoutContentBannerImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_content_banner_image is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/fragment_doorway_child_0".equals(tag)) {
            return new FragmentDoorwayChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doorway_child is invalid. Received: " + tag);
        }
        case  191: {
          // activity_group_search and activity_group_search_dynamic are cases 191 and 257;
          // "layout/activity_group_search_dynamic_0" fails this exact comparison and is handled
          // only by its own case.
          if ("layout/activity_group_search_0".equals(tag)) {
            return new ActivityGroupSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_search is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/activity_hot_topic_0".equals(tag)) {
            return new ActivityHotTopicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_topic is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/activity_group_home_0".equals(tag)) {
            return new ActivityGroupHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_home is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/fr_recommend_page_0".equals(tag)) {
            return new FrRecommendPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_recommend_page is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/item_help_0".equals(tag)) {
            return new ItemHelpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/item_goods_select_0".equals(tag)) {
            return new ItemGoodsSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_select is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/item_commodity_activity_0".equals(tag)) {
            return new ItemCommodityActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_activity is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/activity_auction_confirm_0".equals(tag)) {
            return new ActivityAuctionConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auction_confirm is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/item_msg_push_0".equals(tag)) {
            return new ItemMsgPushBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_push is invalid. Received: " + tag);
        }
        case  200: {
          if ("layout/item_base_left_tab_0".equals(tag)) {
            // item_base_left_tab is served by ItemBaseLeftTabBindingImpl. item_commodity_left_tab,
            // number 129, is a separate layout with ItemCommodityLeftTabBinding.
            return new ItemBaseLeftTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_left_tab is invalid. Received: " + tag);
        }
        case  201: {
          if ("layout/item_group_vote_detail_0".equals(tag)) {
            return new ItemGroupVoteDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_vote_detail is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/layout_content_homepage_0".equals(tag)) {
            return new LayoutContentHomepageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_content_homepage is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/dlg_group_quit_0".equals(tag)) {
            return new DlgGroupQuitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_group_quit is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/fr_choose_intro_text_0".equals(tag)) {
            return new FrChooseIntroTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_choose_intro_text is invalid. Received: " + tag);
        }
        case  205: {
          // fragment_doorway, fragment_doorway_child and activity_doorway are cases 205, 190 and
          // 15, each with its own exact tag and binding class.
          if ("layout/fragment_doorway_0".equals(tag)) {
            return new FragmentDoorwayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doorway is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/layout_commodity_auction_0".equals(tag)) {
            return new LayoutCommodityAuctionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_commodity_auction is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_comment_list_0".equals(tag)) {
            return new ItemCommentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/fragment_commodity_search_list_0".equals(tag)) {
            return new FragmentCommoditySearchListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commodity_search_list is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_store_synopsis_0".equals(tag)) {
            // Case 209 constructs ItemStoreSynopsisBindingImpl; the result is returned as
            // ViewDataBinding like every other case.
            return new ItemStoreSynopsisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_synopsis is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/dialog_express_info_0".equals(tag)) {
            return new DialogExpressInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_express_info is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/layout_commodity_activity_0".equals(tag)) {
            return new LayoutCommodityActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_commodity_activity is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/layout_label_edit_multi_view_0".equals(tag)) {
            return new LayoutLabelEditMultiViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_label_edit_multi_view is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_repay_detail_list_0".equals(tag)) {
            return new ItemRepayDetailListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repay_detail_list is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_chat_join_red_pocket_0".equals(tag)) {
            return new ItemChatJoinRedPocketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_join_red_pocket is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/layout_crowd_progress_bar_0".equals(tag)) {
            return new LayoutCrowdProgressBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_crowd_progress_bar is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/fragment_search_city_0".equals(tag)) {
            return new FragmentSearchCityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_city is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/activity_about_us_0".equals(tag)) {
            // activity_about_us builds ActivityAboutUsBindingImpl; LAYOUT_ACTIVITYABOUTUS holds
            // 217 as 0xd9.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/activity_recommend_follow_0".equals(tag)) {
            return new ActivityRecommendFollowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_follow is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/activity_logistics_info_0".equals(tag)) {
            return new ActivityLogisticsInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_info is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/activity_red_envelopes_record_0".equals(tag)) {
            return new ActivityRedEnvelopesRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_envelopes_record is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/layout_specification_0".equals(tag)) {
            return new LayoutSpecificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_specification is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/layout_label_item_view_0".equals(tag)) {
            return new LayoutLabelItemViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_label_item_view is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/fragment_topic_list_0".equals(tag)) {
            return new FragmentTopicListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/item_group_vote_option_0".equals(tag)) {
            return new ItemGroupVoteOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_vote_option is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/fragment_city_select_foreign_0".equals(tag)) {
            return new FragmentCitySelectForeignBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_select_foreign is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/activity_edit_invite_code_0".equals(tag)) {
            return new ActivityEditInviteCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_invite_code is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/item_sub_comment_0".equals(tag)) {
            // item_sub_comment's binding class ends in Impl. item_comment, number 294, is a
            // different layout and builds ItemCommentBinding.
            return new ItemSubCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_comment is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  230: {
          // "layout/activity_search_shop_0" begins with this text but fails the exact comparison;
          // it belongs to case 22. Only "layout/activity_search_0" builds ActivitySearchBinding.
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/activity_today_goods_feature_0".equals(tag)) {
            return new ActivityTodayGoodsFeatureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_goods_feature is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/fragment_group_home_0".equals(tag)) {
            return new FragmentGroupHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_home is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/activity_commodity_group_0".equals(tag)) {
            return new ActivityCommodityGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_group is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/activity_update_explain_0".equals(tag)) {
            // activity_update_explain builds ActivityUpdateExplainBindingImpl, while
            // item_update_explain, number 260, builds ItemUpdateExplainBinding without the Impl
            // ending.
            return new ActivityUpdateExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_explain is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/fr_personal_center_0".equals(tag)) {
            return new FrPersonalCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_personal_center is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/activity_group_user_0".equals(tag)) {
            return new ActivityGroupUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_user is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/dlg_group_report_0".equals(tag)) {
            return new DlgGroupReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_group_report is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/dialog_token_invalid_0".equals(tag)) {
            return new DialogTokenInvalidBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_token_invalid is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/activity_pi_exchange_0".equals(tag)) {
            return new ActivityPiExchangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pi_exchange is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/activity_partner_renew_0".equals(tag)) {
            // Case 240 returns ActivityPartnerRenewBindingImpl; LAYOUT_ACTIVITYPARTNERRENEW is
            // 0xf0, the same 240.
            return new ActivityPartnerRenewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_renew is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/item_order_detail_goods_0".equals(tag)) {
            return new ItemOrderDetailGoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_goods is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/dialog_group_close_0".equals(tag)) {
            return new DialogGroupCloseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_close is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/layout_group_synopsis_0".equals(tag)) {
            return new LayoutGroupSynopsisBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_synopsis is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/header_group_home_detail_0".equals(tag)) {
            return new HeaderGroupHomeDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_group_home_detail is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/item_user_group_0".equals(tag)) {
            return new ItemUserGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_group is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/item_group_horizontal_0".equals(tag)) {
            return new ItemGroupHorizontalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_horizontal is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/activity_wallet_tab_0".equals(tag)) {
            return new ActivityWalletTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_tab is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/activity_group_release_vote_0".equals(tag)) {
            return new ActivityGroupReleaseVoteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_release_vote is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/item_chat_join_vote_0".equals(tag)) {
            return new ItemChatJoinVoteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_join_vote is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/item_header_group_search_0".equals(tag)) {
            return new ItemHeaderGroupSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_group_search is invalid. Received: " + tag);
        }
        case  251: {
          if ("layout/layout_include_group_rim_find_0".equals(tag)) {
            return new LayoutIncludeGroupRimFindBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_include_group_rim_find is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/layout_include_group_friend_find_0".equals(tag)) {
            return new LayoutIncludeGroupFriendFindBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_include_group_friend_find is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/header_group_find_0".equals(tag)) {
            // header_group_find is served by HeaderGroupFindBindingImpl. item_group_find, number
            // 83, and activity_group_find, number 153, each have their own case and class.
            return new HeaderGroupFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_group_find is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/activity_group_synopsis_0".equals(tag)) {
            return new ActivityGroupSynopsisBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_synopsis is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/activity_group_vote_detail_0".equals(tag)) {
            return new ActivityGroupVoteDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_vote_detail is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/header_group_search_0".equals(tag)) {
            return new HeaderGroupSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_group_search is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/activity_group_search_dynamic_0".equals(tag)) {
            return new ActivityGroupSearchDynamicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_search_dynamic is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/item_chat_mine_img_0".equals(tag)) {
            return new ItemChatMineImgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mine_img is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/layout_custom_hor_progress_bar_0".equals(tag)) {
            return new LayoutCustomHorProgressBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_hor_progress_bar is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/item_update_explain_0".equals(tag)) {
            return new ItemUpdateExplainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_update_explain is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/activity_group_vip_pay_0".equals(tag)) {
            return new ActivityGroupVipPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_vip_pay is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/item_order_goods_0".equals(tag)) {
            return new ItemOrderGoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/item_chat_mine_audio_0".equals(tag)) {
            return new ItemChatMineAudioBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mine_audio is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/header_my_equity_0".equals(tag)) {
            return new HeaderMyEquityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_my_equity is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/item_chat_other_text_0".equals(tag)) {
            return new ItemChatOtherTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_other_text is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/activity_my_equity_0".equals(tag)) {
            return new ActivityMyEquityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_equity is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/item_vip_level_equity_0".equals(tag)) {
            return new ItemVipLevelEquityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_level_equity is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/item_chat_other_video_0".equals(tag)) {
            return new ItemChatOtherVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_other_video is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/item_chat_other_audio_0".equals(tag)) {
            return new ItemChatOtherAudioBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_other_audio is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/activity_group_release_good_0".equals(tag)) {
            return new ActivityGroupReleaseGoodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_release_good is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/item_chat_other_red_bag_0".equals(tag)) {
            return new ItemChatOtherRedBagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_other_red_bag is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/item_chat_content_0".equals(tag)) {
            return new ItemChatContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_content is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/item_chat_other_vote_0".equals(tag)) {
            return new ItemChatOtherVoteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_other_vote is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/item_chat_other_img_0".equals(tag)) {
            return new ItemChatOtherImgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_other_img is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/item_my_equity_0".equals(tag)) {
            return new ItemMyEquityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_equity is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/item_update_progress_0".equals(tag)) {
            return new ItemUpdateProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_update_progress is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/item_group_topic_0".equals(tag)) {
            return new ItemGroupTopicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_topic is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/activity_psc_buy_0".equals(tag)) {
            return new ActivityPscBuyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_psc_buy is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/activity_sale_after_post_0".equals(tag)) {
            return new ActivitySaleAfterPostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_after_post is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/activity_commodity_detail_0".equals(tag)) {
            return new ActivityCommodityDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_detail is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/activity_group_create_0".equals(tag)) {
            return new ActivityGroupCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_create is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/dlg_share_card_0".equals(tag)) {
            return new DlgShareCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_share_card is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/header_group_commodity_detail_0".equals(tag)) {
            return new HeaderGroupCommodityDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_group_commodity_detail is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/item_msg_star_0".equals(tag)) {
            return new ItemMsgStarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_star is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/item_msg_resend_good_0".equals(tag)) {
            return new ItemMsgResendGoodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_resend_good is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/item_msg_at_person_0".equals(tag)) {
            return new ItemMsgAtPersonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_at_person is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/item_msg_topic_resended_0".equals(tag)) {
            return new ItemMsgTopicResendedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_topic_resended is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/item_msg_follow_0".equals(tag)) {
            return new ItemMsgFollowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_follow is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/item_msg_reward_0".equals(tag)) {
            return new ItemMsgRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_reward is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/fragment_message_page_0".equals(tag)) {
            return new FragmentMessagePageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_page is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/item_msg_comment_0".equals(tag)) {
            return new ItemMsgCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_comment is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/activity_topic_detail_0".equals(tag)) {
            return new ActivityTopicDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/layout_store_footer_0".equals(tag)) {
            // layout_store_footer builds LayoutStoreFooterBindingImpl, while layout_store_header,
            // number 82, builds LayoutStoreHeaderBinding; the two are told apart only by their tag
            // strings.
            return new LayoutStoreFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_store_footer is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/header_user_homepage_0".equals(tag)) {
            return new HeaderUserHomepageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_user_homepage is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/item_msg_topic_resend_0".equals(tag)) {
            return new ItemMsgTopicResendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_topic_resend is invalid. Received: " + tag);
        }
        case  299: {
          // item_home_heaer is matched exactly as spelled here, in the table field and in
          // getLayoutId; a tag spelled differently reaches the throw below.
          if ("layout/item_home_heaer_0".equals(tag)) {
            return new ItemHomeHeaerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_heaer is invalid. Received: " + tag);
        }
        case  300: {
          // item_msg_comment_coment is used as spelled; item_msg_comment, number 293, is a
          // separate layout whose tag this longer string never equals.
          if ("layout/item_msg_comment_coment_0".equals(tag)) {
            return new ItemMsgCommentComentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_comment_coment is invalid. Received: " + tag);
        }
        case  301: {
          if ("layout/item_chat_video_0".equals(tag)) {
            return new ItemChatVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_video is invalid. Received: " + tag);
        }
        case  302: {
          if ("layout/fr_message_0".equals(tag)) {
            return new FrMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_message is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/rv_item_user_0".equals(tag)) {
            return new RvItemUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_user is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/item_msg_topic_collected_0".equals(tag)) {
            return new ItemMsgTopicCollectedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_topic_collected is invalid. Received: " + tag);
        }
        case  306: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/layout_message_other_0".equals(tag)) {
            return new LayoutMessageOtherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_other is invalid. Received: " + tag);
        }
        case  308: {
          if ("layout/header_group_vote_detail_0".equals(tag)) {
            return new HeaderGroupVoteDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_group_vote_detail is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/header_red_envelopes_record_0".equals(tag)) {
            return new HeaderRedEnvelopesRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_red_envelopes_record is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/item_red_envelopes_record_0".equals(tag)) {
            return new ItemRedEnvelopesRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_envelopes_record is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/item_user_0".equals(tag)) {
            return new ItemUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/header_group_user_info_0".equals(tag)) {
            return new HeaderGroupUserInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_group_user_info is invalid. Received: " + tag);
        }
        case  313: {
          if ("layout/activity_invite_record_0".equals(tag)) {
            return new ActivityInviteRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/item_dynamic_0".equals(tag)) {
            return new ItemDynamicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/activity_work_bench_0".equals(tag)) {
            return new ActivityWorkBenchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_bench is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/fr_edit_intro_text_0".equals(tag)) {
            return new FrEditIntroTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_edit_intro_text is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/item_help_category_0".equals(tag)) {
            return new ItemHelpCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_category is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/activity_setting_message_0".equals(tag)) {
            return new ActivitySettingMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_message is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/header_commodity_detail_0".equals(tag)) {
            return new HeaderCommodityDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_commodity_detail is invalid. Received: " + tag);
        }
        case  320: {
          if ("layout/item_found_0".equals(tag)) {
            return new ItemFoundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_found is invalid. Received: " + tag);
        }
        case  321: {
          if ("layout/activity_invite_partner_0".equals(tag)) {
            return new ActivityInvitePartnerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_partner is invalid. Received: " + tag);
        }
        case  322: {
          if ("layout/item_commodity_right_tab_0".equals(tag)) {
            return new ItemCommodityRightTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_right_tab is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/activity_group_vip_buy_0".equals(tag)) {
            return new ActivityGroupVipBuyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_vip_buy is invalid. Received: " + tag);
        }
        case  324: {
          if ("layout/item_group_vip_0".equals(tag)) {
            return new ItemGroupVipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_vip is invalid. Received: " + tag);
        }
        case  325: {
          // activity_login, number 325, is also named by LAYOUT_ACTIVITYLOGIN (0x145). getLayoutId
          // turns this same tag back into R.layout.activity_login, which the table maps to 325
          // again.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  326: {
          if ("layout/activity_clause_help_0".equals(tag)) {
            return new ActivityClauseHelpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clause_help is invalid. Received: " + tag);
        }
        case  327: {
          if ("layout/activity_composite_search_0".equals(tag)) {
            return new ActivityCompositeSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_composite_search is invalid. Received: " + tag);
        }
        case  328: {
          if ("layout/activity_composite_search_doorway_0".equals(tag)) {
            return new ActivityCompositeSearchDoorwayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_composite_search_doorway is invalid. Received: " + tag);
        }
        case  329: {
          if ("layout/activity_composite_search_topic_0".equals(tag)) {
            return new ActivityCompositeSearchTopicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_composite_search_topic is invalid. Received: " + tag);
        }
        case  330: {
          if ("layout/fragment_composite_commodity_search_tab_0".equals(tag)) {
            return new FragmentCompositeCommoditySearchTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_composite_commodity_search_tab is invalid. Received: " + tag);
        }
        case  331: {
          if ("layout/fragment_composite_search_history_0".equals(tag)) {
            return new FragmentCompositeSearchHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_composite_search_history is invalid. Received: " + tag);
        }
        case  332: {
          if ("layout/fragment_composite_search_tab_0".equals(tag)) {
            return new FragmentCompositeSearchTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_composite_search_tab is invalid. Received: " + tag);
        }
        case  333: {
          if ("layout/header_composite_all_search_0".equals(tag)) {
            return new HeaderCompositeAllSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_composite_all_search is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/item_commodity_composite_0".equals(tag)) {
            return new ItemCommodityCompositeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_composite is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/item_composite_doorway_0".equals(tag)) {
            return new ItemCompositeDoorwayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_composite_doorway is invalid. Received: " + tag);
        }
        case  336: {
          if ("layout/item_safeguard_param_0".equals(tag)) {
            return new ItemSafeguardParamBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_safeguard_param is invalid. Received: " + tag);
        }
        case  337: {
          if ("layout/layout_commodity_composite_0".equals(tag)) {
            return new LayoutCommodityCompositeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_commodity_composite is invalid. Received: " + tag);
        }
        case  338: {
          if ("layout/layout_doorway_composite_0".equals(tag)) {
            return new LayoutDoorwayCompositeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_doorway_composite is invalid. Received: " + tag);
        }
        // The label jumps from 338 to 340, as the table does. The lookup cannot produce 339, so no
        // value falls between these cases.
        case  340: {
          if ("layout/activity_permiss_manager_0".equals(tag)) {
            return new ActivityPermissManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permiss_manager is invalid. Received: " + tag);
        }
        case  341: {
          if ("layout/dlg_invite_partner_0".equals(tag)) {
            return new DlgInvitePartnerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_invite_partner is invalid. Received: " + tag);
        }
        case  342: {
          if ("layout/dlg_params_safeguard_0".equals(tag)) {
            return new DlgParamsSafeguardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_params_safeguard is invalid. Received: " + tag);
        }
        case  343: {
          if ("layout/fragment_composite_all_search_0".equals(tag)) {
            return new FragmentCompositeAllSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_composite_all_search is invalid. Received: " + tag);
        }
        case  344: {
          if ("layout/fragment_composite_commodity_child_search_tab_0".equals(tag)) {
            return new FragmentCompositeCommodityChildSearchTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_composite_commodity_child_search_tab is invalid. Received: " + tag);
        }
        case  345: {
          if ("layout/fragment_dynamic_filter_0".equals(tag)) {
            return new FragmentDynamicFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_filter is invalid. Received: " + tag);
        }
        case  346: {
          if ("layout/item_icon_name_grid_view_0".equals(tag)) {
            return new ItemIconNameGridViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_name_grid_view is invalid. Received: " + tag);
        }
        case  347: {
          if ("layout/layout_composite_topic_search_0".equals(tag)) {
            return new LayoutCompositeTopicSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_composite_topic_search is invalid. Received: " + tag);
        }
        // Last case. Every positive number the table can return has a case above that returns or
        // throws, so control leaves the switch without a result only for a number no put assigns.
        case  348: {
          if ("layout/layout_icon_name_grid_view_0".equals(tag)) {
            return new LayoutIconNameGridViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_icon_name_grid_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in the table. null tells the caller that this mapper has no
    // binding for that layout; the view is left untouched.
    return null;
  }

  /**
   * Array form of getDataBinder. It checks the arguments and the first view's tag, but constructs
   * no binding for any layout: every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table is consulted, so the read of views[0]
    // below never runs on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form; 0 means the layout is unknown and no tag is inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read. A null at views[0] for a known layout throws
      // NullPointerException from getTag; later elements are never touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same condition and message as the single-view form: a known layout whose first view
        // carries no tag is rejected.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layout and for a known layout whose first view has a tag; in both
    // cases the result is null.
    return null;
  }


  /**
   * Reverse of getDataBinder's tag check: takes the tag on a bound root view and returns its
   * R.layout id, or 0 when the tag is not listed. Round trip: "layout/fr_home_0" gives
   * R.layout.fr_home, the table turns that into 169, and case 169 accepts the same tag and builds
   * FrHomeBinding.
   */
  @Override
  public int getLayoutId(String tag) {
    // In Java a switch on a null String throws NullPointerException, so null is filtered here and
    // answered with 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A String switch matches by hashCode and then equals, so the order of the cases has no effect
    // on which one is chosen. Matching is exact and case-sensitive.
    switch(tag) {
      // Each case string equals the literal getDataBinder checks for the same layout, and each
      // returns the R.layout field rather than a copied number, so the answer stays right when
      // resource ids are reassigned at build time.
      case  "layout/fragment_commodity_list_0"  : {
        return R.layout.fragment_commodity_list;
      }
      case  "layout/item_image_0"  : {
        return R.layout.item_image;
      }
      case  "layout/layout_content_banner_image_0"  : {
        return R.layout.layout_content_banner_image;
      }
      case  "layout/layout_include_group_friend_find_0"  : {
        return R.layout.layout_include_group_friend_find;
      }
      case  "layout/layout_group_search_0"  : {
        return R.layout.layout_group_search;
      }
      case  "layout/item_chat_mine_audio_0"  : {
        return R.layout.item_chat_mine_audio;
      }
      case  "layout/item_home_topic_0"  : {
        return R.layout.item_home_topic;
      }
      case  "layout/header_category_group_list_0"  : {
        return R.layout.header_category_group_list;
      }
      case  "layout/layout_commodity_recommend_0"  : {
        return R.layout.layout_commodity_recommend;
      }
      case  "layout/layout_message_other_0"  : {
        return R.layout.layout_message_other;
      }
      case  "layout/activity_recommend_follow_0"  : {
        return R.layout.activity_recommend_follow;
      }
      case  "layout/fragment_found_0"  : {
        return R.layout.fragment_found;
      }
      case  "layout/item_store_synopsis_0"  : {
        return R.layout.item_store_synopsis;
      }
      case  "layout/item_chat_other_text_0"  : {
        return R.layout.item_chat_other_text;
      }
      case  "layout/item_vip_level_equity_0"  : {
        return R.layout.item_vip_level_equity;
      }
      case  "layout/item_group_vip_0"  : {
        return R.layout.item_group_vip;
      }
      case  "layout/item_comment_0"  : {
        return R.layout.item_comment;
      }
      case  "layout/item_chat_other_vote_0"  : {
        return R.layout.item_chat_other_vote;
      }
      case  "layout/layout_specification_0"  : {
        return R.layout.layout_specification;
      }
      case  "layout/item_group_vote_detail_0"  : {
        return R.layout.item_group_vote_detail;
      }
      case  "layout/item_msg_topic_resend_0"  : {
        return R.layout.item_msg_topic_resend;
      }
      case  "layout/header_my_equity_0"  : {
        return R.layout.header_my_equity;
      }
      case  "layout/activity_collect_topic_list_0"  : {
        return R.layout.activity_collect_topic_list;
      }
      // layout_emoijs keeps the spelling used in the table and in case 118; a tag written any
      // other way falls through to return 0.
      case  "layout/layout_emoijs_0"  : {
        return R.layout.layout_emoijs;
      }
      case  "layout/item_msg_follow_0"  : {
        return R.layout.item_msg_follow;
      }
      case  "layout/item_user_search_0"  : {
        return R.layout.item_user_search;
      }
      case  "layout/item_msg_comment_0"  : {
        return R.layout.item_msg_comment;
      }
      case  "layout/item_base_left_tab_0"  : {
        return R.layout.item_base_left_tab;
      }
      case  "layout/fr_edit_intro_text_0"  : {
        return R.layout.fr_edit_intro_text;
      }
      case  "layout/layout_commodity_sift_0"  : {
        return R.layout.layout_commodity_sift;
      }
      case  "layout/item_chat_join_vote_0"  : {
        return R.layout.item_chat_join_vote;
      }
      case  "layout/fragment_message_page_0"  : {
        return R.layout.fragment_message_page;
      }
      case  "layout/activity_group_search_dynamic_0"  : {
        return R.layout.activity_group_search_dynamic;
      }
      case  "layout/layout_store_footer_0"  : {
        return R.layout.layout_store_footer;
      }
      case  "layout/item_order_detail_goods_0"  : {
        return R.layout.item_order_detail_goods;
      }
      case  "layout/item_group_horizontal_0"  : {
        return R.layout.item_group_horizontal;
      }
      case  "layout/activity_web_0"  : {
        return R.layout.activity_web;
      }
      case  "layout/item_help_0"  : {
        return R.layout.item_help;
      }
      case  "layout/item_group_horizontal_category_0"  : {
        return R.layout.item_group_horizontal_category;
      }
      case  "layout/item_content_text_0"  : {
        return R.layout.item_content_text;
      }
      case  "layout/activity_min_favor_0"  : {
        return R.layout.activity_min_favor;
      }
      case  "layout/item_msg_push_0"  : {
        return R.layout.item_msg_push;
      }
      case  "layout/dlg_group_rules_0"  : {
        return R.layout.dlg_group_rules;
      }
      case  "layout/item_commodity_search_0"  : {
        return R.layout.item_commodity_search;
      }
      case  "layout/activity_mine_fans_0"  : {
        return R.layout.activity_mine_fans;
      }
      case  "layout/item_comment_simple_0"  : {
        return R.layout.item_comment_simple;
      }
      case  "layout/item_commodity_hot_0"  : {
        return R.layout.item_commodity_hot;
      }
      case  "layout/item_hot_search_0"  : {
        return R.layout.item_hot_search;
      }
      case  "layout/item_msg_star_0"  : {
        return R.layout.item_msg_star;
      }
      case  "layout/layout_group_horizontal_icon_0"  : {
        return R.layout.layout_group_horizontal_icon;
      }
      case  "layout/activity_publish_0"  : {
        return R.layout.activity_publish;
      }
      case  "layout/layout_two_image_0"  : {
        return R.layout.layout_two_image;
      }
      case  "layout/activity_group_synopsis_0"  : {
        return R.layout.activity_group_synopsis;
      }
      case  "layout/activity_type_dynamic_0"  : {
        return R.layout.activity_type_dynamic;
      }
      case  "layout/activity_setting_0"  : {
        return R.layout.activity_setting;
      }
      case  "layout/fr_recommend_page_0"  : {
        return R.layout.fr_recommend_page;
      }
      case  "layout/item_choose_repay_0"  : {
        return R.layout.item_choose_repay;
      }
      case  "layout/dialog_logistics_0"  : {
        return R.layout.dialog_logistics;
      }
      case  "layout/item_custom_commodity_0"  : {
        return R.layout.item_custom_commodity;
      }
      case  "layout/item_chat_content_0"  : {
        return R.layout.item_chat_content;
      }
      case  "layout/activity_invite_partner_0"  : {
        return R.layout.activity_invite_partner;
      }
      case  "layout/fragment_picture_viewer_0"  : {
        return R.layout.fragment_picture_viewer;
      }
      case  "layout/fragment_chat_0"  : {
        return R.layout.fragment_chat;
      }
      case  "layout/activity_group_find_0"  : {
        return R.layout.activity_group_find;
      }
      case  "layout/item_refund_goods_select_0"  : {
        return R.layout.item_refund_goods_select;
      }
      case  "layout/item_user_0"  : {
        return R.layout.item_user;
      }
      case  "layout/activity_report_0"  : {
        return R.layout.activity_report;
      }
      case  "layout/layout_group_city_search_0"  : {
        return R.layout.layout_group_city_search;
      }
      case  "layout/activity_group_home_0"  : {
        return R.layout.activity_group_home;
      }
      case  "layout/fragment_search_city_0"  : {
        return R.layout.fragment_search_city;
      }
      case  "layout/activity_collect_dynamic_list_0"  : {
        return R.layout.activity_collect_dynamic_list;
      }
      case  "layout/activity_group_list_0"  : {
        return R.layout.activity_group_list;
      }
      case  "layout/layout_custom_hor_progress_bar_0"  : {
        return R.layout.layout_custom_hor_progress_bar;
      }
      case  "layout/fragment_doorway_child_0"  : {
        return R.layout.fragment_doorway_child;
      }
      case  "layout/layout_flow_search_label_0"  : {
        return R.layout.layout_flow_search_label;
      }
      case  "layout/activity_collect_0"  : {
        return R.layout.activity_collect;
      }
      case  "layout/item_help_category_0"  : {
        return R.layout.item_help_category;
      }
      case  "layout/item_order_commodity_0"  : {
        return R.layout.item_order_commodity;
      }
      case  "layout/activity_setting_message_0"  : {
        return R.layout.activity_setting_message;
      }
      case  "layout/view_like_0"  : {
        return R.layout.view_like;
      }
      case  "layout/dlg_share_card_0"  : {
        return R.layout.dlg_share_card;
      }
      case  "layout/layout_label_edit_view_0"  : {
        return R.layout.layout_label_edit_view;
      }
      case  "layout/dlg_group_vote_type_0"  : {
        return R.layout.dlg_group_vote_type;
      }
      case  "layout/item_chat_mine_video_0"  : {
        return R.layout.item_chat_mine_video;
      }
      case  "layout/layout_group_synopsis_0"  : {
        return R.layout.layout_group_synopsis;
      }
      case  "layout/item_chat_time_0"  : {
        return R.layout.item_chat_time;
      }
      case  "layout/item_topic_0"  : {
        return R.layout.item_topic;
      }
      case  "layout/fragment_city_select_foreign_0"  : {
        return R.layout.fragment_city_select_foreign;
      }
      case  "layout/toast_success_0"  : {
        return R.layout.toast_success;
      }
      case  "layout/item_user_choose_0"  : {
        return R.layout.item_user_choose;
      }
      case  "layout/activity_group_user_0"  : {
        return R.layout.activity_group_user;
      }
      case  "layout/item_content_video_0"  : {
        return R.layout.item_content_video;
      }
      case  "layout/activity_group_vote_0"  : {
        return R.layout.activity_group_vote;
      }
      case  "layout/dialog_comment_list_0"  : {
        return R.layout.dialog_comment_list;
      }
      case  "layout/item_chat_other_img_0"  : {
        return R.layout.item_chat_other_img;
      }
      case  "layout/activity_at_friend_0"  : {
        return R.layout.activity_at_friend;
      }
      case  "layout/item_chat_join_red_pocket_0"  : {
        return R.layout.item_chat_join_red_pocket;
      }
      case  "layout/fragment_commodity_search_list_0"  : {
        return R.layout.fragment_commodity_search_list;
      }
      case  "layout/layout_picture_horizontal_recycler_view_0"  : {
        return R.layout.layout_picture_horizontal_recycler_view;
      }
      case  "layout/dlg_input_comment_0"  : {
        return R.layout.dlg_input_comment;
      }
      case  "layout/activity_recommend_to_friends_0"  : {
        return R.layout.activity_recommend_to_friends;
      }
      case  "layout/layout_label_edit_multi_view_0"  : {
        return R.layout.layout_label_edit_multi_view;
      }
      case  "layout/item_chat_mine_text_0"  : {
        return R.layout.item_chat_mine_text;
      }
      case  "layout/item_update_explain_0"  : {
        return R.layout.item_update_explain;
      }
      case  "layout/item_vote_option_count_0"  : {
        return R.layout.item_vote_option_count;
      }
      case  "layout/item_msg_order_info_0"  : {
        return R.layout.item_msg_order_info;
      }
      case  "layout/empty_express_info_0"  : {
        return R.layout.empty_express_info;
      }
      case  "layout/activity_group_vip_buy_0"  : {
        return R.layout.activity_group_vip_buy;
      }
      case  "layout/activity_group_vip_pay_0"  : {
        return R.layout.activity_group_vip_pay;
      }
      case  "layout/fragment_group_home_0"  : {
        return R.layout.fragment_group_home;
      }
      case  "layout/item_chat_mine_vote_0"  : {
        return R.layout.item_chat_mine_vote;
      }
      case  "layout/activity_choose_friend_0"  : {
        return R.layout.activity_choose_friend;
      }
      case  "layout/activity_video_process_0"  : {
        return R.layout.activity_video_process;
      }
      case  "layout/layout_include_group_rim_find_0"  : {
        return R.layout.layout_include_group_rim_find;
      }
      case  "layout/dlg_choose_specification_0"  : {
        return R.layout.dlg_choose_specification;
      }
      case  "layout/item_foreign_city_0"  : {
        return R.layout.item_foreign_city;
      }
      case  "layout/dlg_group_quit_0"  : {
        return R.layout.dlg_group_quit;
      }
      case  "layout/item_commodity_group_0"  : {
        return R.layout.item_commodity_group;
      }
      case  "layout/fragment_group_list_0"  : {
        return R.layout.fragment_group_list;
      }
      case  "layout/activity_wallet_0"  : {
        return R.layout.activity_wallet;
      }
      case  "layout/dlg_group_sort_0"  : {
        return R.layout.dlg_group_sort;
      }
      case  "layout/fragment_attention_0"  : {
        return R.layout.fragment_attention;
      }
      case  "layout/fr_home_0"  : {
        return R.layout.fr_home;
      }
      case  "layout/activity_hot_topic_0"  : {
        return R.layout.activity_hot_topic;
      }
      case  "layout/item_found_0"  : {
        return R.layout.item_found;
      }
      case  "layout/header_group_commodity_detail_0"  : {
        return R.layout.header_group_commodity_detail;
      }
      case  "layout/item_chat_other_audio_0"  : {
        return R.layout.item_chat_other_audio;
      }
      case  "layout/item_chat_video_0"  : {
        return R.layout.item_chat_video;
      }
      case  "layout/item_group_find_0"  : {
        return R.layout.item_group_find;
      }
      case  "layout/dialog_single_wheelpicker_0"  : {
        return R.layout.dialog_single_wheelpicker;
      }
      case  "layout/item_address_manager_0"  : {
        return R.layout.item_address_manager;
      }
      case  "layout/item_msg_topic_collected_0"  : {
        return R.layout.item_msg_topic_collected;
      }
      case  "layout/activity_video_dynamic_list_0"  : {
        return R.layout.activity_video_dynamic_list;
      }
      case  "layout/dialog_loading_0"  : {
        return R.layout.dialog_loading;
      }
      case  "layout/activity_refund_process_0"  : {
        return R.layout.activity_refund_process;
      }
      case  "layout/activity_give_red_envelopes_0"  : {
        return R.layout.activity_give_red_envelopes;
      }
      case  "layout/dialog_token_invalid_0"  : {
        return R.layout.dialog_token_invalid;
      }
      // "layout/activity_login_0" returns R.layout.activity_login, which INTERNAL_LAYOUT_ID_LOOKUP
      // maps to 325, the case that accepts this same tag.
      case  "layout/activity_login_0"  : {
        return R.layout.activity_login;
      }
      case  "layout/dialog_voice_tips_0"  : {
        return R.layout.dialog_voice_tips;
      }
      case  "layout/item_icon_grid_view_0"  : {
        return R.layout.item_icon_grid_view;
      }
      case  "layout/item_comment_simple_vo_0"  : {
        return R.layout.item_comment_simple_vo;
      }
      case  "layout/header_commodity_detail_0"  : {
        return R.layout.header_commodity_detail;
      }
      case  "layout/activity_psc_buy_0"  : {
        return R.layout.activity_psc_buy;
      }
      case  "layout/item_group_category_all_0"  : {
        return R.layout.item_group_category_all;
      }
      case  "layout/layout_options_manager_0"  : {
        return R.layout.layout_options_manager;
      }
      case  "layout/activity_modify_pwd_0"  : {
        return R.layout.activity_modify_pwd;
      }
      // item_home_heaer is matched only as spelled, so a tag with any other spelling returns 0
      // here and would be rejected by getDataBinder as well.
      case  "layout/item_home_heaer_0"  : {
        return R.layout.item_home_heaer;
      }
      case  "layout/header_group_user_info_0"  : {
        return R.layout.header_group_user_info;
      }
      case  "layout/item_wallet_0"  : {
        return R.layout.item_wallet;
      }
      case  "layout/activity_group_search_0"  : {
        return R.layout.activity_group_search;
      }
      case  "layout/layout_single_image_0"  : {
        return R.layout.layout_single_image;
      }
      case  "layout/activity_doorway_0"  : {
        return R.layout.activity_doorway;
      }
      case  "layout/activity_take_video_0"  : {
        return R.layout.activity_take_video;
      }
      case  "layout/layout_title_bar_view_0"  : {
        return R.layout.layout_title_bar_view;
      }
      case  "layout/item_chat_other_red_bag_0"  : {
        return R.layout.item_chat_other_red_bag;
      }
      case  "layout/dlg_group_tools_0"  : {
        return R.layout.dlg_group_tools;
      }
      case  "layout/activity_find_pwd_0"  : {
        return R.layout.activity_find_pwd;
      }
      case  "layout/activity_group_hot_new_0"  : {
        return R.layout.activity_group_hot_new;
      }
      case  "layout/activity_custom_commoditys_0"  : {
        return R.layout.activity_custom_commoditys;
      }
      case  "layout/activity_search_0"  : {
        return R.layout.activity_search;
      }
      case  "layout/fragment_city_select_inland_0"  : {
        return R.layout.fragment_city_select_inland;
      }
      case  "layout/fragment_group_search_history_0"  : {
        return R.layout.fragment_group_search_history;
      }
      case  "layout/activity_pay_result_0"  : {
        return R.layout.activity_pay_result;
      }
      case  "layout/activity_chat_0"  : {
        return R.layout.activity_chat;
      }
      case  "layout/dialog_sure_tip_0"  : {
        return R.layout.dialog_sure_tip;
      }
      case  "layout/layout_content_homepage_0"  : {
        return R.layout.layout_content_homepage;
      }
      case  "layout/activity_my_equity_0"  : {
        return R.layout.activity_my_equity;
      }
      case  "layout/activity_sales_after_handle_0"  : {
        return R.layout.activity_sales_after_handle;
      }
      case  "layout/activity_refund_post_0"  : {
        return R.layout.activity_refund_post;
      }
      case  "layout/header_group_find_0"  : {
        return R.layout.header_group_find;
      }
      case  "layout/activity_wallet_tab_0"  : {
        return R.layout.activity_wallet_tab;
      }
      case  "layout/activity_group_release_good_0"  : {
        return R.layout.activity_group_release_good;
      }
      case  "layout/fr_message_0"  : {
        return R.layout.fr_message;
      }
      case  "layout/header_group_home_0"  : {
        return R.layout.header_group_home;
      }
      case  "layout/item_sift_image_0"  : {
        return R.layout.item_sift_image;
      }
      case  "layout/item_picture_horizontal_0"  : {
        return R.layout.item_picture_horizontal;
      }
      case  "layout/layout_commodity_activity_0"  : {
        return R.layout.layout_commodity_activity;
      }
      case  "layout/activity_main_0"  : {
        return R.layout.activity_main;
      }
      case  "layout/activity_red_envelopes_record_0"  : {
        return R.layout.activity_red_envelopes_record;
      }
      case  "layout/fr_favor_dynamic_0"  : {
        return R.layout.fr_favor_dynamic;
      }
      case  "layout/item_add_specification_0"  : {
        return R.layout.item_add_specification;
      }
      case  "layout/activity_pi_exchange_0"  : {
        return R.layout.activity_pi_exchange;
      }
      case  "layout/layout_commodity_hot_0"  : {
        return R.layout.layout_commodity_hot;
      }
      case  "layout/fr_search_result_0"  : {
        return R.layout.fr_search_result;
      }
      case  "layout/dialog_sure_0"  : {
        return R.layout.dialog_sure;
      }
      case  "layout/item_group_tools_0"  : {
        return R.layout.item_group_tools;
      }
      case  "layout/activity_bid_record_0"  : {
        return R.layout.activity_bid_record;
      }
      case  "layout/item_group_topic_0"  : {
        return R.layout.item_group_topic;
      }
      case  "layout/footer_commodity_search_similar_0"  : {
        return R.layout.footer_commodity_search_similar;
      }
      case  "layout/activity_topic_list_0"  : {
        return R.layout.activity_topic_list;
      }
      case  "layout/fr_hot_0"  : {
        return R.layout.fr_hot;
      }
      case  "layout/item_repay_detail_list_0"  : {
        return R.layout.item_repay_detail_list;
      }
      case  "layout/activity_update_explain_0"  : {
        return R.layout.activity_update_explain;
      }
      case  "layout/fragment_group_topic_list_0"  : {
        return R.layout.fragment_group_topic_list;
      }
      case  "layout/activity_group_commodity_detail_0"  : {
        return R.layout.activity_group_commodity_detail;
      }
      case  "layout/layout_today_sift_0"  : {
        return R.layout.layout_today_sift;
      }
      case  "layout/activity_invite_code_publish_0"  : {
        return R.layout.activity_invite_code_publish;
      }
      case  "layout/layout_label_text_view_0"  : {
        return R.layout.layout_label_text_view;
      }
      case  "layout/activity_shop_0"  : {
        return R.layout.activity_shop;
      }
      case  "layout/dialog_group_close_0"  : {
        return R.layout.dialog_group_close;
      }
      case  "layout/header_red_envelopes_record_0"  : {
        return R.layout.header_red_envelopes_record;
      }
      case  "layout/item_msg_comment_coment_0"  : {
        return R.layout.item_msg_comment_coment;
      }
      case  "layout/activity_bind_phone_0"  : {
        return R.layout.activity_bind_phone;
      }
      case  "layout/item_content_image_0"  : {
        return R.layout.item_content_image;
      }
      case  "layout/header_group_home_detail_0"  : {
        return R.layout.header_group_home_detail;
      }
      case  "layout/activity_group_release_vote_0"  : {
        return R.layout.activity_group_release_vote;
      }
      case  "layout/item_chat_other_video_0"  : {
        return R.layout.item_chat_other_video;
      }
      case  "layout/activity_order_confirm_0"  : {
        return R.layout.activity_order_confirm;
      }
      case  "layout/activity_city_page_select_0"  : {
        return R.layout.activity_city_page_select;
      }
      case  "layout/fragment_order_list_0"  : {
        return R.layout.fragment_order_list;
      }
      case  "layout/item_red_envelopes_record_0"  : {
        return R.layout.item_red_envelopes_record;
      }
      case  "layout/layout_detail_head_0"  : {
        return R.layout.layout_detail_head;
      }
      case  "layout/layout_together_join_group_0"  : {
        return R.layout.layout_together_join_group;
      }
      case  "layout/item_update_progress_0"  : {
        return R.layout.item_update_progress;
      }
      case  "layout/item_commodity_read_0"  : {
        return R.layout.item_commodity_read;
      }
      case  "layout/activity_group_create_0"  : {
        return R.layout.activity_group_create;
      }
      case  "layout/activity_shop_cart_0"  : {
        return R.layout.activity_shop_cart;
      }
      case  "layout/fragment_group_commodity_list_0"  : {
        return R.layout.fragment_group_commodity_list;
      }
      case  "layout/item_commodity_sift_0"  : {
        return R.layout.item_commodity_sift;
      }
      case  "layout/layout_label_item_view_0"  : {
        return R.layout.layout_label_item_view;
      }
      case  "layout/fragment_store_list_0"  : {
        return R.layout.fragment_store_list;
      }
      case  "layout/dlg_choose_repay_0"  : {
        return R.layout.dlg_choose_repay;
      }
      case  "layout/item_chat_mine_img_0"  : {
        return R.layout.item_chat_mine_img;
      }
      case  "layout/layout_search_full_0"  : {
        return R.layout.layout_search_full;
      }
      case  "layout/layout_follow_avatar_0"  : {
        return R.layout.layout_follow_avatar;
      }
      case  "layout/activity_work_bench_0"  : {
        return R.layout.activity_work_bench;
      }
      case  "layout/activity_goods_select_0"  : {
        return R.layout.activity_goods_select;
      }
      case  "layout/item_chat_mine_red_bag_0"  : {
        return R.layout.item_chat_mine_red_bag;
      }
      case  "layout/activity_about_us_0"  : {
        return R.layout.activity_about_us;
      }
      case  "layout/item_order_list_0"  : {
        return R.layout.item_order_list;
      }
      case  "layout/activity_video_image_publish_0"  : {
        return R.layout.activity_video_image_publish;
      }
      case  "layout/dialog_bottom_comment_0"  : {
        return R.layout.dialog_bottom_comment;
      }
      case  "layout/layout_store_header_0"  : {
        return R.layout.layout_store_header;
      }
      case  "layout/layout_four_image_0"  : {
        return R.layout.layout_four_image;
      }
      case  "layout/activity_new_pwd_0"  : {
        return R.layout.activity_new_pwd;
      }
      case  "layout/item_drawer_commodity_classify_0"  : {
        return R.layout.item_drawer_commodity_classify;
      }
      case  "layout/fragment_topic_list_0"  : {
        return R.layout.fragment_topic_list;
      }
      case  "layout/item_msg_topic_resended_0"  : {
        return R.layout.item_msg_topic_resended;
      }
      case  "layout/item_msg_price_over_0"  : {
        return R.layout.item_msg_price_over;
      }
      case  "layout/header_group_vote_detail_0"  : {
        return R.layout.header_group_vote_detail;
      }
      case  "layout/layout_commodity_crowd_0"  : {
        return R.layout.layout_commodity_crowd;
      }
      case  "layout/activity_edit_invite_code_0"  : {
        return R.layout.activity_edit_invite_code;
      }
      case  "layout/item_check_param_0"  : {
        return R.layout.item_check_param;
      }
      case  "layout/item_logistics_trace_0"  : {
        return R.layout.item_logistics_trace;
      }
      case  "layout/layout_commodity_auction_0"  : {
        return R.layout.layout_commodity_auction;
      }
      case  "layout/item_msg_error_0"  : {
        return R.layout.item_msg_error;
      }
      case  "layout/item_chat_group_vote_0"  : {
        return R.layout.item_chat_group_vote;
      }
      case  "layout/layout_crowd_progress_bar_0"  : {
        return R.layout.layout_crowd_progress_bar;
      }
      case  "layout/item_group_vote_option_0"  : {
        return R.layout.item_group_vote_option;
      }
      case  "layout/activity_group_user_home_0"  : {
        return R.layout.activity_group_user_home;
      }
      case  "layout/layout_head_image_0"  : {
        return R.layout.layout_head_image;
      }
      case  "layout/item_my_equity_0"  : {
        return R.layout.item_my_equity;
      }
      case  "layout/activity_order_commodity_0"  : {
        return R.layout.activity_order_commodity;
      }
      case  "layout/dlg_group_report_0"  : {
        return R.layout.dlg_group_report;
      }
      case  "layout/fragment_collection_dynamic_list_0"  : {
        return R.layout.fragment_collection_dynamic_list;
      }
      case  "layout/item_dynamic_0"  : {
        return R.layout.item_dynamic;
      }
      case  "layout/activity_group_vote_detail_0"  : {
        return R.layout.activity_group_vote_detail;
      }
      case  "layout/item_bid_record_0"  : {
        return R.layout.item_bid_record;
      }
      case  "layout/header_manager_group_list_0"  : {
        return R.layout.header_manager_group_list;
      }
      case  "layout/item_goods_select_0"  : {
        return R.layout.item_goods_select;
      }
      case  "layout/activity_invite_record_0"  : {
        return R.layout.activity_invite_record;
      }
      case  "layout/item_sub_comment_0"  : {
        return R.layout.item_sub_comment;
      }
      case  "layout/fr_home_recommend_0"  : {
        return R.layout.fr_home_recommend;
      }
      case  "layout/item_publish_goods_0"  : {
        return R.layout.item_publish_goods;
      }
      case  "layout/activity_group_category_all_0"  : {
        return R.layout.activity_group_category_all;
      }
      case  "layout/activity_topic_detail_0"  : {
        return R.layout.activity_topic_detail;
      }
      case  "layout/item_home_recommend_videos_0"  : {
        return R.layout.item_home_recommend_videos;
      }
      case  "layout/layout_icon_grid_view_0"  : {
        return R.layout.layout_icon_grid_view;
      }
      case  "layout/layout_adder_subtractor_view_0"  : {
        return R.layout.layout_adder_subtractor_view;
      }
      case  "layout/activity_order_detail_0"  : {
        return R.layout.activity_order_detail;
      }
      case  "layout/activity_user_homepage_0"  : {
        return R.layout.activity_user_homepage;
      }
      case  "layout/item_msg_resend_good_0"  : {
        return R.layout.item_msg_resend_good;
      }
      case  "layout/fragment_doorway_0"  : {
        return R.layout.fragment_doorway;
      }
      case  "layout/activity_my_order_list_0"  : {
        return R.layout.activity_my_order_list;
      }
      case  "layout/activity_group_order_confirm_0"  : {
        return R.layout.activity_group_order_confirm;
      }
      case  "layout/activity_today_goods_feature_0"  : {
        return R.layout.activity_today_goods_feature;
      }
      case  "layout/item_synthesize_sort_text_0"  : {
        return R.layout.item_synthesize_sort_text;
      }
      case  "layout/activity_group_invite_code_0"  : {
        return R.layout.activity_group_invite_code;
      }
      case  "layout/activity_topic_publish_0"  : {
        return R.layout.activity_topic_publish;
      }
      case  "layout/item_order_goods_0"  : {
        return R.layout.item_order_goods;
      }
      case  "layout/item_msg_at_person_0"  : {
        return R.layout.item_msg_at_person;
      }
      case  "layout/item_collect_folder_0"  : {
        return R.layout.item_collect_folder;
      }
      case  "layout/fragment_new_mall_0"  : {
        return R.layout.fragment_new_mall;
      }
      case  "layout/item_commodity_activity_0"  : {
        return R.layout.item_commodity_activity;
      }
      case  "layout/item_header_group_search_0"  : {
        return R.layout.item_header_group_search;
      }
      case  "layout/rv_item_user_0"  : {
        return R.layout.rv_item_user;
      }
      case  "layout/header_group_search_0"  : {
        return R.layout.header_group_search;
      }
      case  "layout/header_user_homepage_0"  : {
        return R.layout.header_user_homepage;
      }
      case  "layout/fr_personal_center_0"  : {
        return R.layout.fr_personal_center;
      }
      case  "layout/dlg_params_check_0"  : {
        return R.layout.dlg_params_check;
      }
      case  "layout/item_msg_report_0"  : {
        return R.layout.item_msg_report;
      }
      case  "layout/item_commodity_right_tab_0"  : {
        return R.layout.item_commodity_right_tab;
      }
      case  "layout/fragment_topic_0"  : {
        return R.layout.fragment_topic;
      }
      case  "layout/activity_partner_renew_0"  : {
        return R.layout.activity_partner_renew;
      }
      case  "layout/activity_commodity_group_0"  : {
        return R.layout.activity_commodity_group;
      }
      case  "layout/layout_custom_count_down_0"  : {
        return R.layout.layout_custom_count_down;
      }
      case  "layout/activity_edit_info_0"  : {
        return R.layout.activity_edit_info;
      }
      case  "layout/dlg_comment_0"  : {
        return R.layout.dlg_comment;
      }
      case  "layout/fr_choose_intro_text_0"  : {
        return R.layout.fr_choose_intro_text;
      }
      case  "layout/dialog_express_info_0"  : {
        return R.layout.dialog_express_info;
      }
      case  "layout/dlg_choose_share_friends_0"  : {
        return R.layout.dlg_choose_share_friends;
      }
      case  "layout/activity_address_edit_0"  : {
        return R.layout.activity_address_edit;
      }
      case  "layout/activity_sale_after_post_0"  : {
        return R.layout.activity_sale_after_post;
      }
      case  "layout/fragment_main_tab_0"  : {
        return R.layout.fragment_main_tab;
      }
      case  "layout/item_corner4_image_0"  : {
        return R.layout.item_corner4_image;
      }
      case  "layout/activity_category_group_list_0"  : {
        return R.layout.activity_category_group_list;
      }
      case  "layout/activity_commodity_page_0"  : {
        return R.layout.activity_commodity_page;
      }
      case  "layout/item_msg_reward_0"  : {
        return R.layout.item_msg_reward;
      }
      case  "layout/layout_topic_filter_0"  : {
        return R.layout.layout_topic_filter;
      }
      case  "layout/activity_address_manager_0"  : {
        return R.layout.activity_address_manager;
      }
      case  "layout/item_shop_cart_0"  : {
        return R.layout.item_shop_cart;
      }
      case  "layout/item_user_group_0"  : {
        return R.layout.item_user_group;
      }
      case  "layout/activity_logistics_info_0"  : {
        return R.layout.activity_logistics_info;
      }
      case  "layout/activity_register_0"  : {
        return R.layout.activity_register;
      }
      case  "layout/item_comment_list_0"  : {
        return R.layout.item_comment_list;
      }
      case  "layout/activity_commodity_detail_0"  : {
        return R.layout.activity_commodity_detail;
      }
      case  "layout/header_commodity_recommend_0"  : {
        return R.layout.header_commodity_recommend;
      }
      case  "layout/activity_picture_edit_0"  : {
        return R.layout.activity_picture_edit;
      }
      case  "layout/activity_auction_confirm_0"  : {
        return R.layout.activity_auction_confirm;
      }
      case  "layout/activity_search_shop_0"  : {
        return R.layout.activity_search_shop;
      }
      case  "layout/fragment_wallet_0"  : {
        return R.layout.fragment_wallet;
      }
      case  "layout/activity_commodity_type_0"  : {
        return R.layout.activity_commodity_type;
      }
      case  "layout/activity_sale_after_goods_select_0"  : {
        return R.layout.activity_sale_after_goods_select;
      }
      case  "layout/item_golden_word_0"  : {
        return R.layout.item_golden_word;
      }
      case  "layout/item_commodity_left_tab_0"  : {
        return R.layout.item_commodity_left_tab;
      }
      // The entries from here on list the layouts with table numbers 326 to 348, in the same order
      // as their numbers; 339 has no layout, so no string here corresponds to it.
      case  "layout/activity_clause_help_0"  : {
        return R.layout.activity_clause_help;
      }
      case  "layout/activity_composite_search_0"  : {
        return R.layout.activity_composite_search;
      }
      case  "layout/activity_composite_search_doorway_0"  : {
        return R.layout.activity_composite_search_doorway;
      }
      case  "layout/activity_composite_search_topic_0"  : {
        return R.layout.activity_composite_search_topic;
      }
      case  "layout/fragment_composite_commodity_search_tab_0"  : {
        return R.layout.fragment_composite_commodity_search_tab;
      }
      case  "layout/fragment_composite_search_history_0"  : {
        return R.layout.fragment_composite_search_history;
      }
      case  "layout/fragment_composite_search_tab_0"  : {
        return R.layout.fragment_composite_search_tab;
      }
      case  "layout/header_composite_all_search_0"  : {
        return R.layout.header_composite_all_search;
      }
      case  "layout/item_commodity_composite_0"  : {
        return R.layout.item_commodity_composite;
      }
      case  "layout/item_composite_doorway_0"  : {
        return R.layout.item_composite_doorway;
      }
      case  "layout/item_safeguard_param_0"  : {
        return R.layout.item_safeguard_param;
      }
      case  "layout/layout_commodity_composite_0"  : {
        return R.layout.layout_commodity_composite;
      }
      case  "layout/layout_doorway_composite_0"  : {
        return R.layout.layout_doorway_composite;
      }
      case  "layout/activity_permiss_manager_0"  : {
        return R.layout.activity_permiss_manager;
      }
      case  "layout/dlg_invite_partner_0"  : {
        return R.layout.dlg_invite_partner;
      }
      case  "layout/dlg_params_safeguard_0"  : {
        return R.layout.dlg_params_safeguard;
      }
      case  "layout/fragment_composite_all_search_0"  : {
        return R.layout.fragment_composite_all_search;
      }
      case  "layout/fragment_composite_commodity_child_search_tab_0"  : {
        return R.layout.fragment_composite_commodity_child_search_tab;
      }
      case  "layout/fragment_dynamic_filter_0"  : {
        return R.layout.fragment_dynamic_filter;
      }
      case  "layout/item_icon_name_grid_view_0"  : {
        return R.layout.item_icon_name_grid_view;
      }
      case  "layout/layout_composite_topic_search_0"  : {
        return R.layout.layout_composite_topic_search;
      }
      case  "layout/layout_icon_name_grid_view_0"  : {
        return R.layout.layout_icon_name_grid_view;
      }
    }
    // Unknown tags return 0, including well-formed "layout/<name>_0" tags for layouts not listed
    // above. Android does not assign 0 as a resource id, so callers can treat 0 as "not found".
    return 0;
  }

  /**
   * Turns a bindable-property id into its name by reading InnerBrLookup. The first call triggers
   * that nested class's static initializer, so the name table is built on first use rather than
   * when this class loads. Example: 26 gives "vm", 24 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for a missing key, so an id outside 0 to 26 yields null rather
    // than throwing.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * A separate holder class keeps this table lazy: the JVM initializes it once, on the first
   * access to sKeys, and getDataBinder or getLayoutId alone never cause that.
   */
  private static class InnerBrLookup {
    /**
     * 27 is the starting capacity and equals the number of puts below; the ids are 0 through 26
     * with none missing and none repeated.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is "_all", the name data binding uses for a change that covers every property at
      // once.
      sKeys.put(0, "_all");
      // The ids follow the ASCII order of the names ("_all" 0, "classifyListener" 1, "code" 2, up
      // to "vm" 26), though the puts come in a different order; SparseArray sorts its keys itself,
      // so put order has no effect.
      sKeys.put(5, "editViewModel");
      sKeys.put(2, "code");
      sKeys.put(23, "titleListener");
      sKeys.put(9, "groupListener");
      // "listener" (15) is its own key, separate from "itemListener" (13), "titleListener" (23)
      // and the other names ending in Listener; each name has exactly one id.
      sKeys.put(15, "listener");
      sKeys.put(20, "progressVM");
      sKeys.put(6, "emojiListener");
      sKeys.put(7, "goodsModel");
      sKeys.put(22, "selectFlag");
      sKeys.put(12, "itemLeftListener");
      sKeys.put(8, "goodsTypeListener");
      sKeys.put(14, "itemRightListener");
      sKeys.put(17, "number");
      sKeys.put(18, "password");
      sKeys.put(13, "itemListener");
      sKeys.put(16, "model");
      sKeys.put(10, "groupModel");
      sKeys.put(4, "dlg");
      // "viewModel" (24), "viewmodel" (25) and "vm" (26) are three distinct names, since
      // comparison is case-sensitive. Capital M (77) sorts before lowercase m (109), which is why
      // "viewModel" has the lower id.
      sKeys.put(25, "viewmodel");
      sKeys.put(3, "confirmPwd");
      sKeys.put(11, "itemDecoration");
      sKeys.put(1, "classifyListener");
      sKeys.put(19, "phone");
      sKeys.put(21, "searchViewModel");
      sKeys.put(26, "vm");
      sKeys.put(24, "viewModel");
    }
  }

  /**
   * The mappers of the libraries this app's bindings use: the adapters library's, whose binding
   * adapters (TextViewBindingAdapter and the rest) the bindings call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its single element. Each call makes a new list, so a caller can modify what it
    // receives without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency mapper is constructed fresh on every call and this class keeps no reference
    // to it. Its class has the same simple name, DataBinderMapperImpl, as this one, so it is
    // written with its fully qualified name instead of an import.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Returned through the List<DataBinderMapper> interface, so callers do not depend on the
    // ArrayList type.
    return result;
  }
}
