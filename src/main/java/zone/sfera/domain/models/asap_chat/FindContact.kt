/*
 * Carries one contact record as a Parcelable value; deleted_at and updated_at may be null, every
 * other field is required.
 */
package zone.sfera.domain.models.asap_chat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FindContact(
    val avatar: String,
    val category_id: Int,
    val created_at: String,
    val deleted_at: String?,
    val id: Long,
    val is_blocked: Boolean,
    val name: String,
    val owner_profile_id: Long,
    val peer_profile_id: Long,
    val type: Int,
    val updated_at: String?
): Parcelable
