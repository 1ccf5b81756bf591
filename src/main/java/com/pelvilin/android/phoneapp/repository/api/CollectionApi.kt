/*
 * Declares the Retrofit endpoints for bookmark folders and for collected dynamics, equipment and
 * topics. Each method builds one POST request and returns an RxJava Observable of
 * AppResponse<Any>, which leaves the payload untyped for the caller to read. Two names,
 * getDynamicsByBookId and delFavorTopic, are overloaded, so the Kotlin argument types decide which
 * path and which field names go out.
 */
package com.pelvilin.android.phoneapp.repository.api

import com.pelvilin.android.phoneapp.models.AppResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CollectionApi {

    /**
     * 添加收藏夹
     */
    @FormUrlEncoded
    @POST("dynamic/api/dynamic/createBookmarkFolder")
    fun addBookmarks(@Field("name") name: String): Observable<AppResponse<Any>>

    /**
     * 删除收藏夹
     */
    @FormUrlEncoded
    @POST("dynamic/api/collection/delBookmarkFolder")
    fun delBookmarkById(@Field("id") bookmarkFolderId: String): Observable<AppResponse<Any>>

    /**
     * 修改收藏夹名称
     */
    @FormUrlEncoded
    @POST("dynamic/api/collection/editBookmarkFolderName")
    fun modifyBookmarkById(
        @Field("id") bookmarkFolderId: String,
        @Field("name") name: String
    ): Observable<AppResponse<Any>>

    /**
     * 全部收藏夹列表
     */
    @POST("dynamic/api/collection/listAllBookmarkFolder")
    fun getBookmarks(): Observable<AppResponse<Any>>

    /**
     * 收藏夹下的动态列表
     */
    @FormUrlEncoded
    @POST("dynamic/api/collection/listDynamicByBookmarkId")
    fun getDynamicsByBookId(
        @Field("id") bookmarkFolderId: String,
        @Field("page") pageNum: String,
        @Field("size") pageSize: String
    ): Observable<AppResponse<Any>>


    /**
     * 收藏的装备
     */
    @FormUrlEncoded
    @POST("api/collection/listCollectionGoods")
    fun getFavorEquipment(
        @Field("mPageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<AppResponse<Any>>

    /**
     * 收藏的动态
     */
    @FormUrlEncoded
    @POST("api/collection/listDynamicByBookmarkId")
    fun getDynamicsByBookId(
        @Field("bookmarkFolderId") bookmarkFolderId: Long,
        @Field("mPageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<AppResponse<Any>>


    /**
     * 删除收藏的话题
     */
    @FormUrlEncoded
    @POST("dynamic/api/collection/delCollectionTopic")
    fun delFavorTopic(@Field("id") topicId: String): Observable<AppResponse<Any>>

    /**
     * Kotlin picks this overload when a Long is passed. It posts the value as dynamicId to
     * api/collection/delCollectionTopic, whereas the String overload above posts id to the
     * dynamic/-prefixed path.
     */
    @FormUrlEncoded
    @POST("api/collection/delCollectionTopic")
    fun delFavorTopic(@Field("dynamicId") topicId: Long): Observable<AppResponse<Any>>

    /**
     * 收藏的话题列表
     */
    @FormUrlEncoded
    @POST("dynamic/api/collection/listCollectionTopic")
    fun getFavorTopics(
        @Field("page") pageNum: String,
        @Field("size") pageSize: String
    ): Observable<AppResponse<Any>>
}
