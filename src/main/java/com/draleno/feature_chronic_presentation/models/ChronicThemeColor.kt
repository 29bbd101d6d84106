/*
 * Fixes the palette of theme colours a chronicle can use. Each hex string is parsed once, when the
 * enum initialises, into a fully opaque ARGB int by Color.parseColor.
 */
package com.draleno.feature_chronic_presentation.models

import android.graphics.Color

enum class ChronicThemeColor(val color: Int) {
    BLACK(Color.parseColor("#000000")),

    BLUE(Color.parseColor("#1976D2")),

    ORANGE(Color.parseColor("#DD2C00")),

    GREEN(Color.parseColor("#3C8600")),

    PINK(Color.parseColor("#D81B60")),

    VIOLET(Color.parseColor("#6D32CB")),

    WHITE(Color.parseColor("#FFFFFF")),

    LIGHT_BLUE(Color.parseColor("#81D4FA")),

    LIGHT_ORANGE(Color.parseColor("#FFCC80")),

    LIGHT_GREEN(Color.parseColor("#C6F68D")),

    LIGHT_PINK(Color.parseColor("#F48FB1")),

    LIGHT_VIOLET(Color.parseColor("#B39DDB"))
}
