/*
 * Exposes the stored phone-bind banner time as a flow, replacing each null from the preferences
 * source with NeverShowed so collectors never get a missing value.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_phone_bind_banner_time

import kotlinx.coroutines.flow.map

import com.draleno.feature_asap_core.model.PhoneBindBannerTime
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DefaultReadPhoneBindBannerTime @Inject constructor(
    private val asapPreferencesDataSource: AsapPreferencesDataSource
) : ReadPhoneBindBannerTime {

    override operator fun invoke(): Flow<PhoneBindBannerTime> {
        // A null emission means no time has been saved yet.
        return asapPreferencesDataSource.readPhoneBindTimeBanner().map { it ?: PhoneBindBannerTime.NeverShowed }
    }
}
