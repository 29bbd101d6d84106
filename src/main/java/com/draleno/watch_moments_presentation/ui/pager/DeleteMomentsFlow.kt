/*
 * Deletes one moment through deleteMoment and, only on success, drops it from every cached page
 * and adds its id to the deleted-ids set.
 */
package com.draleno.watch_moments_presentation.ui.pager

import com.draleno.util.base_result.Status
import com.draleno.watch_moments_presentation.ui.model.WatchMomentsInteraction
import kotlinx.coroutines.flow.update

private suspend fun WatchMomentsPagerVM.deleteMoments(interaction: WatchMomentsInteraction.OnPositiveDeleteMomentClick) {

    // A null id ends the call before any delete request.
    val momentId = interaction.momentId ?: return

    val result = deleteMoment.invoke(momentId)

    // Any non-success status leaves the pages and the deleted-ids set untouched.
    if (result.status != Status.SUCCESS) return

    _currentMomentPage.update { chatsPages ->
        chatsPages.mapValues { pair ->
            val newData = pair.value.momentInfo.filter {
                momentId != it.momentId
            }

            pair.value.copy(momentInfo = newData)
        }
    }

    _deleteAction.update { ids ->
        (ids + setOf(momentId))
    }
}

internal suspend fun runDeleteMoments(interaction: WatchMomentsInteraction.OnPositiveDeleteMomentClick, vm: WatchMomentsPagerVM) =
    vm.deleteMoments(interaction)
