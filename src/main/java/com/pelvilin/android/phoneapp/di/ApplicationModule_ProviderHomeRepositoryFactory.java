/*
 * Wraps a HomeApi in a HomeRepository through ApplicationModule.providerHomeRepository. get()
 * resolves the API from a Provider, such as ApiModule_ProvideHomeApiFactory, and the static proxy
 * accepts it directly. Both paths reject a null result.
 */
package com.pelvilin.android.phoneapp.di;

import com.pelvilin.android.phoneapp.repository.HomeRepository;
import com.pelvilin.android.phoneapp.repository.api.HomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProviderHomeRepositoryFactory implements Factory<HomeRepository> {
  private final ApplicationModule module;

  /**
   * Queried on every get(), never at construction.
   */
  private final Provider<HomeApi> homeApiProvider;

  public ApplicationModule_ProviderHomeRepositoryFactory(ApplicationModule module,
      Provider<HomeApi> homeApiProvider) {
    this.module = module;
    this.homeApiProvider = homeApiProvider;
  }

  /**
   * Makes a fresh module call on each invocation. A null return throws NullPointerException with
   * the message below.
   */
  @Override
  public HomeRepository get() {
    return Preconditions.checkNotNull(
        module.providerHomeRepository(homeApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProviderHomeRepositoryFactory create(ApplicationModule module,
      Provider<HomeApi> homeApiProvider) {
    return new ApplicationModule_ProviderHomeRepositoryFactory(module, homeApiProvider);
  }

  /**
   * Applies the same null rule to a HomeApi the caller chooses.
   */
  public static HomeRepository proxyProviderHomeRepository(ApplicationModule instance,
      HomeApi homeApi) {
    return Preconditions.checkNotNull(
        instance.providerHomeRepository(homeApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
