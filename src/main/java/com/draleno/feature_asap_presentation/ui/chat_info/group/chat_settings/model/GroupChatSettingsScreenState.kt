/*
 * Screen-wide flags that enable the save control and show loading.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.chat_settings.model

data class GroupChatSettingsScreenState(
    val isSaveEnabled: Boolean,
    val isLoading: Boolean
)
