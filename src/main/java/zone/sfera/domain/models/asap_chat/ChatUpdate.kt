/*
 * Holds chat fields for Gson JSON; the three flag properties use @SerializedName to map to
 * snake_case keys, while the others keep their own names.
 */
package zone.sfera.domain.models.asap_chat

import com.google.gson.annotations.SerializedName

data class ChatUpdate(
    val name: String,
    val description: String,
    val avatar: String,
    val tags: List<String>,
    val type: String,
    val active: Boolean,
    @SerializedName("is_opened_history") val isOpenedHistory: Boolean,
    @SerializedName("is_searchable") val isSearchable: Boolean,
    @SerializedName("is_hidden") val isHidden: Boolean
)
