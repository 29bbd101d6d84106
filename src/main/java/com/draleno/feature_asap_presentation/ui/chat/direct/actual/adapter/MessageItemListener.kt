/*
 * Callbacks that message rows raise to their host when the user taps, long-presses or answers
 * feedback on a message. Most take a messageId string, while the message click and long-click pass
 * the whole UIMessageModel.MessageContent.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter

import android.view.View

interface MessageItemListener {
    fun onMessageQuoteClick(messageOid: String)

    fun onMessageLongClick(messageContent: UIMessageModel.MessageContent)

    fun onMessageClick(messageContent: UIMessageModel.MessageContent, anchor: View, isVideoCall: Boolean)

    fun onAddRemoveBSFavorite(messageId: String,serviceId: Int,isFavorite: Boolean)

    fun onImageClick(messageId: String)

    fun onFileIconClick(messageId: String)

    fun onVideoClick(messageId: String)

    fun onProfileAvatarClick(messageId: String, profileId: Long)

    fun onFeedbackPositiveOptionClick(messageId: String)

    fun onFeedbackNegativeOptionClick(messageId: String)

    fun onFeedbackRemindLaterClick(messageId: String)

    /**
     * onCallClick carries only the call type, with no message id.
     */
    fun onCallClick(isVideoCall: Boolean)
}
