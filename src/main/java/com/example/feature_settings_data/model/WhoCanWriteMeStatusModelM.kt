/*
 * Holds the same status, with its code resolved to a WhoCanWriteStatuses entry.
 */
package com.example.feature_settings_data.model

data class WhoCanWriteMeStatusModelM(
    val id: Int,
    val whoCanWrite: WhoCanWriteStatuses,
    val rating: Double
)
