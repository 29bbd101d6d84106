/*
 * Tells the list differ that two comments are the same row when their comments ids match, and that
 * a row needs no rebind only when the whole CommentInfo objects are equal.
 */
package com.example.feature_choose_presentation.ui.my.details.base.adapter

import androidx.recyclerview.widget.DiffUtil
import com.example.feature_choose_data.model.comments.CommentInfo

class ChooseCommentsDiffCallBack : DiffUtil.ItemCallback<CommentInfo>() {
    override fun areItemsTheSame(
        oldItem: CommentInfo,
        newItem: CommentInfo
    ): Boolean {
        return oldItem.comments.id == newItem.comments.id
    }

    override fun areContentsTheSame(
        oldItem: CommentInfo,
        newItem: CommentInfo
    ): Boolean {
        return oldItem == newItem
    }
}
