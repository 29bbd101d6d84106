/*
 * Shows a list of GeneralPhotoFF items in a RecyclerView, with Avatar and PhotoFF items given
 * separate holder types that inflate the same AddPhotoBinding layout. getItemViewType maps each
 * item's class to a type, onCreateViewHolder builds the matching holder, and onBindViewHolder
 * shows either the loaded image with an edit icon or an add-photo placeholder. Every tap calls the
 * same onItemClick, which receives no item or position. The list is replaced through submitList,
 * and PhotoDiffCallback decides which rows change.
 */
package com.alvetro.ui.photos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.feature_find_friends_domain.model.Avatar
import com.draleno.feature_find_friends_domain.model.GeneralPhotoFF
import com.draleno.feature_find_friends_domain.model.PhotoFF
import com.alvetro.databinding.AddPhotoBinding
import com.alvetro.utils.Util.onClick

/**
 * The callback has no parameters, so the caller cannot tell which tile was tapped.
 */
class PhotoAdapter(
    private val onItemClick: () -> Unit
) : ListAdapter<GeneralPhotoFF, RecyclerView.ViewHolder>(PhotoDiffCallback()) {

    class PhotoViewHolder(val binding: AddPhotoBinding) : RecyclerView.ViewHolder(binding.root)
    class AvatarViewHolder(val binding: AddPhotoBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Any item that is neither Avatar nor PhotoFF makes getItemViewType throw
         * IllegalArgumentException.
         */
        private const val TYPE_AVATAR = 0
        private const val TYPE_PHOTO = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_AVATAR -> AvatarViewHolder(
                AddPhotoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ) //вюшка аватара
            TYPE_PHOTO ->
                PhotoViewHolder(
                    AddPhotoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )//вьювка обычного фото
            else -> throw IllegalArgumentException()
        }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is AvatarViewHolder) { // если tile есть аватар
            with(holder.binding) {
                // This cast relies on getItemViewType having chosen TYPE_AVATAR for the item at
                // this same position.
                val avatar = getItem(position) as Avatar

                imageItemProfileContainer.onClick {
                    onItemClick()
                }

                // A tile counts as filled only when orig is non-null and non-empty; for example, a
                // null orig or "" orig shows the plus icon and placeholder instead.
                if (!avatar.orig.isNullOrEmpty()) {
                    holder.binding.ivPlus.hide()
                    holder.binding.imageItemProfilePlaceholder.hide()
                    holder.binding.imageItemProfile.show()
                    holder.binding.editIcon.show()
                    holder.binding.editIcon.onClick {
                        onItemClick()
                    }
                        // The avatar loads from preview, not orig, with everything from "?mtime"
                        // onward cut off; for example, "a.jpg?mtime=5" becomes "a.jpg".
                        Glide.with(holder.binding.root)
                    .load(avatar.preview?.substringBefore("?mtime"))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.binding.imageItemProfile)
                } else {
                    // Holders are recycled, so this branch re-shows the add icon and placeholder
                    // and hides the image a previous item may have left visible.
                    holder.binding.ivPlus.show()
                    holder.binding.imageItemProfilePlaceholder.show()
                    holder.binding.imageItemProfile.hide()
                }
            }
        } else if (holder is PhotoViewHolder) {
            with(holder.binding) {
                val photo = getItem(position) as PhotoFF

                imageItemProfileContainer.onClick {
                    onItemClick()
                }

                if (!photo.orig.isNullOrEmpty()) {
                    holder.binding.ivPlus.hide()
                    holder.binding.imageItemProfilePlaceholder.hide()
                    holder.binding.imageItemProfile.show()
                    holder.binding.editIcon.show()
                    holder.binding.editIcon.onClick {
                        onItemClick()
                    }
                    // Regular photos load from orig with the "?mtime" suffix removed. This gives
                    // the same Glide request string for the same file even when its mtime changes.
                    Glide.with(holder.binding.root)
                        .load(photo.orig?.substringBefore("?mtime"))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.binding.imageItemProfile)
                } else {
                    holder.binding.ivPlus.show()
                    holder.binding.imageItemProfilePlaceholder.show()
                    holder.binding.imageItemProfile.hide()
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Avatar -> TYPE_AVATAR
            is PhotoFF -> TYPE_PHOTO
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Returns the size of the list most recently submitted to the ListAdapter.
     */
    override fun getItemCount(): Int = currentList.size
}
