/*
 * Shows editable notes in a RecyclerView list through an adapter delegate. Each bind fills the
 * text field from a mutable Note, then wires style, alignment, delete and colour controls that
 * write straight back into that same Note. Text edits and binds call Listener.callLivedataNote.
 * Style, alignment and colour clicks only change the Note and the views. A nested ColorAdapter
 * shows a six-column grid of theme colours. It writes the chosen hex colours into the Note, then
 * calls the holder back through ColorThemeListener so the field is recoloured. onBindViewHolder
 * runs bindUI before bindListeners, so typeface and gravity are applied before any empty format or
 * alignment list gets its default.
 */
package zone.sfera.ui.sfera.profile.chronic.delegates

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import zone.sfera.R
import zone.sfera.core_ui.isDarkThemeOn
import zone.sfera.databinding.AddChronicTextItemBinding
import zone.sfera.databinding.ItemChronicNoteBinding
import zone.sfera.ui.models.ChronicThemeColor
import zone.sfera.ui.models.Note
import zone.sfera.ui.models.TextAlignment
import zone.sfera.ui.models.TextFormat

/**
 * Claims every item that is a Note, whatever its position. One Listener is shared by every holder
 * it creates.
 */
class NoteDelegate(
    context: Context,
    val listener: Listener,
) : AbsListItemAdapterDelegate<Note, Any, NoteDelegate.ViewHolder>() {

    /**
     * Built once from the constructor's context and reused for every holder it inflates.
     */
    private val layoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ItemChronicNoteBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Only the runtime type is checked; the list and position are ignored.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is Note

    /**
     * Payloads are ignored, so every bind, partial or not, redoes the full UI and replaces all
     * listeners.
     */
    override fun onBindViewHolder(item: Note, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bindUI(item)
        holder.bindListeners(item, listener)
    }



    /**
     * Implements ColorThemeListener so the ColorAdapter it creates can report colour picks back to
     * this holder's text field.
     */
    inner class ViewHolder(private val binding: ItemChronicNoteBinding) :
        RecyclerView.ViewHolder(binding.root), ColorAdapter.ColorThemeListener {

        /**
         * Kept across binds because a recycled holder must drop the watcher of the note it showed
         * before; otherwise the next setText would write the new note's text into the old note.
         */
        private var boundTextWatcher: TextWatcher? = null

        /**
         * Returns the watcher it attaches to etNote, after removing the previous bind's one.
         */
        fun bindUI(note: Note): TextWatcher = with(binding) {
            // Must come before setText, or the previous bind's watcher would fire on the new text
            // and overwrite its note.
            boundTextWatcher?.let { etNote.removeTextChangedListener(it) }
            etNote.setText(note.text)
            // Color.parseColor throws IllegalArgumentException on a malformed string; the colour
            // cells write strings such as "#1A2B3C" that it accepts.
            etNote.setBackgroundColor(Color.parseColor(note.backgroundColor))
            etNote.setTextColor(Color.parseColor(note.textColor))
            setTypeface(note)
            setAlignment(note)
            rvColors.apply {
                // Fires on every bind, before the colour grid is rebuilt, as well as on each text
                // change.
                listener.callLivedataNote()
                // The span equals ELEMENTS_IN_ROW_COUNT, which ColorAdapter also uses as its
                // threshold, so everything from the second row on counts as a secondary colour.
                layoutManager = GridLayoutManager(itemView.context, ELEMENTS_IN_ROW_COUNT, RecyclerView.VERTICAL, false)
                // A fresh adapter per bind captures this note, so colour picks write into the item
                // currently shown.
                adapter = ColorAdapter(LayoutInflater.from(itemView.context), this@ViewHolder, note)
            }
            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) { }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                // Copies the whole text into the note on every change and notifies the listener
                // each time.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    note.text = s.toString()
                    listener.callLivedataNote()
                }
            }
            // Attached only after setText above, so filling in the stored text does not notify the
            // listener.
            etNote.addTextChangedListener(textWatcher)
            boundTextWatcher = textWatcher
            // The returned watcher is discarded by onBindViewHolder.
            textWatcher
        }

        /**
         * setOnClickListener replaces the previous handlers, so each bind leaves only handlers
         * that capture the current note.
         */
        fun bindListeners(note: Note, listener: Listener) {
            with(binding) {
                // Empty lists get defaults that match what setTypeface and setAlignment already
                // rendered for an empty list: NORMAL and CENTER.
                if (note.textFormat.isEmpty()) note.textFormat.add(TextFormat.REGULAR)
                if (note.textAlignment.isEmpty()) note.textAlignment.add(TextAlignment.CENTER)

                /* init selected statement */
                if (note.textFormat.size > 1) {
                    // More than one entry can only be the BOLD plus ITALIC pair, so the combined
                    // button is marked selected.
                    textStyleChange(ivTextBoldItalic)
                } else if (note.textFormat.size == 1) {
                    // A single entry picks its own button, for example [BOLD] selects ivBoldText.
                    when(note.textFormat.first()) {
                        TextFormat.REGULAR -> textStyleChange(ivNormalText)
                        TextFormat.BOLD -> textStyleChange(ivBoldText)
                        TextFormat.ITALIC -> textStyleChange(ivItalicText)
                    }
                } else {
                    textStyleChange(ivNormalText)
                }

                if (note.textAlignment.isNotEmpty()) {
                    // Only the first alignment entry decides the selected button; JUSTIFIED maps
                    // to ivMonoFormatting.
                    when(note.textAlignment.first()) {
                        TextAlignment.LEFT -> textAlignmentChange(ivLeftFormatting)
                        TextAlignment.CENTER -> textAlignmentChange(ivCenterFormatting)
                        TextAlignment.RIGHT -> textAlignmentChange(ivRightFormatting)
                        TextAlignment.JUSTIFIED -> textAlignmentChange(ivMonoFormatting)
                    }
                }
                /* end init selected statement */

                ivMore.setOnClickListener(object : View.OnClickListener {
                    // Each handler keeps its own time stamp, so the 500 ms guard blocks repeated
                    // clicks on one button but not clicks on different buttons.
                    private var mLastClickTime: Long = 0
                    override fun onClick(v: View) {
                        // Uses elapsedRealtime, which ignores wall-clock changes. For example, a
                        // click at 10,000 ms blocks further clicks until the clock passes 10,500.
                        if (SystemClock.elapsedRealtime() > mLastClickTime) {
                            mLastClickTime = SystemClock.elapsedRealtime() + 500
                            // adapterPosition is read at click time, so it reflects the item's
                            // current place in the adapter, not the place it had at bind.
                            listener.onClickDeleteNote(adapterPosition)
                        }
                    }
                })

                /* Text style */
                ivNormalText.setOnClickListener(object : View.OnClickListener {
                    private var mLastClickTime: Long = 0
                    override fun onClick(v: View) {
                        if (SystemClock.elapsedRealtime() > mLastClickTime) {
                            mLastClickTime = SystemClock.elapsedRealtime() + 500
                            // Clearing first keeps exactly one format, so the size checks at bind
                            // time see size 1.
                            note.textFormat.apply {
                                clear()
                                add(TextFormat.REGULAR)
                            }
                            etNote.setTypeface(null, Typeface.NORMAL)
                            ivNormalText.isSelected = !ivNormalText.isSelected
                            // textStyleChange clears all four style buttons and selects only the
                            // clicked one, whatever the toggle above left.
                            textStyleChange(v)
                        }
                    }
                })

                ivBoldText.setOnClickListener(object : View.OnClickListener {
                    private var mLastClickTime: Long = 0
                    override fun onClick(v: View) {
                        if (SystemClock.elapsedRealtime() > mLastClickTime) {
                            mLastClickTime = SystemClock.elapsedRealtime() + 500
                            note.textFormat.apply {
                                clear()
                                add(TextFormat.BOLD)
                            }
                            etNote.setTypeface(null, Typeface.BOLD)
                            ivBoldText.isSelected = !ivBoldText.isSelected
                            textStyleChange(v)
                        }
                    }
                })

                ivItalicText.setOnClickListener(object : View.OnClickListener {
                    private var mLastClickTime: Long = 0
                    override fun onClick(v: View) {
                        if (SystemClock.elapsedRealtime() > mLastClickTime) {
                            mLastClickTime = SystemClock.elapsedRealtime() + 500
                            note.textFormat.apply {
                                clear()
                                add(TextFormat.ITALIC)
                            }
                            etNote.setTypeface(null, Typeface.ITALIC)
                            ivItalicText.isSelected = !ivItalicText.isSelected
                            textStyleChange(v)
                        }
                    }
                })

                ivTextBoldItalic.setOnClickListener(object : View.OnClickListener {
                    private var mLastClickTime: Long = 0
                    override fun onClick(v: View) {
                        if (SystemClock.elapsedRealtime() > mLastClickTime) {
                            mLastClickTime = SystemClock.elapsedRealtime() + 500
                            // Storing both entries gives size 2, which bindListeners reads as the
                            // combined button and setTypeface maps to BOLD_ITALIC.
                            note.textFormat.apply {
                                clear()
                                add(TextFormat.BOLD)
                                add(TextFormat.ITALIC)
                            }
                            etNote.setTypeface(null, Typeface.BOLD_ITALIC)
                            ivTextBoldItalic.isSelected = !ivTextBoldItalic.isSelected
                            textStyleChange(v)
                        }
                    }
                })
                /* End text style */

                /* Text alignment */
                ivLeftFormatting.setOnClickListener(object : View.OnClickListener {
                    private var mLastClickTime: Long = 0
                    override fun onClick(v: View) {
                        if (SystemClock.elapsedRealtime() > mLastClickTime) {
                            mLastClickTime = SystemClock.elapsedRealtime() + 500
                            note.textAlignment.apply {
                                clear()
                                add(TextAlignment.LEFT)
                            }
                            // The same gravity that setAlignment gives LEFT, so a rebind looks
                            // identical.
                            etNote.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                            ivLeftFormatting.isSelected = !ivLeftFormatting.isSelected
                            textAlignmentChange(v)
                        }
                    }
                })
                ivCenterFormatting.setOnClickListener(object : View.OnClickListener {
                    private var mLastClickTime: Long = 0
                    override fun onClick(v: View) {
                        if (SystemClock.elapsedRealtime() > mLastClickTime) {
                            mLastClickTime = SystemClock.elapsedRealtime() + 500
                            note.textAlignment.apply {
                                clear()
                                add(TextAlignment.CENTER)
                            }
                            // Matches setAlignment's CENTER mapping and its fallback for an empty
                            // list.
                            etNote.gravity = Gravity.CENTER
                            ivCenterFormatting.isSelected = !ivCenterFormatting.isSelected
                            textAlignmentChange(v)
                        }
                    }
                })
                ivRightFormatting.setOnClickListener(object : View.OnClickListener {
                    private var mLastClickTime: Long = 0
                    override fun onClick(v: View) {
                        if (SystemClock.elapsedRealtime() > mLastClickTime) {
                            mLastClickTime = SystemClock.elapsedRealtime() + 500
                            note.textAlignment.apply {
                                clear()
                                add(TextAlignment.RIGHT)
                            }
                            // END rather than RIGHT, so the side follows the layout direction,
                            // matching setAlignment.
                            etNote.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                            ivRightFormatting.isSelected = !ivRightFormatting.isSelected
                            textAlignmentChange(v)
                        }
                    }
                })
                ivMonoFormatting.setOnClickListener(object : View.OnClickListener {
                    private var mLastClickTime: Long = 0
                    override fun onClick(v: View) {
                        if (SystemClock.elapsedRealtime() > mLastClickTime) {
                            mLastClickTime = SystemClock.elapsedRealtime() + 500
                            // Stores JUSTIFIED but shows it with left gravity, the same as
                            // setAlignment does on rebind.
                            note.textAlignment.clear()
                            etNote.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                            note.textAlignment.add(TextAlignment.JUSTIFIED)
                            ivMonoFormatting.isSelected = !ivMonoFormatting.isSelected
                            textAlignmentChange(v)
                        }
                    }
                })
                /* End text alignment */
            }
        }

        /* Leaves only the clicked text style button selected */
        fun textStyleChange(clickedView: View) {
            // Clears every button in the group, then selects the one passed in. A view outside the
            // group would leave all four unselected.
            with(binding) {
                ivNormalText.isSelected = false
                ivTextBoldItalic.isSelected = false
                ivItalicText.isSelected = false
                ivBoldText.isSelected = false
            }
            clickedView.isSelected = true
        }

        /* Leaves only the clicked alignment button selected */
        fun textAlignmentChange(checkedView: View) {
            with(binding) {
                ivLeftFormatting.isSelected = false
                ivCenterFormatting.isSelected = false
                ivRightFormatting.isSelected = false
                ivMonoFormatting.isSelected = false
            }
            // Also forces the clicked button visible before marking it selected.
            checkedView.visibility = View.VISIBLE
            checkedView.isSelected = true
        }

        /**
         * Checks in priority order. Both BOLD and ITALIC give BOLD_ITALIC; [REGULAR] or an empty
         * list falls through to NORMAL.
         */
        private fun setTypeface(item: Note) {
            val typeface = when {
                item.textFormat.containsAll(setOf(TextFormat.ITALIC, TextFormat.BOLD)) -> Typeface.BOLD_ITALIC
                item.textFormat.contains(TextFormat.ITALIC) -> Typeface.ITALIC
                item.textFormat.contains(TextFormat.BOLD) -> Typeface.BOLD
                else -> Typeface.NORMAL
            }
            binding.etNote.setTypeface(null, typeface)
        }

        /**
         * The first alignment present in the order LEFT, CENTER, RIGHT, JUSTIFIED wins; an empty
         * list falls back to CENTER.
         */
        private fun setAlignment(item: Note) {
            // JUSTIFIED gets the same gravity as left alignment, as its click handler sets.
            binding.etNote.gravity = when {
                item.textAlignment.contains(TextAlignment.LEFT) -> Gravity.START or Gravity.CENTER_VERTICAL
                item.textAlignment.contains(TextAlignment.CENTER) -> Gravity.CENTER
                item.textAlignment.contains(TextAlignment.RIGHT) -> Gravity.END or Gravity.CENTER_VERTICAL
                item.textAlignment.contains(TextAlignment.JUSTIFIED) -> Gravity.START or Gravity.CENTER_VERTICAL
                else -> Gravity.CENTER
            }
        }

        /**
         * Only recolours the view, because ColorAdapter has already written the hex strings into
         * the note. In both themes the branches come down to black text for a secondary colour and
         * white text otherwise.
         */
        override fun onClickColor(color: Int, isSecondaryColor: Boolean) {
            with(binding) {
                etNote.setBackgroundColor(color)
                if (isSecondaryColor && itemView.context.isDarkThemeOn) {
                    etNote.setTextColor(Color.BLACK)
                    etNote.setHintTextColor(Color.BLACK)
                } else if (!isSecondaryColor && itemView.context.isDarkThemeOn) {
                    etNote.setTextColor(Color.WHITE)
                    etNote.setHintTextColor(Color.WHITE)
                } else if (isSecondaryColor && !itemView.context.isDarkThemeOn) {
                    etNote.setTextColor(Color.BLACK)
                    etNote.setHintTextColor(Color.BLACK)
                } else if (!isSecondaryColor && !itemView.context.isDarkThemeOn) {
                    etNote.setTextColor(Color.WHITE)
                    etNote.setHintTextColor(Color.WHITE)
                }
            }
        }
    }


    /**
     * Lists every ChronicThemeColor in declaration order unless given another list. Holds the
     * bound note and mutates it directly.
     */
    class ColorAdapter(
        private val layoutInflater: LayoutInflater,
        private val colorThemeListener: ColorThemeListener,
        private val note: Note,
        private val colorsList: List<ChronicThemeColor> = ChronicThemeColor.values().toList(),
    ) : RecyclerView.Adapter<ColorAdapter.ChronicThemeColorWH>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChronicThemeColorWH {
            val binding = AddChronicTextItemBinding.inflate(layoutInflater, parent, false)
            return ChronicThemeColorWH(binding)
        }

        override fun onBindViewHolder(holder: ChronicThemeColorWH, position: Int) {
            // Positions 0 to 5 fill the first grid row and count as primary; position 6 starts the
            // second row and is secondary.
            val isSecondaryColor = position >= ELEMENTS_IN_ROW_COUNT
            holder.bind(colorsList[position].color, isSecondaryColor, note, colorThemeListener)
        }

        override fun getItemCount() = colorsList.size

        class ChronicThemeColorWH(private val binding: AddChronicTextItemBinding): RecyclerView.ViewHolder(binding.root) {
            fun bind(color: Int, isSecondaryColor: Boolean, note: Note, listener: ColorThemeListener) {
                with(binding) {
                    // Secondary cells preview black text; primary cells preview white text,
                    // matching the text colour a click applies.
                    if (isSecondaryColor) ivColor.setImageResource(R.drawable.ic_text_black)
                    else ivColor.setImageResource(R.drawable.ic_text_white)
                    cvColorItem.setCardBackgroundColor(color)
                    root.setOnClickListener(object : View.OnClickListener {
                        private var mLastClickTime: Long = 0
                        override fun onClick(v: View?) {
                            if (SystemClock.elapsedRealtime() > mLastClickTime) {
                                mLastClickTime = SystemClock.elapsedRealtime() + 500
                                // Masking with 0xffffff drops the alpha byte before formatting.
                                // For example, 0xFF1A2B3C becomes 0x1A2B3C and then "#1A2B3C",
                                // which Color.parseColor reads back as opaque.
                                note.backgroundColor = String.format(COLOR_FORMAT, (0xffffff and color))
                                // The text colour comes from the resource colours, formatted the
                                // same way, so bindUI can parse it on the next bind.
                                note.textColor = if (isSecondaryColor) String.format(COLOR_FORMAT, (0xffffff and ContextCompat.getColor(itemView.context, R.color.always_black)))
                                else String.format(COLOR_FORMAT, (0xffffff and ContextCompat.getColor(itemView.context, R.color.always_white)))
                                // Called after the note is updated, so the holder's recolour
                                // matches what the next bind will read back.
                                listener.onClickColor(color, isSecondaryColor)
                            }
                        }
                    })
                }
            }
        }

        /**
         * Carries the picked colour as an ARGB int, plus whether its cell lies in the first row or
         * later.
         */
        interface ColorThemeListener {
            fun onClickColor(color: Int, isSecondaryColor: Boolean)
        }
    }

    companion object {
        /**
         * Used both as the grid's span count and as the primary/secondary split, so changing it
         * moves both together.
         */
        private const val ELEMENTS_IN_ROW_COUNT = 6
        /**
         * Uppercase hex, zero-padded to six digits, for example 0x00FF00 becomes "#00FF00".
         */
        private const val COLOR_FORMAT = "#%06X"
    }

    /**
     * Implemented by the host. onClickDeleteNote receives the adapter position at click time.
     * callLivedataNote runs on every bind and every text change, but not on style, alignment or
     * colour clicks.
     */
    interface Listener {
        fun onClickDeleteNote(position: Int)
        fun callLivedataNote()
    }
}
