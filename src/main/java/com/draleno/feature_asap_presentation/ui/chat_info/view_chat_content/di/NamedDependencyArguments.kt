/*
 * Holds string names used to tell apart injected dependencies of the same type, such as bitmap
 * caches and paging managers.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.di

object NamedDependencyArguments {

    const val ASAP_BITMAP_CACHE_CHAT_AVATAR = "chat_avatar_cache"
    const val ASAP_BITMAP_CACHE_CHAT_CONTENT = "chat_message_cache"

    const val CONTENT_PAGING_MANAGER_MEDIA = "media"
    const val CONTENT_PAGING_MANAGER_FILE = "file"
}
