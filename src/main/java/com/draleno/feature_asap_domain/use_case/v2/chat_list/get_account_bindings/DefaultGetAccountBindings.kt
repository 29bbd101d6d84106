/*
 * Fetches the account's bindings and wraps them in a ResultModel that keeps the response's status
 * and error alongside the mapped data. On success it also records whether a phone is bound, for
 * the phone-bind banner. Any other status skips the banner update, and the same result is still
 * returned.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.get_account_bindings

import com.draleno.feature_asap_core.model.AccountBindingsModel
import com.draleno.feature_asap_core.model.PhoneBindBannerTime
import com.draleno.feature_asap_data.repository.v2.auth.AsapAuthRepository
import com.draleno.feature_asap_data.util.mapper.toAccountBindingsModel
import com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phone_bind_banner_time.SavePhoneBindBannerTime
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import javax.inject.Inject

class DefaultGetAccountBindings @Inject constructor(
    private val asapAuthRepository: AsapAuthRepository,
    private val savePhoneBindBannerTime: SavePhoneBindBannerTime
) : GetAccountsBindings {

    override suspend operator fun invoke(): ResultModel<AccountBindingsModel> {
        val response = asapAuthRepository.getAccountBindings()
        // A null response payload maps to null data while status and error still pass through.
        val result = ResultModel(
            response.status,
            response.data?.toAccountBindingsModel(),
            response.errorThrowable
        )
        when (result.status) {
            Status.SUCCESS -> {
                // The banner state is derived from the raw response phone
                val phoneBindBannerTime = if (response.data?.phone.isNullOrEmpty()) {
                    PhoneBindBannerTime.PhoneNotBind
                } else {
                    PhoneBindBannerTime.PhoneAlreadyBind
                }

                // Saved before returning, so banner state is updated by the time invoke completes.
                savePhoneBindBannerTime(phoneBindBannerTime)
            }
            else -> Unit
        }
        return result
    }

}
