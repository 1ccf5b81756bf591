/*
 * Stores four lists as JSON strings in the app's default SharedPreferences, one key per list, and
 * uses Gson to convert them both ways. Each of the four getters returns a fresh empty mutable list
 * when the context is null, when the stored string is missing or empty, or when decoding gives an
 * empty list. addAttentionTopic, addTopicItem and addFoundTopic overwrite their whole list. An
 * empty list is written as an empty string, which the matching getter reads back as empty.
 * addTopic instead reads the home list, appends one item and keeps at most 15.
 */
package com.pelvilin.android.phoneapp.cache

import android.annotation.SuppressLint
import android.content.Context
import android.preference.PreferenceManager
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.business.main.viewmodel.FoundItemViewModel
import com.pelvilin.android.phoneapp.business.main.viewmodel.TopicItemViewModel
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo

@SuppressLint("StaticFieldLeak")
object KeyValueCache {
  private const val KEY_HOME_DATA_LIST = "homeDataList"
  private const val KEY_ATTENTION_DATA_LIST = "attentionList"
  private const val KEY_TOPIC_DATA_LIST = "topicList"
  private const val KEY_FOUND_DATA_LIST = "foundDataList"
  /**
   * Set when the object is first used, from PhoneApp.instance, and replaced by init; only an
   * application context is kept here, so the singleton does not hold on to an activity.
   */
  private var mContext: Context? = PhoneApp.instance.applicationContext

  fun init(context: Context) {
    // Taking applicationContext means passing an Activity still stores the long-lived application
    // context.
    mContext = context.applicationContext
  }

  /**
   * 从缓存取出主页推荐列表
   */
  fun getHomeTopicList(): MutableList<DynamicVo> {
    if (mContext == null) {
      return mutableListOf()
    }
    val data = PreferenceManager.getDefaultSharedPreferences(mContext)
            .getString(KEY_HOME_DATA_LIST, "")
    var topics: MutableList<DynamicVo> = mutableListOf()
    if (!TextUtils.isEmpty(data)) {
      // The anonymous TypeToken subclass keeps the generic element type for Gson; Gson builds an
      // ArrayList for a List type, which is why the result can be assigned to a MutableList.
      topics = Gson().fromJson(data, object : TypeToken<List<DynamicVo>>() {}.type)
    }
    if (topics.isEmpty()) {
      return mutableListOf()
    }
    return topics
  }

  /**
   * 缓存新的主题至主页推荐列表
   */
  fun addTopic(topic: DynamicVo) {
    // This reads and later writes the same key with no lock, so two overlapping calls can each
    // append to the same old list and one addition is lost.
    val data = PreferenceManager.getDefaultSharedPreferences(mContext)
            .getString(KEY_HOME_DATA_LIST, "")
    val gson = Gson()
    var topics: MutableList<DynamicVo> = mutableListOf()
    if (!TextUtils.isEmpty(data)) {
      topics = gson.fromJson(data, object : TypeToken<MutableList<DynamicVo>>() {}.type)
    }
    // With 15 stored, the item at index 0 is removed before the new one goes at the end, so the
    // size stays 15 and the oldest entry is dropped first.
    val cachedSize = 15
    if (topics.size >= cachedSize) {
      topics.removeAt(0)
    }

    topics.add(topic)
    val json = gson.toJson(topics)
    // apply() commits to memory at once and writes to disk in the background, so a following
    // getHomeTopicList already sees the new list.
    PreferenceManager.getDefaultSharedPreferences(mContext)
            .edit().putString(KEY_HOME_DATA_LIST, json)
            .apply()

  }

  /**
   * AttentionTopicList
   */
  fun getAttentionTopicList(): MutableList<FoundItemViewModel> {
    if (mContext == null) {
      return mutableListOf()
    }
    val data = PreferenceManager.getDefaultSharedPreferences(mContext)
            .getString(KEY_ATTENTION_DATA_LIST, "")
    var topics: MutableList<FoundItemViewModel> = mutableListOf()
    if (!TextUtils.isEmpty(data)) {
      topics = Gson().fromJson(data, object : TypeToken<List<FoundItemViewModel>>() {}.type)
    }
    if (topics.isEmpty()) {
      return mutableListOf()
    }
    return topics
  }

  fun addAttentionTopic(topics: MutableList<FoundItemViewModel>) {
    var json = ""
    // An empty list is saved as an empty string rather than "[]", so the getter skips Gson and
    // returns a new empty list.
    if (topics.size > 0) {
      json = Gson().toJson(topics)
    }
    PreferenceManager.getDefaultSharedPreferences(mContext)
            .edit().putString(KEY_ATTENTION_DATA_LIST, json)
            .apply()
  }

  /**
   * 主题栏list
   */
  fun getTopicItemList(): MutableList<TopicItemViewModel> {
    if (mContext == null) {
      return mutableListOf()
    }
    val data = PreferenceManager.getDefaultSharedPreferences(mContext)
            .getString(KEY_TOPIC_DATA_LIST, "")
    var topics: MutableList<TopicItemViewModel> = mutableListOf()
    if (!TextUtils.isEmpty(data)) {
      topics = Gson().fromJson(data, object : TypeToken<List<TopicItemViewModel>>() {}.type)
    }
    if (topics.isEmpty()) {
      return mutableListOf()
    }
    return topics
  }

  fun addTopicItem(topics: MutableList<TopicItemViewModel>) {
    var json = ""
    // Same empty-string rule as for the attention list, so the topic list is cleared by passing an
    // empty list.
    if (topics.size > 0) {
      json = Gson().toJson(topics)
    }
    PreferenceManager.getDefaultSharedPreferences(mContext)
            .edit().putString(KEY_TOPIC_DATA_LIST, json)
            .apply()
  }

  /**
   * 发现页
   */
  fun getFoundTopicList(): MutableList<FoundItemViewModel> {
    if (mContext == null) {
      return mutableListOf()
    }
    val data = PreferenceManager.getDefaultSharedPreferences(mContext)
            .getString(KEY_FOUND_DATA_LIST, "")
    var topics: MutableList<FoundItemViewModel> = mutableListOf()
    if (!TextUtils.isEmpty(data)) {
      topics = Gson().fromJson(data, object : TypeToken<List<FoundItemViewModel>>() {}.type)
    }
    if (topics.isEmpty()) {
      return mutableListOf()
    }
    return topics
  }

  fun addFoundTopic(topics: MutableList<FoundItemViewModel>) {
    var json = ""
    // Same empty-string rule as for the attention list, so the found list is cleared by passing an
    // empty list.
    if (topics.size > 0) {
      json = Gson().toJson(topics)
    }
    PreferenceManager.getDefaultSharedPreferences(mContext)
            .edit().putString(KEY_FOUND_DATA_LIST, json)
            .apply()
  }



}
