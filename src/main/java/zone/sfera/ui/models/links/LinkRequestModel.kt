/*
 * Carries one link preview's fields; Gson writes siteName under the key site_name.
 */
package zone.sfera.ui.models.links

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String.
 */
data class LinkRequestModel(
    @SerializedName("image")
    val image: String,
    @SerializedName("favicon")
    val favicon: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("site_name")
    val siteName: String,
    @SerializedName("url")
    val url: String
)
