package com.draleno.feature_job_lite_v2_data.model

/**
 * Holds one Long chat_id, with no annotation renaming the property.
 */
data class ChatIdData(
    val chat_id: Long,
)
