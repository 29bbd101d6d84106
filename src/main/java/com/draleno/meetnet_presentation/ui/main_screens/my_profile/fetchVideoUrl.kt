/*
 * Requests the upload URL for the main video of a GetVideoInformation action and returns the
 * result unchanged.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile

import com.example.add_media_domain.models.MediaGetUrlResponseDomain
import com.draleno.util.base_result.ResultModel

internal suspend fun MNMainMyProfileViewModel.fetchVideoUrl(action: MNMainMyProfileViewModel.Action.GetVideoInformation): ResultModel<MediaGetUrlResponseDomain> =
    getMediaUrlUseCase.execute(action.requestVideo)
