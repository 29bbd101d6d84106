/*
 * User inputs from the moments-chat strip. Only the watch click carries data: the profile id and
 * navigation extras for the transition. The other five are stateless singletons, including the two
 * permission-granted signals.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.model.moments_chat

import androidx.navigation.Navigator

sealed interface MomentsChatsEvent {
    data class OnWatchMomentsChatClicked(val profileId: Long, val extras: Navigator.Extras) :
        MomentsChatsEvent
    object OnAddMomentsChatClicked : MomentsChatsEvent
    object OnCameraClicked : MomentsChatsEvent
    object OnGalleryClicked : MomentsChatsEvent
    object GalleryPermissionGranted : MomentsChatsEvent
    object CameraPermissionGranted : MomentsChatsEvent
}
