/*
 * Defines the closed set of failures the find-profile screen can report; the privacy case carries
 * the profile id and name alongside the cause.
 */
package com.draleno.feature_asap_presentation.ui.base.find_profile.model

sealed interface FindProfileErrorType {
    object UserNotFoundError : FindProfileErrorType
    object NoConnectionError : FindProfileErrorType
    data class CreatePrivateChatUserPrivacyError(
        val error: Throwable?,
        val profileId: Long?,
        val profileName: String
    ) : FindProfileErrorType

    data class UnknownError(val error: Throwable?) : FindProfileErrorType
}
