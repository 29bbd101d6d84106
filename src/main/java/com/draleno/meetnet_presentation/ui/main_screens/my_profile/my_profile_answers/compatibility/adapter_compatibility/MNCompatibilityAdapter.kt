/*
 * Shows compatibility questions in a RecyclerView with a single view type, each question wrapped
 * in Types.Data. ListAdapter diffs submitted lists through MNQuestionaryDiffUtil.
 * onCreateViewHolder inflates the item binding into an MNCompatibilityViewHolder that holds the
 * shared ListenerChangeProfile. onBindViewHolder unwraps the question and passes it to bind, and
 * row taps go back out through the listener.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.compatibility.adapter_compatibility

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draleno.meetnet_domain.models.meetnet.ProfileInformationQuestionaryCommonQuestion
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMyProfileItemSearchBinding

class MNCompatibilityAdapter(private val listenerChangeProfile: ListenerChangeProfile) :
    ListAdapter<MNCompatibilityAdapter.Types, RecyclerView.ViewHolder>(MNQuestionaryDiffUtil()) {

    override fun getItemCount(): Int = currentList.size

    override fun getItemViewType(position: Int): Int {
        // The when must be exhaustive over the sealed Types, so adding a new subclass will not
        // compile until it gets a view type here.
        return when (currentList[position]) {
            is Types.Data -> CompatibilityTypes.TYPE_DATA.value
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            CompatibilityTypes.TYPE_DATA.value -> {
                val inflater = LayoutInflater.from(parent.context)
                MNCompatibilityViewHolder(
                    FeatureMeetnetFragmentMyProfileItemSearchBinding.inflate(inflater, parent, false),
                    listenerChangeProfile
                )
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MNCompatibilityViewHolder -> {
                // The cast holds only while Data is the sole subclass of Types.
                holder.bind((currentList[position] as Types.Data).data)
            }
        }
    }

    interface ListenerChangeProfile {
        fun changeProfile(data: ProfileInformationQuestionaryCommonQuestion)
    }

    sealed class Types {
        data class Data(val data: ProfileInformationQuestionaryCommonQuestion) : Types()
    }

    /**
     * value is the integer view type that RecyclerView passes back to onCreateViewHolder.
     */
    enum class CompatibilityTypes(var value: Int) { TYPE_DATA(1) }
}
