/*
 * Builds a UseCasesObject from eighteen use-case dependencies for Dagger's dependency graph. The
 * constructor, or the static create method, captures one javax.inject Provider per dependency.
 * Each get call asks every provider for a value, in field order, and passes the results by
 * position to newInstance, which calls the UseCasesObject constructor. newInstance can also be
 * called directly with ready objects, skipping providers entirely. The factory caches nothing, so
 * each get call yields a new UseCasesObject.
 */
package com.draleno.feature_find_friends_domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The suppressed unchecked and rawtypes warnings concern generic Provider handling; suppressing
 * them has no effect at runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesObject_Factory implements Factory<UseCasesObject> {
  // Providers are stored unresolved and nothing is requested from them until get runs, so
  // constructing the factory builds no use case.
  private final Provider<UpdateGenderFFUseCase> updateGenderFFUseCaseProvider;

  private final Provider<UpdateSizeGroupFFUseCase> updateSizeGroupFFUseCaseProvider;

  // Despite the name, this provider yields CheckPhotoAndCreateQuestionnairesUseCase, which fills
  // the third UseCasesObject constructor slot.
  private final Provider<CheckPhotoAndCreateQuestionnairesUseCase> checkPhotoUseCaseProvider;

  private final Provider<UpdateLookingUseCase> updateLookingUseCaseProvider;

  private final Provider<UpdateFormAboutFFUseCase> updateFormAboutFFUseCaseProvider;

  private final Provider<UpdateFormGoalsFFUseCase> updateFormGoalsFFUseCaseProvider;

  private final Provider<UpdateFormLanguageUseCase> updateFormLanguageUseCaseProvider;

  private final Provider<UpdateFormLocationFFUseCase> updateFormLocationFFUseCaseProvider;

  private final Provider<AllQuestionnairesGetUseCase> allQuestionnairesGetUseCaseProvider;

  private final Provider<CheckResponseUseCase> checkResponseUseCaseProvider;

  private final Provider<GetQuestionnaireUseCase> getQuestionnaireUseCaseProvider;

  private final Provider<CreateChatUseCase> createChatUseCaseProvider;

  // Holds a provider of HideMyFormUseCase despite the update prefix; it fills the thirteenth
  // constructor slot, just before HideUserFormUseCase.
  private final Provider<HideMyFormUseCase> updateHideMyFormUseCaseProvider;

  private final Provider<HideUserFormUseCase> hideUserFormUseCaseProvider;

  private final Provider<ChangeRatingUseCase> changeRatingUseCaseProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<GetParamSearchUseCase> getParamSearchUseCaseProvider;

  private final Provider<SetWelcomeScreenStateUseCase> setWelcomeScreenStateUseCaseProvider;

  // Each provider is stored as given, with no null check; a null provider surfaces only as a
  // NullPointerException on the first get call.
  public UseCasesObject_Factory(Provider<UpdateGenderFFUseCase> updateGenderFFUseCaseProvider,
      Provider<UpdateSizeGroupFFUseCase> updateSizeGroupFFUseCaseProvider,
      Provider<CheckPhotoAndCreateQuestionnairesUseCase> checkPhotoUseCaseProvider,
      Provider<UpdateLookingUseCase> updateLookingUseCaseProvider,
      Provider<UpdateFormAboutFFUseCase> updateFormAboutFFUseCaseProvider,
      Provider<UpdateFormGoalsFFUseCase> updateFormGoalsFFUseCaseProvider,
      Provider<UpdateFormLanguageUseCase> updateFormLanguageUseCaseProvider,
      Provider<UpdateFormLocationFFUseCase> updateFormLocationFFUseCaseProvider,
      Provider<AllQuestionnairesGetUseCase> allQuestionnairesGetUseCaseProvider,
      Provider<CheckResponseUseCase> checkResponseUseCaseProvider,
      Provider<GetQuestionnaireUseCase> getQuestionnaireUseCaseProvider,
      Provider<CreateChatUseCase> createChatUseCaseProvider,
      Provider<HideMyFormUseCase> updateHideMyFormUseCaseProvider,
      Provider<HideUserFormUseCase> hideUserFormUseCaseProvider,
      Provider<ChangeRatingUseCase> changeRatingUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetParamSearchUseCase> getParamSearchUseCaseProvider,
      Provider<SetWelcomeScreenStateUseCase> setWelcomeScreenStateUseCaseProvider) {
    this.updateGenderFFUseCaseProvider = updateGenderFFUseCaseProvider;
    this.updateSizeGroupFFUseCaseProvider = updateSizeGroupFFUseCaseProvider;
    this.checkPhotoUseCaseProvider = checkPhotoUseCaseProvider;
    this.updateLookingUseCaseProvider = updateLookingUseCaseProvider;
    this.updateFormAboutFFUseCaseProvider = updateFormAboutFFUseCaseProvider;
    this.updateFormGoalsFFUseCaseProvider = updateFormGoalsFFUseCaseProvider;
    this.updateFormLanguageUseCaseProvider = updateFormLanguageUseCaseProvider;
    this.updateFormLocationFFUseCaseProvider = updateFormLocationFFUseCaseProvider;
    this.allQuestionnairesGetUseCaseProvider = allQuestionnairesGetUseCaseProvider;
    this.checkResponseUseCaseProvider = checkResponseUseCaseProvider;
    this.getQuestionnaireUseCaseProvider = getQuestionnaireUseCaseProvider;
    this.createChatUseCaseProvider = createChatUseCaseProvider;
    this.updateHideMyFormUseCaseProvider = updateHideMyFormUseCaseProvider;
    this.hideUserFormUseCaseProvider = hideUserFormUseCaseProvider;
    this.changeRatingUseCaseProvider = changeRatingUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.getParamSearchUseCaseProvider = getParamSearchUseCaseProvider;
    this.setWelcomeScreenStateUseCaseProvider = setWelcomeScreenStateUseCaseProvider;
  }

  // get is the only method that resolves providers; create and newInstance never call
  // Provider.get.
  @Override
  public UseCasesObject get() {
    // Java evaluates the eighteen arguments left to right, so providers are queried in field
    // order. If, say, the twelfth (CreateChatUseCase) throws, the eleven values already obtained
    // are discarded and no UseCasesObject is made. Every call repeats all eighteen lookups.
    return newInstance(updateGenderFFUseCaseProvider.get(), updateSizeGroupFFUseCaseProvider.get(), checkPhotoUseCaseProvider.get(), updateLookingUseCaseProvider.get(), updateFormAboutFFUseCaseProvider.get(), updateFormGoalsFFUseCaseProvider.get(), updateFormLanguageUseCaseProvider.get(), updateFormLocationFFUseCaseProvider.get(), allQuestionnairesGetUseCaseProvider.get(), checkResponseUseCaseProvider.get(), getQuestionnaireUseCaseProvider.get(), createChatUseCaseProvider.get(), updateHideMyFormUseCaseProvider.get(), hideUserFormUseCaseProvider.get(), changeRatingUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get(), getParamSearchUseCaseProvider.get(), setWelcomeScreenStateUseCaseProvider.get());
  }

  // Static alternative to the constructor with the same parameter order; since every parameter has
  // a distinct Provider type, passing them in the wrong order fails at compile time rather than
  // swapping dependencies.
  public static UseCasesObject_Factory create(
      Provider<UpdateGenderFFUseCase> updateGenderFFUseCaseProvider,
      Provider<UpdateSizeGroupFFUseCase> updateSizeGroupFFUseCaseProvider,
      Provider<CheckPhotoAndCreateQuestionnairesUseCase> checkPhotoUseCaseProvider,
      Provider<UpdateLookingUseCase> updateLookingUseCaseProvider,
      Provider<UpdateFormAboutFFUseCase> updateFormAboutFFUseCaseProvider,
      Provider<UpdateFormGoalsFFUseCase> updateFormGoalsFFUseCaseProvider,
      Provider<UpdateFormLanguageUseCase> updateFormLanguageUseCaseProvider,
      Provider<UpdateFormLocationFFUseCase> updateFormLocationFFUseCaseProvider,
      Provider<AllQuestionnairesGetUseCase> allQuestionnairesGetUseCaseProvider,
      Provider<CheckResponseUseCase> checkResponseUseCaseProvider,
      Provider<GetQuestionnaireUseCase> getQuestionnaireUseCaseProvider,
      Provider<CreateChatUseCase> createChatUseCaseProvider,
      Provider<HideMyFormUseCase> updateHideMyFormUseCaseProvider,
      Provider<HideUserFormUseCase> hideUserFormUseCaseProvider,
      Provider<ChangeRatingUseCase> changeRatingUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetParamSearchUseCase> getParamSearchUseCaseProvider,
      Provider<SetWelcomeScreenStateUseCase> setWelcomeScreenStateUseCaseProvider) {
    return new UseCasesObject_Factory(updateGenderFFUseCaseProvider, updateSizeGroupFFUseCaseProvider, checkPhotoUseCaseProvider, updateLookingUseCaseProvider, updateFormAboutFFUseCaseProvider, updateFormGoalsFFUseCaseProvider, updateFormLanguageUseCaseProvider, updateFormLocationFFUseCaseProvider, allQuestionnairesGetUseCaseProvider, checkResponseUseCaseProvider, getQuestionnaireUseCaseProvider, createChatUseCaseProvider, updateHideMyFormUseCaseProvider, hideUserFormUseCaseProvider, changeRatingUseCaseProvider, getCurrentLocationUseCaseProvider, getParamSearchUseCaseProvider, setWelcomeScreenStateUseCaseProvider);
  }

  // Builds the object from already resolved dependencies without touching any Provider, which lets
  // tests or manual wiring supply instances directly; the arguments reach the UseCasesObject
  // constructor in this same order.
  public static UseCasesObject newInstance(UpdateGenderFFUseCase updateGenderFFUseCase,
      UpdateSizeGroupFFUseCase updateSizeGroupFFUseCase,
      CheckPhotoAndCreateQuestionnairesUseCase checkPhotoUseCase,
      UpdateLookingUseCase updateLookingUseCase,
      UpdateFormAboutFFUseCase updateFormAboutFFUseCase,
      UpdateFormGoalsFFUseCase updateFormGoalsFFUseCase,
      UpdateFormLanguageUseCase updateFormLanguageUseCase,
      UpdateFormLocationFFUseCase updateFormLocationFFUseCase,
      AllQuestionnairesGetUseCase allQuestionnairesGetUseCase,
      CheckResponseUseCase checkResponseUseCase, GetQuestionnaireUseCase getQuestionnaireUseCase,
      CreateChatUseCase createChatUseCase, HideMyFormUseCase updateHideMyFormUseCase,
      HideUserFormUseCase hideUserFormUseCase, ChangeRatingUseCase changeRatingUseCase,
      GetCurrentLocationUseCase getCurrentLocationUseCase,
      GetParamSearchUseCase getParamSearchUseCase,
      SetWelcomeScreenStateUseCase setWelcomeScreenStateUseCase) {
    // No validation happens here; a null argument is handed straight to the UseCasesObject
    // constructor, which alone decides how to treat it.
    return new UseCasesObject(updateGenderFFUseCase, updateSizeGroupFFUseCase, checkPhotoUseCase, updateLookingUseCase, updateFormAboutFFUseCase, updateFormGoalsFFUseCase, updateFormLanguageUseCase, updateFormLocationFFUseCase, allQuestionnairesGetUseCase, checkResponseUseCase, getQuestionnaireUseCase, createChatUseCase, updateHideMyFormUseCase, hideUserFormUseCase, changeRatingUseCase, getCurrentLocationUseCase, getParamSearchUseCase, setWelcomeScreenStateUseCase);
  }
}
