/*
 * Holds one blocked-user entry read by Gson, with its JSON key names kept in private constants
 * that mix camelCase and snake_case.
 */
package zone.settings.models

import com.google.gson.annotations.SerializedName

/**
 * These key constants are private to this file, so other model files cannot share them.
 */
private const val AVATAR_MEDIUM = "avatarMediumUrl"

private const val BLOCKED = "blocked"

private const val BLOCK_TYPE = "block_type"

private const val NICK_NAME = "nickName"

private const val UPDATE_AT = "updated_at"

data class BlockedUserModel(
    @SerializedName(BLOCKED)
    val blocked: Int,

    @SerializedName(BLOCK_TYPE)
    val blockType: Int,

    @SerializedName(AVATAR_MEDIUM)
    val avatarMedium: String,

    @SerializedName(NICK_NAME)
    val nickName: String?,

    @SerializedName(UPDATE_AT)
    val updateAt: String
)
