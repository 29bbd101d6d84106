/*
 * Calls the hide-profile use case with only the auth token from a questionary-load action. Returns
 * its raw ResultModel without sending any screen state.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile

import com.draleno.meetnet_domain.models.meetnet.ProfileHideProfileResponse
import com.draleno.meetnet_domain.usecase.meetnet.GetHideProfileUseCase
import com.draleno.util.base_result.ResultModel

internal suspend fun MNMainMyProfileViewModel.fetchHideProfileStatus(action: MNMainMyProfileViewModel.Action.ProfileQuestionaryInformation): ResultModel<ProfileHideProfileResponse> =
    getHideProfileUseCase.execute(
        GetHideProfileUseCase.Param(
            authToken = action.authToken,
        )
    )
