/*
 * Shows filter settings as a RecyclerView list whose rows are instances of the Types subtypes,
 * each carrying the values its row displays. getItemViewType maps an item's subtype to a ViewTypes
 * ordinal, onCreateViewHolder turns that ordinal back into the matching inflated holder, and
 * onBindViewHolder passes the item to that holder. Every holder is built with the same Listener,
 * so clicks and edits from any row reach one receiver. When a new list is submitted,
 * BlackBoxFilterAdapterDiffCallback decides which rows are the same item and which need rebinding.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_blackbox_domain.model.BlackBoxProfileLanguageResponse
import com.draleno.feature_blackbox_domain.model.BlackBoxQuestionGenderBody
import com.draleno.feature_blackbox_domain.model.BlackBoxSearchLocationFilterType
import com.draleno.feature_blackbox_domain.model.BlackBoxTheme
import com.draleno.feature_blackbox_presentation.databinding.BbFilterAgeHolderBinding
import com.draleno.feature_blackbox_presentation.databinding.BbFilterGenderHolderBinding
import com.draleno.feature_blackbox_presentation.databinding.BbFilterLocationHolderBinding
import com.draleno.feature_blackbox_presentation.databinding.BbFilterPublicationLanguageHolderBinding
import com.draleno.feature_blackbox_presentation.databinding.BbFilterPublishHolderBinding
import com.draleno.feature_blackbox_presentation.databinding.BbFilterSubjectOfQuestionHolderBinding
import com.draleno.feature_blackbox_presentation.ui.filter.main.adapter.holder.BlackBoxFilterAgeVH
import com.draleno.feature_blackbox_presentation.ui.filter.main.adapter.holder.BlackBoxFilterGenderVH
import com.draleno.feature_blackbox_presentation.ui.filter.main.adapter.holder.BlackBoxFilterLocationVH
import com.draleno.feature_blackbox_presentation.ui.filter.main.adapter.holder.BlackBoxFilterPublicationLanguageVH
import com.draleno.feature_blackbox_presentation.ui.filter.main.adapter.holder.BlackBoxFilterPublishVH
import com.draleno.feature_blackbox_presentation.ui.filter.main.adapter.holder.BlackBoxFilterSubjectOfQuestionVH

/**
 * The listener is kept for the adapter's lifetime and passed unchanged into every holder it
 * creates.
 */
class BlackBoxFilterAdapter(private val listener: Listener) :
    ListAdapter<BlackBoxFilterAdapter.Types, RecyclerView.ViewHolder>(BlackBoxFilterAdapterDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the ordinal returned by getItemViewType, so each branch here must test the
        // same ViewTypes entry that the matching item produces there; an Age item gives
        // AGE.ordinal, 0, and lands in the Age branch. Any other number gets a holder around an
        // empty View that onBindViewHolder never binds.
        return when (viewType) {
            ViewTypes.SUBJECT_OF_QUESTION.ordinal -> {
                // attachToRoot is false because RecyclerView attaches the holder's view itself;
                // every branch repeats this inflate call with its own binding class.
                val binding = BbFilterSubjectOfQuestionHolderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                BlackBoxFilterSubjectOfQuestionVH(binding, listener)
            }
            ViewTypes.LOCATION.ordinal -> {
                val binding = BbFilterLocationHolderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                BlackBoxFilterLocationVH(binding, listener)
            }
            ViewTypes.PUBLICATION_LANGUAGE.ordinal -> {
                val binding = BbFilterPublicationLanguageHolderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                BlackBoxFilterPublicationLanguageVH(binding, listener)
            }
            ViewTypes.AGE.ordinal -> {
                val binding = BbFilterAgeHolderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                BlackBoxFilterAgeVH(binding, listener)
            }
            ViewTypes.GENDER.ordinal -> {
                val binding = BbFilterGenderHolderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                BlackBoxFilterGenderVH(binding, listener)
            }
            ViewTypes.PUBLISH.ordinal -> {
                val binding = BbFilterPublishHolderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                BlackBoxFilterPublishVH(binding, listener)
            }
            else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    /**
     * getItem reads the currently submitted list. The holder was created from the same item's view
     * type, so the is-check matches and bind receives the item already smart-cast to its subtype.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binds only when the holder matches the item type; mismatches are skipped
        when (val item = getItem(position)) {
            is Types.SubjectOfQuestion -> {
                if (holder is BlackBoxFilterSubjectOfQuestionVH) {
                    holder.bind(item)
                }
            }
            is Types.Location -> {
                if (holder is BlackBoxFilterLocationVH) {
                    holder.bind(item)
                }
            }
            is Types.Age -> {
                if (holder is BlackBoxFilterAgeVH) {
                    holder.bind(item)
                }
            }
            is Types.PublicationLanguage -> {
                if (holder is BlackBoxFilterPublicationLanguageVH) {
                    holder.bind(item)
                }
            }
            is Types.Publish -> {
                if (holder is BlackBoxFilterPublishVH) {
                    holder.bind(item)
                }
            }
            is Types.Gender -> {
                if (holder is BlackBoxFilterGenderVH) {
                    holder.bind(item)
                }
            }
        }
    }

    /**
     * This when is the function's return value, so it must cover every Types subtype and a new
     * subtype will not compile until it is mapped here. Both this method and onCreateViewHolder
     * read the same enum, so reordering ViewTypes changes the numbers without breaking the match.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Types.PublicationLanguage -> ViewTypes.PUBLICATION_LANGUAGE.ordinal
            is Types.SubjectOfQuestion -> ViewTypes.SUBJECT_OF_QUESTION.ordinal
            is Types.Location -> ViewTypes.LOCATION.ordinal
            is Types.Age -> ViewTypes.AGE.ordinal
            is Types.Gender -> ViewTypes.GENDER.ordinal
            is Types.Publish -> ViewTypes.PUBLISH.ordinal
        }
    }

    /**
     * Declaration order fixes the view type numbers: AGE is 0, GENDER is 1, and so on up to
     * PUBLISH at 5.
     */
    private enum class ViewTypes {
        AGE,
        GENDER,
        LOCATION,
        PUBLICATION_LANGUAGE,
        SUBJECT_OF_QUESTION,
        PUBLISH,
    }

    /**
     * Each subtype is one kind of filter row and holds only the values its holder shows, which are
     * also the values compared when deciding whether a row changed.
     */
    sealed interface Types {
        data class SubjectOfQuestion(
            val searchTheme: BlackBoxTheme,
        ) : Types

        data class Gender(
            val questionGenderBody: BlackBoxQuestionGenderBody,
        ) : Types

        /**
         * languages is nullable, so a null set and an empty set are different values and switching
         * between them counts as a content change.
         */
        data class PublicationLanguage(
            val languages: Set<BlackBoxProfileLanguageResponse>?,
        ) : Types

        /**
         * The two bounds are separate Ints and nothing here checks that ageMin is at most ageMax;
         * changing either one makes the row's contents differ.
         */
        data class Age(
            val ageMin: Int,
            val ageMax: Int,
        ) : Types

        data class Location(
            val searchLocationFilterType: BlackBoxSearchLocationFilterType,
        ) : Types

        /**
         * Publish carries no data, so one shared object stands for the row.
         */
        object Publish : Types
    }

    /**
     * A single receiver for every row's events: language and location clicks come through the
     * inherited interfaces, alongside updateInfo with a Types value and the publish click.
     */
    interface Listener : LanguageEvent, LocationEvent {

        fun updateInfo(type: Types)

        fun onClickPublish()
    }

    interface LanguageEvent {

        fun onClickChooseLanguage()
    }

    /**
     * Both location actions are grouped here and inherited by Listener, so any Listener also
     * accepts them.
     */
    interface LocationEvent {

        fun onClickMyLocation()

        fun onClickChooseOnMap()
    }
}
