/*
 * Converts chat kinds to their ordinals, DIRECT 0, GROUP 1 and CHANNEL 2, and back, starting from
 * either an integer or the exact constant name.
 */
package com.draleno.feature_asap_core

enum class AsapChatType {
    DIRECT,
    GROUP,
    CHANNEL
    ;

    companion object {
        fun fromType(type: Int) = AsapChatType.values().getOrNull(type)
            ?: throw IllegalArgumentException("AsapChatType: fromType: unknown chat type: $type")

        /**
         * Returns the ordinal, not the enum: "GROUP" gives 1. The match is case-sensitive, so
         * "group" throws.
         */
        fun fromType(type: String) = values().firstOrNull { it.name == type }?.ordinal
            ?: throw IllegalArgumentException("AsapChatType: fromType: unknown chat type: $type")

        fun toType(type: AsapChatType) = type.ordinal
    }
}
