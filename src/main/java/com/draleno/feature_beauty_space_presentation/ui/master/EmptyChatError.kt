/*
 * Throwable with no message, sent when the chat count is not positive.
 */
package com.draleno.feature_beauty_space_presentation.ui.master

class EmptyChatError : Throwable()
