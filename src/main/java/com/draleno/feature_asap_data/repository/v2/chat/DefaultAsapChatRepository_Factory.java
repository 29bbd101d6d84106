/*
 * Supplies DefaultAsapChatRepository instances. It wires together a remote and a local chat data
 * source, the preferences data source, the SaveContentLocally use case and a Context. Each get()
 * resolves all five providers and forwards them to newInstance, which calls the constructor. The
 * constructor and create() only store the providers.
 */
package com.draleno.feature_asap_data.repository.v2.chat;

import android.content.Context;
import com.draleno.feature_asap_data.data_source.v2.chat.local.AsapChatLocalDataSource;
import com.draleno.feature_asap_data.data_source.v2.chat.remote.AsapChatRemoteDataSource;
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;
import com.draleno.feature_asap_data.use_case.SaveContentLocally;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultAsapChatRepository_Factory implements Factory<DefaultAsapChatRepository> {
  private final Provider<AsapChatRemoteDataSource> chatRemoteDataSourceProvider;

  private final Provider<AsapChatLocalDataSource> chatLocalDataSourceProvider;

  private final Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider;

  private final Provider<SaveContentLocally> saveContentLocallyProvider;

  /**
   * Despite its name, this supplies a plain android.content.Context, not an Android
   * ContentProvider. The same name carries through get(), create() and newInstance.
   */
  private final Provider<Context> appContentProvider;

  public DefaultAsapChatRepository_Factory(
      Provider<AsapChatRemoteDataSource> chatRemoteDataSourceProvider,
      Provider<AsapChatLocalDataSource> chatLocalDataSourceProvider,
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider,
      Provider<SaveContentLocally> saveContentLocallyProvider,
      Provider<Context> appContentProvider) {
    // Only references are stored here. Providers are neither called nor null-checked until get()
    // runs.
    this.chatRemoteDataSourceProvider = chatRemoteDataSourceProvider;
    this.chatLocalDataSourceProvider = chatLocalDataSourceProvider;
    this.asapPreferencesDataSourceProvider = asapPreferencesDataSourceProvider;
    this.saveContentLocallyProvider = saveContentLocallyProvider;
    this.appContentProvider = appContentProvider;
  }

  @Override
  public DefaultAsapChatRepository get() {
    // Providers are queried left to right, from the remote data source first to the Context last.
    // A failure in any one of them skips the rest and builds no repository. Each successful call
    // constructs a new DefaultAsapChatRepository.
    return newInstance(chatRemoteDataSourceProvider.get(), chatLocalDataSourceProvider.get(), asapPreferencesDataSourceProvider.get(), saveContentLocallyProvider.get(), appContentProvider.get());
  }

  public static DefaultAsapChatRepository_Factory create(
      Provider<AsapChatRemoteDataSource> chatRemoteDataSourceProvider,
      Provider<AsapChatLocalDataSource> chatLocalDataSourceProvider,
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider,
      Provider<SaveContentLocally> saveContentLocallyProvider,
      Provider<Context> appContentProvider) {
    return new DefaultAsapChatRepository_Factory(chatRemoteDataSourceProvider, chatLocalDataSourceProvider, asapPreferencesDataSourceProvider, saveContentLocallyProvider, appContentProvider);
  }

  public static DefaultAsapChatRepository newInstance(AsapChatRemoteDataSource chatRemoteDataSource,
      AsapChatLocalDataSource chatLocalDataSource,
      AsapPreferencesDataSource asapPreferencesDataSource, SaveContentLocally saveContentLocally,
      Context appContent) {
    // Positional order mirrors the constructor, so a change to its parameters must be reflected
    // here and in the fields, get() and create().
    return new DefaultAsapChatRepository(chatRemoteDataSource, chatLocalDataSource, asapPreferencesDataSource, saveContentLocally, appContent);
  }
}
