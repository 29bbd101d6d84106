/*
 * Keeps both values in private-set fields that start at false and an empty list; resetInfo
 * restores those same values.
 */
package zone.sfera.authentication_presentation.ui.registration.utils.registration_contacts_manager

import zone.sfera.authentication_presentation.ui.registration.phone.add_phone.PhoneContactDetail

class CreateProfileListContactsManagerImpl : CreateProfileListContactsManager {

    override var isSyncContacts = false
        private set

    override var listContacts: List<PhoneContactDetail> = emptyList()
        private set

    override fun setIsSyncContacts(isSyncContacts: Boolean) {
        this.isSyncContacts = isSyncContacts
    }

    override fun setListContact(listContact: List<PhoneContactDetail>) {
        // Keeps the caller's list itself, not a copy, so later changes to a mutable list show
        // through listContacts.
        listContacts = listContact
    }

    override fun resetInfo() {
        isSyncContacts = false
        listContacts = emptyList()
    }
}
