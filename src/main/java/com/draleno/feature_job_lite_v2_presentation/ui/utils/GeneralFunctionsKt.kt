/*
 * Provides two UI helpers: one joins any number of lists into one, in argument order, and the
 * other builds a non-clickable Material tag chip.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.utils

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.chip.Chip
import com.google.android.material.shape.CornerFamily
import com.draleno.feature_job_lite_v2_presentation.R

/**
 * With no arguments this returns an empty list, and duplicates are kept: (1, 2) and (2) give 1, 2,
 * 2.
 */
fun <T> concatenate(vararg lists: List<T>): List<T> {
    return lists.flatMap { it }
}


fun createTagChip(
    context: Context,
    chipName: String,
    chipBackgroundColorRes: Int
): Chip {
    return Chip(context).apply {
        text = chipName
        setChipBackgroundColorResource(chipBackgroundColorRes)
        chipStrokeWidth = 0f
        isClickable = false
        // A zero touch target and zero minimum sizes let the chip shrink to its text instead of
        // growing to an accessible touch size.
        ensureAccessibleTouchTarget(0)
        minWidth = 0
        minHeight = 0
        setTextColor(AppCompatResources.getColorStateList(context, R.color.background_card))
        val horizontalPadding = context.resources.getDimension(
            R.dimen.horizontal_padding_touch_zone
        )
        // The corner radius reuses the touch-zone padding dimension, so changing that dimen also
        // changes how rounded the chip is.
        val shapeAppearanceModel = shapeAppearanceModel
            .toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, horizontalPadding)
            .build()
        setShapeAppearanceModel(shapeAppearanceModel)
    }
}
