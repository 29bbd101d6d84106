/*
 * Gson model whose two string fields map to the sfera_token and unbind_what JSON keys.
 */
package zone.settings.models

import com.google.gson.annotations.SerializedName

data class UnbindModelArguments(
    @SerializedName("sfera_token") val sferaToken: String,
    @SerializedName("unbind_what") val unbindWhat: String
)
