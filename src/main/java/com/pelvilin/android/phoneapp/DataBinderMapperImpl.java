package com.pelvilin.android.phoneapp;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvilin.android.phoneapp.databinding.ActivityAboutUsBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityAddressEditBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityAddressManagerBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityAtFriendBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityAuctionConfirmBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityBidRecordBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityBindPhoneBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityCategoryGroupListBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityChatBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityChooseFriendBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityCityPageSelectBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityCollectBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityCollectDynamicListBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityCollectTopicListBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityCommodityDetailBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityCommodityGroupBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityCommodityPageBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityCommodityTypeBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityCustomCommoditysBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityDoorwayBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityEditInfoBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityEditInviteCodeBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityFindPwdBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityGiveRedEnvelopesBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityGoodsSelectBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupCategoryAllBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupCommodityDetailBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupCreateBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupFindBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupHomeBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupHotNewBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupInviteCodeBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupListBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupOrderConfirmBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupReleaseGoodBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupReleaseVoteBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupSearchBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupSearchDynamicBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupSynopsisBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupUserBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupUserHomeBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupVipBuyBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupVipPayBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupVoteBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityGroupVoteDetailBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityHotTopicBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityInviteCodePublishBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityInvitePartnerBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityInviteRecordBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityLoginBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityLogisticsInfoBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityMainBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityMinFavorBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityMineFansBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityModifyPwdBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityMyEquityBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityMyOrderListBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityNewPwdBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityOrderCommodityBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityOrderConfirmBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityOrderDetailBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityPartnerRenewBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityPayResultBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityPiExchangeBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityPictureEditBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityPscBuyBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityPublishBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityRecommendFollowBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityRecommendToFriendsBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityRedEnvelopesRecordBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityRefundPostBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityRefundProcessBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityRegisterBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityReportBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivitySaleAfterGoodsSelectBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivitySaleAfterPostBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivitySalesAfterHandleBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivitySearchBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivitySearchShopBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivitySettingBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivitySettingMessageBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityShopBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityShopCartBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityTakeVideoBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityTodayGoodsFeatureBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityTopicDetailBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityTopicListBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityTopicPublishBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityTypeDynamicBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityUpdateExplainBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityUserHomepageBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityVideoDynamicListBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityVideoImagePublishBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityVideoProcessBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityWalletBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityWalletTabBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityWebBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ActivityWorkBenchBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DialogBottomCommentBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DialogCommentListBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DialogExpressInfoBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DialogGroupCloseBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DialogLoadingBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DialogLogisticsBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DialogSingleWheelpickerBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DialogSureBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DialogSureTipBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DialogTokenInvalidBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DialogVoiceTipsBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DlgChooseRepayBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DlgChooseShareFriendsBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DlgChooseSpecificationBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DlgCommentBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DlgGroupQuitBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DlgGroupReportBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DlgGroupRulesBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DlgGroupSortBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DlgGroupToolsBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DlgGroupVoteTypeBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DlgInputCommentBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DlgParamsCheckBindingImpl;
import com.pelvilin.android.phoneapp.databinding.DlgShareCardBindingImpl;
import com.pelvilin.android.phoneapp.databinding.EmptyExpressInfoBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FooterCommoditySearchSimilarBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FrChooseIntroTextBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FrEditIntroTextBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FrFavorDynamicBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FrHomeBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FrHomeRecommendBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FrHotBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FrMessageBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FrPersonalCenterBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FrRecommendPageBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FrSearchResultBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentAttentionBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentChatBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentCitySelectForeignBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentCitySelectInlandBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentCollectionDynamicListBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentCommodityListBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentCommoditySearchListBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentDoorwayBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentDoorwayChildBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentFoundBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentGroupCommodityListBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentGroupHomeBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentGroupListBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentGroupSearchHistoryBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentGroupTopicListBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentMainTabBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentMessagePageBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentNewMallBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentOrderListBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentPictureViewerBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentSearchCityBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentStoreListBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentTopicBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentTopicListBindingImpl;
import com.pelvilin.android.phoneapp.databinding.FragmentWalletBindingImpl;
import com.pelvilin.android.phoneapp.databinding.HeaderCategoryGroupListBindingImpl;
import com.pelvilin.android.phoneapp.databinding.HeaderCommodityDetailBindingImpl;
import com.pelvilin.android.phoneapp.databinding.HeaderCommodityRecommendBindingImpl;
import com.pelvilin.android.phoneapp.databinding.HeaderGroupCommodityDetailBindingImpl;
import com.pelvilin.android.phoneapp.databinding.HeaderGroupFindBindingImpl;
import com.pelvilin.android.phoneapp.databinding.HeaderGroupHomeBindingImpl;
import com.pelvilin.android.phoneapp.databinding.HeaderGroupHomeDetailBindingImpl;
import com.pelvilin.android.phoneapp.databinding.HeaderGroupSearchBindingImpl;
import com.pelvilin.android.phoneapp.databinding.HeaderGroupUserInfoBindingImpl;
import com.pelvilin.android.phoneapp.databinding.HeaderGroupVoteDetailBindingImpl;
import com.pelvilin.android.phoneapp.databinding.HeaderManagerGroupListBindingImpl;
import com.pelvilin.android.phoneapp.databinding.HeaderMyEquityBindingImpl;
import com.pelvilin.android.phoneapp.databinding.HeaderRedEnvelopesRecordBindingImpl;
import com.pelvilin.android.phoneapp.databinding.HeaderUserHomepageBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemAddSpecificationBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemAddressManagerBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemBaseLeftTabBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemBidRecordBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemChatContentBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemChatGroupVoteBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemChatJoinRedPocketBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemChatJoinVoteBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemChatMineAudioBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemChatMineImgBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemChatMineRedBagBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemChatMineTextBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemChatMineVideoBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemChatMineVoteBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemChatOtherAudioBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemChatOtherImgBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemChatOtherRedBagBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemChatOtherTextBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemChatOtherVideoBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemChatOtherVoteBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemChatTimeBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemChatVideoBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemCheckParamBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemChooseRepayBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemCollectFolderBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemCommentBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemCommentListBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemCommentSimpleBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemCommentSimpleVoBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemCommodityActivityBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemCommodityGroupBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemCommodityHotBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemCommodityLeftTabBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemCommodityReadBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemCommodityRightTabBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemCommoditySearchBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemCommoditySiftBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemContentImageBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemContentTextBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemContentVideoBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemCorner4ImageBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemCustomCommodityBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemDrawerCommodityClassifyBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemDynamicBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemForeignCityBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemFoundBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemGoldenWordBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemGoodsSelectBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemGroupCategoryAllBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemGroupFindBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemGroupHorizontalBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemGroupHorizontalCategoryBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemGroupToolsBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemGroupTopicBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemGroupVipBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemGroupVoteDetailBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemGroupVoteOptionBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemHeaderGroupSearchBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemHelpBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemHelpCategoryBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemHomeHeaerBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemHomeRecommendVideosBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemHomeTopicBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemHotSearchBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemIconGridViewBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemImageBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemLogisticsTraceBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemMsgAtPersonBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemMsgCommentBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemMsgCommentComentBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemMsgErrorBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemMsgFollowBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemMsgOrderInfoBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemMsgPriceOverBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemMsgPushBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemMsgReportBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemMsgResendGoodBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemMsgRewardBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemMsgStarBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemMsgTopicCollectedBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemMsgTopicResendBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemMsgTopicResendedBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemMyEquityBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemOrderCommodityBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemOrderDetailGoodsBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemOrderGoodsBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemOrderListBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemPictureHorizontalBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemPublishGoodsBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemRedEnvelopesRecordBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemRefundGoodsSelectBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemRepayDetailListBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemShopCartBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemSiftImageBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemStoreSynopsisBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemSubCommentBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemSynthesizeSortTextBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemTopicBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemUpdateExplainBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemUpdateProgressBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemUserBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemUserChooseBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemUserGroupBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemUserSearchBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemVipLevelEquityBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemVoteOptionCountBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ItemWalletBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutAdderSubtractorViewBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutCommodityActivityBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutCommodityAuctionBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutCommodityCrowdBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutCommodityHotBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutCommodityRecommendBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutCommoditySiftBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutContentBannerImageBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutContentHomepageBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutCrowdProgressBarBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutCustomCountDownBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutCustomHorProgressBarBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutDetailHeadBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutEmoijsBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutFlowSearchLabelBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutFollowAvatarBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutFourImageBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutGroupCitySearchBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutGroupHorizontalIconBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutGroupSearchBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutGroupSynopsisBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutHeadImageBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutIconGridViewBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutIncludeGroupFriendFindBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutIncludeGroupRimFindBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutLabelEditMultiViewBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutLabelEditViewBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutLabelItemViewBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutLabelTextViewBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutMessageOtherBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutOptionsManagerBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutPictureHorizontalRecyclerViewBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutSearchFullBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutSingleImageBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutSpecificationBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutStoreFooterBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutStoreHeaderBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutTitleBarViewBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutTodaySiftBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutTogetherJoinGroupBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutTopicFilterBindingImpl;
import com.pelvilin.android.phoneapp.databinding.LayoutTwoImageBindingImpl;
import com.pelvilin.android.phoneapp.databinding.RvItemUserBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ToastSuccessBindingImpl;
import com.pelvilin.android.phoneapp.databinding.ViewLikeBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, the class that binding lookups go through
 * to map layouts to their generated binding classes. Each constant here gives one binding layout a
 * small integer key, named after the layout's file name in upper case with the underscores
 * removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * No two constants share a value. Keep it that way when adding a layout, because a repeated
     * value would give two layouts the same key and they could no longer be told apart by it.
     * Declaration order carries no meaning: the list is not sorted by value, and moving lines
     * changes nothing.
     */
    private static final int LAYOUT_ACTIVITYDOORWAY = 0xf;
    private static final int LAYOUT_ACTIVITYUSERHOMEPAGE = 0x20;
    private static final int LAYOUT_ACTIVITYMINFAVOR = 0x12;
    private static final int LAYOUT_ACTIVITYFINDPWD = 0x15;
    private static final int LAYOUT_ACTIVITYSEARCHSHOP = 0x16;
    private static final int LAYOUT_ACTIVITYGROUPLIST = 0x18;
    private static final int LAYOUT_ACTIVITYGROUPINVITECODE = 0x1b;
    private static final int LAYOUT_FRAGMENTDOORWAYCHILD = 0xbe;
    private static final int LAYOUT_FRAGMENTGROUPCOMMODITYLIST = 0xc;
    private static final int LAYOUT_FRAGMENTFOUND = 0x8;
    /**
     * 0x3 is the smallest key in use. The keys are not contiguous: for example, 0x5 is followed by
     * 0x8 elsewhere in the list, and 0x6 and 0x7 are unassigned. A free number can therefore be
     * picked without renumbering others, as long as it is not already taken.
     */
    private static final int LAYOUT_ACTIVITYGROUPHOTNEW = 0x3;
    private static final int LAYOUT_ACTIVITYGROUPVOTE = 0x4;
    private static final int LAYOUT_ACTIVITYREFUNDPOST = 0x5;
    private static final int LAYOUT_FRAGMENTTOPIC = 0x1c;
    private static final int LAYOUT_ACTIVITYGROUPUSERHOME = 0x10;
    private static final int LAYOUT_DIALOGVOICETIPS = 0x37;
    private static final int LAYOUT_DLGCHOOSESHAREFRIENDS = 0x38;
    private static final int LAYOUT_FRSEARCHRESULT = 0x3e;
    private static final int LAYOUT_FRAGMENTCOMMODITYLIST = 0x49;
    private static final int LAYOUT_DIALOGSURETIP = 0x91;
    private static final int LAYOUT_ACTIVITYPAYRESULT = 0x7a;
    private static final int LAYOUT_ACTIVITYREPORT = 0x78;
    private static final int LAYOUT_FRPERSONALCENTER = 0xeb;
    private static final int LAYOUT_DIALOGSURE = 0x74;
    private static final int LAYOUT_ACTIVITYBIDRECORD = 0x68;
    private static final int LAYOUT_ACTIVITYBINDPHONE = 0x6b;
    private static final int LAYOUT_DLGGROUPRULES = 0x73;
    private static final int LAYOUT_FOOTERCOMMODITYSEARCHSIMILAR = 0x80;
    private static final int LAYOUT_ACTIVITYCUSTOMCOMMODITYS = 0x7e;
    private static final int LAYOUT_ACTIVITYMINEFANS = 0x7d;
    private static final int LAYOUT_DLGGROUPSORT = 0x35;
    private static final int LAYOUT_DLGGROUPTOOLS = 0x2c;
    private static final int LAYOUT_DLGPARAMSCHECK = 0x23;
    private static final int LAYOUT_DLGGROUPVOTETYPE = 0x25;
    private static final int LAYOUT_DLGGROUPQUIT = 0xcb;
    private static final int LAYOUT_HEADERCATEGORYGROUPLIST = 0xac;
    private static final int LAYOUT_ACTIVITYADDRESSEDIT = 0x83;
    private static final int LAYOUT_ACTIVITYAUCTIONCONFIRM = 0xc6;
    private static final int LAYOUT_ACTIVITYCATEGORYGROUPLIST = 0x75;
    private static final int LAYOUT_ACTIVITYTOPICLIST = 0xb4;
    private static final int LAYOUT_ACTIVITYPICTUREEDIT = 0x40;
    private static final int LAYOUT_ACTIVITYTOPICPUBLISH = 0xb3;
    private static final int LAYOUT_DIALOGCOMMENTLIST = 0x3a;
    private static final int LAYOUT_FRAGMENTPICTUREVIEWER = 0xb2;
    private static final int LAYOUT_ACTIVITYTAKEVIDEO = 0xaf;
    private static final int LAYOUT_ACTIVITYGOODSSELECT = 0xb0;
    private static final int LAYOUT_ACTIVITYVIDEOPROCESS = 0xbc;

    private static final int LAYOUT_ACTIVITYTODAYGOODSFEATURE = 0xe7;

    private static final int LAYOUT_ACTIVITYSEARCH = 0xe6;
    private static final int LAYOUT_FRAGMENTSTORELIST = 0x90;
    private static final int LAYOUT_FRAGMENTCITYSELECTFOREIGN = 0xe2;
    private static final int LAYOUT_FRAGMENTWALLET = 0xe5;
    private static final int LAYOUT_FRAGMENTTOPICLIST = 0xe0;
    private static final int LAYOUT_ACTIVITYLOGISTICSINFO = 0xdc;
    private static final int LAYOUT_ACTIVITYRECOMMENDFOLLOW = 0xda;
    private static final int LAYOUT_DIALOGEXPRESSINFO = 0xd2;
    private static final int LAYOUT_ACTIVITYEDITINVITECODE = 0xe3;
    private static final int LAYOUT_ACTIVITYUPDATEEXPLAIN = 0xea;
    private static final int LAYOUT_FRAGMENTSEARCHCITY = 0xd8;
    private static final int LAYOUT_FRCHOOSEINTROTEXT = 0xcc;
    private static final int LAYOUT_ACTIVITYREDENVELOPESRECORD = 0xdd;
    private static final int LAYOUT_FRAGMENTGROUPHOME = 0xe8;
    private static final int LAYOUT_ACTIVITYCOMMODITYGROUP = 0xe9;
    private static final int LAYOUT_FRAGMENTATTENTION = 0x6f;
    private static final int LAYOUT_ACTIVITYGROUPFIND = 0x99;
    private static final int LAYOUT_ACTIVITYGROUPHOME = 0xc1;
    private static final int LAYOUT_FRHOME = 0xa9;
    /**
     * From here on some keys exceed 0xff, for example 0x116 = 278. Any code that packs these keys
     * into a single byte would truncate them and cause collisions with smaller keys.
     */
    private static final int LAYOUT_ACTIVITYPSCBUY = 0x116;
    private static final int LAYOUT_ACTIVITYCOMMODITYDETAIL = 0x118;
    private static final int LAYOUT_DIALOGGROUPCLOSE = 0xf2;
    private static final int LAYOUT_ACTIVITYGIVEREDENVELOPES = 0x4b;
    private static final int LAYOUT_DIALOGBOTTOMCOMMENT = 0x46;
    private static final int LAYOUT_ACTIVITYCOMMODITYTYPE = 0x45;
    private static final int LAYOUT_DIALOGSINGLEWHEELPICKER = 0x51;
    private static final int LAYOUT_FRAGMENTGROUPLIST = 0x47;
    private static final int LAYOUT_ACTIVITYGROUPCATEGORYALL = 0x50;
    private static final int LAYOUT_ACTIVITYWALLETTAB = 0xf7;
    private static final int LAYOUT_ACTIVITYPIEXCHANGE = 0xef;
    private static final int LAYOUT_ACTIVITYPARTNERRENEW = 0xf0;
    private static final int LAYOUT_ACTIVITYGROUPUSER = 0xec;
    private static final int LAYOUT_ACTIVITYMYEQUITY = 0x10a;
    private static final int LAYOUT_ACTIVITYHOTTOPIC = 0xc0;
    private static final int LAYOUT_ACTIVITYGROUPVOTEDETAIL = 0xff;
    private static final int LAYOUT_ACTIVITYGROUPSYNOPSIS = 0xfe;
    private static final int LAYOUT_DLGGROUPREPORT = 0xed;
    private static final int LAYOUT_FRAGMENTGROUPTOPICLIST = 0x9a;
    private static final int LAYOUT_ACTIVITYGROUPSEARCHDYNAMIC = 0x101;
    private static final int LAYOUT_ACTIVITYMYORDERLIST = 0x5d;
    private static final int LAYOUT_DIALOGLOGISTICS = 0x57;
    private static final int LAYOUT_DIALOGLOADING = 0xdb;
    private static final int LAYOUT_EMPTYEXPRESSINFO = 0x54;
    private static final int LAYOUT_ACTIVITYCOLLECTDYNAMICLIST = 0x69;
    private static final int LAYOUT_ACTIVITYVIDEODYNAMICLIST = 0x5b;
    private static final int LAYOUT_DLGCHOOSESPECIFICATION = 0x5a;
    private static final int LAYOUT_ACTIVITYEDITINFO = 0x59;
    private static final int LAYOUT_ACTIVITYCOLLECTTOPICLIST = 0x3f;
    private static final int LAYOUT_FRAGMENTCOLLECTIONDYNAMICLIST = 0x8e;
    private static final int LAYOUT_DIALOGTOKENINVALID = 0xee;
    private static final int LAYOUT_DLGINPUTCOMMENT = 0x8c;
    private static final int LAYOUT_ACTIVITYCITYPAGESELECT = 0x8a;
    private static final int LAYOUT_ACTIVITYWEB = 0x8b;
    private static final int LAYOUT_ACTIVITYORDERCONFIRM = 0x92;
    private static final int LAYOUT_ACTIVITYORDERDETAIL = 0x12f;
    private static final int LAYOUT_ACTIVITYORDERCOMMODITY = 0x9f;
    private static final int LAYOUT_ACTIVITYCOLLECT = 0x9d;
    private static final int LAYOUT_FRAGMENTGROUPSEARCHHISTORY = 0xa6;
    private static final int LAYOUT_FRAGMENTORDERLIST = 0x82;
    private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 0xab;
    private static final int LAYOUT_FRHOMERECOMMEND = 0x42;
    private static final int LAYOUT_FRAGMENTMAINTAB = 0x93;
    private static final int LAYOUT_ACTIVITYMAIN = 0x85;
    private static final int LAYOUT_ACTIVITYCHOOSEFRIEND = 0x94;
    private static final int LAYOUT_ACTIVITYATFRIEND = 0x96;
    private static final int LAYOUT_ACTIVITYPUBLISH = 0x95;
    private static final int LAYOUT_ACTIVITYCOMMODITYPAGE = 0xb8;
    private static final int LAYOUT_ACTIVITYMODIFYPWD = 0xb9;
    private static final int LAYOUT_DLGCHOOSEREPAY = 0x86;
    private static final int LAYOUT_ACTIVITYREGISTER = 0x27;
    private static final int LAYOUT_ACTIVITYSHOPCART = 0xba;
    private static final int LAYOUT_ACTIVITYVIDEOIMAGEPUBLISH = 0x9c;
    private static final int LAYOUT_FRAGMENTNEWMALL = 0xaa;
    private static final int LAYOUT_ACTIVITYNEWPWD = 0x6e;
    private static final int LAYOUT_FRAGMENTCITYSELECTINLAND = 0x8d;
    private static final int LAYOUT_ACTIVITYSALESAFTERHANDLE = 0x24;
    private static final int LAYOUT_ACTIVITYSETTING = 0x120;
    private static final int LAYOUT_FRMESSAGE = 0x12e;
    private static final int LAYOUT_ACTIVITYCHAT = 0x132;
    private static final int LAYOUT_FRAGMENTCHAT = 0x123;
    private static final int LAYOUT_DLGCOMMENT = 0x2d;
    private static final int LAYOUT_ACTIVITYGROUPVIPPAY = 0x105;
    private static final int LAYOUT_FRAGMENTMESSAGEPAGE = 0x124;
    private static final int LAYOUT_ACTIVITYINVITERECORD = 0x139;
    private static final int LAYOUT_ACTIVITYSETTINGMESSAGE = 0x13e;
    private static final int LAYOUT_ACTIVITYINVITEPARTNER = 0x141;
    private static final int LAYOUT_FREDITINTROTEXT = 0x13c;
    private static final int LAYOUT_ACTIVITYWORKBENCH = 0x13b;
    /**
     * 0x145 = 325 is the largest key in use. Any table sized or indexed by these keys needs at
     * least 326 slots.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 0x145;
    private static final int LAYOUT_HEADERCOMMODITYDETAIL = 0x13f;
    private static final int LAYOUT_HEADERCOMMODITYRECOMMEND = 0x31;
    private static final int LAYOUT_ACTIVITYABOUTUS = 0xd9;
    private static final int LAYOUT_ACTIVITYGROUPCOMMODITYDETAIL = 0x7b;
    private static final int LAYOUT_ACTIVITYGROUPCREATE = 0x119;
    private static final int LAYOUT_ACTIVITYGROUPORDERCONFIRM = 0xb6;
    private static final int LAYOUT_ACTIVITYGROUPRELEASEGOOD = 0x10e;
    private static final int LAYOUT_ACTIVITYGROUPRELEASEVOTE = 0xf8;
    private static final int LAYOUT_ACTIVITYGROUPSEARCH = 0xbf;
    private static final int LAYOUT_ACTIVITYGROUPVIPBUY = 0x143;
    private static final int LAYOUT_ACTIVITYINVITECODEPUBLISH = 0x32;
    private static final int LAYOUT_ACTIVITYRECOMMENDTOFRIENDS = 0x87;
    private static final int LAYOUT_ACTIVITYREFUNDPROCESS = 0x4e;
    private static final int LAYOUT_ACTIVITYSALEAFTERGOODSSELECT = 0x4a;
    private static final int LAYOUT_ACTIVITYSALEAFTERPOST = 0x117;
    private static final int LAYOUT_ACTIVITYSHOP = 0x26;
    private static final int LAYOUT_ACTIVITYTOPICDETAIL = 0x127;
    private static final int LAYOUT_ACTIVITYTYPEDYNAMIC = 0x88;
    private static final int LAYOUT_ACTIVITYWALLET = 0x2b;
    private static final int LAYOUT_DLGSHARECARD = 0x11a;
    private static final int LAYOUT_FRAGMENTCOMMODITYSEARCHLIST = 0xd0;
    private static final int LAYOUT_FRAGMENTDOORWAY = 0xcd;
    private static final int LAYOUT_FRFAVORDYNAMIC = 0x77;
    private static final int LAYOUT_FRHOT = 0x89;
    private static final int LAYOUT_FRRECOMMENDPAGE = 0xc2;

  /**
   * Lookup from layout resource id to a dense case number, 1 to 325, used by the switch below. The
   * capacity 325 equals the number of cases and only sizes the array up front; it is not a limit.
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not mapped" and no case
   * uses it.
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
    // Numbering starts at 1, not 0, because SparseIntArray.get(key) returns 0 for a key that was
    // never put. A result of 0 therefore means the resource ID is not registered here, and no
    // layout may be given 0. Entries are not added in resource-ID order. SparseIntArray keeps its
    // keys sorted and binary-searches them, so an out-of-order put shifts existing entries. That
    // cost is paid once, during class initialization, and lookups stay logarithmic whatever the
    // insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_success, 1);
    // Each number from 1 to 325 is used exactly once and each layout appears once. A put on a key
    // that is already present replaces its value. Listing a layout twice would therefore keep only
    // the later number and leave the earlier number unused.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_choose, 2);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emoijs, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_favor_dynamic, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_search, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_commodity_detail, 123);
    // item_comment_simple_vo is a separate resource from item_comment_simple above, with its own
    // key and its own number. Names that differ only by a suffix must each keep their own entry.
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
    // item_msg_topic_resended and item_msg_topic_resend further down are distinct layouts with
    // distinct resource IDs. Each keeps its own number; neither overwrites the other.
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
    // This is the 325th entry, which matches the initial capacity given to the SparseIntArray, so
    // filling the table never regrows its arrays. A further layout would take 326. The capacity is
    // only a sizing hint, so going past it grows the arrays instead of failing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 325);
  }

/**
 * Data binder mapper. Maps layout ids, looked up in a sparse array, to the matching binding
 * implementation for a single view, and checks the view tag against the expected layout tag.
 */

  /**
   * Builds the binding for one root view of a known layout. It returns null when the layout id is
   * not in the lookup. It throws when the id is known but the view's tag is null or names a
   * different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id the lookup does not hold, including 0 and negative ids, yields 0 here. Such an id
    // falls straight through to the null return without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are case numbers, so this test is the single gate between "unknown
    // layout" and "must bind or throw".
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view of an unmapped layout may carry any tag
      // or none.
      final Object tag = view.getTag();
      // A known layout with an untagged view cannot be checked, so it fails here and never reaches
      // a constructor. This is a plain RuntimeException. The mismatch cases below throw
      // IllegalArgumentException, a subclass, so a handler catching RuntimeException catches both.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule: an exact string match on the tag builds that case's
      // binding class, and anything else throws. No case falls through to the next, because each
      // one either returns or throws. The order of the cases has no effect on which one runs.
      switch(localizedLayoutId) {
        // The case number only picks which single tag string is accepted. Keep each number, tag
        // string and binding class in step with its entry in the lookup.
        case  1: {
          // The literal is the receiver of equals, so a tag of any type is compared without a
          // cast. A non-String tag never equals the literal and therefore lands on the throw
          // below.
          if ("layout/toast_success_0".equals(tag)) {
            return new ToastSuccessBindingImpl(component, view);
          }
          // The message names the layout without its "layout/" prefix and "_0" suffix and appends
          // the tag actually received, so a mismatch shows both sides.
          throw new IllegalArgumentException("The tag for toast_success is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/item_user_choose_0".equals(tag)) {
            return new ItemUserChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_choose is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_group_hot_new_0".equals(tag)) {
            return new ActivityGroupHotNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_hot_new is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_group_vote_0".equals(tag)) {
            return new ActivityGroupVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_vote is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_refund_post_0".equals(tag)) {
            return new ActivityRefundPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_post is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_msg_price_over_0".equals(tag)) {
            return new ItemMsgPriceOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_price_over is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_found_0".equals(tag)) {
            return new FragmentFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_found is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/layout_search_full_0".equals(tag)) {
            return new LayoutSearchFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_full is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/layout_custom_count_down_0".equals(tag)) {
            return new LayoutCustomCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_count_down is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/item_drawer_commodity_classify_0".equals(tag)) {
            return new ItemDrawerCommodityClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_commodity_classify is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_group_commodity_list_0".equals(tag)) {
            return new FragmentGroupCommodityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_commodity_list is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_golden_word_0".equals(tag)) {
            return new ItemGoldenWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_golden_word is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_msg_report_0".equals(tag)) {
            return new ItemMsgReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_report is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_doorway_0".equals(tag)) {
            return new ActivityDoorwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doorway is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_group_user_home_0".equals(tag)) {
            return new ActivityGroupUserHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_user_home is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_order_commodity_0".equals(tag)) {
            return new ItemOrderCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_commodity is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_min_favor_0".equals(tag)) {
            return new ActivityMinFavorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_min_favor is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/view_like_0".equals(tag)) {
            return new ViewLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_like is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_custom_commodity_0".equals(tag)) {
            return new ItemCustomCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_commodity is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_find_pwd_0".equals(tag)) {
            return new ActivityFindPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_search_shop_0".equals(tag)) {
            return new ActivitySearchShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_shop is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/layout_title_bar_view_0".equals(tag)) {
            return new LayoutTitleBarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar_view is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_group_list_0".equals(tag)) {
            return new ActivityGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_logistics_trace_0".equals(tag)) {
            return new ItemLogisticsTraceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_trace is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/layout_together_join_group_0".equals(tag)) {
            return new LayoutTogetherJoinGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_together_join_group is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_group_invite_code_0".equals(tag)) {
            return new ActivityGroupInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_invite_code is invalid. Received: " + tag);
        }
        case  28: {
          // Match is exact, not by prefix: "layout/fragment_topic_list_0" does not satisfy this
          // case and belongs to case 224.
          if ("layout/fragment_topic_0".equals(tag)) {
            return new FragmentTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_vote_option_count_0".equals(tag)) {
            return new ItemVoteOptionCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_option_count is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/layout_topic_filter_0".equals(tag)) {
            return new LayoutTopicFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_topic_filter is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/layout_commodity_hot_0".equals(tag)) {
            return new LayoutCommodityHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_commodity_hot is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_user_homepage_0".equals(tag)) {
            return new ActivityUserHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_homepage is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/layout_head_image_0".equals(tag)) {
            return new LayoutHeadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_image is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/layout_adder_subtractor_view_0".equals(tag)) {
            return new LayoutAdderSubtractorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adder_subtractor_view is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/dlg_params_check_0".equals(tag)) {
            return new DlgParamsCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_params_check is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_sales_after_handle_0".equals(tag)) {
            return new ActivitySalesAfterHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_after_handle is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/dlg_group_vote_type_0".equals(tag)) {
            return new DlgGroupVoteTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_group_vote_type is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/item_group_horizontal_category_0".equals(tag)) {
            return new ItemGroupHorizontalCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_horizontal_category is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_content_image_0".equals(tag)) {
            return new ItemContentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_image is invalid. Received: " + tag);
        }
        case  42: {
          // "layout/layout_label_edit_multi_view_0" is a separate layout handled by case 212, not
          // a variant accepted here.
          if ("layout/layout_label_edit_view_0".equals(tag)) {
            return new LayoutLabelEditViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_label_edit_view is invalid. Received: " + tag);
        }
        case  43: {
          // Only the exact activity_wallet tag binds here. The wallet tab activity is case 247 and
          // fragment_wallet is case 229, each with its own binding class.
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/dlg_group_tools_0".equals(tag)) {
            return new DlgGroupToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_group_tools is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/dlg_comment_0".equals(tag)) {
            return new DlgCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_comment is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/item_group_tools_0".equals(tag)) {
            return new ItemGroupToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_tools is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/item_collect_folder_0".equals(tag)) {
            return new ItemCollectFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_folder is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/item_check_param_0".equals(tag)) {
            return new ItemCheckParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_param is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/header_commodity_recommend_0".equals(tag)) {
            return new HeaderCommodityRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_commodity_recommend is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/activity_invite_code_publish_0".equals(tag)) {
            return new ActivityInviteCodePublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_code_publish is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/item_corner4_image_0".equals(tag)) {
            return new ItemCorner4ImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corner4_image is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/item_choose_repay_0".equals(tag)) {
            return new ItemChooseRepayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_repay is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/dlg_group_sort_0".equals(tag)) {
            return new DlgGroupSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_group_sort is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/layout_single_image_0".equals(tag)) {
            return new LayoutSingleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_image is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/dialog_voice_tips_0".equals(tag)) {
            return new DialogVoiceTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_tips is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/dlg_choose_share_friends_0".equals(tag)) {
            return new DlgChooseShareFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_choose_share_friends is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/item_content_video_0".equals(tag)) {
            return new ItemContentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_video is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/dialog_comment_list_0".equals(tag)) {
            return new DialogCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_list is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/header_group_home_0".equals(tag)) {
            return new HeaderGroupHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_group_home is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/item_chat_mine_red_bag_0".equals(tag)) {
            return new ItemChatMineRedBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mine_red_bag is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/item_user_search_0".equals(tag)) {
            return new ItemUserSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_search is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/fr_search_result_0".equals(tag)) {
            return new FrSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_search_result is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_collect_topic_list_0".equals(tag)) {
            return new ActivityCollectTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_topic_list is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_picture_edit_0".equals(tag)) {
            return new ActivityPictureEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_edit is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/item_address_manager_0".equals(tag)) {
            return new ItemAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_manager is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/fr_home_recommend_0".equals(tag)) {
            return new FrHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_home_recommend is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/layout_detail_head_0".equals(tag)) {
            return new LayoutDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_head is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/layout_label_text_view_0".equals(tag)) {
            return new LayoutLabelTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_label_text_view is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_commodity_type_0".equals(tag)) {
            return new ActivityCommodityTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_type is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/dialog_bottom_comment_0".equals(tag)) {
            return new DialogBottomCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_comment is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/fragment_group_list_0".equals(tag)) {
            return new FragmentGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/item_shop_cart_0".equals(tag)) {
            return new ItemShopCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_cart is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/fragment_commodity_list_0".equals(tag)) {
            return new FragmentCommodityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commodity_list is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_sale_after_goods_select_0".equals(tag)) {
            return new ActivitySaleAfterGoodsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_after_goods_select is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_give_red_envelopes_0".equals(tag)) {
            return new ActivityGiveRedEnvelopesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give_red_envelopes is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/layout_follow_avatar_0".equals(tag)) {
            return new LayoutFollowAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_follow_avatar is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/item_bid_record_0".equals(tag)) {
            return new ItemBidRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bid_record is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_refund_process_0".equals(tag)) {
            return new ActivityRefundProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_process is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/layout_commodity_recommend_0".equals(tag)) {
            return new LayoutCommodityRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_commodity_recommend is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_group_category_all_0".equals(tag)) {
            return new ActivityGroupCategoryAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_category_all is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/dialog_single_wheelpicker_0".equals(tag)) {
            return new DialogSingleWheelpickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_wheelpicker is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/layout_store_header_0".equals(tag)) {
            return new LayoutStoreHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_store_header is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/item_group_find_0".equals(tag)) {
            return new ItemGroupFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_find is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/empty_express_info_0".equals(tag)) {
            return new EmptyExpressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_express_info is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/item_group_category_all_0".equals(tag)) {
            return new ItemGroupCategoryAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_category_all is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/item_commodity_group_0".equals(tag)) {
            return new ItemCommodityGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_group is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/dialog_logistics_0".equals(tag)) {
            return new DialogLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logistics is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/layout_commodity_crowd_0".equals(tag)) {
            return new LayoutCommodityCrowdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_commodity_crowd is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_edit_info_0".equals(tag)) {
            return new ActivityEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/dlg_choose_specification_0".equals(tag)) {
            return new DlgChooseSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_choose_specification is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/activity_video_dynamic_list_0".equals(tag)) {
            return new ActivityVideoDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_dynamic_list is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/item_chat_time_0".equals(tag)) {
            return new ItemChatTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_time is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/activity_my_order_list_0".equals(tag)) {
            return new ActivityMyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order_list is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/item_synthesize_sort_text_0".equals(tag)) {
            return new ItemSynthesizeSortTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_synthesize_sort_text is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/item_content_text_0".equals(tag)) {
            return new ItemContentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_text is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/item_publish_goods_0".equals(tag)) {
            return new ItemPublishGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_goods is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/item_commodity_hot_0".equals(tag)) {
            return new ItemCommodityHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_hot is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/layout_today_sift_0".equals(tag)) {
            return new LayoutTodaySiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_today_sift is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/layout_four_image_0".equals(tag)) {
            return new LayoutFourImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_four_image is invalid. Received: " + tag);
        }
        case  101: {
          if ("layout/layout_icon_grid_view_0".equals(tag)) {
            return new LayoutIconGridViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_icon_grid_view is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/layout_commodity_sift_0".equals(tag)) {
            return new LayoutCommoditySiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_commodity_sift is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/item_chat_mine_text_0".equals(tag)) {
            return new ItemChatMineTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mine_text is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/activity_bid_record_0".equals(tag)) {
            return new ActivityBidRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bid_record is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/activity_collect_dynamic_list_0".equals(tag)) {
            return new ActivityCollectDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_dynamic_list is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  108: {
          // The "_vo" variant of this layout is case 124. A view tagged for it reaching this case
          // throws rather than binding the simpler class.
          if ("layout/item_comment_simple_0".equals(tag)) {
            return new ItemCommentSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_simple is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/item_foreign_city_0".equals(tag)) {
            return new ItemForeignCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_foreign_city is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/activity_new_pwd_0".equals(tag)) {
            return new ActivityNewPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_pwd is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fragment_attention_0".equals(tag)) {
            return new FragmentAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/item_msg_error_0".equals(tag)) {
            return new ItemMsgErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_error is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/header_manager_group_list_0".equals(tag)) {
            return new HeaderManagerGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_manager_group_list is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/item_add_specification_0".equals(tag)) {
            return new ItemAddSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_specification is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/dlg_group_rules_0".equals(tag)) {
            return new DlgGroupRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_group_rules is invalid. Received: " + tag);
        }
        case  116: {
          // "layout/dialog_sure_tip_0" is handled by case 145. Equality here rejects it even
          // though it starts with the same text.
          if ("layout/dialog_sure_0".equals(tag)) {
            return new DialogSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sure is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/activity_category_group_list_0".equals(tag)) {
            return new ActivityCategoryGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_group_list is invalid. Received: " + tag);
        }
        case  118: {
          // The tag string must match the layout name letter for letter, spelling included.
          // Renaming the layout without changing this literal and the class makes every view of it
          // throw.
          if ("layout/layout_emoijs_0".equals(tag)) {
            return new LayoutEmoijsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_emoijs is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/fr_favor_dynamic_0".equals(tag)) {
            return new FrFavorDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_favor_dynamic is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/layout_group_search_0".equals(tag)) {
            return new LayoutGroupSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_search is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/activity_group_commodity_detail_0".equals(tag)) {
            return new ActivityGroupCommodityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_commodity_detail is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/item_comment_simple_vo_0".equals(tag)) {
            return new ItemCommentSimpleVoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_simple_vo is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/activity_mine_fans_0".equals(tag)) {
            return new ActivityMineFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_fans is invalid. Received: " + tag);
        }
        case  126: {
          // The trailing "s" is part of the layout name, so the tag must carry it exactly.
          if ("layout/activity_custom_commoditys_0".equals(tag)) {
            return new ActivityCustomCommoditysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_commoditys is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/item_chat_mine_video_0".equals(tag)) {
            return new ItemChatMineVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mine_video is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/footer_commodity_search_similar_0".equals(tag)) {
            return new FooterCommoditySearchSimilarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_commodity_search_similar is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/item_commodity_left_tab_0".equals(tag)) {
            return new ItemCommodityLeftTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_left_tab is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/activity_address_edit_0".equals(tag)) {
            return new ActivityAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/item_picture_horizontal_0".equals(tag)) {
            return new ItemPictureHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_horizontal is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/dlg_choose_repay_0".equals(tag)) {
            return new DlgChooseRepayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_choose_repay is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/activity_recommend_to_friends_0".equals(tag)) {
            return new ActivityRecommendToFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_to_friends is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/activity_type_dynamic_0".equals(tag)) {
            return new ActivityTypeDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_dynamic is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/fr_hot_0".equals(tag)) {
            return new FrHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_hot is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/activity_city_page_select_0".equals(tag)) {
            return new ActivityCityPageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_page_select is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/dlg_input_comment_0".equals(tag)) {
            return new DlgInputCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_input_comment is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_city_select_inland_0".equals(tag)) {
            return new FragmentCitySelectInlandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_select_inland is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_collection_dynamic_list_0".equals(tag)) {
            return new FragmentCollectionDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_dynamic_list is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/layout_group_city_search_0".equals(tag)) {
            return new LayoutGroupCitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_city_search is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_store_list_0".equals(tag)) {
            return new FragmentStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/dialog_sure_tip_0".equals(tag)) {
            return new DialogSureTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sure_tip is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/activity_order_confirm_0".equals(tag)) {
            return new ActivityOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/fragment_main_tab_0".equals(tag)) {
            return new FragmentMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_tab is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/activity_choose_friend_0".equals(tag)) {
            return new ActivityChooseFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_friend is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/activity_publish_0".equals(tag)) {
            return new ActivityPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
        }
        case  150: {
          if ("layout/activity_at_friend_0".equals(tag)) {
            return new ActivityAtFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_at_friend is invalid. Received: " + tag);
        }
        case  151: {
          if ("layout/layout_two_image_0".equals(tag)) {
            return new LayoutTwoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_two_image is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/item_chat_mine_vote_0".equals(tag)) {
            return new ItemChatMineVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mine_vote is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/activity_group_find_0".equals(tag)) {
            return new ActivityGroupFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_find is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/fragment_group_topic_list_0".equals(tag)) {
            return new FragmentGroupTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_topic_list is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/layout_group_horizontal_icon_0".equals(tag)) {
            return new LayoutGroupHorizontalIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_horizontal_icon is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/activity_video_image_publish_0".equals(tag)) {
            return new ActivityVideoImagePublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_image_publish is invalid. Received: " + tag);
        }
        case  157: {
          // Only the bare activity_collect tag binds here. The topic list and dynamic list
          // variants are cases 63 and 105.
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/layout_picture_horizontal_recycler_view_0".equals(tag)) {
            return new LayoutPictureHorizontalRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_picture_horizontal_recycler_view is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/activity_order_commodity_0".equals(tag)) {
            return new ActivityOrderCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_commodity is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/item_home_topic_0".equals(tag)) {
            return new ItemHomeTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_topic is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/item_commodity_sift_0".equals(tag)) {
            return new ItemCommoditySiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_sift is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/item_icon_grid_view_0".equals(tag)) {
            return new ItemIconGridViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_grid_view is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/item_topic_0".equals(tag)) {
            return new ItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/item_sift_image_0".equals(tag)) {
            return new ItemSiftImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sift_image is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/fragment_group_search_history_0".equals(tag)) {
            return new FragmentGroupSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_search_history is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/layout_flow_search_label_0".equals(tag)) {
            return new LayoutFlowSearchLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flow_search_label is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/item_chat_group_vote_0".equals(tag)) {
            return new ItemChatGroupVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_group_vote is invalid. Received: " + tag);
        }
        case  169: {
          // fr_home_recommend is case 66. This case accepts only the exact fr_home tag.
          if ("layout/fr_home_0".equals(tag)) {
            return new FrHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_home is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/fragment_new_mall_0".equals(tag)) {
            return new FragmentNewMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_mall is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/activity_address_manager_0".equals(tag)) {
            return new ActivityAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/header_category_group_list_0".equals(tag)) {
            return new HeaderCategoryGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_category_group_list is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/item_home_recommend_videos_0".equals(tag)) {
            return new ItemHomeRecommendVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_videos is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/layout_options_manager_0".equals(tag)) {
            return new LayoutOptionsManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_options_manager is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/activity_take_video_0".equals(tag)) {
            return new ActivityTakeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_video is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/activity_goods_select_0".equals(tag)) {
            return new ActivityGoodsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_select is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/item_commodity_read_0".equals(tag)) {
            return new ItemCommodityReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_read is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/fragment_picture_viewer_0".equals(tag)) {
            return new FragmentPictureViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_viewer is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/activity_topic_publish_0".equals(tag)) {
            return new ActivityTopicPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_publish is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/activity_topic_list_0".equals(tag)) {
            return new ActivityTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/item_msg_order_info_0".equals(tag)) {
            return new ItemMsgOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_order_info is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/activity_group_order_confirm_0".equals(tag)) {
            return new ActivityGroupOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_order_confirm is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/item_refund_goods_select_0".equals(tag)) {
            return new ItemRefundGoodsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_goods_select is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/activity_commodity_page_0".equals(tag)) {
            return new ActivityCommodityPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_page is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/activity_shop_cart_0".equals(tag)) {
            return new ActivityShopCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_cart is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/item_commodity_search_0".equals(tag)) {
            return new ItemCommoditySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_search is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/activity_video_process_0".equals(tag)) {
            return new ActivityVideoProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_process is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/layout_content_banner_image_0".equals(tag)) {
            return new LayoutContentBannerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_content_banner_image is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/fragment_doorway_child_0".equals(tag)) {
            return new FragmentDoorwayChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doorway_child is invalid. Received: " + tag);
        }
        case  191: {
          // activity_group_search_dynamic is case 257, so a dynamic-search view arriving here with
          // its own tag throws.
          if ("layout/activity_group_search_0".equals(tag)) {
            return new ActivityGroupSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_search is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/activity_hot_topic_0".equals(tag)) {
            return new ActivityHotTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_topic is invalid. Received: " + tag);
        }
        case  193: {
          // Four layouts share the "group_home" stem: this activity, fragment_group_home (232),
          // header_group_home (59) and header_group_home_detail (244). Each case accepts only its
          // own full tag.
          if ("layout/activity_group_home_0".equals(tag)) {
            return new ActivityGroupHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_home is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/fr_recommend_page_0".equals(tag)) {
            return new FrRecommendPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_recommend_page is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/item_help_0".equals(tag)) {
            return new ItemHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/item_goods_select_0".equals(tag)) {
            return new ItemGoodsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_select is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/item_commodity_activity_0".equals(tag)) {
            return new ItemCommodityActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_activity is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/activity_auction_confirm_0".equals(tag)) {
            return new ActivityAuctionConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auction_confirm is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/item_msg_push_0".equals(tag)) {
            return new ItemMsgPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_push is invalid. Received: " + tag);
        }
        case  200: {
          if ("layout/item_base_left_tab_0".equals(tag)) {
            return new ItemBaseLeftTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_left_tab is invalid. Received: " + tag);
        }
        case  201: {
          if ("layout/item_group_vote_detail_0".equals(tag)) {
            return new ItemGroupVoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_vote_detail is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/layout_content_homepage_0".equals(tag)) {
            return new LayoutContentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_content_homepage is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/dlg_group_quit_0".equals(tag)) {
            return new DlgGroupQuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_group_quit is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/fr_choose_intro_text_0".equals(tag)) {
            return new FrChooseIntroTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_choose_intro_text is invalid. Received: " + tag);
        }
        case  205: {
          // fragment_doorway_child is case 190. Exact equality keeps the parent and child bindings
          // apart.
          if ("layout/fragment_doorway_0".equals(tag)) {
            return new FragmentDoorwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doorway is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/layout_commodity_auction_0".equals(tag)) {
            return new LayoutCommodityAuctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_commodity_auction is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_comment_list_0".equals(tag)) {
            return new ItemCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/fragment_commodity_search_list_0".equals(tag)) {
            return new FragmentCommoditySearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commodity_search_list is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_store_synopsis_0".equals(tag)) {
            return new ItemStoreSynopsisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_synopsis is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/dialog_express_info_0".equals(tag)) {
            return new DialogExpressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_express_info is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/layout_commodity_activity_0".equals(tag)) {
            return new LayoutCommodityActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_commodity_activity is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/layout_label_edit_multi_view_0".equals(tag)) {
            return new LayoutLabelEditMultiViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_label_edit_multi_view is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_repay_detail_list_0".equals(tag)) {
            return new ItemRepayDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repay_detail_list is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_chat_join_red_pocket_0".equals(tag)) {
            return new ItemChatJoinRedPocketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_join_red_pocket is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/layout_crowd_progress_bar_0".equals(tag)) {
            return new LayoutCrowdProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_crowd_progress_bar is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/fragment_search_city_0".equals(tag)) {
            return new FragmentSearchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_city is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/activity_recommend_follow_0".equals(tag)) {
            return new ActivityRecommendFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_follow is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/activity_logistics_info_0".equals(tag)) {
            return new ActivityLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_info is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/activity_red_envelopes_record_0".equals(tag)) {
            return new ActivityRedEnvelopesRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_envelopes_record is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/layout_specification_0".equals(tag)) {
            return new LayoutSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_specification is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/layout_label_item_view_0".equals(tag)) {
            return new LayoutLabelItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_label_item_view is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/fragment_topic_list_0".equals(tag)) {
            return new FragmentTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/item_group_vote_option_0".equals(tag)) {
            return new ItemGroupVoteOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_vote_option is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/fragment_city_select_foreign_0".equals(tag)) {
            return new FragmentCitySelectForeignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_select_foreign is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/activity_edit_invite_code_0".equals(tag)) {
            return new ActivityEditInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_invite_code is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/item_sub_comment_0".equals(tag)) {
            return new ItemSubCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_comment is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  230: {
          // activity_search_shop is case 22. This case accepts only the bare activity_search tag.
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/activity_today_goods_feature_0".equals(tag)) {
            return new ActivityTodayGoodsFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_goods_feature is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/fragment_group_home_0".equals(tag)) {
            return new FragmentGroupHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_home is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/activity_commodity_group_0".equals(tag)) {
            return new ActivityCommodityGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_group is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/activity_update_explain_0".equals(tag)) {
            return new ActivityUpdateExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_explain is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/fr_personal_center_0".equals(tag)) {
            return new FrPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_personal_center is invalid. Received: " + tag);
        }
        case  236: {
          // activity_group_user_home is case 16. A match here requires the tag to end right after
          // "group_user".
          if ("layout/activity_group_user_0".equals(tag)) {
            return new ActivityGroupUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_user is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/dlg_group_report_0".equals(tag)) {
            return new DlgGroupReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_group_report is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/dialog_token_invalid_0".equals(tag)) {
            return new DialogTokenInvalidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_token_invalid is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/activity_pi_exchange_0".equals(tag)) {
            return new ActivityPiExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pi_exchange is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/activity_partner_renew_0".equals(tag)) {
            return new ActivityPartnerRenewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_renew is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/item_order_detail_goods_0".equals(tag)) {
            return new ItemOrderDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_goods is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/dialog_group_close_0".equals(tag)) {
            return new DialogGroupCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_close is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/layout_group_synopsis_0".equals(tag)) {
            return new LayoutGroupSynopsisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_synopsis is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/header_group_home_detail_0".equals(tag)) {
            return new HeaderGroupHomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_group_home_detail is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/item_user_group_0".equals(tag)) {
            return new ItemUserGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_group is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/item_group_horizontal_0".equals(tag)) {
            return new ItemGroupHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_horizontal is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/activity_wallet_tab_0".equals(tag)) {
            return new ActivityWalletTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_tab is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/activity_group_release_vote_0".equals(tag)) {
            return new ActivityGroupReleaseVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_release_vote is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/item_chat_join_vote_0".equals(tag)) {
            return new ItemChatJoinVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_join_vote is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/item_header_group_search_0".equals(tag)) {
            return new ItemHeaderGroupSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_group_search is invalid. Received: " + tag);
        }
        case  251: {
          if ("layout/layout_include_group_rim_find_0".equals(tag)) {
            return new LayoutIncludeGroupRimFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_include_group_rim_find is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/layout_include_group_friend_find_0".equals(tag)) {
            return new LayoutIncludeGroupFriendFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_include_group_friend_find is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/header_group_find_0".equals(tag)) {
            return new HeaderGroupFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_group_find is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/activity_group_synopsis_0".equals(tag)) {
            return new ActivityGroupSynopsisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_synopsis is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/activity_group_vote_detail_0".equals(tag)) {
            return new ActivityGroupVoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_vote_detail is invalid. Received: " + tag);
        }
        case  256: {
          // Three distinct search layouts exist: header_group_search here,
          // item_header_group_search (250) and layout_group_search (121). They are told apart only
          // by the full tag.
          if ("layout/header_group_search_0".equals(tag)) {
            return new HeaderGroupSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_group_search is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/activity_group_search_dynamic_0".equals(tag)) {
            return new ActivityGroupSearchDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_search_dynamic is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/item_chat_mine_img_0".equals(tag)) {
            return new ItemChatMineImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mine_img is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/layout_custom_hor_progress_bar_0".equals(tag)) {
            return new LayoutCustomHorProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_hor_progress_bar is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/item_update_explain_0".equals(tag)) {
            return new ItemUpdateExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_update_explain is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/activity_group_vip_pay_0".equals(tag)) {
            return new ActivityGroupVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_vip_pay is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/item_order_goods_0".equals(tag)) {
            return new ItemOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/item_chat_mine_audio_0".equals(tag)) {
            return new ItemChatMineAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mine_audio is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/header_my_equity_0".equals(tag)) {
            return new HeaderMyEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_my_equity is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/item_chat_other_text_0".equals(tag)) {
            return new ItemChatOtherTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_other_text is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/activity_my_equity_0".equals(tag)) {
            return new ActivityMyEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_equity is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/item_vip_level_equity_0".equals(tag)) {
            return new ItemVipLevelEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_level_equity is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/item_chat_other_video_0".equals(tag)) {
            return new ItemChatOtherVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_other_video is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/item_chat_other_audio_0".equals(tag)) {
            return new ItemChatOtherAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_other_audio is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/activity_group_release_good_0".equals(tag)) {
            return new ActivityGroupReleaseGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_release_good is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/item_chat_other_red_bag_0".equals(tag)) {
            return new ItemChatOtherRedBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_other_red_bag is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/item_chat_content_0".equals(tag)) {
            return new ItemChatContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_content is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/item_chat_other_vote_0".equals(tag)) {
            return new ItemChatOtherVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_other_vote is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/item_chat_other_img_0".equals(tag)) {
            return new ItemChatOtherImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_other_img is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/item_my_equity_0".equals(tag)) {
            return new ItemMyEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_equity is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/item_update_progress_0".equals(tag)) {
            return new ItemUpdateProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_update_progress is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/item_group_topic_0".equals(tag)) {
            return new ItemGroupTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_topic is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/activity_psc_buy_0".equals(tag)) {
            return new ActivityPscBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_psc_buy is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/activity_sale_after_post_0".equals(tag)) {
            return new ActivitySaleAfterPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_after_post is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/activity_commodity_detail_0".equals(tag)) {
            return new ActivityCommodityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_detail is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/activity_group_create_0".equals(tag)) {
            return new ActivityGroupCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_create is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/dlg_share_card_0".equals(tag)) {
            return new DlgShareCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_share_card is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/header_group_commodity_detail_0".equals(tag)) {
            return new HeaderGroupCommodityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_group_commodity_detail is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/item_msg_star_0".equals(tag)) {
            return new ItemMsgStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_star is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/item_msg_resend_good_0".equals(tag)) {
            return new ItemMsgResendGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_resend_good is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/item_msg_at_person_0".equals(tag)) {
            return new ItemMsgAtPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_at_person is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/item_msg_topic_resended_0".equals(tag)) {
            return new ItemMsgTopicResendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_topic_resended is invalid. Received: " + tag);
        }
        case  288: {
          // activity_setting_message is case 318. The shorter tag here is not a prefix match for
          // it.
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/item_msg_follow_0".equals(tag)) {
            return new ItemMsgFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_follow is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/item_msg_reward_0".equals(tag)) {
            return new ItemMsgRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_reward is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/fragment_message_page_0".equals(tag)) {
            return new FragmentMessagePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_page is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/item_msg_comment_0".equals(tag)) {
            return new ItemMsgCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_comment is invalid. Received: " + tag);
        }
        case  294: {
          // Several comment layouts differ only by suffix, such as _list (207), _simple (108) and
          // _simple_vo (124). Only the bare item_comment tag builds this class.
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/activity_topic_detail_0".equals(tag)) {
            return new ActivityTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/layout_store_footer_0".equals(tag)) {
            return new LayoutStoreFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_store_footer is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/header_user_homepage_0".equals(tag)) {
            return new HeaderUserHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_user_homepage is invalid. Received: " + tag);
        }
        case  298: {
          // item_msg_topic_resended is case 287. The two names differ by two letters and must not
          // be swapped between the cases.
          if ("layout/item_msg_topic_resend_0".equals(tag)) {
            return new ItemMsgTopicResendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_topic_resend is invalid. Received: " + tag);
        }
        case  299: {
          // The spelling in this literal must stay identical to the layout name. Correcting one
          // side alone turns every inflation of this layout into an IllegalArgumentException.
          if ("layout/item_home_heaer_0".equals(tag)) {
            return new ItemHomeHeaerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_heaer is invalid. Received: " + tag);
        }
        case  300: {
          // As with the other literals, the tag text must match the layout name exactly as
          // spelled, or the view is rejected.
          if ("layout/item_msg_comment_coment_0".equals(tag)) {
            return new ItemMsgCommentComentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_comment_coment is invalid. Received: " + tag);
        }
        case  301: {
          // Chat video layouts come in three forms: this one, item_chat_mine_video (127) and
          // item_chat_other_video (268). Each is accepted only by its own case.
          if ("layout/item_chat_video_0".equals(tag)) {
            return new ItemChatVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_video is invalid. Received: " + tag);
        }
        case  302: {
          if ("layout/fr_message_0".equals(tag)) {
            return new FrMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_message is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/rv_item_user_0".equals(tag)) {
            return new RvItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_user is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/item_msg_topic_collected_0".equals(tag)) {
            return new ItemMsgTopicCollectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_topic_collected is invalid. Received: " + tag);
        }
        case  306: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/layout_message_other_0".equals(tag)) {
            return new LayoutMessageOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_other is invalid. Received: " + tag);
        }
        case  308: {
          if ("layout/header_group_vote_detail_0".equals(tag)) {
            return new HeaderGroupVoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_group_vote_detail is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/header_red_envelopes_record_0".equals(tag)) {
            return new HeaderRedEnvelopesRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_red_envelopes_record is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/item_red_envelopes_record_0".equals(tag)) {
            return new ItemRedEnvelopesRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_envelopes_record is invalid. Received: " + tag);
        }
        case  311: {
          // item_user, rv_item_user (304) and item_user_choose (2) are separate layouts with
          // separate binding classes. Only the exact item_user tag binds here.
          if ("layout/item_user_0".equals(tag)) {
            return new ItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/header_group_user_info_0".equals(tag)) {
            return new HeaderGroupUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_group_user_info is invalid. Received: " + tag);
        }
        case  313: {
          if ("layout/activity_invite_record_0".equals(tag)) {
            return new ActivityInviteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/item_dynamic_0".equals(tag)) {
            return new ItemDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/activity_work_bench_0".equals(tag)) {
            return new ActivityWorkBenchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_bench is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/fr_edit_intro_text_0".equals(tag)) {
            return new FrEditIntroTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_edit_intro_text is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/item_help_category_0".equals(tag)) {
            return new ItemHelpCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_category is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/activity_setting_message_0".equals(tag)) {
            return new ActivitySettingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_message is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/header_commodity_detail_0".equals(tag)) {
            return new HeaderCommodityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_commodity_detail is invalid. Received: " + tag);
        }
        case  320: {
          if ("layout/item_found_0".equals(tag)) {
            return new ItemFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_found is invalid. Received: " + tag);
        }
        case  321: {
          if ("layout/activity_invite_partner_0".equals(tag)) {
            return new ActivityInvitePartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_partner is invalid. Received: " + tag);
        }
        case  322: {
          if ("layout/item_commodity_right_tab_0".equals(tag)) {
            return new ItemCommodityRightTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_right_tab is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/activity_group_vip_buy_0".equals(tag)) {
            return new ActivityGroupVipBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_vip_buy is invalid. Received: " + tag);
        }
        case  324: {
          if ("layout/item_group_vip_0".equals(tag)) {
            return new ItemGroupVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_vip is invalid. Received: " + tag);
        }
        case  325: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup yields 0 or less. Every known case either returns a binding or
    // throws, so a null result always means the layout id is not mapped.
    return null;
  }

  /**
   * Overload for a layout whose root is a set of views. On every path it either throws or returns
   * null. It builds no binding itself.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup is consulted, so views[0] below is
    // always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup rule as the single-view overload: an unmapped id reads as 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the remaining views are not read here.
      final Object tag = views[0].getTag();
      // For a known layout, an untagged first view throws the same RuntimeException as in the
      // single-view case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

/**
 * Maps layout tag strings to R.layout ids, and binding ids to their variable names. Each layout
 * appears once. A new layout needs a case whose tag repeats the layout file name exactly as
 * spelled, wrapped in "layout/" and "_0", and returns that file's R.layout constant.
 */

  /**
   * Returns the layout resource id for a view tag, or 0 when the tag is null or not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is kept out of the switch, because switching on a null String throws
    // NullPointerException. It gets 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive on the whole string, including the "layout/" prefix and
    // the "_0" suffix. "layout/item_comment_0" maps, while "item_comment_0" or
    // "layout/item_comment_1" falls through to 0. A String switch compares by hashCode and then
    // equals, so the order of the cases does not change the result, and two equal labels would not
    // compile.
    switch(tag) {
      case  "layout/fragment_commodity_list_0"  : {
        // Every case body returns at once, so no case falls through to the next even though none
        // has a break.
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
      case  "layout/activity_login_0"  : {
        return R.layout.activity_login;
      }
      case  "layout/dialog_voice_tips_0"  : {
        return R.layout.dialog_voice_tips;
      }
      case  "layout/item_icon_grid_view_0"  : {
        return R.layout.item_icon_grid_view;
      }
      // Tags that share a prefix are separate keys. "layout/item_comment_simple_vo_0" and
      // "layout/item_comment_simple_0" each need their own case, since no partial match is tried.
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
      // "item_msg_topic_resended" and "item_msg_topic_resend" differ only at the end, yet each
      // selects a different layout. A tag built from one never reaches the other.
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
    }
    // 0 is the not-found answer. Android never assigns 0 as a resource id, so it cannot collide
    // with a real layout.
    return 0;
  }

  /**
   * Returns the variable name registered for a binding id. For example, 16 gives "model", 26 gives
   * "vm", and an unregistered id gives null.
   */
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for a key that was never put. An id outside 0 to 26 therefore
    // yields null rather than throwing, and callers must handle a null name.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * The table sits in a nested holder, so it is built only when sKeys is first read. The JVM runs
   * that static initializer once and makes class initialization thread-safe, so concurrent first
   * calls all see the fully filled table.
   */
  private static class InnerBrLookup {
    /**
     * Holds 27 entries whose keys run from 0 through 26 with no gap, so the initial capacity of 27
     * is filled exactly by the puts below. Adding a key raises that count, and SparseArray then
     * grows on its own.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Put order does not matter because SparseArray keeps its keys sorted and finds them by
      // binary search. Putting the same key twice would silently replace the earlier name rather
      // than fail, so every id here must stay distinct. Id 0 maps to "_all".
      sKeys.put(0, "_all");
      sKeys.put(5, "editViewModel");
      sKeys.put(2, "code");
      sKeys.put(23, "titleListener");
      sKeys.put(9, "groupListener");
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
      // "viewmodel", "viewModel" and "vm" are three separate ids (25, 24 and 26). Names are
      // case-sensitive, so one spelling never resolves to another's id.
      sKeys.put(25, "viewmodel");
      sKeys.put(3, "confirmPwd");
      sKeys.put(11, "itemDecoration");
      sKeys.put(1, "classifyListener");
      sKeys.put(19, "phone");
      sKeys.put(21, "searchViewModel");
      // 26 is the highest key, which is why the table holds 27 slots counting key 0.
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
