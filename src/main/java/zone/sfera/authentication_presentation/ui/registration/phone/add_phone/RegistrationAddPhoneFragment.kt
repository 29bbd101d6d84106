/*
 * Turns a list of picked contacts into the two domain arguments for creating contacts: one with
 * just their phone numbers, one mapping each phone to its name and email.
 */
package zone.sfera.authentication_presentation.ui.registration.phone.add_phone

import com.draleno.authentication_domain.models.contacts.CreateContactPhonebookInfo
import com.draleno.authentication_domain.models.contacts.CreateContactsAsapArg
import com.draleno.authentication_domain.models.contacts.CreateContactsPhonebookArg

fun List<PhoneContactDetail>.toContactsAsapArg(): CreateContactsAsapArg {
    // Order and duplicates are kept.
    val phones = this.map { it.phone }
    return CreateContactsAsapArg(phones)
}

fun List<PhoneContactDetail>.toContactsPhonebookArg(): CreateContactsPhonebookArg {
    val values = mutableMapOf<String, CreateContactPhonebookInfo>()
    // Keyed by phone, so a later contact with the same number overwrites an earlier one, leaving a
    // single entry.
    this.forEach { contact ->
        values[contact.phone] = CreateContactPhonebookInfo(
            email = contact.email,
            name = contact.name,
        )
    }
    return CreateContactsPhonebookArg(values)
}

private const val REQUEST_READ_CONTACTS = 999
private const val CODE_NUMBER_BLOCKED = 406
private const val PLUS = "+"
private const val MIN_COUNTRY_CODE_COUNT = 2
private const val MAX_COUNTRY_CODE_COUNT = 4
private const val MAX_PHONE_NUMB_COUNT = 12
private const val MIN_PHONE_NUMB_COUNT = 6
