/*
 * Contract for observing the phone-bind banner time, one non-null value per emission.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_phone_bind_banner_time

import com.draleno.feature_asap_core.model.PhoneBindBannerTime

import kotlinx.coroutines.flow.Flow

interface ReadPhoneBindBannerTime {

    operator fun invoke(): Flow<PhoneBindBannerTime>
}
