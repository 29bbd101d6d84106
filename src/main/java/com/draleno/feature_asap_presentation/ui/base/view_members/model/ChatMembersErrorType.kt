/*
 * Error kinds the members screen can report.
 */
package com.draleno.feature_asap_presentation.ui.base.view_members.model

sealed interface ChatMembersErrorType {
    object UnknownError: ChatMembersErrorType
    object NoConnectionError: ChatMembersErrorType
}
