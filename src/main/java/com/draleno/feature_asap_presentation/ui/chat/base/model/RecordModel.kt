package com.draleno.feature_asap_presentation.ui.chat.base.model

/**
 * Progress is in milliseconds; an Int tops out at 2,147,483,647 ms, about 24.8 days.
 */
internal data class RecordModel(
    val recordingProgressMs: Int
)
