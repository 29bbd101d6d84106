/*
 * Asks the profile repository to set the welcome screen and passes its ResultModel back unchanged.
 * Only a SUCCESS status also stores true as the black-box welcome-screen state in shared
 * preferences.
 */
package com.draleno.feature_blackbox_domain.use_case.set_welcome_screen

import com.draleno.feature_blackbox_data.repository.common.profile.BlackBoxProfileRepository
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

class DefaultBlackBoxSetWelcomeScreen @Inject constructor(
    private val profileRepository: BlackBoxProfileRepository,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : BlackBoxSetWelcomeScreen {

    override suspend fun invoke(): ResultModel<out Any> {
        val result = profileRepository.setWelcomeScreen()
        // Any other status leaves the stored state as it was.
        when (result.status) {
            Status.SUCCESS -> sharedPrefsHelperI.setBlackBoxWelcomeScreenState(true)

            else -> {}
        }
        return result
    }
}
