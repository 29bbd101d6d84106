/*
 * Immutable snapshot pairing the current action type with a loading flag.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.find_user.model

data class FindUsersScreenState(
    val actionType: FindUsersActionType,
    val isLoading: Boolean
)
