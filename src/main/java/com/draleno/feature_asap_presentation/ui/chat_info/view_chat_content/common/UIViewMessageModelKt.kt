/*
 * Reads the message id from the message model wrapped by a content row.
 */
@file:JvmName("UIViewMessageModelKt")

package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common

fun UIViewMessageModel.MessageContent.getMessageId(): String =
    this.messageWithContentAndProfile.messageModel.messageId
