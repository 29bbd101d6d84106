/*
 * Models the phone-binding banner's states: already bound, not bound, never shown, or an hour
 * count paired with a start timestamp. The class is sealed, so a `when` over it can be exhaustive
 * without an else branch.
 */
package com.draleno.feature_asap_core.model

sealed class PhoneBindBannerTime {
    object PhoneAlreadyBind : PhoneBindBannerTime()
    object PhoneNotBind : PhoneBindBannerTime()
    object NeverShowed : PhoneBindBannerTime()
    /**
     * The four fixed cases default `hours` to 1, 10, 30 or 100, so callers pass only
     * `dateTimestampFrom`, though they may override it.
     */
    sealed class HoursValue : PhoneBindBannerTime() {
        abstract val hours: Long
        abstract val dateTimestampFrom: Long

        data class OneHour(
            override val hours: Long = 1L,
            override val dateTimestampFrom: Long
        ) : HoursValue()

        data class TenHours(
            override val hours: Long = 10L,
            override val dateTimestampFrom: Long
        ) : HoursValue()

        data class ThirtyHours(
            override val hours: Long = 30L,
            override val dateTimestampFrom: Long
        ) : HoursValue()

        data class OneHundredHours(
            override val hours: Long = 100L,
            override val dateTimestampFrom: Long
        ) : HoursValue()

        /**
         * This is the only case without a default hour count.
         */
        data class CustomNumberHours(
            override val hours: Long,
            override val dateTimestampFrom: Long
        ) : HoursValue()
    }
}
