/*
 * Selectable city entry; isSelected defaults to false and is mutable local state.
 */
package zone.sfera.ui.models

import com.google.gson.annotations.Expose

data class City(
    val id: Long,
    val name: String,
    val countryCode: String,
    @Expose(serialize = false, deserialize = false) var isSelected: Boolean = false
)
