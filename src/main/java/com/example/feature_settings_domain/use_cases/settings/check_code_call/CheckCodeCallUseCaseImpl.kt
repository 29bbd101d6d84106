/*
 * Runs the code check against the settings cloud data source, then records PhoneAlreadyBind
 * through SavePhoneBindBannerTime only when that check succeeded. The cloud call always comes
 * first, because its status decides whether the save runs.
 */
package com.example.feature_settings_domain.use_cases.settings.check_code_call

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource
import com.example.feature_settings_data.model.CheckCodeArguments
import com.draleno.feature_asap_core.model.PhoneBindBannerTime
import com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phone_bind_banner_time.SavePhoneBindBannerTime
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import javax.inject.Inject

class CheckCodeCallUseCaseImpl @Inject constructor(
    private val settingsCloud: SettingsCloudDataSource,
    private val savePhoneBindBannerTime: SavePhoneBindBannerTime
): CheckCodeCallUseCase {

    override suspend fun invoke(checkCodeArguments: CheckCodeArguments): ResultModel<Void> {
        val checkCodeCallResult = settingsCloud.checkCodeCall(checkCodeArguments)
        // Every status other than SUCCESS leaves the saved banner time untouched.
        when (checkCodeCallResult.status) {
            Status.SUCCESS -> {
                savePhoneBindBannerTime.invoke(PhoneBindBannerTime.PhoneAlreadyBind)
            }
            else -> {}
        }
        // Rebuilds a ResultModel for the caller from the cloud result's status, data and
        // errorThrowable.
        return ResultModel(
            checkCodeCallResult.status,
            checkCodeCallResult.data,
            checkCodeCallResult.errorThrowable
        )
    }
}
