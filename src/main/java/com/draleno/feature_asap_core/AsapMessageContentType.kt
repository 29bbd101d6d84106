/*
 * Encodes message content kinds as ordinals, from TEXT at 0 to BEAUTY_SERVICE_FEEDBACK at 9, and
 * fromType throws outside that range. Inserting or reordering constants shifts the code of every
 * later constant.
 */
package com.draleno.feature_asap_core

enum class AsapMessageContentType {
    TEXT,
    FORWARD,
    QUOTE,
    LOCAL_CONTENT,
    LOCAL_CONTENT_PREVIEW,
    REMOTE_CONTENT,
    CALL_CONTENT,
    JL_VACANCY,
    BEAUTY_SERVICE,
    BEAUTY_SERVICE_FEEDBACK,
    ;

    companion object {
        fun fromType(type: Int) = values().getOrNull(type)
            ?: throw IllegalArgumentException("unknown message content type: $type")

        fun toType(type: AsapMessageContentType) = type.ordinal
    }
}
