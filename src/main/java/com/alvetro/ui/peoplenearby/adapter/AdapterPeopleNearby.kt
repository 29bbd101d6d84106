/*
 * Binds each nearby user into a list row. The row shows a circular avatar loaded by Glide from the
 * preview, the distance with a "km" suffix and the rating rounded to one decimal. A tap on the row
 * passes the user's id to onOpenCard.
 */
package com.alvetro.ui.peoplenearby.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.draleno.base.base_presentation.base_adapter_rc_view.BaseAdapterRcView
import com.draleno.feature_find_friends_domain.model.main_screen.UserMainScreenFF
import com.alvetro.databinding.ItemPeopleNearbyFfBinding
import com.alvetro.utils.Util.onClick

import kotlin.math.round

class AdapterPeopleNearby(
    private val onOpenCard: (id: Int) -> Unit,
) : BaseAdapterRcView<UserMainScreenFF, ItemPeopleNearbyFfBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemPeopleNearbyFfBinding =
        ItemPeopleNearbyFfBinding.inflate(inflater, parent, false)

    override fun bind(
        binding: ItemPeopleNearbyFfBinding,
        item: UserMainScreenFF,
        position: Int,
    ) {


        with(binding) {
            Glide.with(root.context)
                .load(item.avatar?.preview)
                .circleCrop()
                .into(ivAvatar)

            tvDestiny.text = "${item.distanceKm}km"
            // Multiplying by 10, rounding and dividing keeps one decimal, so 4.46 becomes 44.6,
            // then 45.0, then 4.5. A null rating sets the text to null.
            tvRate.text = item.currentRate?.let { round(it * 10.0) / 10.0 }?.toString()

            root.onClick {
                // A tap on a row whose item has no id does nothing.
                item.id?.let { onOpenCard(it) }
            }
        }
    }
}
