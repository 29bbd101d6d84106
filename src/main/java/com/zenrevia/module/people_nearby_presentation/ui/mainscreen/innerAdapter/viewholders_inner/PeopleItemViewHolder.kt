/*
 * Fills a recycled list row from the item given to bind and reports taps to the adapter's
 * listener.
 */
package com.zenrevia.module.people_nearby_presentation.ui.mainscreen.innerAdapter.viewholders_inner

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenrevia.module.people_nearby_presentation.databinding.FragmentPnRvItemBinding
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.innerAdapter.InnerAdapter

/**
 * A person nearby: the avatar and the nickname; a tap hands the person's id to the listener.
 */
internal class PeopleItemViewHolder(
    val binding: FragmentPnRvItemBinding,
    private val listener: InnerAdapter.Listener,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: InnerAdapter.InnerTypes.PeopleItem) {
        binding.tvName.text = item.people.nick
        // Glide ties the load to the image view, so a recycled row's earlier avatar request gives
        // way to the new one; circleCrop clips the image to a circle.
        Glide.with(binding.ivAvatar).load(item.people.avatar).circleCrop().into(binding.ivAvatar)
        // The click listener is replaced on every bind, so a reused row reports the id of the
        // person it now shows.
        binding.root.setOnClickListener { listener.onClickPersonItem(item.people.id) }
    }
}
