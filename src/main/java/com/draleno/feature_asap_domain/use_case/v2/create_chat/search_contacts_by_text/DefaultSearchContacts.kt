/*
 * Declares an implementation of SearchContactsByText that adds no members of its own.
 */
package com.draleno.feature_asap_domain.use_case.v2.create_chat.search_contacts_by_text

class DefaultSearchContacts : SearchContactsByText {
}
