/*
 * Builds a styled RadioButton meant for a LinearLayout, with a button tint that switches between
 * two colors by checked state. The caller passes the display density as scale, which turns padding
 * given in dp into pixels. Text size and padding fall back to the private defaults declared at the
 * bottom.
 */
package com.draleno.feature_blackbox_presentation.util.view

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat

object BlackBoxRecyclerRadioButtonUtils {
    
    fun createRadioButton(
        context: Context,
        @StyleRes style: Int,
        scale: Float,
        btnText: String,
        btnTag: String,
        @ColorInt checkedColor: Int,
        @ColorInt uncheckedColor: Int,
        @ColorInt textColor: Int,
        @FontRes font: Int,
        btnTextSize: Float = BlackBoxRecyclerRadioButtonUtils.size,
        paddingVertical: Int = BlackBoxRecyclerRadioButtonUtils.paddingV,
        paddingHorizontal: Int = BlackBoxRecyclerRadioButtonUtils.paddingH,
    ): RadioButton {
        val button = RadioButton(context)
        // The style is applied before the explicit color, typeface and size below, so those values
        // override the style's.
        button.setTextAppearance(style)
        // States are matched in order. The first entry, the negated state_checked, matches any
        // unchecked button and gets uncheckedColor, and the second entry gets checkedColor.
        val states = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(
                uncheckedColor,
                checkedColor
            )
        )
        // This rounds dp to pixels. For example, at scale 2.75 the default 12 gives 12 * 2.75 +
        // 0.5 = 33.5, which is truncated to 33.
        val buttonPaddingV = (paddingVertical * scale + 0.5f).toInt()
        val buttonPaddingH = (paddingHorizontal * scale + 0.5f).toInt()
        button.apply {
            text = btnText
            tag = btnTag
            buttonTintList = states
            setTextColor(textColor)
            typeface = ResourcesCompat.getFont(context, font)
            // A float assigned to textSize is read in sp units.
            textSize = btnTextSize
            setPadding(buttonPaddingH, buttonPaddingV, buttonPaddingH, buttonPaddingV)
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        }
        return button
    }
    
    /**
     * These defaults give the text size in sp and the padding in dp before scaling.
     */
    private val size = 16f
    private val paddingV = 12
    private val paddingH = 16
}
