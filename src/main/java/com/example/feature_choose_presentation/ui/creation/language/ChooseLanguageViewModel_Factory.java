/*
 * Creates ChooseLanguageViewModel instances from a SavedStateHandle given by the caller, plus two
 * language use cases and a ChoosePreferencesDataSource obtained from providers. get reads each
 * provider once per call, in field order. It then passes the results and the handle to
 * newInstance, which calls the constructor directly.
 */
package com.example.feature_choose_presentation.ui.creation.language;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_choose_data.local.ChoosePreferencesDataSource;
import com.example.feature_choose_domain.use_case.welcome.use_cases.languages.GetProfileLanguagesUseCase;
import com.example.feature_choose_domain.use_case.welcome.use_cases.languages.GetSelectedOnProfileLanguagesUseCase;

import javax.inject.Provider;

public final class ChooseLanguageViewModel_Factory {
  private final Provider<GetProfileLanguagesUseCase> getProfileLanguagesUseCaseProvider;

  private final Provider<GetSelectedOnProfileLanguagesUseCase> getSelectedOnProfileLanguagesUseCaseProvider;

  /**
   * Supplies the preferences data source, passed as the last constructor argument.
   */
  private final Provider<ChoosePreferencesDataSource> dataSourceProvider;

  public ChooseLanguageViewModel_Factory(
      Provider<GetProfileLanguagesUseCase> getProfileLanguagesUseCaseProvider,
      Provider<GetSelectedOnProfileLanguagesUseCase> getSelectedOnProfileLanguagesUseCaseProvider,
      Provider<ChoosePreferencesDataSource> dataSourceProvider) {
    this.getProfileLanguagesUseCaseProvider = getProfileLanguagesUseCaseProvider;
    this.getSelectedOnProfileLanguagesUseCaseProvider = getSelectedOnProfileLanguagesUseCaseProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * For example, two calls with different handles yield two view models. Each holds its own handle
   * and whatever each provider returned on that call, shared or fresh.
   */
  public ChooseLanguageViewModel get(SavedStateHandle handle) {
    return newInstance(handle, getProfileLanguagesUseCaseProvider.get(), getSelectedOnProfileLanguagesUseCaseProvider.get(), dataSourceProvider.get());
  }

  public static ChooseLanguageViewModel_Factory create(
      Provider<GetProfileLanguagesUseCase> getProfileLanguagesUseCaseProvider,
      Provider<GetSelectedOnProfileLanguagesUseCase> getSelectedOnProfileLanguagesUseCaseProvider,
      Provider<ChoosePreferencesDataSource> dataSourceProvider) {
    return new ChooseLanguageViewModel_Factory(getProfileLanguagesUseCaseProvider, getSelectedOnProfileLanguagesUseCaseProvider, dataSourceProvider);
  }

  /**
   * Arguments go in this order: handle, profile languages, selected languages, data source.
   * Swapping the two language use cases would not compile, because their types differ.
   */
  public static ChooseLanguageViewModel newInstance(SavedStateHandle handle,
      GetProfileLanguagesUseCase getProfileLanguagesUseCase,
      GetSelectedOnProfileLanguagesUseCase getSelectedOnProfileLanguagesUseCase,
      ChoosePreferencesDataSource dataSource) {
    return new ChooseLanguageViewModel(handle, getProfileLanguagesUseCase, getSelectedOnProfileLanguagesUseCase, dataSource);
  }
}
