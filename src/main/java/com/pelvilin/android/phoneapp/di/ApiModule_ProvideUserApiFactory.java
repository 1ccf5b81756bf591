/*
 * Builds a UserApi by passing a NetworkClient to ApiModule.provideUserApi. The client comes from a
 * Provider at get() time, or directly through the static proxy. A null result throws
 * NullPointerException on both paths.
 */
package com.pelvilin.android.phoneapp.di;

import com.pelvilin.android.phoneapp.repository.NetworkClient;
import com.pelvilin.android.phoneapp.repository.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final ApiModule module;

  /**
   * Holds the source of the client rather than a client, so the client is requested only in get().
   */
  private final Provider<NetworkClient> networkClientProvider;

  public ApiModule_ProvideUserApiFactory(ApiModule module,
      Provider<NetworkClient> networkClientProvider) {
    this.module = module;
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public UserApi get() {
    return Preconditions.checkNotNull(
        module.provideUserApi(networkClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor.
   */
  public static ApiModule_ProvideUserApiFactory create(ApiModule module,
      Provider<NetworkClient> networkClientProvider) {
    return new ApiModule_ProvideUserApiFactory(module, networkClientProvider);
  }

  public static UserApi proxyProvideUserApi(ApiModule instance, NetworkClient networkClient) {
    return Preconditions.checkNotNull(
        instance.provideUserApi(networkClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
