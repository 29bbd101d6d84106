/*
 * The video source for the screen, as a local URI and a remote URL, each nullable.
 */
package com.draleno.feature_asap_presentation.ui.chat.view_media.view_video.model

import android.net.Uri

data class ViewVideoScreenState(
    val videoLocalUri: Uri?,
    val videoRemoteUrl: String?,
)
