/*
 * Sets shouldRunSync, which subscribeOnUpdateChatsDataForCategory reads and clears before starting
 * a full sync.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun DefaultAsapRepository.markShouldRunSync(collector: FlowCollector<Int?>) {
    shouldRunSync = true
}
