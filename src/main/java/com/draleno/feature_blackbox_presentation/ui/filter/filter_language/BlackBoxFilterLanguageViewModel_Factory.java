/*
 * Builds BlackBoxFilterLanguageViewModel objects from two language-list use cases and a
 * SavedStateHandle that is known only when an instance is requested. The constructor stores a
 * provider for the all-languages use case and one for the profile-languages use case. get pulls
 * one value from each provider and hands them, with the handle, to newInstance, which invokes the
 * view model constructor. The handle is a call-time argument, so the class offers
 * get(SavedStateHandle) rather than acting as a Provider.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.filter_language;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_blackbox_domain.use_case.get_all_languages_list.BlackBoxGetAllLanguagesList;
import com.draleno.feature_blackbox_domain.use_case.get_profile_languages_list.BlackBoxGetProfileLanguagesList;

import javax.inject.Provider;

public final class BlackBoxFilterLanguageViewModel_Factory {
  private final Provider<BlackBoxGetAllLanguagesList> getAllLanguagesListProvider;

  private final Provider<BlackBoxGetProfileLanguagesList> getProfileLanguagesListProvider;

  public BlackBoxFilterLanguageViewModel_Factory(
      Provider<BlackBoxGetAllLanguagesList> getAllLanguagesListProvider,
      Provider<BlackBoxGetProfileLanguagesList> getProfileLanguagesListProvider) {
    this.getAllLanguagesListProvider = getAllLanguagesListProvider;
    this.getProfileLanguagesListProvider = getProfileLanguagesListProvider;
  }

  public BlackBoxFilterLanguageViewModel get(SavedStateHandle savedStateHandle) {
    // Each call reads both providers, all-languages first and then profile-languages, and forwards
    // the handle unchanged.
    return newInstance(getAllLanguagesListProvider.get(), getProfileLanguagesListProvider.get(), savedStateHandle);
  }

  public static BlackBoxFilterLanguageViewModel_Factory create(
      Provider<BlackBoxGetAllLanguagesList> getAllLanguagesListProvider,
      Provider<BlackBoxGetProfileLanguagesList> getProfileLanguagesListProvider) {
    return new BlackBoxFilterLanguageViewModel_Factory(getAllLanguagesListProvider, getProfileLanguagesListProvider);
  }

  /**
   * This static path bypasses the providers for callers that already hold both use cases. The
   * argument order must follow the view model constructor.
   */
  public static BlackBoxFilterLanguageViewModel newInstance(
      BlackBoxGetAllLanguagesList getAllLanguagesListUseCase,
      BlackBoxGetProfileLanguagesList getProfileLanguagesListUseCase,
      SavedStateHandle savedStateHandle) {
    return new BlackBoxFilterLanguageViewModel(getAllLanguagesListUseCase, getProfileLanguagesListUseCase, savedStateHandle);
  }
}
