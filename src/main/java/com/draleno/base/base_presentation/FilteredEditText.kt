/*
 * An input field that rewrites its own text on every change to limit repeated characters. After
 * the base class handles the change, the filter builds a cleaned copy through a chain of regex
 * replacements. Only when the copy differs is it put back with setText and the cursor restored.
 * Because setText triggers onTextChanged again, the equality check is what ends the rewriting.
 */
package com.draleno.base.base_presentation

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class FilteredEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) :
    TextInputEditText(context, attrs) {
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        onlyOneCharacterAndSpaceFilter(text)
    }

    private fun onlyOneCharacterAndSpaceFilter(text: CharSequence?) {

        // Null text yields null and skips the rewrite.
        var filtered = text?.let {
            var str = text.toString()
            // Whitespace runs, newlines included, become one space; the rules below cap dots, !
            // and ? at three, other punctuation at one and bracket runs at three.
            str = str.replace("\\s+".toRegex(), " ")
            str = str.replace("\\.{4,}".toRegex(), "...")
            str = str.replace("\\!{4,}".toRegex(), "!!!")
            str = str.replace("\\?{4,}".toRegex(), "???")
            str = str.replace("\\@{2,}".toRegex(), "@")
            str = str.replace("\\;{2,}".toRegex(), ";")
            str = str.replace("\\,{2,}".toRegex(), ",")
            str = str.replace("\\:{2,}".toRegex(), ":")
            str = str.replace("\\/{2,}".toRegex(), "/")
            str = str.replace("\\_{2,}".toRegex(), "_")
            str = str.replace("\\%{2,}".toRegex(), "%")
            str = str.replace("\\-{2,}".toRegex(), "-")
            str = str.replace("\\){4,}".toRegex(), ")))")
            str = str.replace("\\({4,}".toRegex(), "(((")
            // Three or more identical other-symbol characters, such as emoji, are cut to three.
            str = str.replace("(\\p{So})\\1{2,}".toRegex(), "$1$1$1")
            // A letter with case-insensitive repeats keeps its first three characters; a
            // two-letter match makes substring(0, 3) throw, so the fallback keeps both. "aaaaa"
            // becomes "aaa", "oo" stays.
            str = str.replace("(\\p{L})(?i:\\1)+".toRegex()) {
                try {
                    it.value.substring(0, 3)
                } catch (e: Exception) {
                    it.value.substring(0, 2)
                }
            }

            str = str.replace("[^a-zA-Zа-яА-Я0-9\n" + "s.!?:%@,\\-()/_\\p{So}]+".toRegex(), "")
            str
        }

        if (filtered!= null && filtered != text.toString()) {
            // The old cursor may lie past the end of the shorter text, so it is clamped to the new
            // length.
            val cursorPosition = selectionEnd
            setText(filtered)
            try{
                when {
                    cursorPosition > filtered.length -> setSelection(filtered.length)
                    else -> setSelection(cursorPosition)
                }

            }catch (e: Exception){
                setSelection(selectionStart)
            }
        }
    }
}
