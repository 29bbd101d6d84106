/*
 * Maps a JSON object whose oids_list array becomes a list of strings.
 */
package zone.sfera.ui.models

import com.google.gson.annotations.SerializedName

data class OidsModel(
    @SerializedName("oids_list") val oIdList: List<String>
)
