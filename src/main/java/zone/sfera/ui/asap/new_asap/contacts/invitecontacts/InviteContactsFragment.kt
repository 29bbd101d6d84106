/*
 * Builds an invitation text carrying the user's profile id and offers it in two ways: a system
 * share sheet, or a prefilled SMS to a number from the phone book. Contacts flow from the
 * READ_CONTACTS request through readPhoneBook to presenter.syncContacts, which answers with
 * initRecycler. That call stores the list and text that search and sendSms use afterwards. The
 * list is redrawn with a new adapter on every search.
 */
package zone.sfera.ui.asap.new_asap.contacts.invitecontacts

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.base.extension.requestPermissionsWithRequestFurtherCheck
import zone.sfera.data.models.PhoneContactModel
import zone.sfera.ui.asap.new_asap.contacts.PNViewHolder
import zone.sfera.ui.asap.new_asap.contacts.SendSmsImpl
import zone.sfera.ui.asap.new_asap.contacts.newcontacts.InviteContactsContract
import zone.sfera.ui.switcher.StateViewSwitcher

/**
 * The phone book, to invite people by SMS with the Sfera invitation text, or by any other app.
 */
class InviteContactsFragment : BaseFragment<InviteContactsContract.Presenter>(), InviteContactsContract.View,
    SendSmsImpl {

    @Inject
    lateinit var stateSwitcher: StateViewSwitcher

    @Inject
    lateinit var sharedPrefsHelperI: SharedPrefsHelperI

    /**
     * The last list from initRecycler. Search always filters this full list, never the subset on
     * screen.
     */
    private var contacts = listOf<PhoneContactModel>()
    /**
     * Filled in onViewCreated so sharing works before the presenter answers; initRecycler may
     * replace it.
     */
    private var smsText = ""

    override fun createComponent() {
        App.instance.appComponent.createInviteContacts().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_invite_contacts, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateSwitcher.init(view.findViewById(R.id.errorContainer))
        presenter.view = this
        presenter.start()
        // The profile id goes into the string resource's format argument as text.
        smsText = getString(R.string.sfera_invitation_text, sharedPrefsHelperI.profileId.toString())
        view.findViewById<TextView>(R.id.tvTitleToolbar).text = getString(R.string.menu_call_friends)
        view.findViewById<View>(R.id.ivBack).setOnClickListener { onBack() }
        view.findViewById<View>(R.id.sferaChatBtnContainer).setOnClickListener {
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, smsText)
            }, getString(R.string.global_options_share)))
        }
        view.findViewById<View>(R.id.ivSearch).setOnClickListener {
            view.findViewById<View>(R.id.iSearch).visibility = View.VISIBLE
            view.findViewById<View>(R.id.iToolbar).visibility = View.GONE
        }
        view.findViewById<View>(R.id.ivBackSearch).setOnClickListener {
            view.findViewById<EditText>(R.id.etSearch).text.clear()
            view.findViewById<View>(R.id.iSearch).visibility = View.GONE
            view.findViewById<View>(R.id.iToolbar).visibility = View.VISIBLE
            hideKeyboard(requireActivity(), view)
        }
        view.findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString().orEmpty()
                // The name match ignores case; the number match does not. E.g. "bo" finds a
                // contact named "Bob", and "+44" finds any number holding that text. An empty
                // query matches everything.
                showContacts(contacts.filter { it.name.contains(query, true) || it.number.contains(query) })
            }
        })
        // Shown before asking, since every permission outcome goes on to syncContacts.
        onShowLoad()
        // A denial, whether once or for good, still syncs with an empty list, so the screen
        // continues without the phone book.
        requestPermissionsWithRequestFurtherCheck(
            arrayOf(Manifest.permission.READ_CONTACTS),
            onPermissionsGranted = { presenter.syncContacts(readPhoneBook(), smsText) },
            onPermissionsDenied = { presenter.syncContacts(emptyList(), smsText) },
            onPermissionsDeniedCompletely = { presenter.syncContacts(emptyList(), smsText) }
        )
    }

    /**
     * Each row of the phone data table becomes one entry, so a contact with two numbers appears
     * twice. Columns are read by position, 0 for name and 1 for number, following the projection
     * order. Null values become empty strings. If query returns null the list is empty, and use
     * closes the cursor even on an exception.
     */
    private fun readPhoneBook(): List<PhoneContactModel> {
        val result = mutableListOf<PhoneContactModel>()
        requireContext().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                result += PhoneContactModel(cursor.getString(0).orEmpty(), cursor.getString(1).orEmpty())
            }
        }
        return result
    }

    override fun initRecycler(contactList: List<PhoneContactModel>, smsText: String) {
        contacts = contactList
        // Overwrites the text built in onViewCreated, so sendSms and share use what the presenter
        // sent.
        this.smsText = smsText
        showContacts(contactList)
    }

    /**
     * Creates a new layout manager and adapter on every call, so each search keystroke rebuilds
     * the list from the top. Holders get this fragment as their SendSmsImpl, which is how a row's
     * action reaches sendSms.
     */
    private fun showContacts(list: List<PhoneContactModel>) {
        requireView().findViewById<RecyclerView>(R.id.rvPhoneContact).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = object : RecyclerView.Adapter<PNViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PNViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_sfera_numbers, parent, false),
                    this@InviteContactsFragment
                )

                override fun getItemCount() = list.size
                override fun onBindViewHolder(holder: PNViewHolder, position: Int) = holder.bind(list[position])
            }
        }
    }

    override fun sendSms(number: String) {
        // The smsto scheme limits the choice to messaging apps, and "sms_body" prefills the
        // message with the current smsText.
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number")).putExtra("sms_body", smsText))
    }

    override fun onBack() {
        hideKeyboard(requireActivity(), view)
        findNavController().popBackStack()
    }

    override fun onShowError(throwable: Throwable) {
        stateSwitcher.switchToError(throwable.message, throwable) { stateSwitcher.switchToMain() }
    }

    override fun onShowLoad() = stateSwitcher.switchToLoadingDelayBeforeShow()

    override fun onHideLoad() = stateSwitcher.switchToMain()
}
