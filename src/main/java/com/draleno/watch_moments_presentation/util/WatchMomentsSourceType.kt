/*
 * Lists moment sources and converts them to and from Int by ordinal, so reordering entries changes
 * their numbers.
 */
package com.draleno.watch_moments_presentation.util

enum class WatchMomentsSourceType {
    PROFILE,
    GUEST_PROFILE,
    ALL,
    FOLLOWING,
    RECOMMENDATION,
    ASAP;

    companion object {
        /**
         * Out-of-range values such as -1 or 6 throw; 0 gives PROFILE.
         */
        fun fromType(type: Int): WatchMomentsSourceType {
            return values().getOrNull(type)
                ?: throw IllegalArgumentException("unknown type: $type")
        }

        fun toType(type: WatchMomentsSourceType): Int {
            return type.ordinal
        }
    }
}
