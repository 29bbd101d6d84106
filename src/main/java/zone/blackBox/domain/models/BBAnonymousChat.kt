/*
 * Holds an answer with its box and answerer IDs, which Gson reads from snake_case keys.
 */
package zone.blackBox.domain.models

import com.google.gson.annotations.SerializedName

data class BBAnonymousChat(
    @SerializedName("answer")
    val answer: String,
    @SerializedName("box_id")
    val boxId: Long,
    @SerializedName("answerer_user_id")
    val answererUserId: Long
)
