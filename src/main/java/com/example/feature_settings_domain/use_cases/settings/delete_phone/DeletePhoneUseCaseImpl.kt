/*
 * Deletes the phone number through the settings cloud source. It then updates the phone-bind
 * banner state only when the delete succeeds. The cloud outcome is handed back to the caller in a
 * fresh ResultModel.
 */
package com.example.feature_settings_domain.use_cases.settings.delete_phone

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource
import com.draleno.feature_asap_core.model.PhoneBindBannerTime
import com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phone_bind_banner_time.SavePhoneBindBannerTime
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import javax.inject.Inject

class DeletePhoneUseCaseImpl @Inject constructor(
    private val settingsCloud: SettingsCloudDataSource,
    private val savePhoneBindBannerTime: SavePhoneBindBannerTime,
) : DeletePhoneUseCase {

    override suspend fun invoke(): ResultModel<Void> {
        val result = settingsCloud.deletePhone()
        when (result.status) {
            Status.SUCCESS -> {
                // Records the phone as not bound only on success, so a failed or pending delete
                // leaves the stored banner state as it was.
                savePhoneBindBannerTime(PhoneBindBannerTime.PhoneNotBind)
            }
            else -> { }
        }
        // Copies status, data and error into a new ResultModel, so the caller gets the cloud
        // outcome whether or not the banner step ran.
        return ResultModel(result.status, result.data, result.errorThrowable)
    }
}
