/*
 * Pages nearby users into a RecyclerView, diffed by FFPeopleNearbyAdapterDiffUtil; each row
 * becomes an FFPeopleNearbyItemViewHolder that shares the adapter's single listener for user
 * clicks.
 */
package com.alvetro.ui.peoplenearby.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_find_friends_domain.model.main_screen.UserMainScreenFF
import com.alvetro.databinding.ItemPeopleNearbyFfBinding
import com.alvetro.ui.peoplenearby.adapter.vh.FFPeopleNearbyItemViewHolder

internal class FFPeopleNearbyAdapter(private val listener: Listener) :
    PagingDataAdapter<UserMainScreenFF, RecyclerView.ViewHolder>(FFPeopleNearbyAdapterDiffUtil()) {

    /**
     * Receives clicks on a user item.
     */
    interface Listener {
        fun clickInUser(id: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return FFPeopleNearbyItemViewHolder(
            ItemPeopleNearbyFfBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // getItem returns null for a placeholder whose page has not loaded yet; such rows are left
        // unbound until the data arrives.
        when (holder) {
            is FFPeopleNearbyItemViewHolder -> holder.bind(getItem(position) ?: return)
        }

    }
}
