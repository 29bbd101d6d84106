/*
 * Renders the create-box form as a RecyclerView list with one row per form item. The item's sealed
 * type picks a view-type ordinal, the ordinal picks which holder and binding to inflate, and
 * binding pairs each holder with its matching item. Every holder gets the same Listener: user
 * edits go back through it as whole replacement items, and clicks go back as callbacks. List
 * updates are diffed with BlackBoxCreateBoxAdapterDiffCallback.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.model.LatLng
import com.draleno.feature_blackbox_domain.model.BlackBoxProfileLanguageResponse
import com.draleno.feature_blackbox_domain.model.BlackBoxQuestionGenderBody
import com.draleno.feature_blackbox_domain.model.BlackBoxTheme
import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxAgeHolderBinding
import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxCountAnswerHolderBinding
import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxGenderHolderBinding
import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxLocationHolderBinding
import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxPublicationLanguageHolderBinding
import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxPublishHolderBinding
import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxQuestionHolderBinding
import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxSubjectOfQuestionHolderBinding
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.holder.BlackBoxCreateBoxAgeVH
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.holder.BlackBoxCreateBoxCountAnswerVH
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.holder.BlackBoxCreateBoxGenderVH
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.holder.BlackBoxCreateBoxLocationVH
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.holder.BlackBoxCreateBoxPublicationLanguageVH
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.holder.BlackBoxCreateBoxPublishVH
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.holder.BlackBoxCreateBoxQuestionVH
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.holder.BlackBoxCreateBoxSubjectOfQuestionVH

/**
 * The answer counts offered by CreateBoxCountAnswer, from 20 to 100 in steps of 20.
 */
private const val EIGHTY_VALUE = 80
private const val FOURTY_VALUE = 40
private const val ONE_HUNDRED_VALUE = 100
private const val SIXTY_VALUE = 60
private const val TWENTY_VALUE = 20

class BlackBoxCreateBoxAdapter(
    private val listener: Listener,
) : ListAdapter<BlackBoxCreateBoxAdapter.Types, RecyclerView.ViewHolder>(BlackBoxCreateBoxAdapterDiffCallback) {

    /**
     * Both getItemViewType and onCreateViewHolder use only the ordinals, so reordering the entries
     * keeps them consistent; a new entry needs a branch in both.
     */
    private enum class ViewTypes {
        QUESTION,
        PUBLICATION_LANGUAGE,
        AGE,
        GENDER,
        LOCATION,
        SUBJECT_OF_QUESTION,
        COUNT_ANSWER,
        PUBLISH,
    }

    /**
     * An unknown view type gets an empty plain View holder instead of throwing, and no branch in
     * onBindViewHolder matches that holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewTypes.QUESTION.ordinal -> BlackBoxCreateBoxQuestionVH(
                BbCreateBoxQuestionHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
            ViewTypes.PUBLICATION_LANGUAGE.ordinal -> BlackBoxCreateBoxPublicationLanguageVH(
                BbCreateBoxPublicationLanguageHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
            ViewTypes.AGE.ordinal -> BlackBoxCreateBoxAgeVH(
                BbCreateBoxAgeHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
            ViewTypes.GENDER.ordinal -> BlackBoxCreateBoxGenderVH(
                BbCreateBoxGenderHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
            ViewTypes.LOCATION.ordinal -> BlackBoxCreateBoxLocationVH(
                BbCreateBoxLocationHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
            ViewTypes.SUBJECT_OF_QUESTION.ordinal -> BlackBoxCreateBoxSubjectOfQuestionVH(
                BbCreateBoxSubjectOfQuestionHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
            ViewTypes.COUNT_ANSWER.ordinal -> BlackBoxCreateBoxCountAnswerVH(
                BbCreateBoxCountAnswerHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
            ViewTypes.PUBLISH.ordinal -> BlackBoxCreateBoxPublishVH(
                BbCreateBoxPublishHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener,
            )
            else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    /**
     * Binds only when the holder and item types agree; a mismatched pair is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            when {
                holder is BlackBoxCreateBoxQuestionVH && item is Types.Question -> holder.bind(item)
                holder is BlackBoxCreateBoxPublicationLanguageVH && item is Types.PublicationLanguage -> holder.bind(item)
                holder is BlackBoxCreateBoxAgeVH && item is Types.Age -> holder.bind(item)
                holder is BlackBoxCreateBoxGenderVH && item is Types.Gender -> holder.bind(item)
                holder is BlackBoxCreateBoxLocationVH && item is Types.Location -> holder.bind(item)
                holder is BlackBoxCreateBoxSubjectOfQuestionVH && item is Types.SubjectOfQuestion -> holder.bind(item)
                holder is BlackBoxCreateBoxCountAnswerVH && item is Types.CountAnswer -> holder.bind(item)
                holder is BlackBoxCreateBoxPublishVH && item is Types.Publish -> holder.bind(item)
            }
        }
    }

    /**
     * The when covers every sealed Types subtype, so a new subtype will not compile until it gets
     * a view type here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Types.Question -> ViewTypes.QUESTION.ordinal
            is Types.PublicationLanguage -> ViewTypes.PUBLICATION_LANGUAGE.ordinal
            is Types.Age -> ViewTypes.AGE.ordinal
            is Types.Gender -> ViewTypes.GENDER.ordinal
            is Types.Location -> ViewTypes.LOCATION.ordinal
            is Types.SubjectOfQuestion -> ViewTypes.SUBJECT_OF_QUESTION.ordinal
            is Types.CountAnswer -> ViewTypes.COUNT_ANSWER.ordinal
            is Types.Publish -> ViewTypes.PUBLISH.ordinal
        }
    }

    /**
     * A single object receives every row's events: publish clicks, language, map and my-location
     * clicks, and updateInfo with a full replacement item.
     */
    interface Listener : LanguageEvent, LocationEvent {
        fun onClickPublish()
        /**
         * Send a complete item of the row's type, because the view model swaps it in by class.
         */
        fun updateInfo(type: Types)
    }

    interface LanguageEvent {
        fun onClickChooseLanguage()
    }

    interface LocationEvent {
        fun onClickChooseOnMap()
        fun onClickMyLocation()
    }

    /**
     * Each subtype is one form row, and the class of an item identifies its row because the list
     * holds one of each.
     */
    sealed interface Types {
        data class Question(
            val question: String,
        ) : Types

        /**
         * Null until a language is chosen, which keeps Publish disabled.
         */
        data class PublicationLanguage(
            val language: BlackBoxProfileLanguageResponse?,
        ) : Types

        /**
         * Whole years, since the holder truncates the slider floats to Int.
         */
        data class Age(
            val ageMin: Int,
            val ageMax: Int,
        ) : Types

        data class Gender(
            val blackBoxQuestionGenderBody: BlackBoxQuestionGenderBody,
        ) : Types

        data class Location(
            val createBoxLocation: CreateBoxLocation
        ) : Types

        /**
         * Nested in Types but not a Types itself, so it is a field value rather than a row.
         * ChooseOnMap and MyLocation hold a nullable point, and creating a box in either mode
         * without a point fails.
         */
        sealed interface CreateBoxLocation {
            data class ChooseOnMap(
                val location: LatLng?,
            ) : CreateBoxLocation

            data class MyLocation(
                val location: LatLng?
            ) : CreateBoxLocation

            /**
             * Sets no geographic limit, so no coordinates are sent.
             */
            object Any: CreateBoxLocation
        }

        data class SubjectOfQuestion(
            val theme: BlackBoxTheme,
        ) : Types

        data class CountAnswer(
            val createBoxCountAnswer: CreateBoxCountAnswer
        ) : Types

        /**
         * Recomputed by the view model after each edit rather than set from the row.
         */
        data class Publish(
            val publishEnabled: Boolean,
        ) : Types

        /**
         * The value is both what the count slider shows and what goes into the create request, so
         * SIXTY sends 60.
         */
        enum class CreateBoxCountAnswer(val value: Int) {
            TWENTY(TWENTY_VALUE),
            FOURTY(FOURTY_VALUE),
            SIXTY(SIXTY_VALUE),
            EIGHTY(EIGHTY_VALUE),
            ONE_HUNDRED(ONE_HUNDRED_VALUE)
        }
    }
}
