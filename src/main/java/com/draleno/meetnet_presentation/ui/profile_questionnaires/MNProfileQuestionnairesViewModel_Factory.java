/*
 * Builds MNProfileQuestionnairesViewModel instances from three use-case providers plus a
 * SavedStateHandle supplied by the caller. The providers are fixed when the factory is made, while
 * the handle differs for each view model. get pulls one value from each provider and passes them,
 * with the handle, to newInstance. newInstance calls the constructor in the order questions
 * status, questionary, compatibility, handle.
 */
package com.draleno.meetnet_presentation.ui.profile_questionnaires;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationCompatibilityUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationQuestionaryUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.GetQuestionsStatusUseCase;

import javax.inject.Provider;

public final class MNProfileQuestionnairesViewModel_Factory {
  /**
   * These are stored as providers rather than values, so each get call obtains the use cases anew
   * instead of holding one set for the whole life of the factory.
   */
  private final Provider<GetQuestionsStatusUseCase> getQuestionsStatusUseCaseProvider;

  private final Provider<GetProfileInformationQuestionaryUseCase> getProfileInformationQuestionaryUseCaseProvider;

  private final Provider<GetProfileInformationCompatibilityUseCase> getProfileInformationCompatibilityUseCaseProvider;

  public MNProfileQuestionnairesViewModel_Factory(
      Provider<GetQuestionsStatusUseCase> getQuestionsStatusUseCaseProvider,
      Provider<GetProfileInformationQuestionaryUseCase> getProfileInformationQuestionaryUseCaseProvider,
      Provider<GetProfileInformationCompatibilityUseCase> getProfileInformationCompatibilityUseCaseProvider) {
    this.getQuestionsStatusUseCaseProvider = getQuestionsStatusUseCaseProvider;
    this.getProfileInformationQuestionaryUseCaseProvider = getProfileInformationQuestionaryUseCaseProvider;
    this.getProfileInformationCompatibilityUseCaseProvider = getProfileInformationCompatibilityUseCaseProvider;
  }

  /**
   * Makes three provider reads per call, and only the handle comes from the caller. Two view
   * models built here therefore share only what the providers themselves choose to reuse.
   */
  public MNProfileQuestionnairesViewModel get(SavedStateHandle handle) {
    return newInstance(getQuestionsStatusUseCaseProvider.get(), getProfileInformationQuestionaryUseCaseProvider.get(), getProfileInformationCompatibilityUseCaseProvider.get(), handle);
  }

  public static MNProfileQuestionnairesViewModel_Factory create(
      Provider<GetQuestionsStatusUseCase> getQuestionsStatusUseCaseProvider,
      Provider<GetProfileInformationQuestionaryUseCase> getProfileInformationQuestionaryUseCaseProvider,
      Provider<GetProfileInformationCompatibilityUseCase> getProfileInformationCompatibilityUseCaseProvider) {
    return new MNProfileQuestionnairesViewModel_Factory(getQuestionsStatusUseCaseProvider, getProfileInformationQuestionaryUseCaseProvider, getProfileInformationCompatibilityUseCaseProvider);
  }

  /**
   * Needs no providers, so it serves callers that already hold all three use cases. The arguments
   * reach the constructor in the same order they arrive here, with the handle last.
   */
  public static MNProfileQuestionnairesViewModel newInstance(
      GetQuestionsStatusUseCase getQuestionsStatusUseCase,
      GetProfileInformationQuestionaryUseCase getProfileInformationQuestionaryUseCase,
      GetProfileInformationCompatibilityUseCase getProfileInformationCompatibilityUseCase,
      SavedStateHandle savedStateHandle) {
    return new MNProfileQuestionnairesViewModel(getQuestionsStatusUseCase, getProfileInformationQuestionaryUseCase, getProfileInformationCompatibilityUseCase, savedStateHandle);
  }
}
