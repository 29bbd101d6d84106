/*
 * Lets the user pick who may write in a chat being created and, for one option, build a member
 * list. Each radio choice sends a localized label back as the "whoCanWrite" fragment result. The
 * rbNobody choice also enables the add-participant row and shows the list, while the other choices
 * grey the row out and hide the list. Contacts picked on the contacts screen come back as a
 * fragment result, are merged into the contacts field, saved into the arguments and passed to the
 * presenter, which answers through updateMembers or clearItems. Deleting a row removes it from the
 * same field and reports the profile under "deleteWhoCanWrite".
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat.who_can_write

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_who_can_write.view.*
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.core_ui.onClick
import zone.sfera.core_ui.provideOnSurface
import zone.sfera.core_ui.provideOnSurfaceVariant
import zone.sfera.core_ui.provideTertiary
import zone.sfera.domain.models.asap_chat.Contact
import zone.sfera.ui.models.Profile
import zone.sfera.ui.switcher.StateViewSwitcher

class WhoCanWriteFragment : BaseFragment<WhoCanWriteContract.Presenter>(), WhoCanWriteContract.View {

    @Inject
    lateinit var stateSwitcher: StateViewSwitcher

    companion object {
        const val NEW_CONTACT = ""
        const val EMPTY = ""
    }

    private lateinit var whoCanWriteAdapter: WhoCanWriteAdapter
    /**
     * Holds the selected contacts and is what the presenter receives. After every change it is
     * also mirrored into the arguments bundle under "whoCanWriteContacts".
     */
    private var contacts: ArrayList<Contact> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_who_can_write, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before any listener below can reach the presenter, so presenter callbacks always
        // have a view to call.
        presenter.view = this
        val errorContainer: FrameLayout = view.errorContainer
        stateSwitcher.init(errorContainer)
        // Receives the contacts picked on the screen opened from the add-participant row. A bundle
        // without the list changes nothing.
        setFragmentResultListener(NEW_CONTACT) { _, bundle ->
            val result = bundle.getParcelableArrayList<Contact>("whoCanWriteContacts")
            result?.let { list ->
                list.addAll(contacts)
                // Because the current selection was appended after the new picks, distinct() keeps
                // the first equal occurrence and the new picks lead. For example, picks [B, C]
                // with an existing [A, B] become [B, C, A, B], which reduces to [B, C, A].
                contacts = ArrayList(list.distinct())
                // Writing the list back keeps the selection with the fragment's arguments as well
                // as in the field.
                arguments?.putParcelableArrayList("whoCanWriteContacts", contacts)
                presenter.setMembers(contacts, EMPTY)
            }
        }
        // The adapter must exist before the presenter calls updateMembers or clearItems, because
        // reading the lateinit field earlier would throw.
        initRecyclerView()
        onInitUi()
    }

    private fun onInitUi() {
        requireView().ivBack.onClick { onBack() }
        // Each checked change overwrites the "whoCanWrite" result under the same key, so the
        // caller sees the latest choice that has not yet been delivered.
        requireView().radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbAllMembers -> {
                    inactivateMembers()
                    setFragmentResult("whoCanWrite", bundleOf("whoCanWrite" to getString(R.string.all_text)))
                }

                R.id.rbOnlyMe -> {
                    inactivateMembers()
                    setFragmentResult("whoCanWrite", bundleOf("whoCanWrite" to getString(R.string.sfera_chat_only_me)))
                }

                R.id.rbOwners -> {
                    inactivateMembers()
                    setFragmentResult("whoCanWrite", bundleOf("whoCanWrite" to getString(R.string.sfera_chat_owners)))
                }

                // Only this option enables the add-participant row and shows the contact list. The
                // other three options disable the row and hide the list.
                R.id.rbNobody -> {
                    activateMembers()
                    setFragmentResult("whoCanWrite", bundleOf("whoCanWrite" to getString(R.string.nobody_text)))
                }
            }
        }
    }

    private fun initRecyclerView() {
        whoCanWriteAdapter = WhoCanWriteAdapter(object : WhoCanWriteClickListener {
            override fun onClick(position: Int, data: ArrayList<Profile>) {
                // An index outside 0 until data.size shows the no-contact error instead of opening
                // a profile.
                if (position in 0..<data.size)
                    showChatMember(whoCanWriteAdapter.getProfileByPosition(position))
                else stateSwitcher.showError(getString(R.string.asap_no_contact))
            }

            override fun onDelete(position: Int, data: ArrayList<Profile>) {
                // Finds the contact to remove by matching its peerProfileId against the tapped
                // profile's id, and takes the first match.
                var yourIndexId = contacts.indexOfFirst { it.peerProfileId == data[position].id }
                contacts.removeAt(yourIndexId)
                // Keeps the arguments and the presenter's list in step with the shortened
                // selection.
                arguments?.putParcelableArrayList("whoCanWriteContacts", contacts)
                presenter.setMembers(contacts, EMPTY)
                val result = data[position]
                // The parent screen receives the removed Profile object itself.
                setFragmentResult("deleteWhoCanWrite", bundleOf("deleteWhoCanWrite" to result))
            }
        })
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = RecyclerView.VERTICAL
        requireView().rvContacts.apply {
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            adapter = whoCanWriteAdapter
        }
    }

    private fun showChatMember(profile: Profile) {
        findNavController().navigate(Uri.parse("profile://guest/${profile.id}"))
    }

    private fun activateMembers() {
        requireView().tvChoosedParticipant.setTextColor(requireContext().provideTertiary())
        requireView().ivAddParticipant.background.setTint(requireContext().provideOnSurface())
        requireView().vAddParticipant.isClickable = true
        // The click listener is set again on every activation, and the navigation passes a
        // whoCanWrite flag set to true to the contacts screen.
        requireView().vAddParticipant.onClick {
            findNavController().navigate(
                R.id.action_whoCanWriteFragment_to_newContactsFragment,
                bundleOf("whoCanWrite" to true)
            )
        }
        requireView().tvAddParticipant.setTextColor(requireContext().provideOnSurface())
        requireView().rvContacts.visibility = View.VISIBLE
    }

    private fun inactivateMembers() {
        requireView().tvChoosedParticipant.setTextColor(requireContext().provideOnSurfaceVariant())
        requireView().ivAddParticipant.background.setTint(requireContext().provideOnSurfaceVariant())
        requireView().vAddParticipant.isClickable = false
        requireView().tvAddParticipant.setTextColor(resources.getColor(R.color.new_grey3))
        requireView().rvContacts.visibility = View.GONE
    }

    /**
     * Presenter callback after setMembers: it leaves any loading or error state, hides the error
     * container and replaces the rows with the given profiles.
     */
    override fun updateMembers(profiles: List<Profile>) {
        stateSwitcher.switchToMain()
        requireView().errorContainer.visibility = View.GONE
        whoCanWriteAdapter.setItems(profiles)
    }

    override fun clearItems() {
        stateSwitcher.switchToMain()
        requireView().errorContainer.visibility = View.GONE
        whoCanWriteAdapter.clearItems()
    }

    override fun onShowError(throwable: Throwable) {
        // The retry action only returns to the main state and does not repeat any request.
        stateSwitcher.switchToError(throwable.message, throwable) {
            stateSwitcher.switchToMain()
        }
    }

    fun showError(msg: String) {
        stateSwitcher.switchToError(msg, null) { stateSwitcher.switchToMain() }
    }

    override fun onShowLoad() {
        executeResumeFragmentAction {
            stateSwitcher.switchToLoadingDelayBeforeShow()
        }
    }

    override fun onHideLoad() {
        executeResumeFragmentAction {
            stateSwitcher.switchToMain()
        }
    }

    /**
     * Builds the screen's component from the app-wide one and injects this fragment, which fills
     * the stateSwitcher field.
     */
    override fun createComponent() = App.instance.appComponent.createWhoCanWriteComponent().inject(this)

    override fun onBack() {
        findNavController().popBackStack()
    }
}
