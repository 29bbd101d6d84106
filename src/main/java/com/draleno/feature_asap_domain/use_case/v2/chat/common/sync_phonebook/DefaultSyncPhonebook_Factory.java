/*
 * Creates DefaultSyncPhonebook objects that need both an AsapRepository and an
 * AsapPreferencesDataSource. get pulls one value from each held provider and passes them,
 * repository first, to newInstance, which calls the constructor; create is a static way to build
 * the factory from the two providers.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.sync_phonebook;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;
import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSyncPhonebook_Factory implements Factory<DefaultSyncPhonebook> {
  /**
   * Holds the source of the AsapRepository, which becomes the first constructor argument.
   */
  private final Provider<AsapRepository> asapChatRepositoryProvider;

  private final Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider;

  public DefaultSyncPhonebook_Factory(Provider<AsapRepository> asapChatRepositoryProvider,
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.asapPreferencesDataSourceProvider = asapPreferencesDataSourceProvider;
  }

  @Override
  public DefaultSyncPhonebook get() {
    return newInstance(asapChatRepositoryProvider.get(), asapPreferencesDataSourceProvider.get());
  }

  public static DefaultSyncPhonebook_Factory create(
      Provider<AsapRepository> asapChatRepositoryProvider,
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider) {
    return new DefaultSyncPhonebook_Factory(asapChatRepositoryProvider, asapPreferencesDataSourceProvider);
  }

  /**
   * Nothing is cached here: each call builds a fresh use case around whatever two objects are
   * passed in.
   */
  public static DefaultSyncPhonebook newInstance(AsapRepository asapChatRepository,
      AsapPreferencesDataSource asapPreferencesDataSource) {
    return new DefaultSyncPhonebook(asapChatRepository, asapPreferencesDataSource);
  }
}
