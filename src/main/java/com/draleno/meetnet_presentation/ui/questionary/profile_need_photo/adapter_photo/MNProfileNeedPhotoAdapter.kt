/*
 * Feeds a RecyclerView list of avatar and photo entries, each holding nullable content and a
 * loading flag. ListAdapter diffs submitted lists through MNProfileNeedPhotoDiffCallback.
 * getItemViewType maps each entry's subtype to an ETypes value, onCreateViewHolder turns that
 * value into the matching holder, and onBindViewHolder hands the entry to it. Both holders inflate
 * the same item layout and share the one Listener passed in.
 */
package com.draleno.meetnet_presentation.ui.questionary.profile_need_photo.adapter_photo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draleno.meetnet_domain.models.profile.ProfileAvatarContent
import com.draleno.meetnet_domain.models.profile.ProfilePhotosResponsePhotoItem
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryProfileNeedPhotoItemPhotoBinding

class MNProfileNeedPhotoAdapter(private val listener: Listener) :
    ListAdapter<MNProfileNeedPhotoAdapter.Types, RecyclerView.ViewHolder>(MNProfileNeedPhotoDiffCallback()) {
    /**
     * The when covers every subtype of the sealed Types, so each entry gets view type 0 or 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is Types.Avatar -> ETypes.AVATAR.value
            is Types.Photo -> ETypes.PHOTO.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the two ETypes values throws IllegalArgumentException.
        return when (viewType) {
            ETypes.AVATAR.value -> {
                MNProfileNeedPhotoAvatarViewHolder(
                    FeatureMeetnetFragmentQuestionaryProfileNeedPhotoItemPhotoBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener = listener
                )
            }
            ETypes.PHOTO.value -> {
                MNProfileNeedPhotoPhotoViewHolder(
                    FeatureMeetnetFragmentQuestionaryProfileNeedPhotoItemPhotoBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener = listener
                )
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * The cast holds because the holder was created from the view type of the entry at this same
     * position; a holder of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MNProfileNeedPhotoAvatarViewHolder -> holder.bind(data = currentList[position] as Types.Avatar)
            is MNProfileNeedPhotoPhotoViewHolder -> holder.bind(data = currentList[position] as Types.Photo)
        }
    }


    interface Listener {
        fun clickCardView()
    }

    sealed class Types {
        data class Avatar(
            val data: ProfileAvatarContent?,
            val progressLoading: Boolean
        ) : Types()
        data class Photo(
            val data: ProfilePhotosResponsePhotoItem?,
            val progressLoading: Boolean
        ) : Types()
    }

    /**
     * value is the integer RecyclerView receives as the view type, so AVATAR and PHOTO must keep
     * distinct values.
     */
    enum class ETypes(var value: Int) {
        AVATAR(0),
        PHOTO(1)
    }
}
