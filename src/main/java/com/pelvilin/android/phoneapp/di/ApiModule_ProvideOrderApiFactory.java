/*
 * Yields an OrderApi by handing ApiModule.provideOrderApi a NetworkClient. As a Factory<OrderApi>,
 * it can serve as the Provider<OrderApi> that ApplicationModule_ProvideOrderRepositoryFactory
 * takes.
 */
package com.pelvilin.android.phoneapp.di;

import com.pelvilin.android.phoneapp.repository.NetworkClient;
import com.pelvilin.android.phoneapp.repository.api.OrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideOrderApiFactory implements Factory<OrderApi> {
  private final ApiModule module;

  private final Provider<NetworkClient> networkClientProvider;

  public ApiModule_ProvideOrderApiFactory(ApiModule module,
      Provider<NetworkClient> networkClientProvider) {
    this.module = module;
    this.networkClientProvider = networkClientProvider;
  }

  /**
   * Steps run in order: the client is fetched first, then the module method runs, then the null
   * check. Nothing is cached between calls.
   */
  @Override
  public OrderApi get() {
    return Preconditions.checkNotNull(
        module.provideOrderApi(networkClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, with identical arguments.
   */
  public static ApiModule_ProvideOrderApiFactory create(ApiModule module,
      Provider<NetworkClient> networkClientProvider) {
    return new ApiModule_ProvideOrderApiFactory(module, networkClientProvider);
  }

  public static OrderApi proxyProvideOrderApi(ApiModule instance, NetworkClient networkClient) {
    return Preconditions.checkNotNull(
        instance.provideOrderApi(networkClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
