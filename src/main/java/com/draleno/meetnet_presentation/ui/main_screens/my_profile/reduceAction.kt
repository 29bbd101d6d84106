/*
 * Routes each Action to the same handler that reduce picks, but runs in the caller's coroutine
 * instead of launching a new one on the main dispatcher. The caller therefore suspends until the
 * handler has finished sending its states. Each handler still moves its own work to the IO
 * dispatcher.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile

internal suspend fun MNMainMyProfileViewModel.reduceAction(action: MNMainMyProfileViewModel.Action) {
    when (action) {
        is MNMainMyProfileViewModel.Action.ProfileQuestionaryInformation -> getProfileInformationQuestionaryCommon(
            action
        )

        is MNMainMyProfileViewModel.Action.ProfileCompatibilityInformation -> getProfileInformationCompatibility(
            action
        )

        is MNMainMyProfileViewModel.Action.SaveHideProfileInformation -> saveHideProfileInformation(
            action
        )

        is MNMainMyProfileViewModel.Action.GetVideoInformation -> getVideoUrl(action)
        is MNMainMyProfileViewModel.Action.SaveProfileQuestionaryVideo -> saveVideoOnServer(action)
        is MNMainMyProfileViewModel.Action.DeleteProfileQuestionaryVideo -> deleteProfileQuestionaryVideo(
            action
        )
    }
}
