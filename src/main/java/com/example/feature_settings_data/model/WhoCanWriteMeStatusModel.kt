/*
 * Gson reads a who-can-write status into an id, an integer code and a rating; the extension
 * function turns it into a model whose code is a WhoCanWriteStatuses entry. The id and rating are
 * copied unchanged.
 */
package com.example.feature_settings_data.model

import com.google.gson.annotations.SerializedName

private const val ID = "id"
private const val WHO_CAN_WRITE = "who_can_write"
private const val RATING = "rating"

data class WhoCanWriteMeStatusModel(
    @SerializedName(ID) val id: Int,
    @SerializedName(WHO_CAN_WRITE) val whoCanWrite: Int,
    @SerializedName(RATING) val rating: Double
)

fun WhoCanWriteMeStatusModel.toWhoCanWriteStatuses(): WhoCanWriteMeStatusModelM {
    return WhoCanWriteMeStatusModelM(
        id = id,
        whoCanWrite = when (whoCanWrite) {
            // Only codes 0 and 1 match an entry; any other code, such as 5, becomes UNKNOWN.
            WhoCanWriteStatuses.EVERYONE.value -> WhoCanWriteStatuses.EVERYONE
            WhoCanWriteStatuses.RATING_EQUAL_AND_HIGHER.value -> WhoCanWriteStatuses.RATING_EQUAL_AND_HIGHER
            else -> WhoCanWriteStatuses.UNKNOWN
        },
        rating = rating
    )
}
