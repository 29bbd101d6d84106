/*
 * Holds the string keys for arguments passed between screens during navigation, covering chats,
 * messages, members, forwarding and ASAP views; the code that writes a value and the code that
 * reads it must use the same constant.
 */
package com.draleno.navigation

object NavArgs {
    const val MESSAGE_ID_KEY = "message_id"
    const val CHAT_ID_KEY = "chat_id"
    const val CHAT_TYPE_KEY = "chat_type"
    const val MEMBERS_IDS_KEY = "members_ids"
    const val FORWARD_MESSAGES_IDS_KEY = "forward_messages_ids"
    const val FORWARD_SEND_INTENT_DATA_KEY = "forward_send_intent_data"
    const val FORWARD_BEAUTY_SERVICE_ID_KEY = "forward_beauty_service_id"
    const val MOMENTS_CHAT_PROFILE_ID_KEY = "moments_chat_profile_id"

    const val ASAP_VIEW_IMAGE_KEY = "asap_view_image"
    const val ASAP_IS_COMING_BACK = "is_coming_back"
    const val ASAP_SECTION_CODE_NAME = "section_code_name"
}
