/*
 * Constructs SyncPhonebookUseCaseImpl directly rather than through a module. get() resolves an
 * AsapCloudDataSource and a CoroutineScope from their providers and passes both to the
 * constructor. Each get() makes a new use case object, and there is no null check because a
 * constructor cannot return null.
 */
package com.example.feature_settings_domain.use_cases.asap_chat.sync_phonebook;

import com.example.feature_settings_data.cloud.asap_chat.AsapCloudDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SyncPhonebookUseCaseImpl_Factory implements Factory<SyncPhonebookUseCaseImpl> {
  private final Provider<AsapCloudDataSource> asapCloudDataSourceProvider;

  /**
   * Resolved anew on every get(), after the data source provider, so the use case runs in whatever
   * scope this provider supplies.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  public SyncPhonebookUseCaseImpl_Factory(Provider<AsapCloudDataSource> asapCloudDataSourceProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.asapCloudDataSourceProvider = asapCloudDataSourceProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public SyncPhonebookUseCaseImpl get() {
    return newInstance(asapCloudDataSourceProvider.get(), externalScopeProvider.get());
  }

  public static SyncPhonebookUseCaseImpl_Factory create(
      Provider<AsapCloudDataSource> asapCloudDataSourceProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new SyncPhonebookUseCaseImpl_Factory(asapCloudDataSourceProvider, externalScopeProvider);
  }

  /**
   * Static path to the same constructor, for callers that already hold both dependencies.
   */
  public static SyncPhonebookUseCaseImpl newInstance(AsapCloudDataSource asapCloudDataSource,
      CoroutineScope externalScope) {
    return new SyncPhonebookUseCaseImpl(asapCloudDataSource, externalScope);
  }
}
