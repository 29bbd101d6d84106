/*
 * Adds a member identifier to the generic filterable item contract.
 */
package com.example.feature_settings_data.model.chat_model

interface FilterableChatForList : FilterableData {
    val memberId: Int
}
