/*
 * Receives avatar taps, answer-label taps and long presses for a comment row.
 */
package com.example.feature_choose_presentation.ui.my.details.base.adapter.model

import com.example.feature_choose_data.model.comments.CommentInfo

interface ChooseCommentsListener {
    fun onAvatarClick(commentInfo: CommentInfo)
    fun onAnswerClick(commentInfo: CommentInfo)
    fun onLongClick(commentInfo: CommentInfo)
}
