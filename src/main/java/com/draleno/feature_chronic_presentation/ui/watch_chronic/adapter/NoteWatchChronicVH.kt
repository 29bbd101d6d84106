/*
 * Binds a Note into an editable text view, setting its text, colors, typeface and gravity. The
 * holder keeps the view's starting background and text colors from construction. This lets a note
 * without "#" colors bring back the layout defaults after the holder showed a colored note.
 * textFormat and textAlignment hold enum ordinals, and two private extensions turn them into a
 * Typeface style and a Gravity value.
 */
package com.draleno.feature_chronic_presentation.ui.watch_chronic.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_chronic_domain.model.Note
import com.draleno.feature_chronic_presentation.databinding.ItemFeatureChronicReadyNoteBinding
import com.draleno.feature_chronic_presentation.models.TextAlignment
import com.draleno.feature_chronic_presentation.models.TextFormat

class NoteWatchChronicVH(private val itemFeatureChronicReadyNoteBinding: ItemFeatureChronicReadyNoteBinding) :
    RecyclerView.ViewHolder(itemFeatureChronicReadyNoteBinding.root) {

    /**
     * A fresh drawable is made from this state on each restore. If the state is null, the restore
     * leaves the view with no background.
     */
    private val defaultBackgroundState = itemFeatureChronicReadyNoteBinding.etNote.background?.constantState
    private val defaultTextColors = itemFeatureChronicReadyNoteBinding.etNote.textColors

    fun bindUI(item: Note) {
        itemFeatureChronicReadyNoteBinding.etNote.apply {
        setText(item.text)

        // Only values containing "#" are parsed. Otherwise the layout's default color is restored.
        // A malformed value still makes parseColor throw IllegalArgumentException.
        if (item.backgroundColor.contains("#"))
            // setBackgroundColor replaces the whole background drawable with a plain color, which
            // is why the default must be kept separately.
            setBackgroundColor(Color.parseColor(item.backgroundColor))
        else
            background = defaultBackgroundState?.newDrawable()

        if (item.textColor.contains("#"))
            setTextColor(Color.parseColor(item.textColor))
        else
            setTextColor(defaultTextColors)

        // Typeface and gravity are set last, after the colors, and override whatever style the
        // view had before.
        item.setTypeface()
        item.setAlignment()
        }
    }

    /**
     * Example: {ITALIC, BOLD} ordinals give BOLD_ITALIC, {BOLD} alone gives BOLD, and a set with
     * neither gives NORMAL. Other ordinals have no effect, and the null family keeps the default
     * font.
     */
    private fun Note.setTypeface() {
        with(itemFeatureChronicReadyNoteBinding.etNote) {
            setTypeface(
                null,
                if (textFormat.containsAll(
                        setOf(
                            TextFormat.ITALIC.ordinal,
                            TextFormat.BOLD.ordinal
                        )
                    )
                ) Typeface.BOLD_ITALIC
                else if (textFormat.contains(TextFormat.ITALIC.ordinal)) Typeface.ITALIC
                else if (textFormat.contains(TextFormat.BOLD.ordinal)) Typeface.BOLD
                else Typeface.NORMAL
            )
        }
    }

    /**
     * Example: a set holding both RIGHT and LEFT ordinals aligns to the start, because LEFT is
     * tested first.
     */
    private fun Note.setAlignment() {
        itemFeatureChronicReadyNoteBinding.etNote.gravity =
            when {
                // The first match wins in the order LEFT, CENTER, RIGHT, JUSTIFIED. An empty or
                // unknown set centers the text.
                textAlignment.contains(TextAlignment.LEFT.ordinal) -> Gravity.START or Gravity.CENTER_VERTICAL
                textAlignment.contains(TextAlignment.CENTER.ordinal) -> Gravity.CENTER
                textAlignment.contains(TextAlignment.RIGHT.ordinal) -> Gravity.END or Gravity.CENTER_VERTICAL
                // JUSTIFIED gets the same gravity as LEFT, since Gravity has no justified option.
                textAlignment.contains(TextAlignment.JUSTIFIED.ordinal) -> Gravity.START or Gravity.CENTER_VERTICAL
                else -> Gravity.CENTER
            }
    }
}
