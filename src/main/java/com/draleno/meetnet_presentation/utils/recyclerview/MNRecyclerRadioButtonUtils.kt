/*
 * Builds a RadioButton in code for list rows in the same way as the check box builder. It sets the
 * text, tag, state-based button tint, text colour, font and size, and scaled padding, and makes
 * the button span its parent's width. The style passed in is applied before these values, so the
 * explicit values take precedence over it.
 */
package com.draleno.meetnet_presentation.utils.recyclerview

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.content.res.ResourcesCompat

internal object MNRecyclerRadioButtonUtils {

    private const val paddingV = 12
    private const val paddingH = 16
    private const val size = 16f

    fun createRadioButton(
        context: Context,
        style: Int,
        scale: Float,
        btnText: String,
        btnTag: String,
        checkedColor: Int,
        uncheckedColor: Int,
        textColor: Int,
        font: Int,
        btnTextSize: Float = size,
        paddingVertical: Int = paddingV,
        paddingHorizontal: Int = paddingH
    ): RadioButton {
        val radioButton = RadioButton(context)

        radioButton.setTextAppearance(style)
        // The first entry, negated state_checked, maps to uncheckedColor, and the second maps to
        // checkedColor; the two arrays must stay in the same order.
        val colorStates = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )

        val colors = intArrayOf(
            uncheckedColor,
            checkedColor
        )

        val colorStateList = ColorStateList(colorStates, colors)
        // This scales by the caller's factor and rounds to the nearest pixel. With the default 16
        // and scale 2, 16 × 2 + 0.5 = 32.5, which becomes 32.
        val paddingV = (paddingVertical * scale + 0.5f).toInt()
        val paddingH = (paddingHorizontal * scale + 0.5f).toInt()

        radioButton.apply {
            text = btnText
            tag = btnTag
            buttonTintList = colorStateList
            setTextColor(textColor)
            typeface = ResourcesCompat.getFont(context, font)
            // TextView's setTextSize(float) interprets this value in sp.
            textSize = btnTextSize
            setPadding(paddingH, paddingV, paddingH, paddingV)
            // These params are LinearLayout params, so a LinearLayout or RadioGroup parent is
            // expected.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return radioButton
    }
}
