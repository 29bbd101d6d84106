/*
 * Models every row kind the chat list can show as one sealed hierarchy, so a when expression over
 * it can be exhaustive without an else branch. Message rows all share MessageContent, which holds
 * one MessageWithContentModel. Each subclass adds no data and only records the message's kind, its
 * direction (Out or In) and whether the chat is direct or group. The remaining members are
 * separator, padding and unknown rows with little or no data. MessageDiffCallback compares these
 * rows by messageId, createdAt or object identity rather than by subclass.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter

import com.draleno.feature_asap_domain.model.message.MessageWithContentModel

/**
 * This class represents MessageModel entity used for presenting for UI
 */
sealed interface UIMessageModel {
    /**
     * The private constructor lets only the classes nested here extend MessageContent, so the set
     * of message kinds is fixed in this file. messageWithContentModel is the only state, and every
     * subclass shares it.
     */
    sealed class MessageContent private constructor(val messageWithContentModel: MessageWithContentModel) : UIMessageModel {

        // Direct
        // Out
        class TextDirectWelcomeMessageOut(message: MessageWithContentModel) : MessageContent(message)
        /**
         * Each subclass passes its message straight to the base constructor. Two instances of
         * different subclasses that wrap the same message differ only by their type.
         */
        class TextDirectMessageOut(message: MessageWithContentModel) : MessageContent(message)
        class ImageDirectMessageOut(message: MessageWithContentModel) : MessageContent(message)
        class VideoDirectMessageOut(message: MessageWithContentModel) : MessageContent(message)
        class FileDirectMessageOut(message: MessageWithContentModel) : MessageContent(message)
        class AudioFileDirectMessageOut(message: MessageWithContentModel) : MessageContent(message)
        class VoiceDirectMessageOut(message: MessageWithContentModel) : MessageContent(message)
        class CallDirectMessageOut(message: MessageWithContentModel) : MessageContent(message)
        class VacancyDirectMessageOut(message: MessageWithContentModel) : MessageContent(message)
        class NoVacancyDirectMessageOut(message: MessageWithContentModel) : MessageContent(message)
        class BeautyDirectMessageOut(message: MessageWithContentModel) : MessageContent(message)
        class NoBeautyDirectMessageOut(message: MessageWithContentModel) : MessageContent(message)

        // In
        class TextDirectWelcomeMessageIn(message: MessageWithContentModel) : MessageContent(message)
        /**
         * The In list mirrors the Out list one for one, with twelve kinds on each side.
         */
        class TextDirectMessageIn(message: MessageWithContentModel) : MessageContent(message)
        class ImageDirectMessageIn(message: MessageWithContentModel) : MessageContent(message)
        class VideoDirectMessageIn(message: MessageWithContentModel) : MessageContent(message)
        class FileDirectMessageIn(message: MessageWithContentModel) : MessageContent(message)
        class AudioFileDirectMessageIn(message: MessageWithContentModel) : MessageContent(message)
        class VoiceDirectMessageIn(message: MessageWithContentModel) : MessageContent(message)
        class CallDirectMessageIn(message: MessageWithContentModel) : MessageContent(message)
        class VacancyDirectMessageIn(message: MessageWithContentModel) : MessageContent(message)
        class NoVacancyDirectMessageIn(message: MessageWithContentModel) : MessageContent(message)
        class BeautyDirectMessageIn(message: MessageWithContentModel) : MessageContent(message)
        class NoBeautyDirectMessageIn(message: MessageWithContentModel) : MessageContent(message)

        // Beauty Feedback
        class BeautyFeedbackDirectMessage(message: MessageWithContentModel) : MessageContent(message)

        // Group
        class TextGroupMessageOut(message: MessageWithContentModel) : MessageContent(message)
        /**
         * Group rows cover eight kinds per direction and have no welcome, call or vacancy
         * variants. The feedback row above has no Out/In split.
         */
        class ImageGroupMessageOut(message: MessageWithContentModel) : MessageContent(message)
        class VideoGroupMessageOut(message: MessageWithContentModel) : MessageContent(message)
        class FileGroupMessageOut(message: MessageWithContentModel) : MessageContent(message)
        class AudioFileGroupMessageOut(message: MessageWithContentModel) : MessageContent(message)
        class VoiceGroupMessageOut(message: MessageWithContentModel) : MessageContent(message)
        class BeautyGroupMessageOut(message: MessageWithContentModel) : MessageContent(message)
        class NoBeautyGroupMessageOut(message: MessageWithContentModel) : MessageContent(message)

        // In
        class TextGroupMessageIn(message: MessageWithContentModel) : MessageContent(message)
        class ImageGroupMessageIn(message: MessageWithContentModel) : MessageContent(message)
        class VideoGroupMessageIn(message: MessageWithContentModel) : MessageContent(message)
        class FileGroupMessageIn(message: MessageWithContentModel) : MessageContent(message)
        class AudioFileGroupMessageIn(message: MessageWithContentModel) : MessageContent(message)
        class VoiceGroupMessageIn(message: MessageWithContentModel) : MessageContent(message)
        class BeautyGroupMessageIn(message: MessageWithContentModel) : MessageContent(message)
        class NoBeautyGroupMessageIn(message: MessageWithContentModel) : MessageContent(message)
    }

    /**
     * Only createdAt distinguishes date separators, so the list should hold at most one separator
     * per createdAt value for the diff to pair them without ambiguity.
     */
    class MessageDateSeparator(val createdAt: Long) : UIMessageModel

    /**
     * Birthday separators have no case in MessageDiffCallback, so on every diff each one counts as
     * a new item and is rebound.
     */
    class MessageBirthdaySeparator(val profileName: String) : UIMessageModel

    /**
     * A single object, so every unread separator is the same instance, and the diff always pairs
     * an old one with a new one.
     */
    object MessageUnreadSeparator : UIMessageModel

    /**
     * Padding message model helps adding remove unread separator from the list.
     */
    object MessagePadding : UIMessageModel

    /**
     * MessageUnknown also has no diff case, so it never matches an earlier row.
     */
    object MessageUnknown : UIMessageModel
}
