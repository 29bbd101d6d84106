/*
 * Supported currencies, each read and written by Gson under its own code.
 */
package zone.sfera.ui.models

import com.google.gson.annotations.SerializedName

enum class Currency(type: String) {
    @SerializedName("RUB")
    RUB("RUB"),

    @SerializedName("USD")
    USD("USD"),

    @SerializedName("EUR")
    EUR("EUR")
}
