/*
 * Builds the questionary request from the action's auth token and locale, leaving its userId
 * unused. Returns the use case's ResultModel directly, without touching the screen's state
 * channel.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile

import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryResponse
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationQuestionaryUseCase
import com.draleno.util.base_result.ResultModel

internal suspend fun MNMainMyProfileViewModel.fetchProfileInformationQuestionary(action: MNMainMyProfileViewModel.Action.ProfileQuestionaryInformation): ResultModel<ProfileQuestionaryResponse> =
    getProfileInformationQuestionaryUseCase.execute(
        GetProfileInformationQuestionaryUseCase.Param(
            authToken = action.authToken,
            locale= action.locale ,
        )
    )
