/*
 * Resolves two theme color attributes against this view, replaces the second color's alpha, and
 * composites it over the first, returning an ARGB int.
 */
@file:JvmName("ColorBlenderKt")

package zone.sfera.core_ui

import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.IntRange
import androidx.core.graphics.ColorUtils

import com.google.android.material.color.MaterialColors

/**
 * @param alpha value should be between 0(transparent) and 255(solid).
 */
fun View.blendColors(
    @AttrRes colorBg: Int,
    @AttrRes colorToBlend: Int,
    @IntRange(from = 0, to = 255) alpha: Int,
): Int {
    // require throws IllegalArgumentException before any theme lookup.
    require(alpha in 0..255) { "alpha must be between 0 and 255." }
    val baseColor = MaterialColors.getColor(this, colorBg)
    val alphaColor = MaterialColors.getColor(this, colorToBlend)
    // Replaces alpha rather than scaling it: 127 on opaque red gives 0x7FFFFF0000 trimmed to
    // 0x7FFF0000.
    val alphaColorWithAlpha = ColorUtils.setAlphaComponent(alphaColor, alpha)
    return ColorBlender.blend(baseColor, alphaColorWithAlpha)
}
