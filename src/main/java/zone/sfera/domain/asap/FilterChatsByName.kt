/*
 * Filters a chat list by a search string stored through setSearchString, which must be called
 * before execute. A digits-only string matches member ids, other non-empty text matches item names
 * without regard to case, and execute returns a new list without changing the input.
 */
package zone.sfera.domain.asap

import android.text.TextUtils

import javax.inject.Inject

import zone.sfera.domain.UseCase
import zone.sfera.ui.models.FilterableChatForList

class FilterChatsByName @Inject constructor() : UseCase<List<FilterableChatForList>, FilterChatsByName.Param> {

    private var _searchString: String = ""

    override fun execute(params: Param): List<FilterableChatForList> {
        val chats = mutableListOf<FilterableChatForList>()
        with(params) {
            when {
                // Digits match as a substring of the member id's decimal text, so "12" finds
                // member 312.
                TextUtils.isDigitsOnly(_searchString) -> chats.addAll(this.chats.filter { it.memberId.toString().contains(_searchString)})
                // lowercase() is locale-independent, so "ann" matches "Joanna".
                _searchString.isNotEmpty() -> chats.addAll(this.chats.filter { it.itemName.lowercase().contains(_searchString.lowercase())})
                else -> chats.addAll(this.chats)
            }
        }
        return chats
    }

    fun isNeedFiltering() = _searchString.isNotEmpty()

    fun setSearchString(searchString: String) {
        _searchString = searchString
    }

    class Param(
        val chats: List<FilterableChatForList>
    )
}
