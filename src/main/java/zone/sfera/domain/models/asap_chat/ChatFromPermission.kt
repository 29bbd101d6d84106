/*
 * Parcelable chat record whose constructor properties mirror snake_case server keys, so instances
 * can be put in a Bundle or Intent as a single value.
 */
package zone.sfera.domain.models.asap_chat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from the constructor properties in the
 * order they are declared.
 */
@Parcelize
data class ChatFromPermission(
    val active: Boolean,
    val avatar: String,
    val category: Int,
    val created_at: String,
    val description: String,
    val id: Int,
    val is_anonymous: Boolean,
    val is_hidden: Boolean,
    val is_muted: Boolean,
    val is_opened_history: Boolean,
    val is_searchable: Boolean,
    val name: String,
    val passcode: String,
    val tags: List<String>,
    val type: String,
    val updated_at: String
) : Parcelable
