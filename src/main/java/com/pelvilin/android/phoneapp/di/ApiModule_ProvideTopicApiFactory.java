/*
 * Supplies TopicApi instances built by ApiModule.provideTopicApi from a NetworkClient. As a
 * Factory, it also fits the Provider<TopicApi> that
 * ApplicationModule_ProvideTopicRepositoryFactory takes.
 */
package com.pelvilin.android.phoneapp.di;

import com.pelvilin.android.phoneapp.repository.NetworkClient;
import com.pelvilin.android.phoneapp.repository.api.TopicApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideTopicApiFactory implements Factory<TopicApi> {
  private final ApiModule module;

  private final Provider<NetworkClient> networkClientProvider;

  public ApiModule_ProvideTopicApiFactory(ApiModule module,
      Provider<NetworkClient> networkClientProvider) {
    this.module = module;
    this.networkClientProvider = networkClientProvider;
  }

  /**
   * Fetches the client, builds the API, then null-checks it. No result is retained.
   */
  @Override
  public TopicApi get() {
    return Preconditions.checkNotNull(
        module.provideTopicApi(networkClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideTopicApiFactory create(ApiModule module,
      Provider<NetworkClient> networkClientProvider) {
    return new ApiModule_ProvideTopicApiFactory(module, networkClientProvider);
  }

  /**
   * Follows the same construction path with an explicit client, for callers that do not hold a
   * Provider.
   */
  public static TopicApi proxyProvideTopicApi(ApiModule instance, NetworkClient networkClient) {
    return Preconditions.checkNotNull(
        instance.provideTopicApi(networkClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
