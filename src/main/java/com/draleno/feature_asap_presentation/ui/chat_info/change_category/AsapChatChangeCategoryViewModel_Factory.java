/*
 * Builds AsapChatChangeCategoryViewModel instances from a caller-supplied SavedStateHandle plus
 * two use cases: one reads the categories for a chat id, the other changes the category of chats.
 * The use cases come from providers stored at construction and resolved on each get. Every path
 * ends in newInstance, which calls the view-model constructor.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.change_category;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.chat_list.change_chats_category.ChangeChatsCategory;
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.read_categories_by_chat_id.ReadCategoriesByChatId;

import javax.inject.Provider;

public final class AsapChatChangeCategoryViewModel_Factory {
    private final Provider<ReadCategoriesByChatId> readCategoriesByChatIdProvider;

    private final Provider<ChangeChatsCategory> changeChatsCategoryProvider;

    public AsapChatChangeCategoryViewModel_Factory(
            Provider<ReadCategoriesByChatId> readCategoriesByChatIdProvider,
            Provider<ChangeChatsCategory> changeChatsCategoryProvider) {
        this.readCategoriesByChatIdProvider = readCategoriesByChatIdProvider;
        this.changeChatsCategoryProvider = changeChatsCategoryProvider;
    }

    /**
     * Nothing is cached between calls. Two get calls ask each provider twice and return two
     * separate view models.
     */
    public AsapChatChangeCategoryViewModel get(SavedStateHandle stateHandle) {
        return newInstance(stateHandle, readCategoriesByChatIdProvider.get(), changeChatsCategoryProvider.get());
    }

    public static AsapChatChangeCategoryViewModel_Factory create(
            Provider<ReadCategoriesByChatId> readCategoriesByChatIdProvider,
            Provider<ChangeChatsCategory> changeChatsCategoryProvider) {
        return new AsapChatChangeCategoryViewModel_Factory(readCategoriesByChatIdProvider,
                changeChatsCategoryProvider);
    }

    /**
     * Parameter order follows the constructor: handle, then category reader, then category
     * changer.
     */
    public static AsapChatChangeCategoryViewModel newInstance(SavedStateHandle stateHandle,
            ReadCategoriesByChatId readCategoriesByChatId,
            ChangeChatsCategory changeChatsCategory) {
        return new AsapChatChangeCategoryViewModel(stateHandle, readCategoriesByChatId, changeChatsCategory);
    }
}
