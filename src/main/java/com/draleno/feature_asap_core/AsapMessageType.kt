/*
 * Message kinds are stored by ordinal, from TEXT at 0 to WELCOME_MESSAGE at 24. fromType(25) or
 * any negative value throws. Appending at the end is the only change that keeps existing codes.
 */
package com.draleno.feature_asap_core

enum class AsapMessageType {
    TEXT,
    FORWARD,
    QUOTE,
    CHRONIC,
    PROFILE,
    PROFILE_PHOTO,
    MOMENT,
    NEWS,
    CHOOSE,
    SYSTEM,
    FILE,
    AUDIO,
    VIDEO,
    IMAGE,
    JL_PROFILE,
    JL_VACANCY,
    LINK,
    STATIC_LOCATION,
    SHARED_LOCATION,
    GROUP_CALL,
    BEAUTY_SERVICE,
    TEXT_CHATGPT,
    BIRTHDAY,
    PUSH_READ,
    WELCOME_MESSAGE
    ;

    companion object {
        fun fromType(type: Int) = values().getOrNull(type)
            ?: throw IllegalArgumentException("AsapMessageType: fromType: unknown type: $type")

        fun toType(type: AsapMessageType) = type.ordinal
    }
}
