/*
 * Shows a RecyclerView list that mixes a title row, language rows with a checked flag, and a
 * progress bar row. getItemViewType maps each Types item to a ViewTypes ordinal, and
 * onCreateViewHolder turns that ordinal back into the matching holder. onBindViewHolder binds only
 * when the item and holder types agree. Language holders receive the Listener, so select and
 * unselect taps pass back to whoever built the adapter. ListAdapter compares list updates through
 * BlackBoxFilterLanguageAdapterDiffCallback.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.filter_language.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_blackbox_domain.model.BlackBoxProfileLanguageResponse
import com.draleno.feature_blackbox_presentation.databinding.BbFilterLanguageLangHolderBinding
import com.draleno.feature_blackbox_presentation.databinding.BbFilterLanguageProgressBarHolderBinding
import com.draleno.feature_blackbox_presentation.databinding.BbFilterLanguageTitleHolderBinding
import com.draleno.feature_blackbox_presentation.ui.filter.filter_language.adapter.holder.BlackBoxFilterLanguageLangVH
import com.draleno.feature_blackbox_presentation.ui.filter.filter_language.adapter.holder.BlackBoxFilterLanguageProgressBarVH
import com.draleno.feature_blackbox_presentation.ui.filter.filter_language.adapter.holder.BlackBoxFilterLanguageTitleVH

class BlackBoxFilterLanguageAdapter(
    private val listener: Listener
) : ListAdapter<BlackBoxFilterLanguageAdapter.Types, RecyclerView.ViewHolder>(BlackBoxFilterLanguageAdapterDiffCallback) {

    /**
     * Any view type outside the three ordinals gets an empty holder backed by a plain View, so it
     * shows nothing instead of throwing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewTypes.TITLE_SELECT_PUBLICATION_LANGUAGE.ordinal -> BlackBoxFilterLanguageTitleVH(
                BbFilterLanguageTitleHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            ViewTypes.LANGUAGES.ordinal -> BlackBoxFilterLanguageLangVH(
                BbFilterLanguageLangHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )

            ViewTypes.PROGRESS_BAR.ordinal -> BlackBoxFilterLanguageProgressBarVH(
                BbFilterLanguageProgressBarHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = getItem(position) ?: return

        // If an item and its holder do not match, no branch runs and the holder keeps whatever it
        // showed before.
        when {
            // The title holder has nothing to bind
            model is Types.TitleSelectPublicationLanguage && holder is BlackBoxFilterLanguageTitleVH -> {}

            model is Types.Language && holder is BlackBoxFilterLanguageLangVH -> {
                holder.bind(model)
            }

            model is Types.ProgressBar && holder is BlackBoxFilterLanguageProgressBarVH -> {
                holder.bind(model)
            }
        }
    }

    /**
     * The when has no else branch, so it must cover every Types subtype. Adding a new item type
     * will not compile here until it is given a view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Types.TitleSelectPublicationLanguage -> ViewTypes.TITLE_SELECT_PUBLICATION_LANGUAGE.ordinal
            is Types.Language -> ViewTypes.LANGUAGES.ordinal
            is Types.ProgressBar -> ViewTypes.PROGRESS_BAR.ordinal
        }
    }

    /**
     * Only the ordinals are used as view type ints. The same enum both produces and reads them, so
     * they stay consistent if the entries are reordered.
     */
    private enum class ViewTypes {
        TITLE_SELECT_PUBLICATION_LANGUAGE,
        LANGUAGES,
        PROGRESS_BAR
    }

    sealed interface Types {
        object TitleSelectPublicationLanguage : Types
        /**
         * isChecked is part of data class equality, so toggling it counts as a content change and
         * the row is rebound.
         */
        data class Language(val language: BlackBoxProfileLanguageResponse, val isChecked: Boolean) : Types
        object ProgressBar : Types
    }

    /**
     * Only language holders receive this listener, so the title and progress rows cannot report
     * clicks.
     */
    interface Listener {
        fun onSelectLanguage(language: BlackBoxProfileLanguageResponse)
        fun onUnselectLanguage(language: BlackBoxProfileLanguageResponse)
    }
}
