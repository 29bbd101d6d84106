/*
 * Binds a photo page of a user card. It sizes the image to the display height minus the toolbar
 * height and a fixed margin, and loads the photo URL through Glide with disk caching. Taps report
 * the item position and profile id, and cleanUp clears the shown bitmap.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.view_holders

import android.content.res.Resources

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemPhotoBinding
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.card_stack_adapter.MNMainUserCardsCardStackAdapter
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.MNMainUserCardsStackUserCardAdapter

/**
 *   MeetNet
 *   PhotoViewHolder
 */
class MNMainUserCardsPhotoViewHolder(
    private val binding: FeatureMeetnetFragmentUserCardItemPhotoBinding,
    private val onPhotoClickListener: MNMainUserCardsCardStackAdapter.OnPhotoClickListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(photo: MNMainUserCardsStackUserCardAdapter.Types.Photo, position: Int): FeatureMeetnetFragmentUserCardItemPhotoBinding {
        with(binding) {
            // Resources.getSystem() gives the display height of the device in pixels, independent
            // of this view's own context.
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels
            // The 80 is added in raw pixels, while the dimension resource is converted to pixels
            // by getDimensionPixelSize.
            val bottomNavigationHeightWithPadding =
                root.context.resources.getDimensionPixelSize(R.dimen.mn_main_toolbar_height) + 80
            ivPhoto.layoutParams.height = screenHeight - bottomNavigationHeightWithPadding

            Glide.with(root.context)
                .load(photo.photoUrl.substringBefore("?mtime"))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivPhoto)

            ivPhoto.setOnClickListener {
                onPhotoClickListener.onPhotoClickListener(position, photo.profileId)
            }
        }
        return binding
    }

    fun cleanUp() = binding.ivPhoto.also { it.setImageBitmap(null) }
}
