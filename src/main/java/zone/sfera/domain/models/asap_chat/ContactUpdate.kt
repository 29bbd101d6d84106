/*
 * Holds a contact's new name, type and category for Gson serialization, with categoryId written
 * under the CATEGORY_ID key.
 */
package zone.sfera.domain.models.asap_chat

import com.google.gson.annotations.SerializedName

private const val CATEGORY_ID = "category_id"

data class ContactUpdate (
    val name: String,
    val type: Int,
    @SerializedName(value = CATEGORY_ID) val categoryId: Long
)
