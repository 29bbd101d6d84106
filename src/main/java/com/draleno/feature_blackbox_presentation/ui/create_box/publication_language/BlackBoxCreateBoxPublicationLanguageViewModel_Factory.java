/*
 * Builds BlackBoxCreateBoxPublicationLanguageViewModel objects from two language-list use cases
 * plus a SavedStateHandle supplied when the object is created. The constructor keeps one provider
 * for the all-languages use case and one for the profile-languages use case. get draws one value
 * from each provider and passes them to newInstance together with the handle, and newInstance runs
 * the view model constructor. Because the handle only arrives at call time, this class exposes
 * get(SavedStateHandle) rather than implementing Provider.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.publication_language;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_blackbox_domain.use_case.get_all_languages_list.BlackBoxGetAllLanguagesList;
import com.draleno.feature_blackbox_domain.use_case.get_profile_languages_list.BlackBoxGetProfileLanguagesList;

import javax.inject.Provider;

public final class BlackBoxCreateBoxPublicationLanguageViewModel_Factory {
  private final Provider<BlackBoxGetAllLanguagesList> getAllLanguagesListProvider;

  private final Provider<BlackBoxGetProfileLanguagesList> getProfileLanguagesListProvider;

  public BlackBoxCreateBoxPublicationLanguageViewModel_Factory(
      Provider<BlackBoxGetAllLanguagesList> getAllLanguagesListProvider,
      Provider<BlackBoxGetProfileLanguagesList> getProfileLanguagesListProvider) {
    this.getAllLanguagesListProvider = getAllLanguagesListProvider;
    this.getProfileLanguagesListProvider = getProfileLanguagesListProvider;
  }

  public BlackBoxCreateBoxPublicationLanguageViewModel get(SavedStateHandle savedStateHandle) {
    // Both providers are read on every call, the all-languages use case first and then the
    // profile-languages one. Nothing is cached here.
    return newInstance(getAllLanguagesListProvider.get(), getProfileLanguagesListProvider.get(), savedStateHandle);
  }

  public static BlackBoxCreateBoxPublicationLanguageViewModel_Factory create(
      Provider<BlackBoxGetAllLanguagesList> getAllLanguagesListProvider,
      Provider<BlackBoxGetProfileLanguagesList> getProfileLanguagesListProvider) {
    return new BlackBoxCreateBoxPublicationLanguageViewModel_Factory(getAllLanguagesListProvider, getProfileLanguagesListProvider);
  }

  /**
   * This static path bypasses the providers. Its parameter order (all-languages,
   * profile-languages, handle) must match the view model constructor.
   */
  public static BlackBoxCreateBoxPublicationLanguageViewModel newInstance(
      BlackBoxGetAllLanguagesList getAllLanguagesListUseCase,
      BlackBoxGetProfileLanguagesList getProfileLanguagesListUseCase,
      SavedStateHandle savedStateHandle) {
    return new BlackBoxCreateBoxPublicationLanguageViewModel(getAllLanguagesListUseCase, getProfileLanguagesListUseCase, savedStateHandle);
  }
}
