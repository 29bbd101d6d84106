/*
 * Dagger Factory for DefaultChangeCurrentCategoryById, which pairs a preferences data source with
 * a coroutine scope rather than a repository. Both providers are stored at construction and asked
 * again on every get(), and their results go to newInstance and from there to the constructor.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.change_current_category_by_id;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultChangeCurrentCategoryById_Factory implements Factory<DefaultChangeCurrentCategoryById> {
  private final Provider<AsapPreferencesDataSource> preferencesDataSourceProvider;

  /**
   * Provides the CoroutineScope passed as the use case's second constructor argument.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultChangeCurrentCategoryById_Factory(
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultChangeCurrentCategoryById get() {
    // The data source is resolved before the scope, because Java evaluates arguments left to
    // right, and each call builds a separate use case.
    return newInstance(preferencesDataSourceProvider.get(), externalScopeProvider.get());
  }

  public static DefaultChangeCurrentCategoryById_Factory create(
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultChangeCurrentCategoryById_Factory(preferencesDataSourceProvider, externalScopeProvider);
  }

  public static DefaultChangeCurrentCategoryById newInstance(
      AsapPreferencesDataSource preferencesDataSource, CoroutineScope externalScope) {
    return new DefaultChangeCurrentCategoryById(preferencesDataSource, externalScope);
  }
}
