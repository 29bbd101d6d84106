/*
 * Pairs a user id with message ids; Gson serializes the id as "user_id".
 */
package zone.sfera.ui.models

import com.google.gson.annotations.SerializedName

private const val USER_ID = "user_id"

data class MessagesForDelete(
    @SerializedName(USER_ID) val user_id: Long,
    val ids: List<String>,
)
