package zone.sfera.domain.models.asap_chat

import com.google.gson.annotations.SerializedName

/**
 * Запрос произвести изменение режима Mute (Выключения уведомлений).
 *
 * @property isMuted Статус чата: true - уведомления выключены, false - включены.
 *
 */
data class ChatChangeMute(
    @SerializedName("is_muted")
    val isMuted: Boolean?
)
