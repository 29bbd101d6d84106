/*
 * Handles the result of switching the profile to client mode. On success it saves the client
 * status locally and navigates to the client main screen, while other result states besides errors
 * are ignored.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile

import com.draleno.feature_beauty_space_domain.models.UserProfileBS
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.base.UserStatus

internal fun MasterProfileBSFragment.handleSwitchResult(result: Resource<UserProfileBS>) {
    if (result is Resource.Success) {
        // The remote status is set only when the profile is not yet registered as a client.
        if (!result.value.registeredAsClient) {
            viewModel.setUserStatus("client")
        }
        sharedPref.saveUser(UserStatus.CLIENT)
        nav(R.id.action_mainBSFragment_to_mainClientBSFragment)
    } else if (result is Resource.Error) handleErrors(result.throwable) { viewModel.getUserStatus() }
}
