/*
 * Lists the kinds of block that can be added to a chronicle, each with an icon and a title string
 * resource.
 */
package com.draleno.feature_chronic_presentation.models

import com.draleno.feature_chronic_presentation.R

enum class AddChronicleType(val drawableStartResId: Int, val title: Int) {
    IMAGE(R.drawable.icc_camera, R.string.mp_title_chronicles_photo),

    VIDEO(R.drawable.icc_videocam, R.string.mp_title_chronicles_video),

    POLL(R.drawable.icc_poll, R.string.mp_title_chronicles_poll),

    NOTE(R.drawable.icc_format, R.string.mp_title_chronicles_text);

    companion object {
        /**
         * Encodes by ordinal, so IMAGE is 0 and NOTE is 3; reordering the entries changes what
         * every stored number means.
         */
        fun toType(type: AddChronicleType): Int {
            return type.ordinal
        }

        /**
         * Throws for any value outside 0..3, such as -1 or 4.
         */
        fun fromType(type: Int): AddChronicleType {
            return entries.getOrNull(type)
                ?: throw IllegalArgumentException("ChronicleType: fromType: unknown chronicle type: $type")
        }
    }
}
