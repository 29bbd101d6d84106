/*
 * Turns a flow of database chat rows with unread counts into a flow of core models, one list per
 * emission.
 */
package com.draleno.feature_asap_data.repository.v2.chat

import com.draleno.datasource.database.entity.support.ChatWithUnreadCount
import com.draleno.feature_asap_core.model.submodel.ChatWithUnreadCountModel
import com.draleno.feature_asap_data.util.mapper.toChatWithUnreadCountModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<List<ChatWithUnreadCount>>.toChatWithUnreadCountModels():
        Flow<List<ChatWithUnreadCountModel>> {
    // An empty list maps to an empty list.
    return map { chatEntityList ->
        chatEntityList.map { it.toChatWithUnreadCountModel() }
    }
}
