package zone.sfera.domain.models.asap_chat

import com.google.gson.annotations.SerializedName

/**
 * Запрос изменения настройки видимости чатов.
 *
 * @property chatsId Массив id чатов.
 * @property isShowChat True если чаты нужно отображать, false - скрыть.
 *
 */
data class ChatChangeVisibility(
    @SerializedName("chats_id")
    val chatsId: List<Long>,
    @SerializedName("is_show_chat")
    val isShowChat: Boolean
)
