/*
 * Builds the rows of an editable profile questionnaire list from a sealed Types model: a
 * hide-from-search toggle, common question answers, a geolocation answer, a video preview and an
 * upload-video footer. getItemViewType maps each Types subclass to a QuestionaryTypes number.
 * onCreateViewHolder turns that number into an inflated binding and a matching holder wired to the
 * right listener. onBindViewHolder then picks the item's cast from the holder's class. Geolocation
 * rows take their location list from SharedPrefsHelperI each time they are bound, not only from
 * the item.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.adapter_questionary

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draleno.meetnet_domain.models.meetnet.LocationNamesItem
import com.draleno.meetnet_domain.models.meetnet.ProfileInformationQuestionaryCommonQuestion
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMyProfileItemSearchBinding
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMyProfileItemSearchResultBinding
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMyProfileItemSearchUploadVideoBinding
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMyProfileShowVideoBinding
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.adapter_questionary.viewholder.MNFooterUploadVideoViewHolder
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.adapter_questionary.viewholder.MNQuestionaryGeolocationViewHolder
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.adapter_questionary.viewholder.MNQuestionaryHideProfileViewHolder
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.adapter_questionary.viewholder.MNQuestionaryViewHolder
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.adapter_questionary.viewholder.MNShowVideoFragmentViewHolder
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.adapter_questionary.viewholder.utils.MNAdapterDiffUtil
import com.draleno.meetnet_presentation.utils.exoplayer.MNPoolExoPlayer
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import kotlinx.coroutines.CoroutineScope

/**
 * The three listeners are passed straight into the holders; scope and mnPoolExoPlayer reach only
 * the show-video holder, and sharedPrefsHelperI is read only while binding geolocation rows.
 */
class MNQuestionaryChangeAnswersAdapter(
    private val listenerMyHideProfile: MNQuestionaryChangeAnswersAdapter.ListenerMyHideProfile,
    private val listenerChangeProfile: ListenerChangeProfile,
    private val listenerVideoDialog: ListenerVideoDialog,
    private val scope: CoroutineScope,
    private val mnPoolExoPlayer: MNPoolExoPlayer,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) :
    ListAdapter<MNQuestionaryChangeAnswersAdapter.Types, RecyclerView.ViewHolder>(
        MNAdapterDiffUtil()
    ) {

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // viewType is always one of the numbers returned by getItemViewType. Common question rows
        // and geolocation rows inflate the same search-item layout but get different holders. Any
        // other number reaches the IllegalArgumentException branch.
        return if (viewType == QuestionaryTypes.HIDE_PROFILE.value) {
            val binding = FeatureMeetnetFragmentMyProfileItemSearchResultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MNQuestionaryHideProfileViewHolder(binding, listenerMyHideProfile)
        } else if (viewType == QuestionaryTypes.TYPE_DATA_QUESTIONARY_COMMON_QUESTION.value) {
            val binding = FeatureMeetnetFragmentMyProfileItemSearchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MNQuestionaryViewHolder(binding, listenerChangeProfile)
        } else if (viewType == QuestionaryTypes.FOOTER_UPLOAD_VIDEO.value) {
            val binding = FeatureMeetnetFragmentMyProfileItemSearchUploadVideoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MNFooterUploadVideoViewHolder(binding, listenerVideoDialog)
        } else if (viewType == QuestionaryTypes.SHOW_VIDEO.value) {
            val binding = FeatureMeetnetFragmentMyProfileShowVideoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MNShowVideoFragmentViewHolder(binding, scope, mnPoolExoPlayer, listenerVideoDialog)
        } else if (viewType == QuestionaryTypes.TYPE_DATA_GEOLOCATION.value) {
            val binding = FeatureMeetnetFragmentMyProfileItemSearchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MNQuestionaryGeolocationViewHolder(binding, listenerChangeProfile)
        } else {
            throw IllegalArgumentException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed class, so a new Types subclass fails to compile
        // here until it has a branch. onCreateViewHolder and onBindViewHolder also need matching
        // branches, or creation throws and binding silently does nothing.
        return when (val types = currentList[position]) {
            is Types.HideProfileFromSearchResult -> QuestionaryTypes.HIDE_PROFILE.value
            is Types.DataQuestionaryCommonQuestion -> QuestionaryTypes.TYPE_DATA_QUESTIONARY_COMMON_QUESTION.value
            is Types.DataGeolocation -> QuestionaryTypes.TYPE_DATA_GEOLOCATION.value
            is Types.FooterUploadVideoPresentation -> QuestionaryTypes.FOOTER_UPLOAD_VIDEO.value
            is Types.ShowVideo -> QuestionaryTypes.SHOW_VIDEO.value
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast is safe only because a holder is created for exactly one Types subclass
        // through the view-type number.
        if (holder is MNQuestionaryHideProfileViewHolder) {
            holder.bind(currentList[position] as Types.HideProfileFromSearchResult)
        } else if (holder is MNQuestionaryViewHolder) {
            holder.bind(currentList[position] as Types.DataQuestionaryCommonQuestion)
        } else if (holder is MNQuestionaryGeolocationViewHolder) {
            // copy leaves the item in currentList untouched, so the list still matches what was
            // submitted. For example, if getLocation returns a map with one entry, the bound item
            // carries one LocationNamesItem in place of its own list. A null or empty map keeps
            // the item's own geolocationData.
            val item = currentList[position] as Types.DataGeolocation
            // Saved locations take precedence over the item's own list when any are stored
            holder.bind(item.copy(geolocationData = mapToList(sharedPrefsHelperI.getLocation()) ?: item.geolocationData))
        } else if (holder is MNFooterUploadVideoViewHolder) {
            // FooterUploadVideoPresentation carries no data, so the footer is bound without an
            // argument.
            holder.bind()
        } else if (holder is MNShowVideoFragmentViewHolder) {
            holder.bind(currentList[position] as Types.ShowVideo)
        }
    }

    // Returns null when there is nothing to map
    private fun mapToList(map: Map<String, String?>?): List<LocationNamesItem>? {
        val list = mutableListOf<LocationNamesItem>()
        // A null map adds nothing, and a null value becomes an empty string, so the entry "k" to
        // null yields LocationNamesItem(key = "k", value = "").
        map?.forEach { (key, value) ->
            list.add(LocationNamesItem(key = key, value = value ?: ""))
        }
        // ifEmpty turns an empty list into null, which lets the caller's elvis fall back to the
        // item's own list; toList returns a read-only copy of the builder.
        return list.ifEmpty { null }?.toList()
    }

    /**
     * The values must stay distinct, since onCreateViewHolder tells the row kinds apart only by
     * comparing these numbers.
     */
    enum class QuestionaryTypes(var value: Int) {
        HIDE_PROFILE(1),
        TYPE_DATA_QUESTIONARY_COMMON_QUESTION(2),
        TYPE_DATA_GEOLOCATION(3),
        SHOW_VIDEO(4),
        FOOTER_UPLOAD_VIDEO(5),
    }

    sealed class Types {
        data class HideProfileFromSearchResult(val data: Boolean) : Types()
        data class DataQuestionaryCommonQuestion(val data: ProfileInformationQuestionaryCommonQuestion) :
            Types()

        /**
         * answerData holds the geolocation question's answer, and geolocationData is the list of
         * location choices, which bound rows may replace with stored locations.
         */
        data class DataGeolocation(
            val answerData: ProfileInformationQuestionaryCommonQuestion,
            val geolocationData: List<LocationNamesItem>,
        ) : Types()

        /**
         * A singleton, so every footer entry is equal to every other one.
         */
        object FooterUploadVideoPresentation : Types()
        data class ShowVideo(val video: String, val videoPreview: String) : Types()
    }

    /**
     * Implemented by the host and given to the hide-profile holder.
     */
    interface ListenerMyHideProfile {
        fun hideProfile(data: Boolean)
    }

    /**
     * Shared by the common question and geolocation holders, so both kinds of row report edits
     * through changeAnswer.
     */
    interface ListenerChangeProfile {
        fun changeAnswer(data: ProfileInformationQuestionaryCommonQuestion)
    }

    /**
     * Shared by the footer and show-video holders.
     */
    interface ListenerVideoDialog {
        fun onClickAddVideo()
        fun onClickEditDialog()
    }
}
