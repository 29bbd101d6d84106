/*
 * Lists the inputs the create-chat screen can send; most events are parameterless singleton
 * objects, while a contact click carries the contact profile id and a search edit carries the
 * current search text.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat.model

internal sealed interface AsapCreateChatEvent {

    object OnStart : AsapCreateChatEvent
    object OnBackClick : AsapCreateChatEvent
    class OnContactClick(val contactProfileId: Long) : AsapCreateChatEvent
    object OnCreateActionClick : AsapCreateChatEvent
    object OnSearchClick : AsapCreateChatEvent
    object OnFindUserByIdClick : AsapCreateChatEvent
    object OnInviteClick : AsapCreateChatEvent
    object OnClearSearchClick : AsapCreateChatEvent
    object OnFinishSearchClick : AsapCreateChatEvent
    class OnSearchValueChange(val search: String) : AsapCreateChatEvent

}
