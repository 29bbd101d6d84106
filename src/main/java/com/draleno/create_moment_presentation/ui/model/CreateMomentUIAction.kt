/*
 * The closed set of one-off commands for the create-moment UI. LoadVideo carries a Uri, while
 * StartTrimActivity carries its target as a plain String.
 */
package com.draleno.create_moment_presentation.ui.model

import android.net.Uri

sealed interface CreateMomentUIAction {

    data class LoadVideo(val uri : Uri) : CreateMomentUIAction

    data object NavigateBack : CreateMomentUIAction

    data object ShowExitDialog : CreateMomentUIAction

    data object OnOpenCamera : CreateMomentUIAction

    data object OnOpenGallery : CreateMomentUIAction

    data class StartTrimActivity(val uri: String) : CreateMomentUIAction

}
