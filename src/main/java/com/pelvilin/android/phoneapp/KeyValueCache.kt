/*
 * Stores app flags, a token and the logged-in user in the context's default SharedPreferences.
 * Each accessor fetches the preferences again, and each save uses apply(), so the new value can be
 * read back at once while the disk write finishes later. The user is stored twice: saveUserData
 * first copies single fields into the SharedpreferenceManager singleton, then writes the whole
 * object as Gson JSON under "user_info". userData and accountId read that JSON back. Several
 * members have a @JvmName twin so Java callers get distinct method names.
 */
package com.pelvilin.android.phoneapp

import android.content.Context
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.pelvilin.android.phoneapp.models.vos.login.UserInfo
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager

class KeyValueCache(private val ctx: Context) {

    fun saveDeniedLocatioin(isAgree:Boolean){
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean("key_is_denied_location",isAgree).apply()
    }
    fun isDeniedLocatioin():Boolean{
        return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean("key_is_denied_location",false)
    }

    fun saveAgreePrivate(isAgree:Boolean){
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean("key_is_agree_private",isAgree).apply()
    }
    fun isAgreePrivate():Boolean{
        return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean("key_is_agree_private",false)
    }

    fun saveFirstEnter(isFrist:Boolean){
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean("key_is_frist_enter",isFrist).apply()
    }
    fun isFirstEnter():Boolean{
        // Defaults to true, so an install that has never saved this flag counts as a first entry;
        // the flags above default to false.
        return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean("key_is_frist_enter",true)
    }
    fun saveToken(token: String) {
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString("key_token", token)
            .apply()
    }

    val token: String
        get() = PreferenceManager.getDefaultSharedPreferences(ctx).getString("key_token", "")

    fun setLogin(isLogin: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean("is_login", isLogin)
            .apply()
    }

    var isLogin: Boolean
        get() = PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean("is_login", false)
        /**
         * The property's setter would compile to setLogin(Boolean), which clashes with the
         * function above, and its getter clashes with isLogin() below, so both get JVM names of
         * their own.
         */
        @JvmName("putLogin") set(value) = setLogin(value)
    @JvmName("isLoginNow") fun isLogin(): Boolean = isLogin

    fun setMessageNotifycation(isOpen: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean("notify_open", isOpen)
            .apply()
    }

    val messageNotifycation: Boolean
        get() = PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean("notify_open", false)


    val accountId: String
        get() {
            val userInfo: UserInfo? = userData
            // Returns an empty string when no user is stored or the stored user's accountId is
            // null.
            return userInfo?.accountId ?: ""
        }
    @JvmName("accountIdOf") fun getAccountId(): String = accountId

    fun saveUserData(userInfo: UserInfo?) {
        // Runs before the JSON write; with null it resets the mirrored fields to their defaults.
        saveUserInfoData(userInfo)
        val json: String = if (userInfo == null) {
            "{}"
        } else {
            Gson().toJson(userInfo)
        }
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString("user_info", json).apply()
    }

    val userData: UserInfo?
        get() {
            val json = PreferenceManager.getDefaultSharedPreferences(ctx).getString("user_info", "{}")
            // "{}" means no user: saveUserData(null) writes it and it is the default for a missing
            // key, so both cases return null; otherwise every read parses a new UserInfo.
            return if (json == "{}") null else Gson().fromJson(json, UserInfo::class.java)
        }
    @JvmName("userDataOf") fun getUserData(): UserInfo? = userData

    fun saveUserInfoData(userInfo: UserInfo?) {
        // Example: a null user stores isLogin false, empty id, nickName and avatar, and sex -1.
        SharedpreferenceManager.getInstance().putBoolean("isLogin", userInfo != null)
        val id = if (userInfo?.accountId == null) "" else userInfo.accountId
        SharedpreferenceManager.getInstance().putString("id", id)
        val nickName = if (userInfo?.nickName == null) "" else userInfo.nickName
        SharedpreferenceManager.getInstance().putString("nickName", nickName)
        val avatar = if (userInfo?.avatar == null) "" else userInfo.avatar
        SharedpreferenceManager.getInstance().putString("avatar", avatar)
        val sex = if (userInfo?.sex == null) -1 else userInfo.sex
        SharedpreferenceManager.getInstance().putInt("sex", sex)
    }


}
