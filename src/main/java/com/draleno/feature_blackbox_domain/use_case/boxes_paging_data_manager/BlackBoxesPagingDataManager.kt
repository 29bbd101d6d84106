/*
 * Declares a source of paged black-box question responses exposed as a flow, plus a way to force a
 * reload.
 */
package com.draleno.feature_blackbox_domain.use_case.boxes_paging_data_manager

import androidx.paging.PagingData
import com.draleno.feature_blackbox_domain.model.BlackBoxQuestionResponse
import kotlinx.coroutines.flow.Flow

interface BlackBoxesPagingDataManager {

    fun readBlackBoxesPagingData(): Flow<PagingData<BlackBoxQuestionResponse>>

    fun invalidateBlackBoxes()
}
