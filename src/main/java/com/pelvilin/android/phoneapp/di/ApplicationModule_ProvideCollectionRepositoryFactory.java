/*
 * Wraps a CollectionApi in a CollectionRepository via
 * ApplicationModule.provideCollectionRepository, one level above the API factories. The API comes
 * from a Provider when get() runs, or is passed directly to the static proxy. Both paths reject a
 * null repository with NullPointerException.
 */
package com.pelvilin.android.phoneapp.di;

import com.pelvilin.android.phoneapp.repository.CollectionRepository;
import com.pelvilin.android.phoneapp.repository.api.CollectionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCollectionRepositoryFactory implements Factory<CollectionRepository> {
  private final ApplicationModule module;

  /**
   * Can be satisfied by ApiModule_ProvideCollectionApiFactory, since that class is a
   * Factory<CollectionApi>.
   */
  private final Provider<CollectionApi> collectionApiProvider;

  public ApplicationModule_ProvideCollectionRepositoryFactory(ApplicationModule module,
      Provider<CollectionApi> collectionApiProvider) {
    this.module = module;
    this.collectionApiProvider = collectionApiProvider;
  }

  /**
   * Each call asks the provider for an API and builds a repository anew. Nothing is kept here.
   */
  @Override
  public CollectionRepository get() {
    return Preconditions.checkNotNull(
        module.provideCollectionRepository(collectionApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCollectionRepositoryFactory create(
      ApplicationModule module, Provider<CollectionApi> collectionApiProvider) {
    return new ApplicationModule_ProvideCollectionRepositoryFactory(module, collectionApiProvider);
  }

  public static CollectionRepository proxyProvideCollectionRepository(ApplicationModule instance,
      CollectionApi collectionApi) {
    return Preconditions.checkNotNull(
        instance.provideCollectionRepository(collectionApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
