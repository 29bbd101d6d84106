/*
 * Holds an error reply read by Gson, mapping snake_case keys such as error_description and
 * http_status onto camelCase properties.
 */
package zone.settings.models

import com.google.gson.annotations.SerializedName

data class BindModel(
    val caller: String,
    val error: String,
    @SerializedName("error_description")
    val errorDescription: String,
    @SerializedName("http_status")
    val httpStatus: Int,
    val message: String,
    val severity: String)
