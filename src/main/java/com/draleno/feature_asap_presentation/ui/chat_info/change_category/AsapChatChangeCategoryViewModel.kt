/*
 * Drives a screen where the user picks one category for a single chat, named by the "chat_id"
 * saved-state argument. Categories for that chat stream in from a read use case, and system
 * categories are filtered out before display. A selected-id state is combined with the category
 * list to give the selectable items the UI observes. Clicks change the selection, and Done saves
 * the choice through the change use case before emitting a navigate-back action.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.change_category

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_asap_domain.use_case.v2.chat_list.change_chats_category.ChangeChatsCategory
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.read_categories_by_chat_id.ReadCategoriesByChatId
import com.draleno.feature_asap_core.allSystemCodeNames
import com.draleno.feature_asap_presentation.ui.chat_info.change_category.model.ChatChangeCategoryEvent
import com.draleno.feature_asap_presentation.ui.chat_info.change_category.model.ChatChangeCategoryUIAction
import com.draleno.feature_asap_presentation.ui.chat_info.change_category.model.SelectableCategory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class AsapChatChangeCategoryViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val readCategoriesByChatId: ReadCategoriesByChatId,
    private val changeChatsCategory: ChangeChatsCategory,
) : ViewModel() {

    /**
     * Read once at construction, so a missing argument throws and the ViewModel cannot be created.
     */
    private val chatId: Int = savedStateHandle["chat_id"] ?: throw IllegalArgumentException("chatId can't be null")

    /**
     * This flow has no replay, so an action emitted while nothing collects is lost.
     */
    private val _uiAction: MutableSharedFlow<ChatChangeCategoryUIAction> = MutableSharedFlow()
    val uiAction: SharedFlow<ChatChangeCategoryUIAction> = _uiAction.asSharedFlow()

    /**
     * Null means nothing is chosen yet. It stays null until preselection or a click sets it.
     */
    private val currentlyChosenCategoryIdState = MutableStateFlow<Int?>(null)

    /**
     * Starts collecting eagerly at creation, so preselection happens even before the UI
     * subscribes.
     */
    private val allCategoriesState = readCategoriesByChatId(chatId)
        .onEach { categories ->
            if (currentlyChosenCategoryIdState.value == null) {
                // Preselects only while the state is still null, so later emissions never override
                // a click. For example, with chatId 7 and categories A (chats [3]) and B (chats
                // [7]), B's id is chosen. If no category holds the chat, the selection stays null.
                categories.firstOrNull { it.categoryChatsIds.contains(chatId) }
                    ?.let { chosenCategory ->
                        currentlyChosenCategoryIdState.value = chosenCategory.categoryId
                    }
            }
        }.map { categories ->
            categories.filterNot { it.categoryCodeName in allSystemCodeNames }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            listOf()
        )

    /**
     * Marks as selected only the item whose id equals the current choice, so a null choice marks
     * none.
     */
    val uiCategoryData: StateFlow<List<SelectableCategory>> = allCategoriesState
        .combine(currentlyChosenCategoryIdState) { categories, categoryId ->
            categories.map { category ->
                SelectableCategory(category, category.categoryId == categoryId)
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            listOf()
        )

    fun onEvent(event: ChatChangeCategoryEvent) {
        when (event) {
            is ChatChangeCategoryEvent.OnStart -> Unit
            is ChatChangeCategoryEvent.OnBackClick -> onBackClick()
            is ChatChangeCategoryEvent.OnCategoryClick -> onCategoryClick(event)
            is ChatChangeCategoryEvent.OnDoneClick -> onDoneClick()
        }
    }

    private fun onDoneClick() {
        viewModelScope.launch {
            // With nothing chosen, Done neither saves nor navigates.
            val categoryId = currentlyChosenCategoryIdState.value ?: return@launch

            changeChatsCategory(
                chatsIds = listOf(chatId),
                categoryId = categoryId,
            )
            // Reached only after the change call returns. If that call throws, the coroutine ends
            // without navigating.
            _uiAction.emit(ChatChangeCategoryUIAction.NavigateBack)
        }
    }

    private fun onCategoryClick(event: ChatChangeCategoryEvent.OnCategoryClick) {
        currentlyChosenCategoryIdState.value = event.categoryId
    }

    private fun onBackClick() {
        viewModelScope.launch {
            _uiAction.emit(ChatChangeCategoryUIAction.NavigateBack)
        }
    }

    @AssistedFactory
    interface Factory : ViewModelFactory<AsapChatChangeCategoryViewModel>

}
