package zone.sfera.ui.feedsfera.models.notification

import com.google.gson.annotations.SerializedName
import zone.sfera.ui.feedsfera.models.response_data.Avatar
import zone.sfera.ui.feedsfera.models.response_data.Gender

/**
 * Модель профиля для уведомлений.
 */
data class Profile(
    val id: Int,
    val avatar: Avatar,
    @SerializedName("nick_name")
    val nickName: String,
    val gender: Gender,
)
