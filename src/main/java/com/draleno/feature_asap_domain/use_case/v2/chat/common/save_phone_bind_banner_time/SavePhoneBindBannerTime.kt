/*
 * Declares a suspending use case that stores a phone bind banner time.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phone_bind_banner_time

import com.draleno.feature_asap_core.model.PhoneBindBannerTime

interface SavePhoneBindBannerTime {
    suspend operator fun invoke(phoneBindBannerTime: PhoneBindBannerTime)
}
