package zone.sfera.domain.models.asap_chat

import com.google.gson.annotations.SerializedName

/**
 * Запрос изменения режима Mute (выключения уведомлений) группе чатов.
 *
 * @property chatsId Массив Id чатов.
 * @property isMuted Статус чата: true - уведомления выключены, false - включены.
 *
 */
data class ChatChangeMultiMute(
    @SerializedName("chats_id")
    val chatsId: List<Long>,

    @SerializedName("is_muted")
    val isMuted: Boolean
)
