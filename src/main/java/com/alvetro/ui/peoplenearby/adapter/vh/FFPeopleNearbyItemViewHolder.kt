/*
 * Renders one nearby user as a list row, with a circular avatar loaded by Glide, a distance label
 * and a rounded rate, and forwards taps to the adapter's listener by user id.
 */
package com.alvetro.ui.peoplenearby.adapter.vh

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.draleno.feature_find_friends_domain.model.main_screen.UserMainScreenFF
import com.alvetro.databinding.ItemPeopleNearbyFfBinding
import com.alvetro.ui.peoplenearby.adapter.FFPeopleNearbyAdapter
import com.alvetro.utils.Util.onClick

internal class FFPeopleNearbyItemViewHolder(
    private val binding: ItemPeopleNearbyFfBinding,
    private val listener: FFPeopleNearbyAdapter.Listener

): RecyclerView.ViewHolder(binding.root) {

    /**
     * Every view is rewritten on each bind, so a recycled row keeps nothing from its previous
     * user; tvRate is cleared when currentRate is null.
     */
    fun bind(item: UserMainScreenFF){
        binding.apply {
            Glide.with(itemView).load(item.avatar?.preview)
                .apply(
                    RequestOptions.circleCropTransform().transform(
                        CircleCrop()
                    )
                )
                .into(ivAvatar)

            tvDestiny.text = "${item.distanceKm}km"
            // rate rounded to one decimal place
            tvRate.text = item.currentRate?.let { (Math.rint(it * 10) / 10).toString() }

            // The handler is registered again on each bind so that it captures the current item;
            // taps on items without an id are ignored.
            root.onClick {
                item.id?.let{
                    listener.clickInUser(it)
                }
            }

        }
    }
}
