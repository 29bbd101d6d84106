package zone.sfera.domain.models.asap_chat

import com.google.gson.annotations.SerializedName

/**
 * Результат запроса изменения режима Mute (выключения уведомлений).
 *
 * @property isMuted Статус чата: true - уведомления выключены, false - включены.
 * @property isPinned Статус приклепления чата: false - не прикреплен, true - приклеплен.
 * @property isShowChat Статус видимости чата: false - чат скрыт, true - отображен.
 *
 */
data class ChatChangeMuteResponse(
    @SerializedName("is_muted")
    val isMuted: Boolean,
    @SerializedName("is_pinned")
    val isPinned: Boolean,
    @SerializedName("is_show_chat")
    val isShowChat: Boolean
)
