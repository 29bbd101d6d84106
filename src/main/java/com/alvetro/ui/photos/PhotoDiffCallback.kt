/*
 * Tells DiffUtil how to compare GeneralPhotoFF items. Two items are the same only when both are
 * the same subclass with equal id. Their contents match when their orig URLs are equal after
 * cutting the "?mtime" suffix.
 */
package com.alvetro.ui.photos

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_find_friends_domain.model.Avatar
import com.draleno.feature_find_friends_domain.model.GeneralPhotoFF
import com.draleno.feature_find_friends_domain.model.PhotoFF

class PhotoDiffCallback() : DiffUtil.ItemCallback<GeneralPhotoFF>() {

    override fun areItemsTheSame(oldItem: GeneralPhotoFF, newItem: GeneralPhotoFF): Boolean {
        return if (oldItem is Avatar && newItem is Avatar) {
            oldItem.id == newItem.id
        } else if (oldItem is PhotoFF && newItem is PhotoFF) {
            oldItem.id == newItem.id
        } else false
    }

    override fun areContentsTheSame(oldItem: GeneralPhotoFF, newItem: GeneralPhotoFF): Boolean {
        return if (oldItem is Avatar && newItem is Avatar) {
            // "x.jpg?mtime=1" and "x.jpg?mtime=2" count as unchanged, and two null origs are
            // equal. The adapter draws avatars from preview, so a change to preview alone is not
            // seen here.
            oldItem.orig?.substringBefore("?mtime") == newItem.orig?.substringBefore("?mtime")
        } else if (oldItem is PhotoFF && newItem is PhotoFF) {
            oldItem.orig?.substringBefore("?mtime") == newItem.orig?.substringBefore("?mtime")
        } else false
    }
}
