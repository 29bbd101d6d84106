/*
 * Turns a synced protocol message into a message row and its content rows by calling
 * prepareMessage with its flag set to false.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import com.draleno.datasource.database.entity.table.AsapMessageContentTable
import com.draleno.datasource.database.entity.table.AsapMessageTable

import zona.sfera.ui.MessangerProto

internal suspend fun DefaultAsapRepository.prepareSyncedMessage(
    message: MessangerProto.Message
): Pair<AsapMessageTable, List<AsapMessageContentTable>> {
    return prepareMessage(message, false)
}
