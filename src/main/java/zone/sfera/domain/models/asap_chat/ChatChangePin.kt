package zone.sfera.domain.models.asap_chat

import com.google.gson.annotations.SerializedName

/**
 * Запрос произвести изменение прикрепления чата. Изменения признака "Is pinned".
 *
 * @property isPinned True если пин нужно установить, false - убрать.
 *
 */
data class ChatChangePin(
    @SerializedName("is_pinned")
    val isPinned: Boolean
)
