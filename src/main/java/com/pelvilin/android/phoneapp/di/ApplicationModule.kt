/*
 * Supplies application-level objects from the context given at construction. These are a
 * KeyValueCache bound to that context, a NetworkClient built from the context and that cache, and
 * one repository per API interface, each wrapping the API object that ApiModule creates. Dagger
 * resolves the chain repository, API, NetworkClient, KeyValueCache, so building a repository first
 * builds a cache and a network client. None of these providers is scoped, so each request yields
 * new instances.
 */
package com.pelvilin.android.phoneapp.di

import android.content.Context
import com.pelvilin.android.phoneapp.KeyValueCache
import com.pelvilin.android.phoneapp.repository.CollectionRepository
import com.pelvilin.android.phoneapp.repository.GroupGoodsRepository
import com.pelvilin.android.phoneapp.repository.GroupRepository
import com.pelvilin.android.phoneapp.repository.HomeRepository
import com.pelvilin.android.phoneapp.repository.NetworkClient
import com.pelvilin.android.phoneapp.repository.OrderRepository
import com.pelvilin.android.phoneapp.repository.StoreRepository
import com.pelvilin.android.phoneapp.repository.TopicRepository
import com.pelvilin.android.phoneapp.repository.UserRepository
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

@Module
class ApplicationModule(val appContext: Context) {

  /**
   * The cache argument comes from provideKeyValueCache below, so each client is paired with its
   * own cache built from the same application context.
   */
  @Provides
  fun provideNetClient(cache: KeyValueCache): NetworkClient = NetworkClient(appContext, cache)

  @Provides
  fun provideKeyValueCache(): KeyValueCache = KeyValueCache(appContext)

  @Provides
  fun provideUserRepository(userApi: UserApi): UserRepository = UserRepository(userApi)


  @Provides
  fun provideTopicRepository(topicApi: TopicApi): TopicRepository = TopicRepository(topicApi)

  @Provides
  fun provideCollectionRepository(collectionApi: CollectionApi): CollectionRepository =
          CollectionRepository(collectionApi)

  /**
   * The return type is inferred as OrderRepository, and Dagger binds that inferred type just as if
   * it were written out; the same holds for the providers below.
   */
  @Provides
  fun provideOrderRepository(orderApi: OrderApi) = OrderRepository(orderApi)

  @Provides
   fun providerHomeRepository(homeApi: HomeApi) = HomeRepository(homeApi)

  @Provides
  fun providerStoreRepository(storeApi: StoreApi) = StoreRepository(storeApi)

  @Provides
  fun providerGroupRepository(groupApi: GroupApi) = GroupRepository(groupApi)

  @Provides
  fun providerGroupGoodsRepository(groupGoodsApi: GroupGoodsApi) = GroupGoodsRepository(groupGoodsApi)
}
