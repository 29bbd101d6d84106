package zone.sfera.domain.models.asap_chat

import com.google.gson.annotations.SerializedName

/**
 * Запрос изменения параметра "Is pinned" группе чатов.
 *
 * @property chatsId Массив id чатов для изменения настройки.
 * @property isPinned True если пин нужно установить, false - убрать.
 *
 */
data class ChatChangeMultiPin(
    @SerializedName("chats_id")
    val chatsId: List<Long>,
    @SerializedName("is_pinned")
    val isPinned: Boolean
)
