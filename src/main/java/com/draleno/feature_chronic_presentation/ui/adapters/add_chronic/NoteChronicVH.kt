/*
 * Binds one note card: an EditText that shows the note's text in its stored colors, style and
 * alignment, a six-column grid of color swatches, and buttons for text style and alignment. bindUI
 * loads the Note into the views, swaps its text watcher and gives a fresh ColorAdapter the same
 * Note. bindListeners fills an empty format list with REGULAR and an empty alignment list with
 * CENTER, marks the matching buttons selected and wires debounced clicks. The watcher, the
 * swatches and every click write into that one Note object, so its fields hold what the user sees.
 * Swatch clicks come back through onClickColor to repaint the EditText.
 */
package com.draleno.feature_chronic_presentation.ui.adapters.add_chronic

import android.graphics.Color
import android.graphics.Typeface
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draleno.base.extensions.show
import com.draleno.feature_chronic_domain.model.Note
import com.draleno.feature_chronic_presentation.R
import com.draleno.feature_chronic_presentation.databinding.ItemFeatureChronicNoteBinding
import com.draleno.feature_chronic_presentation.models.AddChronicleType
import com.draleno.feature_chronic_presentation.models.TextAlignment
import com.draleno.feature_chronic_presentation.models.TextFormat
import com.draleno.feature_chronic_presentation.ui.adapters.AddChronicItemListener
import com.draleno.feature_chronic_presentation.util.view.getColorAsString
import zone.sfera.core_ui.isDarkThemeOn

/**
 * Passed to getColorAsString only when the note stores no color.
 */
private const val REMOVE_TRANSPARENCY_IN_HEX = 2
/**
 * Grid column count. Combined with ColorAdapter's position >= 6 rule, the first row of swatches
 * gets white text and every later row black.
 */
private const val ELEMENTS_IN_ROW_COUNT = 6

class NoteChronicVH(
    private val listener: AddChronicItemListener,
    private val itemFeatureChronicNoteBinding: ItemFeatureChronicNoteBinding
) : RecyclerView.ViewHolder(itemFeatureChronicNoteBinding.root), ColorAdapter.ColorThemeListener {

    /**
     * The watcher attached by the last bindUI. It is kept so the next bind can detach it before
     * loading another note; otherwise typing would also write into the earlier note.
     */
    private var boundTextWatcher: TextWatcher? = null

    /**
     * Returns the same watcher instance that was registered on etNote. The previous bind's watcher
     * is removed and the text is set before this call's watcher is attached, so loading note.text
     * writes into no note and does not call listener.textValidator.
     */
    fun bindUI(note: Note): TextWatcher {
        val textWatcher: TextWatcher
        boundTextWatcher?.let { itemFeatureChronicNoteBinding.etNote.removeTextChangedListener(it) }
        itemFeatureChronicNoteBinding.etNote.apply {
            setText(note.text)

            // A blank stored color falls back to the black and white resources. A non-blank value
            // must be a string Color.parseColor accepts, such as "#336699", or parseColor throws
            // IllegalArgumentException.
            val textColor = note.textColor.ifBlank {
                itemView.context.getColorAsString(R.color.black, REMOVE_TRANSPARENCY_IN_HEX)
            }
            val backgroundColor = note.backgroundColor.ifBlank {
                itemView.context.getColorAsString(R.color.white, REMOVE_TRANSPARENCY_IN_HEX)
            }

            setBackgroundColor(Color.parseColor(backgroundColor))
            setTextColor(Color.parseColor(textColor))
            // Both read the note's lists as stored. Empty lists give NORMAL and CENTER, which
            // match the REGULAR and CENTER defaults that bindListeners writes.
            setTypeface(note)
            setAlignment(note)
        }

        itemFeatureChronicNoteBinding.rvColors.apply {
            // A new layout manager and adapter are made on every bind, so swatch clicks write into
            // this bind's note and report to this holder.
            layoutManager = GridLayoutManager(itemView.context, ELEMENTS_IN_ROW_COUNT, RecyclerView.VERTICAL, false)
            val colorThemeListener = this@NoteChronicVH
            adapter = ColorAdapter(LayoutInflater.from(itemView.context), colorThemeListener, note)
        }

        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Keeps the note in step with each keystroke, then asks the listener to validate
                // again.
                note.text = s.toString()
                listener.textValidator()
            }

            override fun afterTextChanged(s: Editable) {}
        }
        itemFeatureChronicNoteBinding.etNote.addTextChangedListener(textWatcher)
        boundTextWatcher = textWatcher

        return textWatcher
    }

    /**
     * Normalizes the note, syncs the style and alignment buttons to it, then installs click
     * listeners. Every listener captures this note, so binding another note needs a fresh call.
     */
    @Suppress("ObjectLiteralToLambda")
    fun bindListeners(note: Note) {
        // Empty lists get defaults here, so a new note that is never touched still holds REGULAR
        // and CENTER.
        if (note.textFormat.isEmpty())
            note.textFormat.add(TextFormat.REGULAR.ordinal)
        if (note.textAlignment.isEmpty())
            note.textAlignment.add(TextAlignment.CENTER.ordinal)

        // A single format selects its own button. More than one, such as [BOLD, ITALIC], selects
        // the bold-italic button. A single value outside the three listed calls nothing, which
        // leaves the buttons as they were.
        when (note.textFormat.size) {
            1 -> {
                when (TextFormat.toType(note.textFormat.first())) {
                    TextFormat.REGULAR -> textStyleChange(itemFeatureChronicNoteBinding.ivNormalText)
                    TextFormat.BOLD -> textStyleChange(itemFeatureChronicNoteBinding.ivBoldText)
                    TextFormat.ITALIC -> textStyleChange(itemFeatureChronicNoteBinding.ivItalicText)
                    else -> {}
                }
            }
            else -> {
                if (note.textFormat.size > 1)
                    textStyleChange(itemFeatureChronicNoteBinding.ivTextBoldItalic)
                else
                    textStyleChange(itemFeatureChronicNoteBinding.ivNormalText)
            }
        }


        if (note.textAlignment.isNotEmpty()) {
            // Only the first stored alignment picks the button. setAlignment instead checks for
            // values in a fixed order.
            when (TextAlignment.toType(note.textAlignment.first())) {
                TextAlignment.LEFT -> textAlignmentChange(itemFeatureChronicNoteBinding.ivLeftFormatting)
                TextAlignment.CENTER -> textAlignmentChange(itemFeatureChronicNoteBinding.ivCenterFormatting)
                TextAlignment.RIGHT -> textAlignmentChange(itemFeatureChronicNoteBinding.ivRightFormatting)
                TextAlignment.JUSTIFIED -> textAlignmentChange(itemFeatureChronicNoteBinding.ivMonoFormatting)
                else -> {}
            }
        }

        // Each listener ignores repeated taps within delayMillis of the last handled one
        itemFeatureChronicNoteBinding.ivMore.setOnClickListener(object : View.OnClickListener {
            private var clickMillis = 0L
            private val delayMillis = 500L
            override fun onClick(p0: View?) {
                val currentClickMillis = SystemClock.elapsedRealtime()
                if (currentClickMillis > clickMillis) {
                    clickMillis = currentClickMillis + delayMillis
                    // Reports this row's current adapter position together with the NOTE type.
                    listener.deleteItemClicked(bindingAdapterPosition, AddChronicleType.NOTE)
                }
            }
        })

        itemFeatureChronicNoteBinding.ivNormalText.setOnClickListener(object : View.OnClickListener {
            private var clickMillis = 0L
            private val delayMillis = 500L
            override fun onClick(p0: View?) {
                val currentClickMillis = SystemClock.elapsedRealtime()
                if (currentClickMillis > clickMillis) {
                    clickMillis = currentClickMillis + delayMillis
                    // Each style click replaces the whole list, so styles combine only through the
                    // bold-italic button, which stores [BOLD, ITALIC].
                    note.textFormat.clear()
                    note.textFormat.add(TextFormat.REGULAR.ordinal)
                    // With a null typeface Android uses the default family in the given style.
                    itemFeatureChronicNoteBinding.etNote.setTypeface(null, Typeface.NORMAL)
                    itemFeatureChronicNoteBinding.ivNormalText.apply {
                        isSelected = !isSelected
                    }
                    // textStyleChange clears all four style buttons and selects the clicked one,
                    // so the clicked button ends selected whatever the toggle above did.
                    textStyleChange(p0!!)
                }
            }
        })
        itemFeatureChronicNoteBinding.ivBoldText.setOnClickListener(object : View.OnClickListener {
            private var clickMillis = 0L
            private val delayMillis = 500L
            override fun onClick(p0: View?) {
                val currentClickMillis = SystemClock.elapsedRealtime()
                if (currentClickMillis > clickMillis) {
                    clickMillis = currentClickMillis + delayMillis
                    note.textFormat.clear()
                    note.textFormat.add(TextFormat.BOLD.ordinal)
                    itemFeatureChronicNoteBinding.etNote.setTypeface(null, Typeface.BOLD)
                    itemFeatureChronicNoteBinding.ivBoldText.apply {
                        isSelected = !isSelected
                    }
                    textStyleChange(p0!!)
                }
            }
        })
        itemFeatureChronicNoteBinding.ivItalicText.setOnClickListener(object : View.OnClickListener {
            private var clickMillis = 0L
            private val delayMillis = 500L
            override fun onClick(p0: View?) {
                val currentClickMillis = SystemClock.elapsedRealtime()
                if (currentClickMillis > clickMillis) {
                    clickMillis = currentClickMillis + delayMillis
                    note.textFormat.clear()
                    note.textFormat.add(TextFormat.ITALIC.ordinal)
                    itemFeatureChronicNoteBinding.etNote.setTypeface(null, Typeface.ITALIC)
                    itemFeatureChronicNoteBinding.ivItalicText.apply {
                        isSelected = !isSelected
                    }
                    textStyleChange(p0!!)
                }
            }
        })
        itemFeatureChronicNoteBinding.ivTextBoldItalic.setOnClickListener(object : View.OnClickListener {
            private var clickMillis = 0L
            private val delayMillis = 500L
            override fun onClick(p0: View?) {
                val currentClickMillis = SystemClock.elapsedRealtime()
                if (currentClickMillis > clickMillis) {
                    clickMillis = currentClickMillis + delayMillis
                    note.textFormat.clear()
                    note.textFormat.apply {
                        // Stores both values, and setTypeface maps this pair back to BOLD_ITALIC
                        // on the next bind.
                        add(TextFormat.BOLD.ordinal)
                        add(TextFormat.ITALIC.ordinal)
                    }
                    itemFeatureChronicNoteBinding.etNote.setTypeface(null, Typeface.BOLD_ITALIC)
                    itemFeatureChronicNoteBinding.ivTextBoldItalic.apply {
                        isSelected = !isSelected
                    }
                    textStyleChange(p0!!)
                }
            }
        })


        itemFeatureChronicNoteBinding.ivLeftFormatting.setOnClickListener(object : View.OnClickListener {
            private var clickMillis = 0L
            private val delayMillis = 500L

            override fun onClick(p0: View?) {
                val currentClickMillis = SystemClock.elapsedRealtime()
                if (currentClickMillis > clickMillis) {
                    clickMillis = currentClickMillis + delayMillis
                    // Alignment follows the same rule: one value replaces the list.
                    note.textAlignment.clear()
                    note.textAlignment.add(TextAlignment.LEFT.ordinal)
                    // START and END follow layout direction, so LEFT sits at the right edge in a
                    // right-to-left layout.
                    itemFeatureChronicNoteBinding.etNote.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    itemFeatureChronicNoteBinding.ivLeftFormatting.apply {
                        isSelected = !isSelected
                    }
                    textAlignmentChange(p0!!)
                }
            }
        })
        itemFeatureChronicNoteBinding.ivCenterFormatting.setOnClickListener(object : View.OnClickListener {
            private var clickMillis = 0L
            private val delayMillis = 500L

            override fun onClick(p0: View?) {
                val currentClickMillis = SystemClock.elapsedRealtime()
                if (currentClickMillis > clickMillis) {
                    clickMillis = currentClickMillis + delayMillis
                    note.textAlignment.clear()
                    note.textAlignment.add(TextAlignment.CENTER.ordinal)
                    itemFeatureChronicNoteBinding.etNote.gravity = Gravity.CENTER
                    itemFeatureChronicNoteBinding.ivCenterFormatting.apply {
                        isSelected = !isSelected
                    }
                    textAlignmentChange(p0!!)
                }
            }
        })
        itemFeatureChronicNoteBinding.ivRightFormatting.setOnClickListener(object : View.OnClickListener {
            private var clickMillis = 0L
            private val delayMillis = 500L

            override fun onClick(p0: View?) {
                val currentClickMillis = SystemClock.elapsedRealtime()
                if (currentClickMillis > clickMillis) {
                    clickMillis = currentClickMillis + delayMillis
                    note.textAlignment.clear()
                    note.textAlignment.add(TextAlignment.RIGHT.ordinal)
                    itemFeatureChronicNoteBinding.etNote.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    itemFeatureChronicNoteBinding.ivRightFormatting.apply {
                        isSelected = !isSelected
                    }
                    textAlignmentChange(p0!!)
                }
            }
        })
        itemFeatureChronicNoteBinding.ivMonoFormatting.setOnClickListener(object : View.OnClickListener {
            private var clickMillis = 0L
            private val delayMillis = 500L

            override fun onClick(p0: View?) {
                val currentClickMillis = SystemClock.elapsedRealtime()
                if (currentClickMillis > clickMillis) {
                    clickMillis = currentClickMillis + delayMillis
                    note.textAlignment.clear()
                    // JUSTIFIED uses the same gravity as LEFT; only the stored value and the
                    // selected button differ.
                    itemFeatureChronicNoteBinding.etNote.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    note.textAlignment.add(TextAlignment.JUSTIFIED.ordinal)
                    itemFeatureChronicNoteBinding.ivMonoFormatting.apply {
                        isSelected = !isSelected
                    }
                    textAlignmentChange(p0!!)
                }
            }
        })
    }

    /**
     * Deselects the four alignment buttons, then shows and selects checkedView. When checkedView
     * is one of them, exactly one alignment button ends selected.
     */
    private fun textAlignmentChange(checkedView: View) {
        itemFeatureChronicNoteBinding.apply {
            ivLeftFormatting.isSelected = false
            ivCenterFormatting.isSelected = false
            ivRightFormatting.isSelected = false
            ivMonoFormatting.isSelected = false
        }
        checkedView.show()
        checkedView.isSelected = true
    }

    /**
     * Works like textAlignmentChange for the four style buttons, but without calling show().
     */
    private fun textStyleChange(clickedView: View) {
        itemFeatureChronicNoteBinding.apply {
            ivNormalText.isSelected = false
            ivTextBoldItalic.isSelected = false
            ivItalicText.isSelected = false
            ivBoldText.isSelected = false
        }

        clickedView.isSelected = true
    }

    /**
     * The first match wins, in the order LEFT, CENTER, RIGHT, JUSTIFIED. Any other value, and an empty list,
     * gives Gravity.CENTER.
     */
    private fun setAlignment(item: Note) {
        itemFeatureChronicNoteBinding.etNote.apply {
            gravity = when {
                item.textAlignment.contains(TextAlignment.LEFT.ordinal) -> {
                    Gravity.START or Gravity.CENTER_VERTICAL
                }
                item.textAlignment.contains(TextAlignment.CENTER.ordinal) -> {
                    Gravity.CENTER
                }
                item.textAlignment.contains(TextAlignment.RIGHT.ordinal) -> {
                    Gravity.END or Gravity.CENTER_VERTICAL
                }
                item.textAlignment.contains(TextAlignment.JUSTIFIED.ordinal) -> {
                    // JUSTIFIED renders the same as LEFT.
                    Gravity.START or Gravity.CENTER_VERTICAL
                }
                else -> {
                    Gravity.CENTER
                }
            }
        }
    }

    /**
     * Checks both styles first so the single checks cannot catch them: [BOLD, ITALIC] gives
     * BOLD_ITALIC, [ITALIC] gives ITALIC, and [REGULAR] or an empty list gives NORMAL.
     */
    private fun setTypeface(item: Note) {
        itemFeatureChronicNoteBinding.etNote.apply {
            val style = when {
                item.textFormat.containsAll(
                    setOf(
                        TextFormat.ITALIC.ordinal,
                        TextFormat.BOLD.ordinal
                    )
                ) -> Typeface.BOLD_ITALIC
                item.textFormat.contains(TextFormat.ITALIC.ordinal) -> Typeface.ITALIC
                item.textFormat.contains(TextFormat.BOLD.ordinal) -> Typeface.BOLD
                else -> Typeface.NORMAL
            }
            setTypeface(null, style)
        }
    }

    /**
     * Repaints only the EditText, since ColorAdapter has already written the note's stored colors.
     * The four branches cover every pair of isSecondaryColor and theme. In both themes a secondary
     * swatch gives black text and hint, and any other swatch gives white, so the theme does not
     * change the outcome.
     */
    override fun onClickColor(color: Int, isSecondaryColor: Boolean) {
        itemFeatureChronicNoteBinding.apply {
            etNote.setBackgroundColor(color)
            when {
                isSecondaryColor && itemView.context.isDarkThemeOn -> {
                    etNote.apply {
                        setTextColor(Color.BLACK)
                        setHintTextColor(Color.BLACK)
                    }
                }
                isSecondaryColor.not() && itemView.context.isDarkThemeOn -> {
                    etNote.apply {
                        setTextColor(Color.WHITE)
                        setHintTextColor(Color.WHITE)
                    }
                }
                isSecondaryColor && itemView.context.isDarkThemeOn.not() -> {
                    etNote.apply {
                        setTextColor(Color.BLACK)
                        setHintTextColor(Color.BLACK)
                    }
                }
                isSecondaryColor.not() && itemView.context.isDarkThemeOn.not() -> {
                    etNote.apply {
                        setTextColor(Color.WHITE)
                        setHintTextColor(Color.WHITE)
                    }
                }
            }
        }
    }
}
