/*
 * Shows selectable profiles in a ListAdapter whose diffing is set by AsapProfileDataDiffCallback.
 * Every holder it creates shares the one Listener, so all profile clicks reach the same receiver
 * as plain profile ids.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.find_user.adapter.profile_data

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter

import com.draleno.feature_asap_presentation.databinding.ItemContactBinding
import com.draleno.feature_asap_presentation.ui.create_chat.find_user.model.SelectableProfileModel

class AsapProfileDataAdapter(
    private val listener: Listener
) : ListAdapter<SelectableProfileModel, AsapProfileDataViewHolder>(
    AsyncDifferConfig.Builder(AsapProfileDataDiffCallback())
        .build()
) {
    override fun onBindViewHolder(holder: AsapProfileDataViewHolder, position: Int) {
        // getOrNull guards against a position that is outside currentList, in which case the
        // holder is left showing its earlier contents.
        currentList.getOrNull(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AsapProfileDataViewHolder {
        val binding = ItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AsapProfileDataViewHolder(binding, listener)
    }

    /**
     * Only the id is passed, so the receiver must look up or toggle the profile by profileId
     * itself.
     */
    interface Listener {
        fun onProfileClick(profileId: Long)
    }
}
