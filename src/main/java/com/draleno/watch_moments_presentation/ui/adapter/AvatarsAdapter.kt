/*
 * Shows at most four viewer avatars, giving the first row its own layout and loading each image
 * with Glide. setItems replaces the whole list, getItemCount caps how many rows are shown, and
 * getItemViewType picks the layout that onCreateViewHolder maps to one of two holders. A tap on
 * any row calls the one listener, throttled separately for each row.
 */
package com.draleno.watch_moments_presentation.ui.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.draleno.watch_moments_domain.models.profile_watch_moment_domain.ViewsDomain
import com.draleno.watch_moments_presentation.databinding.ItemMomentFirstViewerBinding
import com.draleno.watch_moments_presentation.databinding.ItemMomentViewerBinding
import com.draleno.watch_moments_presentation.util.setAvatarRes

class AvatarsAdapter(private val listener: Listener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps every viewer passed in, even beyond four, but only the first four positions are ever
     * bound.
     */
    private var listOfAvatars = ArrayList<ViewsDomain>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 comes only from position 0, so only the first row gets the first-viewer layout.
        return if (viewType == VIEW_TYPE_FIRST) {
            val binding = ItemMomentFirstViewerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            AvatarsViewHolder(binding)
        } else {
            val binding = ItemMomentViewerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            AvatarViewHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AvatarsViewHolder -> {
                holder.bind(listOfAvatars[position])
            }
            is AvatarViewHolder -> {
                holder.bind(listOfAvatars[position])
            }
        }

        // Ignores repeated clicks within 500 ms
        holder.itemView.setOnClickListener(
            object : View.OnClickListener {
                // Time before which taps are ignored; each bind makes a new listener object, so
                // rebinding a row resets it.
                var clickMillis = 0L
                override fun onClick(view: View?) {
                    val currentClickMillis = SystemClock.elapsedRealtime()
                    // A tap at 1000 ms sets the limit to 1500; a tap at 1400 is dropped, and one
                    // at 1501 goes through.
                    if (currentClickMillis > clickMillis) {
                        clickMillis = currentClickMillis + 500L
                        listener.onClick()
                    }
                }
            }
        )

    }

    override fun getItemCount(): Int {
        // Seven viewers give 4 rows, two give 2, and an empty list gives none.
        return if (listOfAvatars.size > COUNT_OF_AVATARS)
            COUNT_OF_AVATARS
        else
            listOfAvatars.size
    }

    fun setItems(avatars: List<ViewsDomain>) {
        listOfAvatars.clear()
        listOfAvatars.addAll(avatars)
        // Every row is redrawn, because no diff is computed between the old and new lists.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_FIRST
            else -> VIEW_TYPE_NORMAL
        }
    }

    companion object {

        private const val COUNT_OF_AVATARS = 4

        private const val VIEW_TYPE_FIRST = 0
        private const val VIEW_TYPE_NORMAL = 1
    }

    class AvatarsViewHolder(private val binding: ItemMomentFirstViewerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewers: ViewsDomain?) {
            // A null viewer loads nothing, so the image view keeps whatever it showed before.
            viewers?.let {
                Glide
                    .with(itemView.context)
                    .load(it.avatarMediumUrl)
                    .placeholder(setAvatarRes(it.id.toInt()))
                    .into(binding.ivAvatar)
            }
        }
    }

    class AvatarViewHolder(private val binding: ItemMomentViewerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewers: ViewsDomain?) {
            viewers?.let {
                Glide
                    .with(itemView.context)
                    .load(it.avatarMediumUrl)
                    .placeholder(setAvatarRes(it.id.toInt()))
                    .into(binding.ivAvatar)
            }
        }
    }

    /**
     * The click carries no position, so the receiver cannot tell which avatar was tapped.
     */
    interface Listener {
        fun onClick()
    }
}
