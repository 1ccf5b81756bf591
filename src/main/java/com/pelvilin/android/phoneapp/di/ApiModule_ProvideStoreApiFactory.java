/*
 * Creates a StoreApi from a NetworkClient via ApiModule.provideStoreApi. A null result is always
 * turned into a NullPointerException, on both the get() path and the static proxy path.
 */
package com.pelvilin.android.phoneapp.di;

import com.pelvilin.android.phoneapp.repository.NetworkClient;
import com.pelvilin.android.phoneapp.repository.api.StoreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideStoreApiFactory implements Factory<StoreApi> {
  private final ApiModule module;

  /**
   * Looked up on each get() call, never in the constructor.
   */
  private final Provider<NetworkClient> networkClientProvider;

  public ApiModule_ProvideStoreApiFactory(ApiModule module,
      Provider<NetworkClient> networkClientProvider) {
    this.module = module;
    this.networkClientProvider = networkClientProvider;
  }

  /**
   * Runs the module method anew every time and keeps nothing from earlier calls.
   */
  @Override
  public StoreApi get() {
    return Preconditions.checkNotNull(
        module.provideStoreApi(networkClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideStoreApiFactory create(ApiModule module,
      Provider<NetworkClient> networkClientProvider) {
    return new ApiModule_ProvideStoreApiFactory(module, networkClientProvider);
  }

  /**
   * Bypasses the Provider: the caller passes the ApiModule and the NetworkClient explicitly, and
   * the same not-null rule applies.
   */
  public static StoreApi proxyProvideStoreApi(ApiModule instance, NetworkClient networkClient) {
    return Preconditions.checkNotNull(
        instance.provideStoreApi(networkClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
