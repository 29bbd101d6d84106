/*
 * Turns a profile list into pages keyed by list index, stores them, then emits the adapter data
 * and the start page of the current profile.
 */
package com.draleno.watch_moments_presentation.ui.pager

import com.draleno.watch_moments_domain.models.general.CommonProfileInfoModel
import com.draleno.watch_moments_presentation.ui.model.WatchMomentsUiAction

private suspend fun WatchMomentsPagerVM.loadMomentsChatsPage(list: List<CommonProfileInfoModel>) {

    val startProfileId = currentMomentsProfileId.value

    val startPage = list.indexOfFirstOrZero(
        predicate = CommonProfileMatchFilter(startProfileId)
    )

    // Example: profiles [A, B, C] become {0=A, 1=B, 2=C}, so each key is its profile's pager
    // position.
    val chatsAsPage = list.mapIndexed { i, momentChat ->
        i to momentChat
    }.toMap()

    updateCurrentMomentPage(chatsAsPage)

    _uiAdapterAction.emit(
        WatchMomentsUiAction.LoadAdapterData(list)
    )

    _startPage.emit(
        WatchMomentsUiAction.StartPage(startPage)
    )
}

internal suspend fun runLoadMomentsChatsPage(list: List<CommonProfileInfoModel>, vm: WatchMomentsPagerVM) = vm.loadMomentsChatsPage(list)
