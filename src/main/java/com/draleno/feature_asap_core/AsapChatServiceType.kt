/*
 * Each service kind carries its own integer code, so NEWS_RU stays 102 even if the constants are
 * reordered.
 */
package com.draleno.feature_asap_core

enum class AsapChatServiceType(val customOrdinal: Int) {
    ORDINARY(0),
    BLACK_BOX(1),
    CHAT_GPT(2),
    NEWS_EN(101),
    NEWS_RU(102),
    NEWS_CZ(103)
    ;

    companion object {
        /**
         * An unknown code falls back to ORDINARY instead of throwing; for example, 5 yields
         * ORDINARY.
         */
        fun fromType(type: Int) = values().firstOrNull { it.customOrdinal == type } ?: ORDINARY
    }
}
