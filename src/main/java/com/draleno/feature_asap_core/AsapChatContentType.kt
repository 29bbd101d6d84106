/*
 * Maps chat content kinds to and from stored integers by ordinal: FULL_CHAT_INFO is 0 and
 * AVATAR_CONTENT is 1.
 */
package com.draleno.feature_asap_core

enum class AsapChatContentType {
    FULL_CHAT_INFO,
    AVATAR_CONTENT
    ;

    companion object {
        /**
         * Any other integer, including a negative one, throws IllegalArgumentException instead of
         * returning null.
         */
        fun fromType(type: Int) = AsapChatContentType.values().getOrNull(type)
            ?: throw IllegalArgumentException("AsapChatContentType: unknown contentType: $type")

        fun toType(type: AsapChatContentType) = type.ordinal
    }
}
