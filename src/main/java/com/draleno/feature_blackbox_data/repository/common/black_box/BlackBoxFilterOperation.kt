/*
 * Contract for storing the black box search filter through a suspending update and reading it back
 * as a flow.
 */
package com.draleno.feature_blackbox_data.repository.common.black_box

import com.draleno.feature_blackbox_data.model.BlackBoxSearchFilterRequestD

import kotlinx.coroutines.flow.Flow

interface BlackBoxFilterOperation {

    suspend fun updateSearchFilterRequestD(
        blackBoxSearchFilterRequestD: BlackBoxSearchFilterRequestD
    )

    fun readSearchFilterRequestD(): Flow<BlackBoxSearchFilterRequestD>
}
