/*
 * A Parcelable permission record read through Gson, whose code name comes from the JSON key
 * codename, written without an underscore.
 */
package zone.sfera.domain.models.asap_chat

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

private const val CODE_NAME = "codename"

@Parcelize
data class PermissionResult(
    val id: Int,
    val name: String,
    @SerializedName(CODE_NAME)
    val codeName: String,
) : Parcelable
