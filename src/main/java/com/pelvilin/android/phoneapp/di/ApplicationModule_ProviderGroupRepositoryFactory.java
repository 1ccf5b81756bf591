/*
 * Supplies a GroupRepository built by ApplicationModule.providerGroupRepository from a GroupApi.
 * The API is taken from a Provider in get() or passed directly to the static proxy, and a null
 * repository throws NullPointerException either way.
 */
package com.pelvilin.android.phoneapp.di;

import com.pelvilin.android.phoneapp.repository.GroupRepository;
import com.pelvilin.android.phoneapp.repository.api.GroupApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProviderGroupRepositoryFactory implements Factory<GroupRepository> {
  private final ApplicationModule module;

  /**
   * Read only inside get(), one request per call.
   */
  private final Provider<GroupApi> groupApiProvider;

  public ApplicationModule_ProviderGroupRepositoryFactory(ApplicationModule module,
      Provider<GroupApi> groupApiProvider) {
    this.module = module;
    this.groupApiProvider = groupApiProvider;
  }

  /**
   * Steps run in order: the API first, then the module method, then the null check. No result is
   * cached here.
   */
  @Override
  public GroupRepository get() {
    return Preconditions.checkNotNull(
        module.providerGroupRepository(groupApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProviderGroupRepositoryFactory create(ApplicationModule module,
      Provider<GroupApi> groupApiProvider) {
    return new ApplicationModule_ProviderGroupRepositoryFactory(module, groupApiProvider);
  }

  /**
   * For callers already holding a GroupApi.
   */
  public static GroupRepository proxyProviderGroupRepository(ApplicationModule instance,
      GroupApi groupApi) {
    return Preconditions.checkNotNull(
        instance.providerGroupRepository(groupApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
