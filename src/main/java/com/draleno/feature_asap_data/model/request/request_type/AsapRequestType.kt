/*
 * Names the fourteen request kinds this module can issue, covering chat, message, favourite,
 * notification and appointment actions; being internal, the enum is visible only within its own
 * module.
 */
package com.draleno.feature_asap_data.model.request.request_type

internal enum class AsapRequestType {
    MUTE_UNMUTE_REQUEST,
    PIN_UNPIN_REQUEST,
    MARK_ALL_MESSAGES_AS_READ_REQUEST,
    MOVE_TO_CATEGORY_REQUEST,
    MARK_MESSAGE_READ_UNREAD_REQUEST,
    CLEAR_CHAT_HISTORY_REQUEST,
    BLOCK_UNBLOCK_CHAT_REQUEST,
    DELETE_MESSAGE_BY_ID_REQUEST,
    DELETE_CHATS_BY_IDS_REQUEST,
    CHANGE_SHOW_CHAT_REQUEST,
    ADD_REMOVE_BS_SERVICE_FAVORITE_REQUEST,
    ADD_BEAUTY_NOTIFICATION_REQUEST,
    DELETE_APPOINTMENT_REQUEST,
    APPOINTMENT_REMIND_LATER_REQUEST
}
