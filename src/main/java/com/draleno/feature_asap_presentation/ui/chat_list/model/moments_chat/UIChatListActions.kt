/*
 * Empty, non-sealed marker shared by every chat list action, so matching on it needs an else
 * branch.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.model.moments_chat

interface UIChatListActions {
}
