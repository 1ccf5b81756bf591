/*
 * Supplies a GroupApi. get() fetches a NetworkClient from its Provider and feeds it to
 * ApiModule.provideGroupApi, while proxyProvideGroupApi takes the client directly.
 */
package com.pelvilin.android.phoneapp.di;

import com.pelvilin.android.phoneapp.repository.NetworkClient;
import com.pelvilin.android.phoneapp.repository.api.GroupApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGroupApiFactory implements Factory<GroupApi> {
  private final ApiModule module;

  /**
   * The client is requested only when get() runs, not when this factory is constructed.
   */
  private final Provider<NetworkClient> networkClientProvider;

  public ApiModule_ProvideGroupApiFactory(ApiModule module,
      Provider<NetworkClient> networkClientProvider) {
    this.module = module;
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public GroupApi get() {
    return Preconditions.checkNotNull(
        module.provideGroupApi(networkClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideGroupApiFactory create(ApiModule module,
      Provider<NetworkClient> networkClientProvider) {
    return new ApiModule_ProvideGroupApiFactory(module, networkClientProvider);
  }

  /**
   * Applies the same null check as get(), but no Provider is involved, so the caller decides which
   * NetworkClient instance is used.
   */
  public static GroupApi proxyProvideGroupApi(ApiModule instance, NetworkClient networkClient) {
    return Preconditions.checkNotNull(
        instance.provideGroupApi(networkClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
