/*
 * Saves a phone bind banner time by handing it unchanged to the preferences data source.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phone_bind_banner_time

import com.draleno.feature_asap_core.model.PhoneBindBannerTime
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource

import javax.inject.Inject

class DefaultSavePhoneBindBannerTime @Inject constructor(
    private val asapPreferencesDataSource: AsapPreferencesDataSource
) : SavePhoneBindBannerTime {

    /**
     * Runs in the caller's coroutine and catches nothing, so any exception from the data source
     * reaches the caller.
     */
    override suspend fun invoke(phoneBindBannerTime: PhoneBindBannerTime) =
        asapPreferencesDataSource.savePhoneBindTimeBanner(phoneBindBannerTime)
}
