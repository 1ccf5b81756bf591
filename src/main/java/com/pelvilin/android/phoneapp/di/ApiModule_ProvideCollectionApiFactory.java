/*
 * Builds a CollectionApi by passing a NetworkClient from a Provider to
 * ApiModule.provideCollectionApi and rejecting a null result. The static proxy does the same with
 * a client the caller already holds.
 */
package com.pelvilin.android.phoneapp.di;

import com.pelvilin.android.phoneapp.repository.NetworkClient;
import com.pelvilin.android.phoneapp.repository.api.CollectionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCollectionApiFactory implements Factory<CollectionApi> {
  private final ApiModule module;

  /**
   * Queried on every get() call, not once at construction.
   */
  private final Provider<NetworkClient> networkClientProvider;

  public ApiModule_ProvideCollectionApiFactory(ApiModule module,
      Provider<NetworkClient> networkClientProvider) {
    this.module = module;
    this.networkClientProvider = networkClientProvider;
  }

  /**
   * Keeps no copy of what it returns, so each call runs the module method again. A null return
   * throws NullPointerException with the message below.
   */
  @Override
  public CollectionApi get() {
    return Preconditions.checkNotNull(
        module.provideCollectionApi(networkClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideCollectionApiFactory create(ApiModule module,
      Provider<NetworkClient> networkClientProvider) {
    return new ApiModule_ProvideCollectionApiFactory(module, networkClientProvider);
  }

  public static CollectionApi proxyProvideCollectionApi(ApiModule instance,
      NetworkClient networkClient) {
    return Preconditions.checkNotNull(
        instance.provideCollectionApi(networkClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
