/*
 * Marks whether the contact-search action adds members or stays disabled; both cases are stateless
 * singletons.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.add_members.via_contact.model

sealed interface AddMembersViaContactSearchActionType {

    object AddMembersType : AddMembersViaContactSearchActionType
    object DisabledType : AddMembersViaContactSearchActionType
}
