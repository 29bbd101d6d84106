/*
 * Closed set of error kinds carried by FindUsersUIAction.ShowError, each a singleton.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.find_user.model

sealed interface FindUserErrorType {
    object UserNotFoundError: FindUserErrorType
    object NoConnectionError: FindUserErrorType
    object UnknownError: FindUserErrorType

}
