/*
 * Contact lookup failures: no connection, an unknown error with optional cause, or a privacy
 * refusal carrying the profile's id and name.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.add_members.via_contact.model

sealed interface FindContactErrorType {

    object NoConnectionError : FindContactErrorType

    data class UnknownError(val error: Throwable?) : FindContactErrorType

    data class CreatePrivateChatUserPrivacyError(val error: Throwable?, val profileId: Long, val profileName: String) : FindContactErrorType
}
