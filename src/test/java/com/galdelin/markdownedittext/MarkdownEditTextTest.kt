/*
 * Styles parts of a three-line text with the MarkdownStylesBar buttons and checks that getMD
 * renders bold and a numbered list as markdown. The bar is attached with setStylesBar before any
 * text is set, and each button acts on the current selection or cursor.
 */
package com.galdelin.markdownedittext

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import androidx.appcompat.view.ContextThemeWrapper

/** A vacancy description styled with the bar comes back as markdown. */
@RunWith(RobolectricTestRunner::class)
class MarkdownEditTextTest {

    @Test
    fun stylesFromTheBarBecomeMarkdown() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
        val editText = MarkdownEditText(context)
        val bar = MarkdownStylesBar(context).also(editText::setStylesBar)
        // Offsets: Hello spans 0 to 5, first starts at 12 (11 characters plus a newline) and
        // second at 18.
        editText.setText("Hello world\nfirst\nsecond")

        editText.setSelection(0, 5)
        // Button 0 makes the selection from 0 to 5 bold.
        bar.getChildAt(0).performClick()
        editText.setSelection(12)
        // Button 3 numbers the line that holds the cursor, and the second use on the next line
        // continues with 2.
        bar.getChildAt(3).performClick()
        editText.setSelection(18)
        bar.getChildAt(3).performClick()

        assertEquals("**Hello** world\n1. first\n2. second", editText.getMD())
    }
}
