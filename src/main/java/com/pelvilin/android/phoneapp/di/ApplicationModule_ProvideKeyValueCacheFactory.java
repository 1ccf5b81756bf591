/*
 * Supplies the KeyValueCache from ApplicationModule.provideKeyValueCache. That method takes no
 * inputs, so this factory holds only the module.
 */
package com.pelvilin.android.phoneapp.di;

import com.pelvilin.android.phoneapp.KeyValueCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideKeyValueCacheFactory implements Factory<KeyValueCache> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideKeyValueCacheFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Calls the module each time and keeps nothing. A null cache throws NullPointerException with
   * the message below.
   */
  @Override
  public KeyValueCache get() {
    return Preconditions.checkNotNull(
        module.provideKeyValueCache(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideKeyValueCacheFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideKeyValueCacheFactory(module);
  }

  /**
   * Makes the same call, with the same null check, on a given module instance.
   */
  public static KeyValueCache proxyProvideKeyValueCache(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideKeyValueCache(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
