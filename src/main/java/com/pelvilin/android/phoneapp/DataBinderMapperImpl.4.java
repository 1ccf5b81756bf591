package com.pelvilin.android.phoneapp;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;

/**
 * Maps layout tag strings to R.layout ids, and binding ids to their variable names. Each layout
 * appears once. A new layout needs a case whose tag repeats the layout file name exactly as
 * spelled, wrapped in "layout/" and "_0", and returns that file's R.layout constant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
}
