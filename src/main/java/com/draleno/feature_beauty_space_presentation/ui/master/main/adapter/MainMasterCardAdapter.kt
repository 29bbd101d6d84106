/*
 * Shows ArchiveServiceDb items as master cards in a RecyclerView, with ListAdapter diffing each
 * submitted list through MainMasterCardDiffCallback. onBindViewHolder fills each card's texts,
 * main photo, subcategory chips and avatar. It also wires click and long-click handlers that
 * forward the item and its position to callbacks the host sets through the two setters. While a
 * callback is unset, its events are dropped.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.main.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.draleno.feature_beauty_space_domain.models.get.service.ArchiveServiceDb
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.databinding.ItemMasterMainCartBinding

class MainMasterCardAdapter :
    ListAdapter<ArchiveServiceDb, MainMasterCardAdapter.MainMasterCardViewHolder>(
        MainMasterCardDiffCallback()
    ) {
    /**
     * Null until its setter is called. Both callbacks receive the item and the position it had
     * when it was bound.
     */
    private var onClickMasterCardListener: ((ArchiveServiceDb, Int) -> Unit)? = null
    private var onLongClickMasterCardListener: ((ArchiveServiceDb, Int) -> Unit)? = null

    fun setOnClickMasterCardListener(action: (ArchiveServiceDb, Int) -> Unit) {
        onClickMasterCardListener = action
    }

    fun setOnLongClickMasterCardListener(action: (ArchiveServiceDb, Int) -> Unit) {
        onLongClickMasterCardListener = action
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainMasterCardViewHolder {
        // The view is not attached here because RecyclerView adds item views itself.
        val binding = ItemMasterMainCartBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MainMasterCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MainMasterCardViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            // Formats in the default locale, then turns a comma decimal separator into a dot. For
            // example, a rating of 4.56 becomes "4,6" in a comma locale and is shown as "4.6".
            val ratingText = String.format("%.1f", item.rating).replace(",", ".")
            titleTv.text = item.category.name
            userNameTv.text = item.nickname
            // A missing location sets null text, leaving the field empty.
            locationTv.text = item.location?.currentLocation
            expireanceTv.text =
                root.context.getString(R.string.bs_registration_date, item.masterSince)
            tvRating.text = ratingText
            // Only the first photo marked main is loaded. If the list is null or nothing is marked
            // main, photoImage is cleared.
            val photoUrl = item.photos?.find {
                it.main
            }?.url

            // The clear step matters because holders are reused: without it, a card with no main
            // photo would keep the previous item's image.
            photoUrl?.let {
                Glide.with(root)
                    .load(photoUrl)
                    .centerCrop()
                    .into(photoImage)
            } ?: Glide.with(root).clear(photoImage)
            // Shows up to three subcategories. The chips beyond them are hidden.
            listOf(tvCategory0, tvCategory1, tvCategory2).forEachIndexed { index, chip ->
                val name = item.subcategories.getOrNull(index)?.name
                // Both visibility and text are reset on every bind, so a reused holder never shows
                // an older item's chip. For example, two subcategories show chips 0 and 1 and hide
                // chip 2.
                chip.root.isVisible = name != null
                chip.tvCategory.text = name?.lowercase()
            }
            Glide.with(root)
                .load(item.avatarSmallUrl)
                .centerCrop()
                .into(ivAvatar)

            // Ignores repeated clicks within 500 ms
            cvMain.setOnClickListener(object : View.OnClickListener {
                // Despite its name, this holds the time until which clicks are ignored. Each bind
                // creates a new listener, so the window starts over after a rebind.
                var lastClickTime = 0L

                override fun onClick(v: View) {
                    val now = SystemClock.elapsedRealtime()
                    // Example: a click at 10000 ms sets the limit to 10500, a click at 10300 is
                    // ignored, and one at 10600 goes through.
                    if (now > lastClickTime) {
                        lastClickTime = now + 500L
                        // Passes the position captured at bind time, not one read when the click
                        // happens.
                        onClickMasterCardListener?.invoke(item, position)
                    }
                }
            })
            cvMain.setOnLongClickListener {
                onLongClickMasterCardListener?.invoke(item, position)
                // Returning true consumes the long press, so the click handler does not also run.
                true
            }
        }
    }

    inner class MainMasterCardViewHolder(val binding: ItemMasterMainCartBinding) :
        RecyclerView.ViewHolder(binding.root)
}
