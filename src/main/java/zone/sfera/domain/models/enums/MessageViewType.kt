package zone.sfera.domain.models.enums

/**
 * This class represents the view for messages in a list
 */
enum class MessageViewType {
    // List service items
    TRASH_MESSAGE,
    NOTIFICATION_MESSAGE,
    SYSTEM_MESSAGE,
    QUOTED_MESSAGE,

    DATE_MESSAGE,
    UNREAD_MESSAGES,

    CALL_HISTORY_MESSAGE_IN,
    CALL_HISTORY_MESSAGE_OUT,

    // Normal incoming user/channel messages
    NORMAL_MESSAGE_IN_TEXT,
    NORMAL_MESSAGE_IN_LINK,

    NORMAL_MESSAGE_IN_IMAGE,
    NORMAL_MESSAGE_IN_VIDEO,
    NORMAL_MESSAGE_IN_AUDIO,
    NORMAL_MESSAGE_IN_FILE,
    NORMAL_MESSAGE_IN_VOICE,

    // Support views for JL messages
    NORMAL_MESSAGE_IN_JOB,
    NORMAL_MESSAGE_IN_JOB_NOT_FOUND,
    NORMAL_MESSAGE_IN_JOB_PROFILE,
    NORMAL_MESSAGE_IN_JOB_PROFILE_NOT_FOUND,

    // Support views for calls
    NORMAL_MESSAGE_IN_CALL,

    // Normal outgoing user/channel messages
    NORMAL_MESSAGE_OUT_TEXT,
    NORMAL_MESSAGE_OUT_LINK,

    /**
     * Outgoing media order differs from incoming (VIDEO before IMAGE), so IN and OUT ordinals do
     * not line up pairwise.
     */
    NORMAL_MESSAGE_OUT_VIDEO,
    NORMAL_MESSAGE_OUT_AUDIO,
    NORMAL_MESSAGE_OUT_IMAGE,
    NORMAL_MESSAGE_OUT_FILE,
    NORMAL_MESSAGE_OUT_VOICE,

    // Support views for JL messages
    NORMAL_MESSAGE_OUT_JOB,
    NORMAL_MESSAGE_OUT_JOB_NOT_FOUND,
    NORMAL_MESSAGE_OUT_JOB_PROFILE,

    // Support views for calls
    NORMAL_MESSAGE_OUT_CALL,

    // Group-chat messages
    GROUP_QUOTED_MESSAGE,

    GROUP_NORMAL_MESSAGE_IN_TEXT,
    GROUP_NORMAL_MESSAGE_IN_LINK,

    GROUP_NORMAL_MESSAGE_IN_IMAGE,
    GROUP_NORMAL_MESSAGE_IN_VIDEO,
    GROUP_NORMAL_MESSAGE_IN_AUDIO,
    GROUP_NORMAL_MESSAGE_IN_FILE,
    GROUP_NORMAL_MESSAGE_IN_VOICE,

    GROUP_NORMAL_MESSAGE_OUT_TEXT,
    GROUP_NORMAL_MESSAGE_OUT_LINK,

    GROUP_NORMAL_MESSAGE_OUT_IMAGE,
    GROUP_NORMAL_MESSAGE_OUT_VIDEO,
    GROUP_NORMAL_MESSAGE_OUT_AUDIO,
    GROUP_NORMAL_MESSAGE_OUT_FILE,
    GROUP_NORMAL_MESSAGE_OUT_VOICE,

    // Local-generated service views
    PAGINATION,
    DATE_BETWEEN_MESSAGES,
    UNREAD_MESSAGES_ITEM,
    /**
     * OTHER is last, so any view inserted above it shifts its ordinal.
     */
    OTHER;

    companion object {
        /**
         * Lookup is by ordinal, so a constant's position is its value: TRASH_MESSAGE is 0,
         * NOTIFICATION_MESSAGE is 1. Reordering constants changes what each stored value resolves
         * to; out-of-range input gives null.
         */
        fun getByValue(value: Int): MessageViewType? {
            return values().find { it.ordinal == value }
        }
    }
}
