package com.draleno.watch_moments_presentation.ui.pager

import com.draleno.util.base_result.Status
import com.draleno.watch_moments_presentation.R
import com.draleno.watch_moments_presentation.ui.model.WatchMomentsUiAction

import kotlinx.coroutines.flow.update

/**
 * Makes the moment permanent and, on success, shows a toast and replaces the matching moment in
 * the current pages with a copy that is marked permanent, so the UI updates without a re-fetch.
 */
private suspend fun WatchMomentsPagerVM.saveMomentForever(momentId: Long?) {
    momentId ?:return

    val response = setMomentPermanent(momentId)
    // Any non-success status returns without a toast and leaves the pages untouched.
    if (response.status !=Status.SUCCESS) return

    _uiAction.emit(
        WatchMomentsUiAction.ShowToast(R.string.mp_moment_keepforever_popup_kept)
    )
    // Only pages already held are changed. mapValues keeps every key.
    _currentMomentPage.update { chats->
        chats.mapValues { (_,chat)->
            chat.copy(
                momentInfo = chat.momentInfo.map {
                    // Every moment with this id in every page is marked permanent.
                    if (it.momentId==momentId) it.copy(isPermanent = true) else it
                }
            )
        }
    }
}

internal suspend fun runSaveMomentForever(momentId: Long?, vm: WatchMomentsPagerVM) = vm.saveMomentForever(momentId)
