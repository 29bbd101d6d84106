/*
 * Shows a list of CommentInfo items in a RecyclerView, diffing each submitted list off the main
 * thread with ChooseCommentsDiffCallBack and handing every row's clicks to one shared listener.
 */
package com.example.feature_choose_presentation.ui.my.details.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import com.example.feature_choose_data.model.comments.CommentInfo
import com.example.feature_choose_presentation.ui.my.details.base.adapter.holder.ChooseCommentViewHolder
import com.example.feature_choose_presentation.ui.my.details.base.adapter.model.ChooseCommentsListener

class ChooseCommentsAdapter constructor(
    val listener: ChooseCommentsListener,
) : ListAdapter<CommentInfo, ChooseCommentViewHolder>(
    AsyncDifferConfig.Builder(ChooseCommentsDiffCallBack()).build()
) {

    /**
     * viewType is ignored, so every row uses the same holder and layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseCommentViewHolder {
        return ChooseCommentViewHolder(parent, listener)
    }

    override fun onBindViewHolder(holder: ChooseCommentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Counts the last list the differ applied.
     */
    override fun getItemCount() = currentList.size
}
