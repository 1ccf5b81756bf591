/*
 * Tells Dagger how to get each of eight backend API interfaces. Each provider takes the graph's
 * NetworkClient, which ApplicationModule supplies, and asks it to create an implementation for the
 * given interface class. No provider has a scope annotation, so Dagger calls the provider for
 * every injection rather than keeping one instance. Whether repeated calls share anything
 * underneath depends on NetworkClient.createApi. To add an API, add one more provider in the same
 * form and a repository provider in ApplicationModule that takes it.
 */
package com.pelvilin.android.phoneapp.di

import com.pelvilin.android.phoneapp.repository.NetworkClient
import com.pelvilin.android.phoneapp.repository.api.CollectionApi
import com.pelvilin.android.phoneapp.repository.api.GroupApi
import com.pelvilin.android.phoneapp.repository.api.GroupGoodsApi
import com.pelvilin.android.phoneapp.repository.api.HomeApi
import com.pelvilin.android.phoneapp.repository.api.OrderApi
import com.pelvilin.android.phoneapp.repository.api.StoreApi
import com.pelvilin.android.phoneapp.repository.api.TopicApi
import com.pelvilin.android.phoneapp.repository.api.UserApi
import dagger.Module
import dagger.Provides

/**
 * 用于提供网络后台接口访问代理类实体的Module
 *
 */

@Module
class ApiModule {
  @Provides
  fun provideUserApi(networkClient: NetworkClient): UserApi = networkClient.createApi(UserApi::class.java)


  @Provides
  fun provideTopicApi(networkClient: NetworkClient): TopicApi = networkClient.createApi(TopicApi::class.java)

  @Provides
  fun provideCollectionApi(networkClient: NetworkClient): CollectionApi = networkClient.createApi(CollectionApi::class.java)

  @Provides
  fun provideOrderApi(networkClient: NetworkClient): OrderApi = networkClient.createApi(OrderApi::class.java)

  @Provides
  fun provideHomeApi(networkClient: NetworkClient): HomeApi = networkClient.createApi(HomeApi::class.java)

  @Provides
  fun provideStoreApi(networkClient: NetworkClient): StoreApi = networkClient.createApi(StoreApi::class.java)

  @Provides
  fun provideGroupApi(networkClient: NetworkClient): GroupApi = networkClient.createApi(GroupApi::class.java)


  @Provides
  fun provideGroupGoodsApi(networkClient: NetworkClient): GroupGoodsApi = networkClient.createApi(GroupGoodsApi::class.java)

}
