/*
 * Yields a UserRepository by handing ApplicationModule.provideUserRepository a UserApi. get()
 * takes the API from a Provider; the static proxy takes it as an argument. A null result is
 * rejected with NullPointerException on both paths.
 */
package com.pelvilin.android.phoneapp.di;

import com.pelvilin.android.phoneapp.repository.UserRepository;
import com.pelvilin.android.phoneapp.repository.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ApplicationModule module;

  /**
   * Resolved per get() call, so a UserApi is requested only when a repository is requested.
   */
  private final Provider<UserApi> userApiProvider;

  public ApplicationModule_ProvideUserRepositoryFactory(ApplicationModule module,
      Provider<UserApi> userApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserRepository get() {
    return Preconditions.checkNotNull(
        module.provideUserRepository(userApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideUserRepositoryFactory create(ApplicationModule module,
      Provider<UserApi> userApiProvider) {
    return new ApplicationModule_ProvideUserRepositoryFactory(module, userApiProvider);
  }

  /**
   * Skips the Provider, so the caller decides which UserApi instance backs the repository.
   */
  public static UserRepository proxyProvideUserRepository(ApplicationModule instance,
      UserApi userApi) {
    return Preconditions.checkNotNull(
        instance.provideUserRepository(userApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
