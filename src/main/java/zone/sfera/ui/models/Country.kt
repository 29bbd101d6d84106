/*
 * Country entry whose isSelected flag Gson skips in both directions when Expose filtering is on.
 */
package zone.sfera.ui.models

import com.google.gson.annotations.Expose

data class Country(
    val id: Long,
    val name: String,
    val countryCode: String,
    @Expose(serialize = false, deserialize = false)
    var isSelected: Boolean = false
)
