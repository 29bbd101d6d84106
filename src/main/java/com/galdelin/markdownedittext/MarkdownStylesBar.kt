/*
 * Builds a horizontal row of four clickable labels, each calling one toggle on the attached
 * MarkdownEditText. The action runs only on a non-null editText, so clicks do nothing until a
 * field is attached.
 */
package com.galdelin.markdownedittext

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of style buttons for a [MarkdownEditText]: bold, italic, bullet list and numbered list.
 */
class MarkdownStylesBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * The field the buttons act on; set by [MarkdownEditText.setStylesBar].
     */
    var editText: MarkdownEditText? = null

    init {
        orientation = HORIZONTAL
        addButton("B", Typeface.BOLD) { toggleBold() }
        addButton("I", Typeface.ITALIC) { toggleItalic() }
        addButton("•", Typeface.NORMAL) { toggleBullet() }
        addButton("1.", Typeface.NORMAL) { toggleNumbered() }
    }

    private fun addButton(label: String, style: Int, action: MarkdownEditText.() -> Unit) {
        // 12 dp turned into pixels, for example 36 px at a density of 3.
        val padding = (resources.displayMetrics.density * 12).toInt()
        addView(TextView(context).apply {
            text = label
            gravity = Gravity.CENTER
            // Passing the TextView's current typeface keeps its font family and changes only the
            // style.
            setTypeface(typeface, style)
            setPadding(padding, padding, padding, padding)
            // editText is read at click time, so a field attached after the buttons were built is
            // still used.
            setOnClickListener { editText?.action() }
        })
    }
}
