/*
 * Message permissions, each on a distinct bit, so VIEW_MSG plus ADD_MSG combine to 3.
 */
package com.example.feature_settings_data.model.chat_model

enum class NamePermissions(val value: Int) {
    VIEW_MSG(1),
    ADD_MSG(2),
    CHANGE_MSG(4),
    DELETE_MSG(8)
}
