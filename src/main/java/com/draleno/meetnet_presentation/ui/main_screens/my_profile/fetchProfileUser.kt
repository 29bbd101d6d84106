/*
 * Fetches the profile for the action's userId using its auth token and locale, and returns the
 * ResultModel as is. The caller must check its status and data.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile

import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionResponseItem
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileUserUseCase
import com.draleno.util.base_result.ResultModel

internal suspend fun MNMainMyProfileViewModel.fetchProfileUser(action: MNMainMyProfileViewModel.Action.ProfileQuestionaryInformation): ResultModel<ProfileExtraditionResponseItem> =
    getProfileUserUseCase.execute(
        GetProfileUserUseCase.Param(
            userId = action.userId,
            authToken = action.authToken,
            locale= action.locale ,
        )
    )
