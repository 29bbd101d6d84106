/*
 * Binds one profile row: name, prefixed id, avatar or initials, selection look and click handling.
 * bind applies all three steps on every call, because recycled holders keep the previous profile's
 * views.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.find_user.adapter.profile_data

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.color.MaterialColors
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.onClick
import com.draleno.base.extensions.onLongClick
import com.draleno.base.extensions.show
import com.draleno.base.extensions.visible
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.ItemContactBinding
import com.draleno.feature_asap_presentation.ui.create_chat.find_user.model.SelectableProfileModel
import com.draleno.feature_asap_presentation.ui.extensions.getInitials
import com.draleno.feature_asap_presentation.ui.extensions.getUserAvatarBackgroundColorResById

class AsapProfileDataViewHolder(
    private val binding: ItemContactBinding,
    val listener: AsapProfileDataAdapter.Listener
) : RecyclerView.ViewHolder(
    binding.root
) {
    fun bind(selectableProfileModel: SelectableProfileModel) {
        setUpProfileInfo(selectableProfileModel)
        setUpSelectedState(selectableProfileModel)
        setUpListeners(selectableProfileModel)
    }

    private fun setUpProfileInfo(selectableProfileModel: SelectableProfileModel) {
        binding.apply {
            tvContactName.text = selectableProfileModel.profileModel.profileName
            tvContactId.text =
                itemView.context.getString(
                    R.string.ap_contact_id_prefix,
                    selectableProfileModel.profileModel.profileId.toString()
                )

            // With no small avatar URL, the row shows a background colour chosen from profileId,
            // with the initials drawn over it.
            if (selectableProfileModel.profileModel.profileAvatarSmall.isNullOrEmpty()) {
                // Clearing cancels any Glide load still pending for this recycled view, so an
                // earlier profile's image cannot later overwrite the placeholder.
                Glide.with(itemView.context).clear(ivContactAvatar)
                ivContactAvatar.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        selectableProfileModel.profileModel.profileId.getUserAvatarBackgroundColorResById()
                    )
                )
                initialNameTv.show()
                initialNameTv.text = selectableProfileModel.profileModel.profileName.getInitials()
            } else {
                // The thumbnail loads the same URL at 0.02 of the target size, for example about 2
                // pixels for a 100-pixel view. It appears quickly while the full image loads.
                val thumbnailRequest = Glide.with(itemView.context)
                    .asDrawable()
                    .load(selectableProfileModel.profileModel.profileAvatarSmall)
                    .sizeMultiplier(0.02f)
                // The initials are hidden explicitly, because a recycled row may still show them
                // from a profile without an avatar.
                initialNameTv.hide()
                Glide.with(itemView.context)
                    .load(selectableProfileModel.profileModel.profileAvatarSmall)
                    .thumbnail(thumbnailRequest)
                    .circleCrop()
                    .into(ivContactAvatar)
            }
        }
    }

    private fun setUpSelectedState(selectableProfileModel: SelectableProfileModel) {
        // Both branches set a colour, so a recycled row never keeps the selected background from
        // another profile.
        binding.root.setBackgroundColor(
            if (selectableProfileModel.isSelected) MaterialColors.getColor(
                itemView,
                R.attr.colorSurfaceContainerHigh
            )
            else MaterialColors.getColor(
                itemView,
                R.attr.colorSurface
            )
        )
        binding.gCheck.visible(selectableProfileModel.isSelected)
    }

    private fun setUpListeners(selectableProfileModel: SelectableProfileModel) {
        binding.root.onClick {
            listener.onProfileClick(selectableProfileModel.profileModel.profileId)
        }
        // Long press sends the same callback as a tap, so either gesture toggles or opens the same
        // profile.
        binding.root.onLongClick {
            listener.onProfileClick(selectableProfileModel.profileModel.profileId)
        }
    }
}
