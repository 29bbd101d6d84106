/*
 * Refreshes chat data for the category and gives up after five seconds without error. Then, for a
 * non-null category with shouldRunSync set, it clears the flag and starts a full sync.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import android.util.Log
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun DefaultAsapRepository.subscribeOnUpdateChatsDataForCategory(currentCategoryId: Int?) {
    Log.d("myTag", "subscribeOnUpdateChatsData: currentCategoryId: $currentCategoryId")
    withTimeoutOrNull(5_000) {
        updateChatsData(currentCategoryId)
    }
    if (currentCategoryId != null && shouldRunSync) {
        shouldRunSync = false
        subscribeOnSyncAllChats()
    }
}
