/*
 * Renders Note items in an adapter-delegate list. isForViewType claims any Note, and bind copies
 * the note's text, colours, typeface and alignment onto the single etNote TextView. Colour strings
 * that contain "#" are parsed. Anything else falls back to the background and text colours
 * captured when the holder was created, so a reused holder that showed a custom colour goes back
 * to the layout's look. The typeface and gravity are chosen from the note's sets of formats and
 * alignments.
 */
package zone.sfera.ui.sfera.profile.chronic.ready_chronic.delegates

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import zone.sfera.R
import zone.sfera.ui.models.Note
import zone.sfera.ui.models.TextAlignment
import zone.sfera.ui.models.TextFormat

class NoteDelegate(context: Context) :
    AbsListItemAdapterDelegate<Note, Any, NoteDelegate.VH>() {

    /**
     * The inflater is built once from the constructor's context and reused for every holder.
     */
    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup): VH =
        VH(inflater.inflate(R.layout.item_chronic_ready_note, parent, false))

    /**
     * The item list and position are ignored. The choice is made by type alone.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is Note

    override fun onBindViewHolder(item: Note, holder: VH, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    class VH(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * This is saved at construction, before any bind touches the view, so the else branch
         * below can rebuild the layout's original background with newDrawable(). It is null if the
         * layout sets no background, and then the background is cleared.
         */
        private val defaultBackgroundState = v.findViewById<TextView>(R.id.etNote).background?.constantState
        /**
         * The whole ColorStateList is kept, so colours for other view states come back too, not
         * just a single colour.
         */
        private val defaultTextColors = v.findViewById<TextView>(R.id.etNote).textColors

        fun bind(item: Note) {
            itemView.findViewById<TextView>(R.id.etNote).apply {
                text = item.text
                with(item.backgroundColor) {
                    // A colour is applied only when the string contains "#". Otherwise the layout's
                    // default colour is restored. Color.parseColor accepts #RRGGBB or
                    // #AARRGGBB and throws IllegalArgumentException for other strings.
                    if (this.contains(OCTOTHORPE)) {
                        setBackgroundColor(Color.parseColor(this))
                    } else {
                        background = defaultBackgroundState?.newDrawable()
                    }
                }
                with(item.textColor) {
                    // The same rule as for the background applies: "#FF0000" gives red text, and
                    // "red" restores the saved colours.
                    if (this.contains(OCTOTHORPE)) {
                        setTextColor(
                            Color.parseColor(this)
                        )
                    } else {
                        setTextColor(defaultTextColors)
                    }
                }
            }
            setTypeface(itemView, item)
            setAlignment(itemView, item)
        }

        private fun setTypeface(itemView: View, item: Note) {
            // With a null typeface, TextView uses the platform's default family in the chosen
            // style.
            itemView.findViewById<TextView>(R.id.etNote).setTypeface(
                null, when {
                    // The combined check must come first. Otherwise a set holding both ITALIC and
                    // BOLD would stop at the ITALIC branch and lose bold.
                    item.textFormat.containsAll(setOf(TextFormat.ITALIC, TextFormat.BOLD)) -> {
                        Typeface.BOLD_ITALIC
                    }
                    item.textFormat.contains(TextFormat.ITALIC) -> {
                        Typeface.ITALIC
                    }
                    item.textFormat.contains(TextFormat.BOLD) -> {
                        Typeface.BOLD
                    }
                    else -> {
                        Typeface.NORMAL
                    }
                }
            )
        }

        private fun setAlignment(itemView: View, item: Note) {
            itemView.findViewById<TextView>(R.id.etNote).apply {
                // The first match wins: LEFT beats CENTER, which beats RIGHT, then JUSTIFIED. An
                // empty set centres the text.
                gravity = when {
                    item.textAlignment.contains(TextAlignment.LEFT) -> Gravity.START or Gravity.CENTER_VERTICAL
                    item.textAlignment.contains(TextAlignment.CENTER) -> Gravity.CENTER
                    item.textAlignment.contains(TextAlignment.RIGHT) -> Gravity.END or Gravity.CENTER_VERTICAL
                    // JUSTIFIED gets the same start gravity as LEFT, because Gravity has no
                    // justify mode.
                    item.textAlignment.contains(TextAlignment.JUSTIFIED) -> Gravity.START or Gravity.CENTER_VERTICAL
                    else -> Gravity.CENTER
                }
            }
        }
    }

    companion object {
        /**
         * A string that contains this character anywhere counts as a colour, not only one that
         * starts with it.
         */
        const val OCTOTHORPE = "#"
    }
}
