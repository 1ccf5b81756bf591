/*
 * Wires the app's object graph from two modules collected by the Builder: an ApplicationModule,
 * which is required, and an ApiModule, which gets a default if none is given. Each public accessor
 * builds its result on demand by chaining module methods. For a repository, a private API getter
 * builds a NetworkClient from the KeyValueCache returned by cache(), and the repository is then
 * built on that API. Only the two modules are stored, so every accessor call repeats the whole
 * chain, and any reuse depends on the module methods themselves. plus() creates a child component
 * for activity-level injection.
 */
package com.pelvilin.android.phoneapp.di;

import com.pelvilin.android.phoneapp.KeyValueCache;
import com.pelvilin.android.phoneapp.business.main.MainActivity;
import com.pelvilin.android.phoneapp.repository.CollectionRepository;
import com.pelvilin.android.phoneapp.repository.GroupGoodsRepository;
import com.pelvilin.android.phoneapp.repository.GroupRepository;
import com.pelvilin.android.phoneapp.repository.HomeRepository;
import com.pelvilin.android.phoneapp.repository.NetworkClient;
import com.pelvilin.android.phoneapp.repository.OrderRepository;
import com.pelvilin.android.phoneapp.repository.StoreRepository;
import com.pelvilin.android.phoneapp.repository.TopicRepository;
import com.pelvilin.android.phoneapp.repository.UserRepository;
import com.pelvilin.android.phoneapp.repository.api.CollectionApi;
import com.pelvilin.android.phoneapp.repository.api.GroupApi;
import com.pelvilin.android.phoneapp.repository.api.GroupGoodsApi;
import com.pelvilin.android.phoneapp.repository.api.HomeApi;
import com.pelvilin.android.phoneapp.repository.api.OrderApi;
import com.pelvilin.android.phoneapp.repository.api.StoreApi;
import com.pelvilin.android.phoneapp.repository.api.TopicApi;
import com.pelvilin.android.phoneapp.repository.api.UserApi;

import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Copied from the Builder in initialize; build() refuses to run while it is null, so every
   * accessor can rely on it.
   */
  private ApplicationModule applicationModule;

  /**
   * Never null once built, because build() puts in a default ApiModule when none was set.
   */
  private ApiModule apiModule;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each API getter calls this again; for example, one userRepository() call runs cache(), then
   * provideNetClient, then provideUserApi, then provideUserRepository, in that order.
   */
  private NetworkClient getNetworkClient() {
    return ApplicationModule_ProvideNetClientFactory.proxyProvideNetClient(
        applicationModule, cache());
  }

  private UserApi getUserApi() {
    return ApiModule_ProvideUserApiFactory.proxyProvideUserApi(apiModule, getNetworkClient());
  }

  private TopicApi getTopicApi() {
    return ApiModule_ProvideTopicApiFactory.proxyProvideTopicApi(apiModule, getNetworkClient());
  }

  private CollectionApi getCollectionApi() {
    return ApiModule_ProvideCollectionApiFactory.proxyProvideCollectionApi(
        apiModule, getNetworkClient());
  }

  private OrderApi getOrderApi() {
    return ApiModule_ProvideOrderApiFactory.proxyProvideOrderApi(apiModule, getNetworkClient());
  }

  private HomeApi getHomeApi() {
    return ApiModule_ProvideHomeApiFactory.proxyProvideHomeApi(apiModule, getNetworkClient());
  }

  private StoreApi getStoreApi() {
    return ApiModule_ProvideStoreApiFactory.proxyProvideStoreApi(apiModule, getNetworkClient());
  }

  private GroupApi getGroupApi() {
    return ApiModule_ProvideGroupApiFactory.proxyProvideGroupApi(apiModule, getNetworkClient());
  }

  private GroupGoodsApi getGroupGoodsApi() {
    return ApiModule_ProvideGroupGoodsApiFactory.proxyProvideGroupGoodsApi(
        apiModule, getNetworkClient());
  }

  /**
   * Only the module references are copied here and no dependency is created, so a module method
   * that fails shows up at the first accessor call, not at build().
   */
  private void initialize(final Builder builder) {
    this.applicationModule = builder.applicationModule;
    this.apiModule = builder.apiModule;
  }

  @Override
  public UserRepository userRepository() {
    return ApplicationModule_ProvideUserRepositoryFactory.proxyProvideUserRepository(
        applicationModule, getUserApi());
  }

  /**
   * Besides direct callers, every repository accessor reaches this through getNetworkClient, so it
   * runs once per such call.
   */
  @Override
  public KeyValueCache cache() {
    return ApplicationModule_ProvideKeyValueCacheFactory.proxyProvideKeyValueCache(
        applicationModule);
  }

  @Override
  public TopicRepository topicRepository() {
    return ApplicationModule_ProvideTopicRepositoryFactory.proxyProvideTopicRepository(
        applicationModule, getTopicApi());
  }

  @Override
  public CollectionRepository collectionRepository() {
    return ApplicationModule_ProvideCollectionRepositoryFactory.proxyProvideCollectionRepository(
        applicationModule, getCollectionApi());
  }

  @Override
  public OrderRepository orderRepository() {
    return ApplicationModule_ProvideOrderRepositoryFactory.proxyProvideOrderRepository(
        applicationModule, getOrderApi());
  }

  @Override
  public HomeRepository homeRepository() {
    return ApplicationModule_ProviderHomeRepositoryFactory.proxyProviderHomeRepository(
        applicationModule, getHomeApi());
  }

  @Override
  public StoreRepository storeRepository() {
    // Uses the static proxy with a StoreApi built just now, which skips the Provider-based factory
    // path.
    return ApplicationModule_ProviderStoreRepositoryFactory.proxyProviderStoreRepository(
        applicationModule, getStoreApi());
  }

  @Override
  public GroupRepository groupRepository() {
    return ApplicationModule_ProviderGroupRepositoryFactory.proxyProviderGroupRepository(
        applicationModule, getGroupApi());
  }

  @Override
  public GroupGoodsRepository groupGoodsRepository() {
    return ApplicationModule_ProviderGroupGoodsRepositoryFactory
        .proxyProviderGroupGoodsRepository(applicationModule, getGroupGoodsApi());
  }

  /**
   * Each call returns a separate child component bound to the given module; a null module throws
   * from the child's constructor.
   */
  @Override
  public ActivityComponent plus(ActivityModule activityModule) {
    return new ActivityComponentImpl(activityModule);
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private ApiModule apiModule;

    private Builder() {}

    /**
     * The ApplicationModule must be set before this is called, and its class name appears in the
     * error if it is missing; apiModule(...) may be skipped.
     */
    public AppComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Null is rejected at once rather than at build(), and calling this a second time keeps the
     * last module given.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * This replaces the default that build() would otherwise create.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }

  private final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityModule activityModule;

    private ActivityComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public void inject(MainActivity mainActivity) {}
  }
}
