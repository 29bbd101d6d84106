/*
 * Builds PeopleNearbyFFViewModel instances by combining a use case from an injected provider with
 * a SavedStateHandle supplied only at call time. get does the provider lookup and newInstance runs
 * the constructor, so callers already holding a use case can skip the provider.
 */
package com.alvetro.ui.peoplenearby.fragment;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_find_friends_domain.usecases.AllQuestionnairesGetUseCase;

import javax.inject.Provider;

public final class PeopleNearbyFFViewModel_Factory {
  private final Provider<AllQuestionnairesGetUseCase> allQuestionnairesGetUseCaseProvider;

  public PeopleNearbyFFViewModel_Factory(
      Provider<AllQuestionnairesGetUseCase> allQuestionnairesGetUseCaseProvider) {
    this.allQuestionnairesGetUseCaseProvider = allQuestionnairesGetUseCaseProvider;
  }

  public PeopleNearbyFFViewModel get(SavedStateHandle handle) {
    // The provider is asked anew on every call; the handle is passed through unchanged.
    return newInstance(allQuestionnairesGetUseCaseProvider.get(), handle);
  }

  public static PeopleNearbyFFViewModel_Factory create(
      Provider<AllQuestionnairesGetUseCase> allQuestionnairesGetUseCaseProvider) {
    return new PeopleNearbyFFViewModel_Factory(allQuestionnairesGetUseCaseProvider);
  }

  public static PeopleNearbyFFViewModel newInstance(
      AllQuestionnairesGetUseCase allQuestionnairesGetUseCase, SavedStateHandle handle) {
    return new PeopleNearbyFFViewModel(allQuestionnairesGetUseCase, handle);
  }
}
