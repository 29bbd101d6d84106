/*
 * Shows a grid of theme color swatches for one Note, by default every ChronicThemeColor in
 * declaration order. Clicking a swatch writes the swatch color and a matching black or white text
 * color into the shared note as hex strings. It then calls ColorThemeListener.onClickColor so the
 * owner can repaint. The first six positions use white text and all later ones use black.
 */
package com.draleno.feature_chronic_presentation.ui.adapters.add_chronic

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_chronic_domain.model.Note
import com.draleno.feature_chronic_presentation.R
import com.draleno.feature_chronic_presentation.databinding.AddChronicTextItemBinding
import com.draleno.feature_chronic_presentation.models.ChronicThemeColor

class ColorAdapter(
    private val layoutInflater: LayoutInflater,
    private val colorThemeListener: ColorThemeListener,
    private val note: Note,
    private val colorsList: List<ChronicThemeColor> = ChronicThemeColor.values().toList()
) : RecyclerView.Adapter<ColorAdapter.ChronicThemeColorWH>() {

    companion object {
        /**
         * Formats an int as '#' followed by six uppercase hex digits, zero-padded.
         */
        private const val COLOR_FORMAT = "#%06X"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChronicThemeColorWH {
        val binding = AddChronicTextItemBinding.inflate(layoutInflater, parent, false)
        return ChronicThemeColorWH(binding)
    }

    override fun onBindViewHolder(holder: ChronicThemeColorWH, position: Int) {
        // Colors after the first row of six get black text
        val isSecondaryColor = position >= 6
        holder.bind(
                colorsList[position].color,
                isSecondaryColor,
                note,
                colorThemeListener
        )
    }

    override fun getItemCount(): Int = colorsList.size

    class ChronicThemeColorWH(private val binding: AddChronicTextItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(color: Int, isSecondaryColor: Boolean, note: Note, listener: ColorThemeListener) {

            // The icon shows the text color the swatch will apply: black for secondary swatches,
            // white otherwise.
            if (isSecondaryColor) {
                binding.ivColor.setImageResource(R.drawable.ic_text_black)
            } else {
                binding.ivColor.setImageResource(R.drawable.ic_text_white)
            }

            binding.cvColorItem.setCardBackgroundColor(color)

            // Debounce state is per bind: a click is handled only if it comes more than 500 ms
            // after the last handled one.
            var clickMillis = 0L
            binding.root.setOnClickListener {
                val nowClickTime = SystemClock.elapsedRealtime()
                if (nowClickTime > clickMillis) {
                    clickMillis = nowClickTime + 500L
                    // Masking with 0xFFFFFF drops the alpha byte, so 0xFF336699 is stored as
                    // "#336699".
                    note.backgroundColor =
                        String.format(COLOR_FORMAT, color and 0xFFFFFF)
                    // The text color comes from the always_black or always_white resource and is
                    // masked the same way, so both stored colors have the same six-digit form.
                    note.textColor =
                        if (isSecondaryColor) {
                            String.format(
                                    COLOR_FORMAT,
                                    ContextCompat.getColor(
                                            itemView.context,
                                            R.color.always_black
                                    ) and 0xFFFFFF
                            )
                        } else {
                            String.format(
                                    COLOR_FORMAT,
                                    ContextCompat.getColor(
                                            itemView.context,
                                            R.color.always_white
                                    ) and 0xFFFFFF
                            )
                        }
                    // The listener runs after both note fields are written, so it sees the new
                    // values.
                    listener.onClickColor(color, isSecondaryColor)
                }
            }
        }
    }

    /**
     * Called once per handled swatch click, with the raw color int including alpha.
     */
    interface ColorThemeListener{
        fun onClickColor(color: Int, isSecondaryColor: Boolean)
    }
}
