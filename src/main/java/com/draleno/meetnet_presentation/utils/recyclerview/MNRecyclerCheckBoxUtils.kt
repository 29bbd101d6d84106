/*
 * Builds a CheckBox in code for list rows. It applies a text appearance style, a checked/unchecked
 * button tint, a text colour, a font, a text size and padding, and makes the box fill its parent's
 * width. Padding is given in units that are multiplied by the caller's scale factor and rounded to
 * pixels. Text size and padding fall back to the object's defaults.
 */
package com.draleno.meetnet_presentation.utils.recyclerview

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat

internal object MNRecyclerCheckBoxUtils {

    private const val paddingV = 12
    private const val paddingH = 16
    private const val size = 16f

    fun createCheckBox(
        context: Context,
        style: Int,
        scale: Float,
        chbText: String,
        chbTag: String,
        checkedColor: Int,
        uncheckedColor: Int,
        textColor: Int,
        font: Int,
        chbTextSize: Float = size,
        paddingVertical: Int = paddingV,
        paddingHorizontal: Int = paddingH
    ): CheckBox {
        val checkBox = CheckBox(context)

        // The style is applied first, so the text size, colour and typeface set below override
        // whatever the style sets.
        checkBox.setTextAppearance(style)
        // Each state set pairs with colors by index: the negated state_checked matches unchecked
        // boxes and takes uncheckedColor, while state_checked takes checkedColor.
        val colorStates = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )

        val colors = intArrayOf(
            uncheckedColor,
            checkedColor
        )

        val colorStateList = ColorStateList(colorStates, colors)
        // This adds 0.5 before truncating, which rounds to the nearest pixel. For example, 12 ×
        // 2.75 + 0.5 = 33.5, which becomes 33.
        val paddingV = (paddingVertical * scale + 0.5f).toInt()
        val paddingH = (paddingHorizontal * scale + 0.5f).toInt()

        checkBox.apply {
            text = chbText
            tag = chbTag
            textSize = chbTextSize
            buttonTintList = colorStateList
            typeface = ResourcesCompat.getFont(context, font)
            setTextColor(textColor)
            setPadding(paddingH, paddingV, paddingH, paddingV)
            // The LinearLayout params assume the box is added to a LinearLayout.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return checkBox
    }
}
