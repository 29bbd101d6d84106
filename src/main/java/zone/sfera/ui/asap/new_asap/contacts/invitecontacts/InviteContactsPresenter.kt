/*
 * Prepares phone contacts for the invite screen. It normalizes each number in place, drops
 * duplicates, sorts by name and hands the result with the SMS text to the view. selectedMembers
 * and page are held for the view and are not touched here.
 */
package zone.sfera.ui.asap.new_asap.contacts.invitecontacts

import android.telephony.PhoneNumberUtils
import javax.inject.Inject
import zone.sfera.base.BasePresenter
import zone.sfera.data.models.PhoneContactModel
import zone.sfera.di.scopes.InviteContactsScope
import zone.sfera.ui.asap.new_asap.contacts.newcontacts.InviteContactsContract

private const val DEFAULT_CODE_PLUS_7 = "+7"

private const val CUSTOM_CODE_8 = "8"

private const val DEFAULT_CHARS_NUMBER_MOBILE_WITH_CODE = 11

/**
 * Presenter для синхронизации контактов
 *
 * @see zone.sfera.ui.asap.new_asap.contacts.newcontacts.InviteContactsContract.Presenter
 */
@InviteContactsScope
class InviteContactsPresenter @Inject constructor() :
    BasePresenter<InviteContactsContract.View>(), InviteContactsContract.Presenter {
    override lateinit var view: InviteContactsContract.View
    override val selectedMembers = mutableSetOf<Long>()
    override var page: Long = 1L

    override fun start() {}

    override fun syncContacts(contactList: List<PhoneContactModel>?, smsText: String) {
        view.onHideLoad()
        // Mutates the caller's models. normalizeNumber strips formatting, so "8 (999) 123-45-67"
        // becomes "89991234567".
        contactList?.onEach {
            it.number = PhoneNumberUtils.normalizeNumber(it.number)
        }

        val sortedContacts = mutableListOf<PhoneContactModel>()

        // The dedup key treats an 11-character number starting with 8 as its +7 form, so
        // "89991234567" and "+79991234567" collide and only the first in the list is kept. The
        // stored number itself is not rewritten.
        contactList?.distinctBy {
            if (
                it.number.isNotEmpty() &&
                it.number.first().toString() == CUSTOM_CODE_8 &&
                it.number.length == DEFAULT_CHARS_NUMBER_MOBILE_WITH_CODE
            ) it.number.replaceFirst(CUSTOM_CODE_8, DEFAULT_CODE_PLUS_7)
            else it.number
        }?.sortedBy {
            it.name
        }?.let { sortedContacts.addAll(it) }
        // A null contactList leaves sortedContacts empty, so the view is still initialised, just
        // with no rows.
        view.initRecycler(sortedContacts, smsText)
    }

    companion object {
        const val SORT_ORDER = 0
        var OFFSET = 0
        var LIMIT = 60
    }

}
