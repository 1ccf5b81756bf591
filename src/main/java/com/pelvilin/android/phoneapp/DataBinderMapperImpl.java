package com.pelvilin.android.phoneapp;

import android.databinding.DataBinderMapper;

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

}
