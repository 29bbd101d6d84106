/*
 * Bundles eighteen use-case instances into one immutable holder whose constructor an injection
 * framework fills through the javax.inject annotation, so code needing several of them takes one
 * dependency instead of many.
 */
package com.draleno.feature_find_friends_domain.usecases

import javax.inject.Inject

/**
 * Being a data class, equals, hashCode, toString and copy are generated over every field, so two
 * holders compare equal only when each paired use case is equal by its own equals.
 */
data class UseCasesObject @Inject constructor(
    val updateGenderFFUseCase: UpdateGenderFFUseCase,
    val updateSizeGroupFFUseCase: UpdateSizeGroupFFUseCase,
    val checkPhotoUseCase: CheckPhotoAndCreateQuestionnairesUseCase,
    val updateLookingUseCase: UpdateLookingUseCase,
    val updateFormAboutFFUseCase: UpdateFormAboutFFUseCase,
    val updateFormGoalsFFUseCase: UpdateFormGoalsFFUseCase,
    val updateFormLanguageUseCase: UpdateFormLanguageUseCase,
    val updateFormLocationFFUseCase: UpdateFormLocationFFUseCase,
    val allQuestionnairesGetUseCase: AllQuestionnairesGetUseCase,
    val checkResponseUseCase: CheckResponseUseCase,
    val getQuestionnaireUseCase: GetQuestionnaireUseCase,
    val createChatUseCase: CreateChatUseCase,
    val updateHideMyFormUseCase: HideMyFormUseCase,
    val hideUserFormUseCase: HideUserFormUseCase,
    val changeRatingUseCase: ChangeRatingUseCase,
    val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    val getParamSearchUseCase: GetParamSearchUseCase,
    val setWelcomeScreenStateUseCase: SetWelcomeScreenStateUseCase
)
