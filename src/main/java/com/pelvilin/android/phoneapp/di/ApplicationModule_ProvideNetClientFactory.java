/*
 * Creates the NetworkClient that the ApiModule factories take, by handing a KeyValueCache from a
 * Provider to ApplicationModule.provideNetClient. The static proxy accepts the cache directly.
 */
package com.pelvilin.android.phoneapp.di;

import com.pelvilin.android.phoneapp.KeyValueCache;
import com.pelvilin.android.phoneapp.repository.NetworkClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNetClientFactory implements Factory<NetworkClient> {
  private final ApplicationModule module;

  /**
   * Asked for a cache on each get() call, never in the constructor.
   */
  private final Provider<KeyValueCache> cacheProvider;

  public ApplicationModule_ProvideNetClientFactory(ApplicationModule module,
      Provider<KeyValueCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Steps run in order: the cache first, then client construction, then the null check. A null
   * client throws NullPointerException.
   */
  @Override
  public NetworkClient get() {
    return Preconditions.checkNotNull(
        module.provideNetClient(cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideNetClientFactory create(ApplicationModule module,
      Provider<KeyValueCache> cacheProvider) {
    return new ApplicationModule_ProvideNetClientFactory(module, cacheProvider);
  }

  /**
   * Lets a caller choose the KeyValueCache instance explicitly.
   */
  public static NetworkClient proxyProvideNetClient(ApplicationModule instance,
      KeyValueCache cache) {
    return Preconditions.checkNotNull(
        instance.provideNetClient(cache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
