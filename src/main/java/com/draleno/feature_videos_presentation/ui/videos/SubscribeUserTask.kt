/*
 * Subscribes to or unsubscribes from a profile through the matching use case, passing the model's
 * token, the user's own profile id and the target id. On success it flips the subscribe flag on
 * each cached video item whose profile matches, then posts the whole map to the item state. On any
 * other status it sends a show-error action carrying the result's throwable. Only values under
 * existing keys are replaced, so the map's key set stays the same.
 */
package com.draleno.feature_videos_presentation.ui.videos

import com.draleno.feature_videos_domain.usecase.SubscribeUserUseCase
import com.draleno.feature_videos_domain.usecase.UnsubscribeUserUseCase
import com.draleno.util.base_result.Status

internal class SubscribeUserTask(
    private val subscribe: Boolean,
    private val model: VideosSharedViewModel,
    private val profileId: Long
) {

    suspend operator fun invoke() {

        if (subscribe) {
            val param = SubscribeUserUseCase.Param(model.token, model.myProfileId, profileId)
            val resultUri = model.subscribeUserUseCase.execute(param)

            when (resultUri.status) {
                Status.SUCCESS -> {

                    with(model) {
                        for ((k, _) in videoItemsMap) {
                            // Items are re-read by key and swapped for copies, so item and profile
                            // objects are replaced rather than mutated.
                            val current = videoItemsMap[k] ?: continue
                            val profile = current.profile
                            // Items already subscribed, or with no profile, keep their existing
                            // object.
                            if (profile != null && profile.id == profileId && !profile.subscribe) {
                                videoItemsMap[k] =
                                    current.copy(profile = profile.copy(subscribe = true))
                            }
                        }

                        // The same map instance is posted, even when no item matched.
                        _videoItemState.postValue(videoItemsMap)
                    }

                }

                else -> model._videosActions.send(
                    VideosSharedViewModel.VideosAction.ShowError(
                        resultUri.errorThrowable
                    )
                )
            }

        } else {
            val param = UnsubscribeUserUseCase.Param(model.token, model.myProfileId, profileId)
            val resultUri = model.unSubscribeUserUseCase.execute(param)

            when (resultUri.status) {
                Status.SUCCESS -> {

                    with(model) {
                        for ((k, _) in videoItemsMap) {
                            val current = videoItemsMap[k] ?: continue
                            val profile = current.profile
                            // Mirrors the subscribe branch: only items still marked subscribed are
                            // replaced.
                            if (profile != null && profile.id == profileId && profile.subscribe) {
                                videoItemsMap[k] =
                                    current.copy(profile = profile.copy(subscribe = false))
                            }
                        }

                        _videoItemState.postValue(videoItemsMap)
                    }

                }

                else -> model._videosActions.send(
                    VideosSharedViewModel.VideosAction.ShowError(
                        resultUri.errorThrowable
                    )
                )
            }
        }
    }
}
