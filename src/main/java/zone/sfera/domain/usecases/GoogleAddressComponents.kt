/*
 * Gson model of one address component: long name, short name and type tags.
 */
package zone.sfera.domain.usecases

import com.google.gson.annotations.SerializedName

data class GoogleAddressComponents(
    @SerializedName("long_name")
    val longName: String,
    @SerializedName("short_name")
    val shortName: String,
    val types: List<String>
)
