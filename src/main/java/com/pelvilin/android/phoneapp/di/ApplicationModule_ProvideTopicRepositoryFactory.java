/*
 * Produces a TopicRepository from a TopicApi through ApplicationModule.provideTopicRepository,
 * either on demand via get() or directly via the static proxy. Either way, a null result throws
 * NullPointerException.
 */
package com.pelvilin.android.phoneapp.di;

import com.pelvilin.android.phoneapp.repository.TopicRepository;
import com.pelvilin.android.phoneapp.repository.api.TopicApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTopicRepositoryFactory implements Factory<TopicRepository> {
  private final ApplicationModule module;

  /**
   * Any Provider<TopicApi> fits here, including ApiModule_ProvideTopicApiFactory.
   */
  private final Provider<TopicApi> topicApiProvider;

  public ApplicationModule_ProvideTopicRepositoryFactory(ApplicationModule module,
      Provider<TopicApi> topicApiProvider) {
    this.module = module;
    this.topicApiProvider = topicApiProvider;
  }

  /**
   * Each call resolves the API and builds a new repository through the module. Nothing is stored
   * between calls.
   */
  @Override
  public TopicRepository get() {
    return Preconditions.checkNotNull(
        module.provideTopicRepository(topicApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor.
   */
  public static ApplicationModule_ProvideTopicRepositoryFactory create(ApplicationModule module,
      Provider<TopicApi> topicApiProvider) {
    return new ApplicationModule_ProvideTopicRepositoryFactory(module, topicApiProvider);
  }

  public static TopicRepository proxyProvideTopicRepository(ApplicationModule instance,
      TopicApi topicApi) {
    return Preconditions.checkNotNull(
        instance.provideTopicRepository(topicApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
