/*
 * Renders one contact row: the name, the profile id with a string prefix, the avatar and the
 * selected state, and then wires taps back to the ContactListener. bind runs three steps, each
 * reading the same SelectableContact. Avatars load through Glide with a small thumbnail first.
 * With no URL, a drawable picked from the profile id and the name's initials take its place. The
 * file also adds a long-click guard that uses the same timing gate as the tap guard.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat.adapter

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.color.MaterialColors
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.base.extensions.visible
import androidx.core.content.ContextCompat
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.ItemContactBinding
import com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat.model.SelectableContact
import com.draleno.feature_asap_presentation.ui.extensions.getInitials
import com.draleno.feature_asap_presentation.ui.extensions.getUserAvatarBackgroundColorResById

internal class ContactViewHolder(
    private val binding: ItemContactBinding,
    private val contactListener: ContactPagingDataAdapter.ContactListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: ContactPagingDataAdapter.Types.ContactItem) {
        setUpContactInfo(data.selectableContact)
        setUpSelectedState(data.selectableContact)
        setUpListeners(data.selectableContact)
    }

    private fun setUpContactInfo(selectableContactModel: SelectableContact) {
        binding.tvContactName.text = selectableContactModel.contactModel.contactName
        binding.tvContactId.text = itemView.context
            .getString(R.string.ap_contact_id_prefix, selectableContactModel.contactModel.contactProfileId.toString())

        selectableContactModel.contactModel.contactAvatar.let { avatarUrl ->
            if (avatarUrl.isNullOrEmpty()) {
                // Cancels any Glide load left from this holder's previous binding, so a late image
                // for a recycled row cannot replace the fallback drawable.
                Glide.with(itemView.context).clear(binding.ivContactAvatar)
                binding.ivContactAvatar.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        selectableContactModel.contactModel.contactProfileId.getUserAvatarBackgroundColorResById()
                    )
                )
                // Set explicitly because the URL branch hides it and the view may be recycled.
                binding.initialNameTv.show()
                binding.initialNameTv.text = selectableContactModel.contactModel.contactName.getInitials()
            } else {
                // Requests the thumbnail at 2% of the target size, so a 100 px avatar first loads
                // at 2 px and shows until the full image arrives.
                val requestThumbnail = Glide.with(itemView.context)
                    .asDrawable()
                    .load(avatarUrl)
                    .sizeMultiplier(0.02F)

                binding.initialNameTv.hide()
                Glide.with(itemView.context)
                    .load(avatarUrl)
                    .thumbnail(requestThumbnail)
                    .circleCrop()
                    .into(binding.ivContactAvatar)
            }
        }
    }

    private fun setUpSelectedState(selectableContactModel: SelectableContact) {
        // Both colours are set on every bind because recycled views keep their last background.
        binding.root.setBackgroundColor(
            if (selectableContactModel.isSelected)
                MaterialColors.getColor(itemView, R.attr.colorSurfaceContainerHigh)
            else
                MaterialColors.getColor(itemView, R.attr.colorSurface)
        )

        // The check group's visibility follows the selection on every bind.
        binding.gCheck.visible(selectableContactModel.isSelected)
    }

    private fun setUpListeners(selectableContactModel: SelectableContact) {
        // A tap and a long press both report the same contact click. Each has its own 500 ms gate,
        // because each extension call keeps its own timestamp.
        binding.root.setDebouncingSingClickListener { contactListener.onContactClick(selectableContactModel.contactModel) }
        binding.root.setDebouncingLongClickListener { contactListener.onContactClick(selectableContactModel.contactModel) }
    }
}

/**
 * Sets a long-click listener that ignores further long clicks for [delayMillis] after a handled one.
 * The long click is always reported as consumed.
 */
internal inline fun View.setDebouncingLongClickListener(
    delayMillis: Long = 500L,
    crossinline action: (View) -> Unit
) {
    // Kept apart from the tap gate on the same view, so a long press is not blocked by a recent
    // tap.
    var clickMillis = 0L
    setOnLongClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
        // Returned even when the long press is dropped by the gate, so the system treats every
        // long press as handled.
        true
    }
}
