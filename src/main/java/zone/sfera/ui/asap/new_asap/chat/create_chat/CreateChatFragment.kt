/*
 * Drives the screen that creates a group chat or edits one: it reads the form fields and the
 * choices made on other screens, and hands them to the presenter, which answers through the View
 * callbacks. The mode comes from the companion's shared state. With isCreatingChat false and a
 * stored chat, it asks the presenter for chat info, and onInitUi then fills the form and rebinds
 * the buttons for update; otherwise the create flow is wired. Other screens send back who can
 * write, search visibility and owners through fragment result listeners, which change the values
 * sent on create. The companion values are read in onViewCreated, so callers set them before the
 * screen opens.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.base.extension.permissions
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.Contact
import zone.sfera.domain.models.asap_chat.OwnerContact
import zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members.NewChatMembersFragment
import zone.sfera.ui.asap.new_asap.chat.group_chat.owner_list.OwnerListFragment
import zone.sfera.ui.dialogs.newdialog.BaseDialog
import zone.sfera.ui.sfera.main.host.HostActivity
import zone.sfera.ui.switcher.StateViewSwitcher

/**
 * Creates a group chat (name, description, avatar, history, search visibility, who can write,
 * members and owners), or edits the chat [chatOfCreateChatFragment] when [isCreatingChat] is false.
 */
class CreateChatFragment : BaseFragment<CreateChatContract.Presenter>(), CreateChatContract.View {

    @Inject
    lateinit var stateSwitcher: StateViewSwitcher

    /** The members picked on the contacts screen, or set by the members screen. */
    internal var contacts: ArrayList<Contact>? = null

    /** A photo taken by the camera for the avatar. */
    internal var mediaPath: String = ""

    /**
     * Owners chosen for a new chat; the "owners" result listener adds to it and onMoveToOwnersList
     * passes it on.
     */
    override var owners: ArrayList<OwnerContact> = arrayListOf()
    /**
     * Contacts allowed to write; the "deleteWhoCanWrite" result removes entries by id.
     */
    override var whoCanWriteMembers: ArrayList<Contact> = arrayListOf()

    /**
     * Label text of the who-can-write choice, sent to the presenter exactly as displayed; empty
     * means not yet chosen.
     */
    private var whoCanWrite = ""
    /**
     * Search tags from the show-in-search screen, or from the edited chat in onInitUi.
     */
    private var showInSearchTags = arrayListOf<String>()

    override fun createComponent() {
        App.instance.appComponent.createCreateChatComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sfera_chat_create_edit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateSwitcher.init(view.findViewById(R.id.errorContainer))
        presenter.view = this
        // Precedence is the static NewChatMembersFragment.contacts, then the "contacts" argument,
        // then the current field: with the static list holding 3 contacts and the argument 5, the
        // screen uses 3.
        contacts = NewChatMembersFragment.contacts ?: arguments?.getParcelableArrayList("contacts") ?: contacts
        // Set only when empty, so a choice already received survives the view being rebuilt while
        // this fragment instance lives.
        if (whoCanWrite.isEmpty()) whoCanWrite = getString(R.string.all_text)
        view.findViewById<TextView>(R.id.tvVariants).text = whoCanWrite
        resultListeners()
        // The click listeners built here all receive this one mutable holder and CLICK_DELAY, so
        // they share one stored time.
        val clickMillis = Ref.LongRef()
        view.findViewById<View>(R.id.ivBack).setOnClickListener(BackClickListener(clickMillis, CLICK_DELAY, this))
        view.findViewById<View>(R.id.ivAvatar).setOnClickListener(AddPhotoClickListener(clickMillis, CLICK_DELAY, this))
        view.findViewById<View>(R.id.vShowInSearch).setOnClickListener(ShowInSearchClickListener(clickMillis, CLICK_DELAY, this))
        view.findViewById<View>(R.id.vWhoCanWrite).setOnClickListener(WhoCanWriteClickListener(clickMillis, CLICK_DELAY, this))
        val chat = chatOfCreateChatFragment
        // A null stored chat falls back to create mode even when isCreatingChat is false.
        if (isCreatingChat || chat == null) {
            view.findViewById<View>(R.id.gDeleteClearChat).visibility = View.GONE
            view.findViewById<View>(R.id.fabCreateChat).setOnClickListener(
                CreateSferaChatClickListener(clickMillis, CLICK_DELAY, this)
            )
            view.findViewById<View>(R.id.vMembers).setOnClickListener(
                NavigateToNewContactsClickListener(clickMillis, CLICK_DELAY, this, contacts ?: arrayListOf<Contact>())
            )
            updateMembersCount()
            // Owners are requested from the presenter only on its first run; after that the owners
            // already held are shown and the owners row is wired directly.
            if (presenter.isFirstTime()) presenter.getOwners() else initOwnerListeners()
        } else {
            // Edit mode leaves the form empty here; onInitUi fills it and rebinds the buttons.
            presenter.updateChatInfo(chat.id)
        }
    }

    private fun resultListeners() {
        setFragmentResultListener("whoCanWrite") { _, bundle ->
            whoCanWrite = bundle.getString("whoCanWrite").orEmpty()
            view?.findViewById<TextView>(R.id.tvVariants)?.text = whoCanWrite
        }
        // Removes every entry with the returned id; a missing parcelable changes nothing.
        setFragmentResultListener("deleteWhoCanWrite") { _, bundle ->
            bundle.getParcelable<Contact>("deleteWhoCanWrite")?.let { removed -> whoCanWriteMembers.removeAll { it.id == removed.id } }
        }
        // Stores the label and the tags together; a result without a tag list clears the tags.
        setFragmentResultListener("showInSearch") { _, bundle ->
            view?.findViewById<TextView>(R.id.tvDontDisplay)?.text = bundle.getString("showInSearch").orEmpty()
            showInSearchTags = bundle.getStringArrayList("showInSearchTags") ?: arrayListOf()
        }
        // Removing by id before adding keeps each owner once: re-sending owner 7 moves it to the
        // end without growing the count.
        setFragmentResultListener("owners") { _, bundle ->
            bundle.getParcelable<OwnerContact>("owners")?.let { owner ->
                owners.removeAll { it.id == owner.id }
                owners.add(owner)
                updateOwnersCount()
            }
        }
    }

    /**
     * Searchability is read back from the displayed label: only the exact dont_show_text string
     * gives false, so any other text, including the layout's initial one, counts as searchable.
     */
    private fun isSearchable(): Boolean =
        requireView().findViewById<TextView>(R.id.tvDontDisplay).text.toString() != getString(R.string.dont_show_text)

    /**
     * Null field text becomes "", and surrounding spaces are trimmed, so a name of only spaces
     * reaches the presenter empty.
     */
    private fun text(id: Int) = requireView().findViewById<TextInputEditText>(id).text?.toString().orEmpty().trim()

    /**
     * Sends the members, owners and who-can-write state gathered on this screen; null contacts are
     * sent as an empty list.
     */
    internal fun onCreateSferaChat() {
        hideKeyboard(requireActivity(), requireView())
        presenter.createSferaChat(
            name = text(R.id.etChatName),
            description = text(R.id.etChatDescription),
            members = contacts.orEmpty(),
            owners = owners,
            isOpenedHistory = requireView().findViewById<MaterialSwitch>(R.id.swHistory).isChecked,
            isSearchable = isSearchable(),
            tags = showInSearchTags,
            whoCanWrite = whoCanWrite,
            whoCanWriteContacts = whoCanWriteMembers
        )
    }

    /**
     * Without a stored chat it returns silently. Only name, description, history, searchability
     * and tags are sent; members and owners are not.
     */
    internal fun onUpdateSferaChat() {
        val chat = chatOfCreateChatFragment ?: return
        hideKeyboard(requireActivity(), requireView())
        presenter.updateSferaChat(
            chatId = chat.id,
            name = text(R.id.etChatName),
            description = text(R.id.etChatDescription),
            isOpenedHistory = requireView().findViewById<MaterialSwitch>(R.id.swHistory).isChecked,
            isSearchable = isSearchable(),
            tags = showInSearchTags
        )
    }

    /**
     * Also stores the chat in the shared companion field, so onUpdateSferaChat and the owners
     * screen use it. The listeners get a new time holder, separate from the one made in
     * onViewCreated.
     */
    override fun onInitUi(chat: Chat) {
        chatOfCreateChatFragment = chat
        val root = requireView()
        val clickMillis = Ref.LongRef()
        root.findViewById<TextInputEditText>(R.id.etChatName).setText(chat.chatName)
        root.findViewById<TextInputEditText>(R.id.etChatDescription).setText(chat.description)
        root.findViewById<MaterialSwitch>(R.id.swHistory).isChecked = chat.isOpenedHistory
        root.findViewById<TextView>(R.id.tvDontDisplay).text =
            getString(if (chat.isSearchable) R.string.show_text else R.string.dont_show_text)
        showInSearchTags = ArrayList(chat.tags)
        setImage(chat.avatar)
        root.findViewById<View>(R.id.gDeleteClearChat).visibility = View.VISIBLE
        root.findViewById<TextView>(R.id.tvMembersInfo).text = chat.membersCount.toString()
        // The owners count comes from the chat's owner ids, not from the owners list.
        root.findViewById<TextView>(R.id.tvOwnersInfo).text = chat.ownersId.size.toString()
        root.findViewById<View>(R.id.fabCreateChat).setOnClickListener(UpdateSferaChatClickListener(clickMillis, CLICK_DELAY, this))
        root.findViewById<View>(R.id.vMembers).setOnClickListener(
            NavigateToNewChatMembersClickListener(clickMillis, CLICK_DELAY, chat, this)
        )
        root.findViewById<View>(R.id.vOwners).setOnClickListener(MoveToOwnersClickListener(clickMillis, CLICK_DELAY, this))
        root.findViewById<View>(R.id.vClearChat).setOnClickListener(
            ShowClearChatsDialogClickListener(clickMillis, CLICK_DELAY, this, chat.chatName, chat)
        )
    }

    /**
     * Uses its own time holder, shared with no other listener.
     */
    override fun initOwnerListeners() {
        updateOwnersCount()
        requireView().findViewById<View>(R.id.vOwners).setOnClickListener(
            OwnerListsClickListener(Ref.LongRef(), CLICK_DELAY, this)
        )
    }

    private fun updateOwnersCount() {
        // Safe-call lookups make this a no-op when the view is gone, since result listeners can
        // run then.
        view?.findViewById<TextView>(R.id.tvOwnersInfo)?.text = owners.size.toString()
    }

    private fun updateMembersCount() {
        view?.findViewById<TextView>(R.id.tvMembersInfo)?.text = (contacts?.size ?: 0).toString()
    }

    override fun onMoveToOwnersList() {
        // Added to the back stack, so back returns to this form with its fields and lists kept in
        // the fragment.
        parentFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.vgContainer, OwnerListFragment.withContactItems(owners, chatOfCreateChatFragment))
            .commit()
    }

    override fun onClickAddPhoto() {
        permissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, extension = GalleryPermissionsConfig(0, this))
    }

    internal fun showDeniedMessage() {
        Toast.makeText(requireContext(), getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
    }

    /** Lets the user pick a file of [mimeType] and hands its uri to [onPicked]. */
    internal fun getExternalMedia(mimeType: String, onPicked: (Uri) -> Unit) {
        // Declared before assignment so the callback can unregister its own launcher. Each call
        // registers the fixed key anew, and the key is released after the first result. A null uri
        // from a cancelled pick is ignored.
        var launcher: ActivityResultLauncher<String>? = null
        launcher = requireActivity().activityResultRegistry.register(
            "create_chat_media", ActivityResultContracts.GetContent()
        ) { uri -> launcher?.unregister(); uri?.let(onPicked) }
        launcher.launch(mimeType)
    }

    internal fun receivePhotoFromGallery(uri: Uri) {
        // The path is stored on the presenter for later saving, and the picture is only previewed
        // here.
        presenter.avatarPath = uri.toString()
        setUnsavedAvatar(uri.toString())
    }

    /**
     * Glide crops the image into a circle and shows ic_preview_empty while it loads.
     */
    override fun setImage(imagePath: String?) {
        requireView().findViewById<ImageView>(R.id.ivAvatar).let { avatar ->
            com.bumptech.glide.Glide.with(this).load(imagePath).circleCrop()
                .placeholder(R.drawable.ic_preview_empty).into(avatar)
        }
    }

    override fun setUnsavedAvatar(avatarPath: String?) = setImage(avatarPath)

    override fun showErrorSetPhoto() = Toast.makeText(requireContext(), getString(R.string.load_image_error), Toast.LENGTH_SHORT).show()

    /**
     * Confirming the dialog asks the presenter to clear the chat remotely; cancel does nothing.
     */
    override fun onShowClearChatsDialog(chatName: String, chatId: Long, chatAvatar: String) {
        BaseDialog.createDeleteDialogWithAvatar(
            chatId.toInt(), "GROUP", chatAvatar,
            getString(R.string.dialog_clear_title),
            String.format(getString(R.string.dialog_clear_subtitle), chatName),
            getString(R.string.global_options_cancel),
            getString(R.string.dialog_clear_clear)
        ).setPositiveButtonClickListener { presenter.clearChatInRemote(chatId) }
            .show(childFragmentManager, "ChatClearDialog")
    }

    override fun onOpenChat(chat: Chat) {
        HostActivity.currentChatInApp = chat
        // Clears the static member list, which takes priority in onViewCreated, so the next create
        // screen does not reuse these members.
        NewChatMembersFragment.contacts = null
        findNavController().navigate(Uri.parse("asap://chat/false"))
    }

    override fun onReturnToAsap() = onShowAsapFragment()

    override fun onShowAsapFragment() {
        findNavController().navigate(Uri.parse("sfera://asap"))
    }

    override fun onBack() {
        hideKeyboard(requireActivity(), view)
        findNavController().popBackStack()
    }

    override fun onShowClearNotification() {
        Toast.makeText(requireContext(), getString(R.string.create_edit_cleared), Toast.LENGTH_SHORT).show()
    }

    /**
     * The error view receives the throwable's message and a ShowMainStateAction bound to this
     * fragment.
     */
    override fun onShowError(throwable: Throwable) {
        stateSwitcher.switchToError(throwable.message, throwable, ShowMainStateAction(this))
    }

    override fun onShowErrorNameNotEntered() {
        // The loading state is dropped first so the required-field error on the name input can be
        // seen.
        onHideLoad()
        requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tlChatName).error =
            getString(R.string.field_is_required)
    }

    override fun onShowLoad() = stateSwitcher.switchToLoadingDelayBeforeShow()

    override fun onHideLoad() = stateSwitcher.switchToMain()

    /**
     * Companion values are static and shared by every instance, and they outlive the fragment, so
     * they hold whatever the last caller set.
     */
    companion object {
        // Passed, with a time holder, to every click listener this fragment creates.
        private const val CLICK_DELAY = 500L

        /** The chat being edited; null while a new chat is created. */
        @set:JvmName("assignChatOfCreateChatFragment")
        var chatOfCreateChatFragment: Chat? = null

        // The JVM setter is renamed so that it does not clash with the explicit setCreatingChat
        // method below; the same holds for the chat property and setChatOfCreateChatFragment.
        @set:JvmName("assignCreatingChat")
        var isCreatingChat = true

        fun setChatOfCreateChatFragment(chat: Chat?) {
            chatOfCreateChatFragment = chat
        }

        fun setCreatingChat(isCreating: Boolean) {
            isCreatingChat = isCreating
        }
    }
}
