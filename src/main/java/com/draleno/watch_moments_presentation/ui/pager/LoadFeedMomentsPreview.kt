/*
 * Loads the feed's moment previews through the supplied suspend function, stores the total count,
 * then emits the previews, adapter data built from their profile ids, and the start page, in that
 * order.
 */
package com.draleno.watch_moments_presentation.ui.pager

import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import com.draleno.watch_moments_domain.models.feed_watch_moment_domain.MomentPreview
import com.draleno.watch_moments_presentation.ui.model.WatchMomentsUiAction
import kotlinx.coroutines.flow.update

private suspend fun WatchMomentsPagerVM.loadFeedMomentsPreview(
    momentFeedPreview: suspend () -> ResultModel<MomentPreview>
) {
    val model = momentFeedPreview.invoke()

    if (model.status != Status.SUCCESS) return
    val momentThumbnail = model.data ?: return

    // The total is stored before the preview list is checked, so it is set even when that list
    // turns out to be null.
    totalMomentsPageCount.update { momentThumbnail.total }

    val momentsPreviewDomain = model.data?.momentsPreviewDomain ?: return

    val targetProfileId = currentMomentsProfileId.value

    // The start page is the index of the first preview whose profile id equals
    // currentMomentsProfileId.
    val startPage = momentsPreviewDomain.indexOfFirstOrZero(
        predicate = MomentPreviewProfileFilter(targetProfileId)
    )

    _contentPreview.emit(momentsPreviewDomain)

    val profilesId = momentsPreviewDomain.map { it.profileDomain.id }
    _uiAdapterAction.emit(
        WatchMomentsUiAction.LoadAdapterData(
            emptyList(),
            profilesId
        )
    )
    _startPage.emit(
        WatchMomentsUiAction.StartPage(startPage)
    )
}

internal suspend fun runLoadFeedMomentsPreview(momentFeedPreview: suspend () -> ResultModel<MomentPreview>, vm: WatchMomentsPagerVM) =
    vm.loadFeedMomentsPreview(momentFeedPreview)
