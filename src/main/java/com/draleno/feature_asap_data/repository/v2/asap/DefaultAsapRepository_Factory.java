/*
 * Builds DefaultAsapRepository instances for Dagger's dependency graph. It stores one javax.inject
 * Provider for each of the twelve constructor dependencies. On each get(), it pulls a value from
 * every provider and hands them to newInstance, which calls the constructor. The public
 * constructor and create() are two equivalent ways to obtain the factory. newInstance skips the
 * providers entirely when a caller already holds the twelve dependencies. The only state is the
 * providers themselves, and nothing is cached between calls.
 */
package com.draleno.feature_asap_data.repository.v2.asap;

import android.content.Context;
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;
import com.draleno.feature_asap_data.grpc.ChannelStateManager;
import com.draleno.feature_asap_data.grpc.ChannelStateProvider;
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import com.draleno.feature_asap_data.repository.v2.profile.AsapProfileRepository;
import com.draleno.feature_asap_data.state_providers.login.AsapLoginStateProvider;
import com.draleno.feature_asap_data.state_providers.process.AsapProcessStateProvider;
import com.draleno.feature_asap_data.use_case.SaveContentLocally;
import com.draleno.feature_asap_data.use_case.UpdateChatById;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Dagger's Factory contract, so holders can treat it as a
 * Provider<DefaultAsapRepository>. This class itself never reuses a repository across calls.
 */
public final class DefaultAsapRepository_Factory implements Factory<DefaultAsapRepository> {
  /**
   * Providers are kept instead of resolved values, so each dependency is looked up only when get()
   * runs, and looked up again on every call.
   */
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<AsapProfileRepository> asapProfileRepositoryProvider;

  private final Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider;

  private final Provider<ChannelStateProvider> channelStateProvider;

  private final Provider<ChannelStateManager> channelStateManagerProvider;

  private final Provider<AsapLoginStateProvider> asapLoginStateProvider;

  private final Provider<AsapProcessStateProvider> asapProcessStateProvider;

  private final Provider<SaveContentLocally> saveContentLocallyProvider;

  private final Provider<UpdateChatById> updateChatByIdProvider;

  /**
   * Context, CoroutineScope and CoroutineDispatcher are general-purpose types. The component must
   * bind these three providers to the specific instances the repository expects, because the
   * factory simply passes on whatever it is handed.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultAsapRepository_Factory(Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapProfileRepository> asapProfileRepositoryProvider,
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider,
      Provider<ChannelStateProvider> channelStateProvider,
      Provider<ChannelStateManager> channelStateManagerProvider,
      Provider<AsapLoginStateProvider> asapLoginStateProvider,
      Provider<AsapProcessStateProvider> asapProcessStateProvider,
      Provider<SaveContentLocally> saveContentLocallyProvider,
      Provider<UpdateChatById> updateChatByIdProvider, Provider<Context> appContextProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only references are stored here. No provider is called or null-checked, so a null provider
    // shows up only as a NullPointerException once get() runs.
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.asapProfileRepositoryProvider = asapProfileRepositoryProvider;
    this.asapPreferencesDataSourceProvider = asapPreferencesDataSourceProvider;
    this.channelStateProvider = channelStateProvider;
    this.channelStateManagerProvider = channelStateManagerProvider;
    this.asapLoginStateProvider = asapLoginStateProvider;
    this.asapProcessStateProvider = asapProcessStateProvider;
    this.saveContentLocallyProvider = saveContentLocallyProvider;
    this.updateChatByIdProvider = updateChatByIdProvider;
    this.appContextProvider = appContextProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultAsapRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order, from asapChatRepositoryProvider to ioDispatcherProvider. If one
    // throws, the later providers are never called and no repository is built. Otherwise each call
    // returns a new DefaultAsapRepository.
    return newInstance(asapChatRepositoryProvider.get(), asapProfileRepositoryProvider.get(), asapPreferencesDataSourceProvider.get(), channelStateProvider.get(), channelStateManagerProvider.get(), asapLoginStateProvider.get(), asapProcessStateProvider.get(), saveContentLocallyProvider.get(), updateChatByIdProvider.get(), appContextProvider.get(), externalScopeProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultAsapRepository_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapProfileRepository> asapProfileRepositoryProvider,
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider,
      Provider<ChannelStateProvider> channelStateProvider,
      Provider<ChannelStateManager> channelStateManagerProvider,
      Provider<AsapLoginStateProvider> asapLoginStateProvider,
      Provider<AsapProcessStateProvider> asapProcessStateProvider,
      Provider<SaveContentLocally> saveContentLocallyProvider,
      Provider<UpdateChatById> updateChatByIdProvider, Provider<Context> appContextProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Static counterpart of the constructor, taking the same parameters in the same order.
    return new DefaultAsapRepository_Factory(asapChatRepositoryProvider, asapProfileRepositoryProvider, asapPreferencesDataSourceProvider, channelStateProvider, channelStateManagerProvider, asapLoginStateProvider, asapProcessStateProvider, saveContentLocallyProvider, updateChatByIdProvider, appContextProvider, externalScopeProvider, ioDispatcherProvider);
  }

  public static DefaultAsapRepository newInstance(AsapChatRepository asapChatRepository,
      AsapProfileRepository asapProfileRepository,
      AsapPreferencesDataSource asapPreferencesDataSource,
      ChannelStateProvider channelStateProvider, ChannelStateManager channelStateManager,
      AsapLoginStateProvider asapLoginStateProvider,
      AsapProcessStateProvider asapProcessStateProvider, SaveContentLocally saveContentLocally,
      UpdateChatById updateChatById, Context appContext, CoroutineScope externalScope,
      CoroutineDispatcher ioDispatcher) {
    // Arguments are passed by position in the order DefaultAsapRepository's constructor declares
    // them. Any change to that constructor's parameters must be mirrored here, in the fields, in
    // get() and in create().
    return new DefaultAsapRepository(asapChatRepository, asapProfileRepository, asapPreferencesDataSource, channelStateProvider, channelStateManager, asapLoginStateProvider, asapProcessStateProvider, saveContentLocally, updateChatById, appContext, externalScope, ioDispatcher);
  }
}
