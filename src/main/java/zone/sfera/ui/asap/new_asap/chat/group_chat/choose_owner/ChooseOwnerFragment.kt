/*
 * Lets the user pick a contact as a new chat owner, then hands it to the role screen. Contacts
 * arrive page by page: the adapter reports when it wants the next page, and the presenter advances
 * and answers through onAddData. onSetData replaces the rows instead. The adapter also drives
 * whether the done button is enabled, and done passes on the first of its filteredMembers.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.domain.models.asap_chat.Contact
import zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.choose_owner_role.ChooseOwnerRoleFragment
import zone.sfera.ui.models.PaginationListener
import zone.sfera.ui.switcher.StateViewSwitcher

/**
 * Picks the contact to make an owner of the chat; done goes on to choosing the role.
 */
class ChooseOwnerFragment : BaseFragment<ChooseOwnerContract.Presenter>(), ChooseOwnerContract.View {

    @Inject
    lateinit var stateSwitcher: StateViewSwitcher

    private lateinit var ownerAdapter: ChooseOwnerAdapter

    override fun createComponent() {
        App.instance.appComponent.createChooseOwnerFragment().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_choose_members, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateSwitcher.init(view.findViewById(R.id.stateSwitcherContainer))
        presenter.view = this
        presenter.start()
        // The first listener only toggles whether the done button can be tapped. The second asks
        // the presenter for the next page whenever the adapter calls notifyLoadNewPage.
        ownerAdapter = ChooseOwnerAdapter(object : ChooseOwnerAdapter.Listener {
            override fun onChangeFabColor(isBtnEnabled: Boolean) {
                view.findViewById<View>(R.id.ivDone).isEnabled = isBtnEnabled
            }
        }, object : PaginationListener {
            override fun notifyLoadNewPage() = presenter.contactsPageIncremented()
        })
        view.findViewById<RecyclerView>(R.id.rvPhoneContacts).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ownerAdapter
        }
        view.findViewById<View>(R.id.ivBack).setOnClickListener { findNavController().popBackStack() }
        view.findViewById<View>(R.id.ivDone).setOnClickListener {
            // With nothing in filteredMembers the tap does nothing.
            val contact: Contact = ownerAdapter.filteredMembers.firstOrNull() ?: return@setOnClickListener
            // The role screen replaces this one inside vgContainer on the back stack, so back
            // returns here. The contact travels in the arguments under OWNER, so bundleOf needs it
            // to be Parcelable or Serializable and throws otherwise.
            parentFragmentManager.beginTransaction()
                .addToBackStack(null)
                .replace(R.id.vgContainer, ChooseOwnerRoleFragment().apply {
                    arguments = bundleOf(ChooseOwnerRoleFragment.OWNER to contact)
                })
                .commit()
        }
        view.findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each edit hands the whole text to the presenter, with null turned into an empty
            // string.
            override fun afterTextChanged(s: Editable?) = presenter.enterFilterPredicate(s?.toString().orEmpty())
        })
        // Both requests start only after the adapter and listeners are in place, so a page that
        // comes back has somewhere to land.
        presenter.getProfile()
        presenter.getContacts()
    }

    override fun onSetData(data: List<Contact>) {
        stateSwitcher.switchToMain()
        ownerAdapter.setData(data)
    }

    override fun onAddData(data: List<Contact>) {
        stateSwitcher.switchToMain()
        ownerAdapter.addData(data)
    }

    override fun onShowError(throwable: Throwable) {
        // The error view's callback only switches back to the list; nothing is requested again.
        stateSwitcher.switchToError(throwable.message, throwable) { stateSwitcher.switchToMain() }
    }

    override fun onShowLoad() = stateSwitcher.switchToLoadingDelayBeforeShow()

    override fun onHideLoad() = stateSwitcher.switchToMain()
}
