/*
 * Turns a NetworkClient into a HomeApi via ApiModule.provideHomeApi. get() obtains the client
 * lazily through a Provider; the static proxy uses a client the caller supplies.
 */
package com.pelvilin.android.phoneapp.di;

import com.pelvilin.android.phoneapp.repository.NetworkClient;
import com.pelvilin.android.phoneapp.repository.api.HomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideHomeApiFactory implements Factory<HomeApi> {
  private final ApiModule module;

  /**
   * Its get() is called inside each get() of this factory, once per call.
   */
  private final Provider<NetworkClient> networkClientProvider;

  public ApiModule_ProvideHomeApiFactory(ApiModule module,
      Provider<NetworkClient> networkClientProvider) {
    this.module = module;
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public HomeApi get() {
    return Preconditions.checkNotNull(
        module.provideHomeApi(networkClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideHomeApiFactory create(ApiModule module,
      Provider<NetworkClient> networkClientProvider) {
    return new ApiModule_ProvideHomeApiFactory(module, networkClientProvider);
  }

  /**
   * Useful when the client is already resolved. A null from provideHomeApi throws
   * NullPointerException here as well.
   */
  public static HomeApi proxyProvideHomeApi(ApiModule instance, NetworkClient networkClient) {
    return Preconditions.checkNotNull(
        instance.provideHomeApi(networkClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
