/*
 * Root singleton Dagger component built from ApplicationModule and ApiModule. It exposes the
 * repositories and the key-value cache to callers outside injection. Its plus operator creates the
 * activity-level subcomponent, which inherits all of these bindings.
 */
package com.pelvilin.android.phoneapp.di

import com.pelvilin.android.phoneapp.KeyValueCache
import com.pelvilin.android.phoneapp.repository.CollectionRepository
import com.pelvilin.android.phoneapp.repository.GroupGoodsRepository
import com.pelvilin.android.phoneapp.repository.GroupRepository
import com.pelvilin.android.phoneapp.repository.HomeRepository
import com.pelvilin.android.phoneapp.repository.OrderRepository
import com.pelvilin.android.phoneapp.repository.StoreRepository
import com.pelvilin.android.phoneapp.repository.TopicRepository
import com.pelvilin.android.phoneapp.repository.UserRepository
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [ApplicationModule::class, ApiModule::class])
interface AppComponent {
  fun userRepository(): UserRepository

  //gets TopicRepository
  fun topicRepository(): TopicRepository

  //gets CollectionRepository
  fun collectionRepository(): CollectionRepository

  //gets OrderRepository
  fun orderRepository(): OrderRepository

  //gets KeyValueCache
  fun cache(): KeyValueCache

  //gets HomeRepository
  fun homeRepository(): HomeRepository

  //gets StoreRepository
  fun storeRepository(): StoreRepository

  //gets GroupRepository
  fun groupRepository(): GroupRepository

  //get GroupGoodsRepository
  fun groupGoodsRepository(): GroupGoodsRepository

  /**
   * Dagger treats this as the subcomponent factory; the operator keyword lets callers write
   * appComponent + ActivityModule(activity) and then call inject on the result, with the new
   * ActivityComponent seeing every binding of this component.
   */
  operator fun plus(activityModule: ActivityModule): ActivityComponent
}
