/*
 * Binds viewer rows showing id, nickname and avatar, and asks the host for more pages as rows are
 * bound. setItems replaces the contents of listOfDataViews and setNewData appends a page to it.
 * That list backs both the item count and binding. Paging is driven from onBindViewHolder by the
 * moving offsetSize threshold. Row taps report the profile id, with a short debounce.
 */
package com.draleno.watch_moments_presentation.ui.moments_views

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draleno.base.extensions.attrColor
import com.draleno.watch_moments_domain.models.profile_watch_moment_domain.ViewsDomain
import com.draleno.watch_moments_presentation.R
import com.draleno.watch_moments_presentation.databinding.ItemMomentViewBinding
import com.draleno.watch_moments_presentation.util.setAvatarWithInitials

internal class MomentsViewsAdapter(private val listener: Listener) :
    RecyclerView.Adapter<MomentsViewsAdapter.MomentViewsViewHolder>() {

    internal val listOfDataViews = ArrayList<ViewsDomain>()

    companion object {
        private const val DEFAULT_OFFSET_SIZE = 25
        private const val GAP = DEFAULT_OFFSET_SIZE
        private const val LIMIT = DEFAULT_OFFSET_SIZE * 2
    }

    private var offsetSize = DEFAULT_OFFSET_SIZE

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MomentViewsViewHolder {
        return MomentViewsViewHolder(
            ItemMomentViewBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MomentViewsViewHolder, position: Int) {
        holder.itemView.setBackgroundColor(holder.itemView.attrColor(R.attr.colorSurface))
        // Example: with offsetSize 25, binding position 24 requests offset 50 and moves offsetSize
        // to 75. The next request fires at position 74 with offset 100. Binding row 24 again does
        // not trigger another request.
        if (position == offsetSize - 1) {
            listener.getNewData(offsetSize + GAP)
            offsetSize += LIMIT
        }
        holder.bind(listOfDataViews[position])
        // The time is local to this bind, so taps within 500 ms are ignored only until the row is
        // bound again.
        var lastClickTime: Long = 0
        holder.itemView.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime > lastClickTime) {
                lastClickTime = currentTime + 500
                // Uses the position captured when the row was bound, not the holder's current
                // position.
                listener.onViewerClick(
                    listOfDataViews[position].id
                )
            }
        }
    }

    fun setItems(items: List<ViewsDomain>) {
        listOfDataViews.clear()
        listOfDataViews.addAll(items)
        notifyDataSetChanged()
    }

    fun setNewData(newItems: List<ViewsDomain>) {
        // The old size is the index of the first appended item: 25 items plus a page of 25
        // notifies positions 25 to 49.
        val lastIndex = listOfDataViews.size
        listOfDataViews.addAll(newItems)
        notifyItemRangeInserted(lastIndex, newItems.size)
    }

    override fun getItemCount(): Int = listOfDataViews.size

    class MomentViewsViewHolder(private val binding: ItemMomentViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ViewsDomain) = with(binding) {
            tvId.text = itemView.resources.getString(R.string.profile_id, data.id.toString())
            tvName.text = data.nickName

            val id = data.id
            // A null URL is treated as blank, so rows with no avatar get a generated initials
            // bitmap instead of a circle-cropped Glide load.
            val avatarUrl = data.avatarMediumUrl ?: ""
            if (avatarUrl.isBlank()) {
                ivAvatar.setImageBitmap(
                    itemView.context.setAvatarWithInitials(
                        userName = data.nickName,
                        profileId = id
                    )
                )
            } else {
                Glide
                    .with(root)
                    .load(avatarUrl)
                    .circleCrop()
                    .into(ivAvatar)
            }
        }
    }

    interface Listener {
        fun onViewerClick(profileId: Long)
        fun getNewData(offset: Int)
    }
}
