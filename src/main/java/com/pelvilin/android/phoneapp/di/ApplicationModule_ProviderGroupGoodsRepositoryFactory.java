/*
 * Builds a GroupGoodsRepository from a GroupGoodsApi by calling
 * ApplicationModule.providerGroupGoodsRepository. get() fetches the API from a Provider, and
 * proxyProviderGroupGoodsRepository takes it directly. Both paths reject a null result with
 * NullPointerException.
 */
package com.pelvilin.android.phoneapp.di;

import com.pelvilin.android.phoneapp.repository.GroupGoodsRepository;
import com.pelvilin.android.phoneapp.repository.api.GroupGoodsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProviderGroupGoodsRepositoryFactory implements Factory<GroupGoodsRepository> {
  private final ApplicationModule module;

  /**
   * Can be backed by ApiModule_ProvideGroupGoodsApiFactory, which implements
   * Factory<GroupGoodsApi>.
   */
  private final Provider<GroupGoodsApi> groupGoodsApiProvider;

  public ApplicationModule_ProviderGroupGoodsRepositoryFactory(ApplicationModule module,
      Provider<GroupGoodsApi> groupGoodsApiProvider) {
    this.module = module;
    this.groupGoodsApiProvider = groupGoodsApiProvider;
  }

  /**
   * Runs the module method anew on every call and keeps no result. Repeated calls share a
   * repository only if the module returns the same one.
   */
  @Override
  public GroupGoodsRepository get() {
    return Preconditions.checkNotNull(
        module.providerGroupGoodsRepository(groupGoodsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProviderGroupGoodsRepositoryFactory create(
      ApplicationModule module, Provider<GroupGoodsApi> groupGoodsApiProvider) {
    return new ApplicationModule_ProviderGroupGoodsRepositoryFactory(module, groupGoodsApiProvider);
  }

  public static GroupGoodsRepository proxyProviderGroupGoodsRepository(ApplicationModule instance,
      GroupGoodsApi groupGoodsApi) {
    return Preconditions.checkNotNull(
        instance.providerGroupGoodsRepository(groupGoodsApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
