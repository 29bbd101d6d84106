/*
 * Shows the avatar section of a card as an image sized to nearly fill the screen. Glide loads it
 * from the avatar URL, and a tap reports position 0 with the profile id to the photo click
 * listener. cleanUp empties the image view so a recycled holder does not keep showing the previous
 * bitmap.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.view_holders

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.imageview.ShapeableImageView
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemAvatarBinding
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.card_stack_adapter.MNMainUserCardsCardStackAdapter
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.MNMainUserCardsStackUserCardAdapter

internal class MNMainUserCardsAvatarViewHolder(
    private val binding: FeatureMeetnetFragmentUserCardItemAvatarBinding,
    private val onPhotoClickListener: MNMainUserCardsCardStackAdapter.OnPhotoClickListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * The index reported for the avatar in photo click events.
         */
        private const val AVATAR_POSITION = 0
    }

    fun bind(avatar: MNMainUserCardsStackUserCardAdapter.Types.Avatar): FeatureMeetnetFragmentUserCardItemAvatarBinding =
        binding.apply {
            // Worked example: with a 2000 px display and a toolbar height of 168 px, the offset is
            // 168 + 80 = 248 and the image is 1752 px tall. The 80 is added as raw pixels.
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels
            val topOffsetHeight =
                root.context.resources.getDimensionPixelSize(R.dimen.mn_main_toolbar_height) + 2 * 40
            val imageHeight = screenHeight - topOffsetHeight
            ivPhoto.layoutParams.height = imageHeight
            Glide.with(root.context)
                .load(avatar.avatarUrl.substringBefore("?mtime"))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivPhoto)
            // A new listener is set on every bind, replacing the one from the previous bind.
            ivPhoto.setOnClickListener {
                onPhotoClickListener.onPhotoClickListener(AVATAR_POSITION, avatar.profileId)
            }
        }

    fun cleanUp(): ShapeableImageView = binding.ivPhoto.apply {
        setImageBitmap(null)
    }

}
