/*
 * Feeds the people-nearby grid from a ListAdapter list holding two row kinds: a profile cell and a
 * ProgressBar loader row. getItemViewType turns each entry into an ETypes value, and
 * onCreateViewHolder inflates the binding for that value. onBindViewHolder then fills the holder
 * from currentList at the same position. The Listener passed in goes to each profile holder when
 * it is created.
 */
package com.draleno.meetnet_presentation.ui.main_screens.people_nearby.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionResponseItem
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMainPeopleNearbyItemBinding
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMainPeopleNearbyItemProgressbarBinding
import com.draleno.meetnet_presentation.ui.main_screens.people_nearby.adapter.vh.MNMainPeopleNearbyItemProgressBarViewHolder
import com.draleno.meetnet_presentation.ui.main_screens.people_nearby.adapter.vh.MNMainPeopleNearbyItemViewHolder

class MNMainPeopleNearbyMainAdapter(private val listener: Listener) :
    ListAdapter<MNMainPeopleNearbyMainAdapter.Types, RecyclerView.ViewHolder>(MNMainPeopleNearbyMainAdapterDiffUtil()) {

    /**
     * These ints are the view types returned by getItemViewType and compared in
     * onCreateViewHolder, so each must stay unique.
     */
    enum class ETypes(val value: Int) {

        TYPE_PROGRESSBAR(0),
        TYPE_RECYCLERVIEW_ITEM(1)
    }

    interface Listener {
        fun clickInUser(data: ProfileExtraditionResponseItem)
    }

    sealed class Types {
        /**
         * A single object, so every loader row is the same instance and carries no data.
         */
        object ProgressBar : Types()

        data class RvItemPeopleNearby(val data: ProfileExtraditionResponseItem) : Types()
    }

    override fun getItemViewType(position: Int): Int {

        return when (currentList[position]) {
            is Types.ProgressBar -> {
                ETypes.TYPE_PROGRESSBAR.value
            }

            is Types.RvItemPeopleNearby -> {
                ETypes.TYPE_RECYCLERVIEW_ITEM.value
            }

            else -> throw IllegalArgumentException()
        }

    }

    override fun getItemCount(): Int = currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the two ETypes values throws, so a new Types subclass needs
        // both a new ETypes entry and a branch here.
        return if (viewType == ETypes.TYPE_PROGRESSBAR.value) {
            MNMainPeopleNearbyItemProgressBarViewHolder(
                FeatureMeetnetFragmentMainPeopleNearbyItemProgressbarBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == ETypes.TYPE_RECYCLERVIEW_ITEM.value) {
            MNMainPeopleNearbyItemViewHolder(
                FeatureMeetnetFragmentMainPeopleNearbyItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener
            )
        } else {
            throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The loader holder is bound without data. A profile holder is bound only if the entry at
        // this position is a profile; otherwise it is left unchanged.
        if (holder is MNMainPeopleNearbyItemProgressBarViewHolder) {
            holder.bind()
        } else if (holder is MNMainPeopleNearbyItemViewHolder) {

            (currentList[position] as? Types.RvItemPeopleNearby)?.let {
                holder.bind(it.data)
            }
        }
    }
}
