/*
 * The closed set of events the create-moment screen can raise. A `when` over them can be
 * exhaustive. Only OnVideoTrimmed and OnNavigationClick carry data, a Uri each. Every other case
 * is a singleton with no payload.
 */
package com.draleno.create_moment_presentation.ui.model

import android.net.Uri

sealed interface CreateMomentInteraction {

    data object OnStart : CreateMomentInteraction

    data object OnMediaNotChosen : CreateMomentInteraction

    data object OnNextClick : CreateMomentInteraction

    data object OnCancelClick : CreateMomentInteraction

    data object OnTrimCancelled : CreateMomentInteraction

    data object OnReInitializeVideo : CreateMomentInteraction

    data class OnVideoTrimmed(val uri : Uri) : CreateMomentInteraction

    data object OnLimitExceededOkClick : CreateMomentInteraction

    data object OnExitDialogClick : CreateMomentInteraction

    data class OnNavigationClick(val uri: Uri) : CreateMomentInteraction

    data object OnMenuItemClick : CreateMomentInteraction

}
