/*
 * Renders the publication-language screen as a list of Types items. getItemViewType turns each
 * item into the ordinal of the private ViewTypes enum, onCreateViewHolder inflates the matching
 * binding and holder for that ordinal, and onBindViewHolder hands the item to that holder. List
 * changes are diffed by BlackBoxCreateBoxPublicationLanguageAdapterDiffCallback. The Listener
 * passed in reaches only the language holder, which is where language picks come back out.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.publication_language.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_blackbox_domain.model.BlackBoxProfileLanguageResponse
import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxPublicationLanguageLangHolderBinding
import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxPublicationLanguageProgressBarHolderBinding
import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxPublicationLanguageTitleHolderBinding
import com.draleno.feature_blackbox_presentation.ui.create_box.publication_language.adapter.holder.BlackBoxCreateBoxPubLanguageLangVH
import com.draleno.feature_blackbox_presentation.ui.create_box.publication_language.adapter.holder.BlackBoxCreateBoxPubLanguageProgressVH
import com.draleno.feature_blackbox_presentation.ui.create_box.publication_language.adapter.holder.BlackBoxCreateBoxPubLanguageTitleVH

class BlackBoxCreateBoxPublicationLanguageAdapter(private val listener: Listener) :
    ListAdapter<BlackBoxCreateBoxPublicationLanguageAdapter.Types, RecyclerView.ViewHolder>(
        BlackBoxCreateBoxPublicationLanguageAdapterDiffCallback
    ) {

    /**
     * Only the ordinals of these constants are used as view type ints, so getItemViewType and
     * onCreateViewHolder must both read from this same enum to stay in agreement.
     */
    private enum class ViewTypes {

        TITLE_SELECT_PUBLICATION_LANGUAGE, LANGUAGES, PROGRESS_BAR;

    }

    /**
     * Supplied by the owner of the adapter and forwarded unchanged to every language holder
     * created in onCreateViewHolder.
     */
    interface Listener {

        fun onSelectLanguage(language: BlackBoxProfileLanguageResponse)

    }

    sealed interface Types {

        object TitleSelectPublicationLanguage : Types

        /**
         * One item carries the whole language list plus the current pick, which is nullable, so
         * all languages render through a single holder.
         */
        data class Languages(
            val languages: List<BlackBoxProfileLanguageResponse>,
            val selectedLanguage: BlackBoxProfileLanguageResponse?
        ) : Types

        object ProgressBar : Types

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewTypes.TITLE_SELECT_PUBLICATION_LANGUAGE.ordinal) {
            BlackBoxCreateBoxPubLanguageTitleVH(
                BbCreateBoxPublicationLanguageTitleHolderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else if (viewType == ViewTypes.LANGUAGES.ordinal) {
            BlackBoxCreateBoxPubLanguageLangVH(
                BbCreateBoxPublicationLanguageLangHolderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), listener
            )
        } else if (viewType == ViewTypes.PROGRESS_BAR.ordinal) {
            BlackBoxCreateBoxPubLanguageProgressVH(
                BbCreateBoxPublicationLanguageProgressBarHolderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            // An unknown view type gets a blank holder backed by a plain View, so creation does
            // not throw; onBindViewHolder binds nothing to it because none of its holder checks
            // match.
            object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val vType = getItem(position) ?: return) {
            // The title holder has no data to bind
            is Types.TitleSelectPublicationLanguage -> if (holder is BlackBoxCreateBoxPubLanguageTitleVH) {
            }

            is Types.Languages -> if (holder is BlackBoxCreateBoxPubLanguageLangVH) {
                holder.bind(vType)
            }

            is Types.ProgressBar -> if (holder is BlackBoxCreateBoxPubLanguageProgressVH) {
                holder.bind(vType)
            }
        }
    }

    /**
     * This when is an expression over a sealed interface, so adding a new Types subtype will not
     * compile until it is given a view type here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Types.TitleSelectPublicationLanguage -> ViewTypes.TITLE_SELECT_PUBLICATION_LANGUAGE.ordinal
            is Types.Languages -> ViewTypes.LANGUAGES.ordinal
            is Types.ProgressBar -> ViewTypes.PROGRESS_BAR.ordinal
        }
    }

}
