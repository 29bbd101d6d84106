/*
 * Declares the SearchContactsByText contract, which has no members; DefaultSearchContacts
 * implements it.
 */
package com.draleno.feature_asap_domain.use_case.v2.create_chat.search_contacts_by_text

interface SearchContactsByText {
}
