/*
 * Profile content kinds are stored as ordinals: PROFILE_AVATAR_CONTENT 0 and PROFILE_BIRTHDAY 1.
 * Other integers throw IllegalArgumentException.
 */
package com.draleno.feature_asap_core

enum class AsapProfileContentType {
    PROFILE_AVATAR_CONTENT,
    PROFILE_BIRTHDAY,
    ;

    companion object {
        fun fromType(type: Int) = values().getOrNull(type)
            ?: throw IllegalArgumentException("unknown profile content type: $type")

        fun toType(type: AsapProfileContentType) = type.ordinal
    }
}
