/*
 * Closed set of profile-screen events that carry their data: start, adding a photo or certificate
 * by URL with a main flag, deleting them by id list, a description edit, and opening the gallery.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile

sealed interface ProfileInfoState {

    object OnStart : ProfileInfoState

    data class OnClickAddPhoto(val main: Boolean, val url: String) : ProfileInfoState

    data class OnClickDeletePhoto(val ids: List<Int>) : ProfileInfoState

    data class OnClickAddCertificate(val main: Boolean, val url: String) : ProfileInfoState

    data class OnClickDeleteCertificate(val ids: List<Int>) : ProfileInfoState

    data class UpdateDescription(val desc: String) : ProfileInfoState

    object OnClickGallery : ProfileInfoState
}
