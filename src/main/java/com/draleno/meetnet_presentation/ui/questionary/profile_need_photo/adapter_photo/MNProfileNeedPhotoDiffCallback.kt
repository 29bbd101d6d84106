/*
 * Tells the adapter's DiffUtil how to match and compare avatar and photo entries. Both checks
 * require the same subtype and the same loading flag. Identity then rests on the content id, and
 * contents rest on the image URL.
 */
package com.draleno.meetnet_presentation.ui.questionary.profile_need_photo.adapter_photo

import androidx.recyclerview.widget.DiffUtil

class MNProfileNeedPhotoDiffCallback : DiffUtil.ItemCallback<MNProfileNeedPhotoAdapter.Types>() {
    override fun areItemsTheSame(
        oldItem: MNProfileNeedPhotoAdapter.Types,
        newItem: MNProfileNeedPhotoAdapter.Types
    ): Boolean {
        // Ids are compared through safe calls, so two entries with null content count as the same
        // item. A changed loading flag makes them different items.
        if (oldItem is MNProfileNeedPhotoAdapter.Types.Avatar
            && newItem is MNProfileNeedPhotoAdapter.Types.Avatar
            && oldItem.data?.id == newItem.data?.id
            && oldItem.progressLoading == newItem.progressLoading
        ) {
            return true
        } else if (oldItem is MNProfileNeedPhotoAdapter.Types.Photo
            && newItem is MNProfileNeedPhotoAdapter.Types.Photo
            && oldItem.data?.id == newItem.data?.id
            && oldItem.progressLoading == newItem.progressLoading
        ) {
            return true
        }
        return false
    }

    // Image URLs are compared without their "?mtime" suffix
    override fun areContentsTheSame(
        oldItem: MNProfileNeedPhotoAdapter.Types,
        newItem: MNProfileNeedPhotoAdapter.Types
    ): Boolean {
        // For example, "a.jpg?mtime=1" and "a.jpg?mtime=2" both reduce to "a.jpg", so a new mtime
        // alone triggers no rebind.
        if (oldItem is MNProfileNeedPhotoAdapter.Types.Avatar
            && newItem is MNProfileNeedPhotoAdapter.Types.Avatar
            && oldItem.data?.orig?.substringBefore("?mtime") == newItem.data?.orig?.substringBefore("?mtime")
            && oldItem.progressLoading == newItem.progressLoading
        ) {
            return true
        } else if (oldItem is MNProfileNeedPhotoAdapter.Types.Photo
            && newItem is MNProfileNeedPhotoAdapter.Types.Photo
            && oldItem.data?.orig?.substringBefore("?mtime") == newItem.data?.orig?.substringBefore("?mtime")
            && oldItem.progressLoading == newItem.progressLoading
        ) {
            return true
        }
        // Entries of different subtypes never match.
        return false
    }
}
