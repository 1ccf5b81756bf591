/*
 * Builds a StoreRepository by passing the StoreApi from an injected Provider to
 * ApplicationModule.providerStoreRepository. A null result is rejected by
 * Preconditions.checkNotNull, which throws instead of returning it.
 */
package com.pelvilin.android.phoneapp.di;

import com.pelvilin.android.phoneapp.repository.StoreRepository;
import com.pelvilin.android.phoneapp.repository.api.StoreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProviderStoreRepositoryFactory
    implements Factory<StoreRepository> {
  private final ApplicationModule module;

  private final Provider<StoreApi> storeApiProvider;

  public ApplicationModule_ProviderStoreRepositoryFactory(
      ApplicationModule module, Provider<StoreApi> storeApiProvider) {
    this.module = module;
    this.storeApiProvider = storeApiProvider;
  }

  /**
   * Nothing is cached here, so each call asks the provider for a StoreApi and asks the module for
   * a repository again.
   */
  @Override
  public StoreRepository get() {
    return Preconditions.checkNotNull(
        module.providerStoreRepository(storeApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProviderStoreRepositoryFactory create(
      ApplicationModule module, Provider<StoreApi> storeApiProvider) {
    return new ApplicationModule_ProviderStoreRepositoryFactory(module, storeApiProvider);
  }

  /** Proxies {@link ApplicationModule#providerStoreRepository(StoreApi)}. */
  public static StoreRepository proxyProviderStoreRepository(
      ApplicationModule instance, StoreApi storeApi) {
    // This static path takes a StoreApi that is already built and needs no Provider;
    // DaggerAppComponent.storeRepository uses it directly.
    return Preconditions.checkNotNull(
        instance.providerStoreRepository(storeApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
