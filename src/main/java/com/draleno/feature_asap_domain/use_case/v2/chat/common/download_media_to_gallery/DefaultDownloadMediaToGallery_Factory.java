/*
 * Supplies DefaultDownloadMediaToGallery objects to Dagger from five providers: the chat
 * repository, a preferences data source, a coroutine scope, a Context and a coroutine dispatcher
 * for IO. Providers are kept as given and resolved only inside get, which passes one value from
 * each to newInstance, the one place that calls the use case constructor. The use case receives
 * both a scope and a dispatcher, and each comes from its own provider, so the two are chosen
 * separately.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.download_media_to_gallery;

import android.content.Context;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultDownloadMediaToGallery_Factory implements Factory<DefaultDownloadMediaToGallery> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<AsapPreferencesDataSource> preferencesDataSourceProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The parameter order, chat repository, preferences, scope, context, dispatcher, must stay the
   * same in create and newInstance.
   */
  public DefaultDownloadMediaToGallery_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider,
      Provider<CoroutineScope> externalScopeProvider, Provider<Context> appContextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.appContextProvider = appContextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * All five providers are asked again on every call, left to right, and a new use case is
   * returned each time, so two calls make ten lookups and two separate objects.
   */
  @Override
  public DefaultDownloadMediaToGallery get() {
    return newInstance(asapChatRepositoryProvider.get(), preferencesDataSourceProvider.get(), externalScopeProvider.get(), appContextProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Performs no lookup; a null provider is stored here and fails only when get runs.
   */
  public static DefaultDownloadMediaToGallery_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider,
      Provider<CoroutineScope> externalScopeProvider, Provider<Context> appContextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultDownloadMediaToGallery_Factory(asapChatRepositoryProvider, preferencesDataSourceProvider, externalScopeProvider, appContextProvider, ioDispatcherProvider);
  }

  /**
   * Builds the use case directly from values the caller already holds.
   */
  public static DefaultDownloadMediaToGallery newInstance(AsapChatRepository asapChatRepository,
      AsapPreferencesDataSource preferencesDataSource, CoroutineScope externalScope,
      Context appContext, CoroutineDispatcher ioDispatcher) {
    return new DefaultDownloadMediaToGallery(asapChatRepository, preferencesDataSource, externalScope, appContext, ioDispatcher);
  }
}
