/*
 * Holds whether to sync contacts, and which contacts to send, until sign-up finishes; resetInfo
 * returns both to their starting values.
 */
package zone.sfera.authentication_presentation.ui.registration.utils.registration_contacts_manager

import zone.sfera.authentication_presentation.ui.registration.phone.add_phone.PhoneContactDetail

/**
 * The phone book the user chose to sync while registering; it is uploaded once the account
 * exists.
 */
interface CreateProfileListContactsManager {
    val isSyncContacts: Boolean
    val listContacts: List<PhoneContactDetail>

    fun setIsSyncContacts(isSyncContacts: Boolean)

    fun setListContact(listContact: List<PhoneContactDetail>)

    fun resetInfo()
}
