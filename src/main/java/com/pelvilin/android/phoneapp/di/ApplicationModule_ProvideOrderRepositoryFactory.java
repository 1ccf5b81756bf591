/*
 * Builds an OrderRepository around an OrderApi via ApplicationModule.provideOrderRepository. get()
 * pulls the API from a Provider, such as ApiModule_ProvideOrderApiFactory, while the static proxy
 * takes one directly.
 */
package com.pelvilin.android.phoneapp.di;

import com.pelvilin.android.phoneapp.repository.OrderRepository;
import com.pelvilin.android.phoneapp.repository.api.OrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final ApplicationModule module;

  /**
   * Read only inside get(), once per call.
   */
  private final Provider<OrderApi> orderApiProvider;

  public ApplicationModule_ProvideOrderRepositoryFactory(ApplicationModule module,
      Provider<OrderApi> orderApiProvider) {
    this.module = module;
    this.orderApiProvider = orderApiProvider;
  }

  /**
   * No caching: each call fetches an OrderApi and runs the module method again. A null repository
   * throws NullPointerException.
   */
  @Override
  public OrderRepository get() {
    return Preconditions.checkNotNull(
        module.provideOrderRepository(orderApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideOrderRepositoryFactory create(ApplicationModule module,
      Provider<OrderApi> orderApiProvider) {
    return new ApplicationModule_ProvideOrderRepositoryFactory(module, orderApiProvider);
  }

  /**
   * For callers that already hold an OrderApi.
   */
  public static OrderRepository proxyProvideOrderRepository(ApplicationModule instance,
      OrderApi orderApi) {
    return Preconditions.checkNotNull(
        instance.provideOrderRepository(orderApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
