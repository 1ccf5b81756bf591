/*
 * Produces a GroupGoodsApi from a NetworkClient through ApiModule.provideGroupGoodsApi. The
 * instance path (get) and the static path (proxyProvideGroupGoodsApi) end in the same null check.
 */
package com.pelvilin.android.phoneapp.di;

import com.pelvilin.android.phoneapp.repository.NetworkClient;
import com.pelvilin.android.phoneapp.repository.api.GroupGoodsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGroupGoodsApiFactory implements Factory<GroupGoodsApi> {
  private final ApiModule module;

  private final Provider<NetworkClient> networkClientProvider;

  public ApiModule_ProvideGroupGoodsApiFactory(ApiModule module,
      Provider<NetworkClient> networkClientProvider) {
    this.module = module;
    this.networkClientProvider = networkClientProvider;
  }

  /**
   * Calls the module method afresh on every get(). If it returns null, Preconditions.checkNotNull
   * throws NullPointerException instead of passing null on.
   */
  @Override
  public GroupGoodsApi get() {
    return Preconditions.checkNotNull(
        module.provideGroupGoodsApi(networkClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor: it only stores the two arguments.
   */
  public static ApiModule_ProvideGroupGoodsApiFactory create(ApiModule module,
      Provider<NetworkClient> networkClientProvider) {
    return new ApiModule_ProvideGroupGoodsApiFactory(module, networkClientProvider);
  }

  public static GroupGoodsApi proxyProvideGroupGoodsApi(ApiModule instance,
      NetworkClient networkClient) {
    return Preconditions.checkNotNull(
        instance.provideGroupGoodsApi(networkClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
