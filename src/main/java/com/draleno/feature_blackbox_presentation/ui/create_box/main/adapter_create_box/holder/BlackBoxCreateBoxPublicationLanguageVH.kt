/*
 * Shows the publication language row and reports taps so the listener can open a language choice.
 * The title is the chosen language's capital, or a default string when no language is set. Taps
 * are throttled by a timestamp kept per bind.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.holder

import android.os.SystemClock

import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_blackbox_presentation.R
import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxPublicationLanguageHolderBinding
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.BlackBoxCreateBoxAdapter
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.BlackBoxCreateBoxAdapter.Types

class BlackBoxCreateBoxPublicationLanguageVH(
    private val binding: BbCreateBoxPublicationLanguageHolderBinding,
    private val listener: BlackBoxCreateBoxAdapter.Listener
) : RecyclerView.ViewHolder(binding.root){
    fun bind(type: Types.PublicationLanguage): BbCreateBoxPublicationLanguageHolderBinding{
        binding.apply {

            tvLanguageTitle.text =
                type.language?.capital ?: root.context.getString(R.string.black_box_create_box_publication_language)

            // ignore repeated clicks within 500 ms
            var clickMillis = 0L
            // clickMillis lives in this closure, so each bind starts again at 0 and the first tap
            // always passes. For example, a tap at 10000 ms sets 10500, a tap at 10300 is dropped,
            // and one at 10600 goes through.
            root.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > clickMillis) {
                    clickMillis = elapsedRealtime + 500L
                    listener.onClickChooseLanguage()
                }
            }

        }
        return binding
    }
}
