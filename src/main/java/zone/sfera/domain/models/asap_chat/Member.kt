/*
 * Holds one chat membership as a Parcelable value, with Gson reading the snake_case flag keys into
 * camelCase properties.
 */
package zone.sfera.domain.models.asap_chat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * File-private, so MemberUpdateFirst can declare its own IS_OWNER in the same package without a
 * clash.
 */
private const val IS_OWNER = "is_owner"
private const val IS_MUTED = "is_muted"
private const val IS_PINED = "is_pinned"
private const val IS_BLOCKED = "is_blocked"
private const val IS_SHOW_CHAT = "is_show_chat"

@Parcelize
data class Member(
    val id: Int,
    val chat: Int,
    val user: Long,
    @SerializedName(IS_OWNER)
    val isOwner: Boolean,
    val role: String,
    @SerializedName(IS_MUTED)
    val isMuted: Boolean,
    @SerializedName(IS_PINED)
    val isPinned: Boolean,
    @SerializedName(IS_BLOCKED)
    val isBlocked: Boolean,
    @SerializedName(IS_SHOW_CHAT)
    val isShowChat: Boolean
): Parcelable
