/*
 * Wraps the app's private "userInfo" SharedPreferences in a lazily built singleton. Each typed put
 * method commits at once, and each get method falls back to the caller's default. Three keyword
 * histories are kept as JSON string lists under their own keys. Each history is read by decoding
 * the stored string into a fresh list, changed in memory, then re-encoded and written back whole.
 * Signing out resets the user's profile keys and clears the cached token and user data.
 */
package com.pelvilin.android.phoneapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvilin.android.phoneapp.KeyValueCache;
import com.pelvilin.android.phoneapp.PhoneApp;

import java.util.ArrayList;
import java.util.List;

/**
 * 简单存储数据
 */

public class SharedpreferenceManager {

    /**
     * These are static, so every caller of getInstance sees the same preferences and the same
     * editor, and each put commits that editor's pending edits.
     */
    private static SharedPreferences sp;
    private static SharedPreferences.Editor editor;
    private static SharedpreferenceManager spManager;
    private static final String SHARE_PREFREENCE_NAME = "userInfo";
    private static final String SHAPE_PREFERENCE_KEYWORD = "keyWord";
    private static final String SHAPE_PREFERENCE_KEYWORD_GROUP = "GroupKeyWord";
    private static final String SHAPE_PREFERENCE_KEYWORD_COMPOSITE = "CompositeKeyWord";
    private static int sUSER_ID = -1;

    private SharedpreferenceManager() {
        sp = PhoneApp.Companion.getInstance().getSharedPreferences(SHARE_PREFREENCE_NAME, Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    public static SharedpreferenceManager getInstance() {
        // Builds a new manager whenever any of the three statics is still null, so the preferences
        // and editor are created on first use.
        if (spManager == null || sp == null || editor == null) {
            spManager = new SharedpreferenceManager();
        }
        return spManager;
    }

    // 保存int数据
    public void putInt(String key, int value) {
        editor.putInt(key, value);
        // commit writes synchronously, so the value is stored by the time the method returns; the
        // other put methods and remove do the same.
        editor.commit();
    }

    // 读取int数据
    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    // 保存Long类型的数据
    public void putLong(String key, Long value) {
        // The Long is unboxed here, so a null value throws a NullPointerException.
        editor.putLong(key, value);
        editor.commit();
    }

    // 读取Long类型的数据
    public long getLong(String key, int defValue) {
        // The int default is widened to long, and a missing key returns it; for example
        // getLong("k", -1) gives -1L.
        return sp.getLong(key, defValue);
    }

    // 保存字符串数据
    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    // 读取字符串数据
    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }


    public void putFloat(String key, float value) {
        editor.putFloat(key, value);
        editor.commit();
    }

    public boolean isKeyExist(String key) {
        return sp.contains(key);
    }

    public float getFloat(String key, float defValue) {
        return sp.getFloat(key, defValue);
    }

    // 保存Boolean数据
    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    // 读取Boolean数据
    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }


    // 清除键值
    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }

    /**
     * @return 获取存储在本地的关键字历史记录
     */
    public static List<String> getHistoryList() {

        // An empty or blank stored string means there is no history, and it yields an empty list
        // without any parsing.
        String historyString = SharedpreferenceManager.getInstance().getString(SHAPE_PREFERENCE_KEYWORD, "");
        List<String> history = new ArrayList<>();
        if (!StringUtils.isNullOrWhiteSpace(historyString)) {
            List<String> htl = new Gson().fromJson(historyString, new TypeToken<List<String>>() {
            }.getType());

            // Gson returns null for a stored JSON null, in which case the list stays empty; the
            // caller always gets a new, mutable list.
            if (htl != null) {
                history.addAll(htl);
            }
        }

        return history;
    }

    /**
     * 添加历史记录
     */
    public static void addKeywordToCache(String keyword) {
        if (StringUtils.isNullOrWhiteSpace(keyword)) {
            return;
        }

        List<String> historyList = getHistoryList();


        // Skips duplicates and appends to the end with no size cap, unlike the group and composite
        // histories.
        if (!historyList.contains(keyword)) {
            historyList.add(keyword);
        }

        SharedpreferenceManager.getInstance().putString(SHAPE_PREFERENCE_KEYWORD, new Gson().toJson(historyList));
    }

    /**
     * @return 获取存储在本地的关键字历史记录
     */
    public static List<String> getGroupHistoryList() {

        String historyString = SharedpreferenceManager.getInstance().getString(SHAPE_PREFERENCE_KEYWORD_GROUP, "");
        List<String> history = new ArrayList<>();
        if (!StringUtils.isNullOrWhiteSpace(historyString)) {
            List<String> htl = new Gson().fromJson(historyString, new TypeToken<List<String>>() {
            }.getType());

            if (htl != null) {
                history.addAll(htl);
            }
        }

        return history;
    }

    /**
     * 添加历史记录
     */
    public static void addGroupKeywordToCache(String keyword) {
        if (StringUtils.isNullOrWhiteSpace(keyword)) {
            return;
        }

        List<String> historyList = getGroupHistoryList();

        if (!historyList.contains(keyword)) {
            // Newest first; a keyword that is already present keeps its old position rather than
            // moving to the front.
            historyList.add(0,keyword);
        }

        // Caps the list at ten. With ten stored and a new keyword added at index 0, the size is
        // 11, so the eleventh (oldest) entry is removed. remove(Object) drops the first equal
        // element, which is the last one when the entries are unique.
        if (historyList.size() > 10) {
            historyList.remove(historyList.get(historyList.size()-1));
        }

        SharedpreferenceManager.getInstance().putString(SHAPE_PREFERENCE_KEYWORD_GROUP, new Gson().toJson(historyList));
    }

    /**
     * 清除历史记录
     */
    public static void clearGroupKeywordCache() {
        getInstance().remove(SHAPE_PREFERENCE_KEYWORD_GROUP);
    }


    /**
     * @return 获取存储在本地的关键字历史记录
     */
    public static List<String> getCompositeHistoryList() {

        String historyString = SharedpreferenceManager.getInstance().getString(SHAPE_PREFERENCE_KEYWORD_COMPOSITE, "");
        List<String> history = new ArrayList<>();
        if (!StringUtils.isNullOrWhiteSpace(historyString)) {
            List<String> htl = new Gson().fromJson(historyString, new TypeToken<List<String>>() {
            }.getType());

            if (htl != null) {
                history.addAll(htl);
            }
        }

        return history;
    }

    /**
     * 添加历史记录
     */
    public static void addCompositeKeywordToCache(String keyword) {
        if (StringUtils.isNullOrWhiteSpace(keyword)) {
            return;
        }

        List<String> historyList = getCompositeHistoryList();

        if (!historyList.contains(keyword)) {
            // Follows the same newest-first, ten-entry rule as the group history, but under its
            // own key.
            historyList.add(0,keyword);
        }

        if (historyList.size() > 10) {
            historyList.remove(historyList.get(historyList.size()-1));
        }

        SharedpreferenceManager.getInstance().putString(SHAPE_PREFERENCE_KEYWORD_COMPOSITE, new Gson().toJson(historyList));
    }

    /**
     * 清除历史记录
     */
    public static void clearCompositeKeywordCache() {
        getInstance().remove(SHAPE_PREFERENCE_KEYWORD_COMPOSITE);
    }


    /**
     * 清除用户信息
     */
    public void clearUserInfo() {
        // Overwrites the profile keys with empty or default values instead of removing them, and
        // each put commits separately.
        getInstance().putBoolean("isLogin", false);
        getInstance().putString("id", "");
        getInstance().putString("nickName", "");
        getInstance().putString("phone", "");
        getInstance().putInt("sex", -1);
        getInstance().putString("birthday", "");
        getInstance().putString("autograph", "");
        getInstance().putBoolean("isPartner", false);
        // Also blanks the token and user data held by the app component's cache, so both stores
        // reflect a signed-out user.
        KeyValueCache cache = PhoneApp.Companion.getInstance().appComponent.cache();
        cache.saveToken("");
        cache.saveUserData(null);
    }
}
