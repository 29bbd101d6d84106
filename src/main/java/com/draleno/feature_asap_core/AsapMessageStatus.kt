/*
 * Message statuses are stored as ordinals: RECEIVED 0, READ 1, ERROR 2 and SENT 3. Any other
 * integer throws IllegalArgumentException.
 */
package com.draleno.feature_asap_core

enum class AsapMessageStatus {
    RECEIVED,
    READ,
    ERROR,
    SENT
    ;

    companion object {
        fun fromType(type: Int) = values().getOrNull(type)
            ?: throw IllegalArgumentException("AsapMessageStatus: fromType: unknown type: $type")

        fun toType(type: AsapMessageStatus) = type.ordinal
    }
}
