/*
 * Produces DefaultReadCategoriesByChatId objects from a Provider of AsapPreferencesDataSource.
 * create and the public constructor are interchangeable ways to hold the Provider. get() resolves
 * it at call time and forwards the result to newInstance, so no instance is cached here and each
 * call constructs a new use case.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_settings.read_categories_by_chat_id;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultReadCategoriesByChatId_Factory implements Factory<DefaultReadCategoriesByChatId> {
  private final Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider;

  public DefaultReadCategoriesByChatId_Factory(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider) {
    this.asapPreferencesDataSourceProvider = asapPreferencesDataSourceProvider;
  }

  @Override
  public DefaultReadCategoriesByChatId get() {
    // The data source is requested on every call, so the Provider alone decides whether callers
    // share one.
    return newInstance(asapPreferencesDataSourceProvider.get());
  }

  public static DefaultReadCategoriesByChatId_Factory create(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider) {
    return new DefaultReadCategoriesByChatId_Factory(asapPreferencesDataSourceProvider);
  }

  public static DefaultReadCategoriesByChatId newInstance(
      AsapPreferencesDataSource asapPreferencesDataSource) {
    return new DefaultReadCategoriesByChatId(asapPreferencesDataSource);
  }
}
