/*
 * Returns the Job that updateLocalBaseSectionData gives, so the caller can wait on it or cancel
 * it.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal fun DefaultAsapRepository.updateLocalBaseSectionDataIn(scope: CoroutineScope): Job {
    return updateLocalBaseSectionData()
}
