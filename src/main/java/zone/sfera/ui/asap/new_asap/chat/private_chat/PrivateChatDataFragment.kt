/*
 * Shows the details screen of a one-to-one chat and turns its buttons into presenter calls,
 * dialogs, navigation and outgoing calls. On view creation it reads the chat id and flags from the
 * arguments, hands itself to the presenter and calls start. The presenter then answers through the
 * View callbacks such as onInitUi, onSetCategory and the dialog requests, which fill the views and
 * install the click handlers. Calls pass through a permission chain that ends in startCall, which
 * stores the call settings on the shared SendBirdManager before opening the call activity. The
 * newInstance flag decides whether going back and opening a profile use fragment-manager
 * transactions or the navigation controller.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import kotlin.jvm.internal.Ref
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.sendbird.calls.CallOptions
import com.sendbird.calls.DialParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.DialHandler
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import org.koin.android.ext.android.inject
import org.koin.java.KoinJavaComponent
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.base.extension.onClick
import zone.sfera.base.extension.requestPermissionsWithRequestFurtherCheck
import zone.sfera.base.extension.setAvatarDependOnChatType
import zone.sfera.data.LocalRepository
import zone.sfera.domain.complaint.BlockRelations
import zone.sfera.domain.exceptions.AddArgumentException
import zone.sfera.domain.models.asap_chat.Category
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.Section
import zone.sfera.domain.models.sendBird.OutgoingCallSettings
import zone.sfera.domain.models.sendBird.SendBirdManager
import zone.sfera.ui.asap.call_sendBird.mvp.CallSendBirdFragment
import zone.sfera.ui.asap.call_sendBird.ui.SendBirdCallActivity
import zone.sfera.ui.asap.new_asap.chat.private_chat.change_username.SettingsUserNameFragment
import zone.sfera.ui.asap.new_asap.contacts.newcontacts.NewContactsFragment
import zone.sfera.ui.dialogs.AsapComplaintDialog
import zone.sfera.ui.dialogs.DataMenuDialog
import zone.sfera.ui.dialogs.newdialog.BaseDialog
import zone.sfera.ui.meetnet.ToastDialog
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew
import zone.sfera.ui.sfera.complaints.new_complaints.navigateToComplaintDialogWithResult
import zone.sfera.ui.sfera.profile.guest.ProfileFragment
import zone.sfera.ui.switcher.StateViewSwitcher

/**
 * Fragment side of PrivateChatDataContract. The Dagger fields are filled by createComponent, so
 * stateSwitcher and sharedPrefsHelperI can be used only after it has run.
 */
class PrivateChatDataFragment : BaseFragment<PrivateChatDataContract.Presenter>(),
    PrivateChatDataContract.View {

    internal val localRepository by inject<LocalRepository>()

    /**
     * Becomes true only for fragments built through the companion newInstance factory. It then
     * sends back navigation and profile opening through the parent fragment manager instead of the
     * navigation controller.
     */
    internal var newInstance = false

    /**
     * Starts from the isBlocked argument and goes into the guest profile link. Apart from the
     * argument read, only onSetCategory changes it, and only to true.
     */
    internal var userBlocked = false
    /**
     * Read from the isContact argument and shown in the data menu; the newInstance factory never
     * puts that key, so in that path it stays false.
     */
    internal var userIsContact = false

    /**
     * Injected by createComponent, while localRepository and sendBirdManager are resolved lazily
     * through Koin on first access.
     */
    @Inject
    lateinit var sharedPrefsHelperI: SharedPrefsHelperI


    /**
     * startCall writes the outgoing call settings here before it starts SendBirdCallActivity.
     */
    private val sendBirdManager: SendBirdManager by KoinJavaComponent.inject(SendBirdManager::class.java)
    /**
     * Bound to the errorContainer view in onViewCreated and destroyed in onDestroyView, so it
     * follows the view lifecycle rather than the fragment's.
     */
    @Inject
    lateinit var stateSwitcher: StateViewSwitcher

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_chat_data, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBoolean gives false for a missing key, so newInstance turns true only when the
        // argument was stored as true; the safe call only skips a null arguments bundle.
        arguments?.getBoolean("new_instance")?.let {
            newInstance = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialised before presenter.start, since onShowLoad and onHideLoad drive this switcher.
        stateSwitcher.init(requireView().findViewById(R.id.errorContainer))
        // The chat id is mandatory: requireArguments throws without a bundle, a missing key throws
        // AddArgumentException, and a value that is not a Long fails the cast. The factory stores
        // 0 when it gets a null id.
        presenter.chatId = (requireArguments().get("chatId")
            ?: throw AddArgumentException(getString(R.string.exception_argument))) as Long
        userBlocked = arguments?.getBoolean(TAG_IS_BLOCKED) ?: false
        userIsContact = arguments?.getBoolean(TAG_IS_CONTACT) ?: false

        // The view must be attached before start so the presenter's answers reach this fragment.
        presenter.view = this
        presenter.start()

        // The back arrow and the system back press both go through navigateBack, so they leave the
        // screen the same way.
        requireView().findViewById<ImageView>(R.id.ivBackBtn).onClick {
            navigateBack(newInstance)
        }
        // The callback is owned by this fragment's lifecycle, so it stops handling back presses
        // once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateBack(newInstance)
        }
    }

    /**
     * Typed Any because the branches differ: FragmentManager.popBackStack returns Unit and
     * NavController.popBackStack returns Boolean. Callers ignore the result.
     */
    internal fun navigateBack(newInstance: Boolean): Any =
        if (newInstance) {
            parentFragmentManager.popBackStack()
        } else {
            findNavController().popBackStack()
        }

    /**
     * Presenter callback with the loaded chat. It fills the header, the favourites count and the
     * notification switch, then installs the click handlers, which capture this chat and
     * isBlocked; a later call replaces them with handlers bound to the new data.
     */
    override fun onInitUi(
        chat: Chat,
        isBlocked: Boolean?,
        profileId: Long,
        favoritesCount: String
    ) {

        onInitUserInfo(chat)

        requireView().findViewById<TextView>(R.id.tvFavCount)
            .text = favoritesCount

        setMuteState(chat)

        // The message button does not open anything new; it leaves this screen, which returns to
        // the chat it was opened from.
        requireView().findViewById<FloatingActionButton>(R.id.fabMessage).onClick {
            navigateBack(newInstance)
        }

        requireView().findViewById<TextView>(R.id.tvFavorite).onClick {
            // Inside onClick the receiver is the clicked view. If it is not a TextView the label
            // is empty, and that picks the remove message below.
            val view = this
            val text = if (view is TextView) {
                view.text
            } else {
                ""
            }

            // The toast is chosen by comparing the current label with the add-button text: a match
            // shows the add message, anything else shows the remove message.
            val toastText = if (text == getString(R.string.global_add_asap_btn)) {
                getString(R.string.chat_add_fav)
            } else {
                getString(R.string.chat_remove_fov)
            }
            onToast(toastText)

        }

        requireView().findViewById<TextView>(R.id.tvBlockChat).onClick {
            onToast(getString(R.string.wait))
            // The block change runs 500 ms after the wait toast, on the main looper. When
            // isBlocked is null only the toast appears and nothing is changed.
            Handler(Looper.getMainLooper()).postDelayed({
                if (isBlocked != null) {
                    presenter.changeUserBlockType(!isBlocked)
                }
            }, 500)
        }

        // The media and category listeners each get their own new Ref.LongRef and a 500 ms value,
        // so the two buttons share no state.
        requireView().findViewById<TextView>(R.id.tvMedia)
            .setOnClickListener(ChatMediaClickListener(Ref.LongRef(), 500L, this, chat))

        requireView().findViewById<TextView>(R.id.tvDeleteChat).onClick {
            presenter.showRemoveChatDialog()
        }

        requireView().findViewById<TextView>(R.id.tvCategory)
            .setOnClickListener(CategoriesClickListener(Ref.LongRef(), 500L, this))

        requireView().findViewById<TextView>(R.id.tvClearChat).onClick {
            presenter.showClearChatsDialog()
        }

        requireView().findViewById<ImageView>(R.id.ivMoreBtn).onClick {
            // The blocked state is computed from the chat's blacklistType when the click happens,
            // not taken from the isBlocked parameter.
            onShowDataMenu(userIsContact, chat, isChatBlocked(chat))
        }

        requireView().findViewById<ImageView>(R.id.ivInfoData).onClick {
            // currentUserId is set by onInitUserInfo; while it is still null this click does
            // nothing.
            currentUserId?.let { onShowChatInfo(it) }
        }

        requireView().findViewById<ImageView>(R.id.ivCallPhone).onClick {
            // The phone and video buttons share one entry point and differ only in the video flag,
            // which adds the camera permission and turns on video.
            checkCallPermissions(chat, false)
        }

        requireView().findViewById<ImageView>(R.id.ivCallVideo).onClick {
            checkCallPermissions(chat, true)
        }
    }

    /**
     * Compares the stored number with enum ordinals, so the meaning depends on the order of
     * BlockRelations. Only the two ME_NOT_BLOCKED states count as not blocked; any other value,
     * including numbers outside the enum, counts as blocked. For example
     * ME_NOT_BLOCKED_USER_BLOCKED gives false.
     */
    internal fun isChatBlocked(chat: Chat): Boolean =
        chat.blacklistType != BlockRelations.ME_NOT_BLOCKED_USER_NOT_BLOCKED.ordinal &&
                chat.blacklistType != BlockRelations.ME_NOT_BLOCKED_USER_BLOCKED.ordinal

    /**
     * Gets the permissions that still need an explanation and shows the explanation dialog, whose
     * positive button starts the same request again.
     */
    internal val onPermissionsRequired = { chat: Chat, permissions: Array<String>, isVideoCall: Boolean ->
        showPermissionsRequiredDialog(chat, permissions, isVideoCall)
    }

    // No call is started while another call is ongoing or the chat is blocked
    internal fun checkCallPermissions(chat: Chat, isVideoCall: Boolean) {
        if (SendBirdCall.getOngoingCallCount() > 0 ||
            isChatBlocked(chat)
        ) {
            return
        } else {
            // Example: a video call on API 31 or later asks for RECORD_AUDIO, BLUETOOTH_CONNECT
            // and CAMERA in that order; a voice call below API 31 asks only for RECORD_AUDIO.
            var permissions = arrayOf(
                android.Manifest.permission.RECORD_AUDIO
            )
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                permissions += android.Manifest.permission.BLUETOOTH_CONNECT
            }
            if (isVideoCall) {
                permissions += android.Manifest.permission.CAMERA
            }
            onCheckCallPermissions(chat, permissions, isVideoCall)
        }
    }

    /**
     * The three lambdas lead to startCall, the explanation dialog and the settings dialog;
     * requestPermissionsWithRequestFurtherCheck decides which one runs. The explanation dialog
     * calls this lambda again, so the user can go round until they grant the permissions or
     * cancel.
     */
    private val onCheckCallPermissions = { chat: Chat, permissions: Array<String>, isVideoCall: Boolean ->
        requestPermissionsWithRequestFurtherCheck(
            permissions,
            { startCall(chat, isVideoCall) },
            { onPermissionsRequired(chat, it, isVideoCall) },
            { showOnPermissionsWereNotGranted(it) }
        )
    }

    private fun showPermissionsRequiredDialog(chat: Chat, permissions: Array<String>, isVideoCall: Boolean) {

        // Builds one description per permission, joined by newlines. For [RECORD_AUDIO, CAMERA] it
        // gives the microphone text, a newline and the camera text. An unknown permission adds an
        // empty entry.
        var text = ""
        permissions.forEachIndexed { index, permission ->
            text += when (permission) {
                android.Manifest.permission.BLUETOOTH_CONNECT -> {
                    resources.getString(R.string.global_modal_permission_bluetooth_descrition)
                }
                android.Manifest.permission.CAMERA -> {
                    resources.getString(R.string.global_modal_permission_camera_descrition)
                }
                android.Manifest.permission.RECORD_AUDIO -> {
                    resources.getString(R.string.global_modal_permission_microphone_descrition)
                }
                else -> ""
            }

            if (index != permissions.lastIndex)
                text += "\n"

        }
        // The explanation dialog is shown on the activity's fragment manager, while the settings
        // dialog below uses childFragmentManager.
        val ratioDialog = BaseDialog.createDialog(
            title = resources.getString(R.string.global_modal_permission_title),
            subtitle = text,
            negativeButton = resources.getString(R.string.sf_action_cancel),
            positiveButton = resources.getString(R.string.ap_modal_permission_permit))

        ratioDialog.setPositiveButtonClickListener {
            onCheckCallPermissions(chat, permissions, isVideoCall)
        }
        ratioDialog.isCancelable = true

        ratioDialog.show(
            requireActivity().supportFragmentManager,
            null
        )
    }

    internal fun showOnPermissionsWereNotGranted(permissions: Array<String>) {

        var text = ""
        // Same join with the short permission names and a comma. For [RECORD_AUDIO,
        // BLUETOOTH_CONNECT] it gives the microphone name, a comma and the bluetooth name.
        permissions.forEachIndexed { index, permission ->
            text += when (permission) {
                android.Manifest.permission.BLUETOOTH_CONNECT -> {
                    resources.getString(R.string.global_modal_permission_bluetooth)
                }
                android.Manifest.permission.CAMERA -> {
                    resources.getString(R.string.global_modal_permission_camera)
                }
                android.Manifest.permission.RECORD_AUDIO -> {
                    resources.getString(R.string.global_modal_permission_microphone)
                }
                else -> ""
            }

            if (index != permissions.lastIndex)
                text += ", "

        }

        val ratioDialog = BaseDialog.createDialog(
            title = resources.getString(R.string.global_modal_permission_title),
            subtitle = text,
            negativeButton = resources.getString(R.string.sf_action_cancel),
            positiveButton = resources.getString(R.string.ap_modal_permission_permit)
        )


        ratioDialog.setPositiveButtonClickListener {
            // Opens this app's details page in system settings, identified by the package name,
            // where the user can grant the permissions by hand.
            with(Intent()) {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", requireContext().packageName, null)
                startActivity(this)
            }
        }
        ratioDialog.isCancelable = true

        ratioDialog.show(
            childFragmentManager,
            null
        )
    }

    /**
     * The other participant is chosen this way: if the first member is the current profile, the
     * first owner is called; otherwise the first member is called. For example, profile 5 with
     * membersId [5] and ownersId [9] calls 9, and membersId [7] calls 7. If a list is empty the id
     * is null, and toString turns it into the text null.
     */
    internal fun startCall(chat: Chat, isVideoCall: Boolean) {
        val profileId =sharedPrefsHelperI.profileId

        var calleeId = chat.membersId.firstOrNull().let {
            if (profileId == it) {
                chat.ownersId.firstOrNull()
            } else
                chat.membersId.firstOrNull()
        }

        hideKeyboard(activity, view)

        // The call settings reach the call screen through the shared manager, while the intent
        // only carries IS_OUTGOING_CALL, so this assignment has to come before startActivity.
        // Audio is on, video follows isVideoCall, the front camera is the default, and each custom
        // item is a one-entry map.
        sendBirdManager.outgoingCallSettings = (
            OutgoingCallSettings(
                calleeId = calleeId.toString(),
                chatId = chat.id,
                isVideoCall = isVideoCall,
                callOptions = CallOptions().setAudioEnabled(true)
                    .setVideoEnabled(isVideoCall)
                    .setFrontCameraAsDefault(true),
                customItems = arrayOf<Map<String, String>>(
                    mapOf(Pair("chatId", chat.id.toString())),
                    mapOf(Pair("chatName", chat.chatName)),
                    mapOf(Pair("contactName", chat.name))
                )
            )
        )
        val intent =
            Intent(context, SendBirdCallActivity::class.java).putExtra("IS_OUTGOING_CALL", true)

        startActivity(intent)
    }

    /**
     * The switch shows notifications as on, so it is the inverse of isMuted. Turning it off mutes
     * the chat and turning it on unmutes it.
     */
    private fun setMuteState(chat: Chat) {
        requireView().findViewById<com.google.android.material.materialswitch.MaterialSwitch>(R.id.swNotification).isChecked =
            !chat.isMuted

        requireView().findViewById<com.google.android.material.materialswitch.MaterialSwitch>(R.id.swNotification)
            .setOnCheckedChangeListener { buttonView, isMuteChat ->
                val isPressed = buttonView.isPressed
                // Only a user's press counts, so setting isChecked here or in
                // onInitNotificationStatus does not send a mute request back to the presenter.
                if (isPressed)
                    if (!isMuteChat) {
                        presenter.muteChat(chat.id)
                    } else {
                        presenter.unMuteChat(chat.id)
                    }
            }

    }

    /**
     * Updates the switch after a mute change; the isPressed check in setMuteState keeps this from
     * sending another request.
     */
    override fun onInitNotificationStatus(isMuted: Boolean) {
        requireView().findViewById<com.google.android.material.materialswitch.MaterialSwitch>(R.id.swNotification).isChecked =
            !isMuted
    }

    private fun onInitUserInfo(chat: Chat) {
        // A blocked chat gets an empty avatar url, and chat.id is turned into an Int for the
        // helper, which keeps only its low 32 bits when the id is outside the Int range.
        requireView().findViewById<ImageView>(R.id.ivDataUserPhoto).setAvatarDependOnChatType(
            if (!isChatBlocked(chat))
                chat.avatar
            else "",
            chat.id.toInt(),
            "DIRECT"
        )

        requireView().findViewById<TextView>(R.id.tvDataUsername).text = chat.chatName

        // Same other-participant rule as startCall, but first throws NoSuchElementException on an
        // empty list. The result is stored in the companion field, so every instance of this
        // fragment shares it.
        currentUserId = if (sharedPrefsHelperI.profileId == chat.membersId.first()) {
            chat.ownersId.first()
        } else {
            chat.membersId.first()
        }
        requireView().findViewById<TextView>(R.id.tvDataIDUser).text =
            String.format(resources.getString(R.string.data_fragment_id), currentUserId)
    }

    /**
     * Dials the given profile id directly through SendBirdCall. Only when a call with an id comes
     * back does it open the call screen with that id; an error or a null call leaves the screen as
     * it is.
     */
    override fun onCallUser(profileId: Long) {
        hideKeyboard(activity, view)
        val params = DialParams(profileId.toString())
        SendBirdCall.dial(params, object : DialHandler {
            override fun onResult(call: DirectCall?, e: SendBirdException?) {

                call?.callId?.let {
                    findNavController().navigate(
                        R.id.action_newAsapFragment_to_callSendBirdFragment,
                        bundleOf(
                            "CALL_PROFILE_ID" to it,
                            "IS_INCOMING_CALL" to true,
                            CallSendBirdFragment.IS_DECLINED to false
                        )
                    )
                }
            }
        })
    }

    override fun onShowChatInfo(profileId: Long) {

        // For the factory path the profile replaces the content of vgContainer in the parent
        // manager, with no back stack entry added.
        if (newInstance) {
            parentFragmentManager.beginTransaction()
                .replace(R.id.vgContainer, ProfileFragment.newInstance(profileId))
                .commit()
            return
        }

        findNavController().navigate(
            Uri.parse(
                "profile://guest/" +
                        "$profileId/" +
                        "$userBlocked"
            )
        )
    }

    /**
     * The menu gets the fragment's root view and the two flags, and its listener turns each item
     * into navigation or a presenter call. Block toggles against the blacklistType of the chat
     * captured here.
     */
    internal fun onShowDataMenu(userIsContact: Boolean, chat: Chat, isBlocked: Boolean) {
        val complaintDialog = DataMenuDialog(
            view, userIsContact, isBlocked
        )
        complaintDialog.isCancelable = true
        complaintDialog.onSetListener(
            object : DataMenuDialog.Listener {
                override fun onClickForward() {

                }

                override fun onClickAddUser() {
                    findNavController().navigate(Uri.parse("sfera://contacts"))
                    // The current chat reaches the contacts screen through NewContactsFragment's
                    // static chat field, not through arguments.
                    NewContactsFragment.chat = presenter.chatCurrent
                }

                override fun onClickComplaint() {

                    // The complaint result goes to ComplaintResultHandler together with this
                    // fragment and the chat.
                    navigateToComplaintDialogWithResult(
                        complaintTarget = ComplaintsUtilsNew.ComplaintTarget.ASAP_COMPLAINTS,
                        onComplaintResult = ComplaintResultHandler(this@PrivateChatDataFragment, chat)
                    )
                }

                override fun onClickBlock() {
                    presenter.changeUserBlockType(!isChatBlocked(chat))
                }

                override fun onClickEdit(){
                    currentUserId?.let {profileId ->
                        findNavController().navigate(
                            R.id.action_privateChatDataFragment_to_settingsUserNameFragment,
                            bundleOf(SettingsUserNameFragment.ARG_PROFILE_ID to profileId)
                        )
                        // The profile id reaches the rename screen as an argument and through a
                        // static field.
                        SettingsUserNameFragment.profileId = profileId
                    }


                }

            }
        )
        complaintDialog.show(childFragmentManager, TAG_DATA_MENU_DIALOG)
    }

    override fun onShowLoad() {
        // The loading state is shown through the switcher bound in onViewCreated, after its own
        // delay.
        stateSwitcher.switchToLoadingDelayBeforeShow()
    }

    override fun onHideLoad() {
        stateSwitcher.switchToMain()
    }

    override fun showError(throwable: Throwable) {
        hideKeyboard(requireActivity())
        // Every throwable gets the same connection dialog, and the throwable itself is not shown.
        // Its only button leaves the screen through the navigation controller.
        val dialog = BaseDialog.createDialog(
            title = getString(R.string.error_connection_title),
            subtitle = getString(R.string.error_connection_description),
            negativeButton = null,
            positiveButton = getString(R.string.base_understand),
        )

        dialog.setPositiveButtonClickListener {
            findNavController().popBackStack()
        }

        dialog.show(childFragmentManager, "")
    }

    override fun onSetSection(section: Section) {
    }

    override fun onShowAsapFragment() {
        // Leaves for the main chat list through a deep link rather than popping the back stack.
        findNavController().navigate(
            Uri.parse("sfera://asap")
        )
    }

    override fun onShowClearChatsDialog(userInfo: String, contactId: Long, avatar: String) {
        // Each dialog request is wrapped in a Runnable and passed to executeResumeFragmentAction
        // instead of being shown at once.
        executeResumeFragmentAction(ClearChatsDialogRunnable(contactId, this, userInfo, avatar))
    }

    override fun onShowRemoveChatDialog(userInfo: String, contactId: Long, avatar: String) {
        executeResumeFragmentAction(RemoveChatDialogRunnable(contactId, this, userInfo, avatar))
    }

    override fun onShowBlockUnblockChatDialog(
        userInfo: String,
        isBlocked: Boolean,
        contactId: Long
    ) {
        executeResumeFragmentAction(BlockUnblockChatDialogRunnable(isBlocked, userInfo, this, contactId))
    }

    private fun onShowComplaintDialog(chat: Chat) {
        executeResumeFragmentAction {
            val complaintDialog = AsapComplaintDialog()

            complaintDialog.isCancelable = true
            complaintDialog.onSetListener(ComplaintDialogListener(this@PrivateChatDataFragment))

            complaintDialog.show(childFragmentManager, TAG_COMPLAINT_DIALOG)
        }
    }

    /**
     * Complaint results are shown as short snackbars on the root view, one for success and one for
     * failure.
     */
    override fun showSuccessComplaint() {
        Snackbar.make(requireView(), R.string.sf_popup_complainsent, Snackbar.LENGTH_SHORT).show()
    }

    override fun showSuccessBlock(block: Boolean) {
        // The toast uses the activity's fragment manager and names the chat taken from the
        // presenter's current chat.
        activity?.supportFragmentManager?.let {
            ToastDialog(
                resources.getString(
                    if (block) R.string.global_block_popup else
                        R.string.global_unblock_popup, presenter.chatCurrent.chatName
                )
            ).show(it, null)

        }

        // Runs presenter.start again, the same entry used by onViewCreated and onHiddenChanged, so
        // the screen is rebuilt after the block change.
        presenter.start()
    }

    override fun onShowCategoriesDialog(
        data: List<Category>,
        currentSectionId: Long,
        currentCategoryId: Long
    ) {
        executeResumeFragmentAction(CategoriesDialogRunnable(data, currentSectionId, currentCategoryId, this))
    }

    override fun onSetCategory(category: Category) {

        // The label comes from codeName. A known code name maps to one of four localized texts
        // (base, blocked, archive, system); an unknown non-empty code name gives an empty label;
        // an empty codeName falls back to the raw category name. For example,
        // AsapSection.Category.Archive shows the archive text.
        requireView().findViewById<TextView>(R.id.tvCategoryInfo).text =
            if (category.codeName.isNotEmpty()) {
                when (category.codeName) {

                    "MainSection.Category.Base" -> {
                        getString(R.string.categories_base)
                    }

                    "MainSection.Category.Blocked" -> {
                        getString(R.string.categories_blocked)
                    }

                    "MainSection.Category.Archive" -> {
                        getString(R.string.categories_archive)
                    }

                    "MainSection.Category.System" -> {
                        getString(R.string.categories_system)
                    }

                    "FindFriendsSection.Category.Base" -> {
                        getString(R.string.categories_base)
                    }

                    "FindFriends.Category.Blocked" -> {
                        getString(R.string.categories_blocked)
                    }

                    "FindFriends.Category.Archive" -> {
                        getString(R.string.categories_archive)
                    }

                    "MeetNetSection.Category.Base" -> {
                        getString(R.string.categories_base)
                    }

                    "MeetNetSection.Category.Blocked" -> {
                        getString(R.string.categories_blocked)
                    }

                    "MeetNetSection.Category.Archive" -> {
                        getString(R.string.categories_archive)
                    }

                    "JobLiteSection.Category.Base" -> {
                        getString(R.string.categories_base)
                    }

                    "JobLiteSection.Category.Blocked" -> {
                        getString(R.string.categories_blocked)
                    }

                    "JobLiteSection.Category.Archive" -> {
                        getString(R.string.categories_archive)
                    }

                    "BusinessSection.Category.Base" -> {
                        getString(R.string.categories_base)
                    }

                    "BusinessSection.Category.Blocked" -> {
                        getString(R.string.categories_blocked)
                    }

                    "BusinessSection.Category.Archive" -> {
                        getString(R.string.categories_archive)
                    }

                    "AsapSection.Category.Base" -> {
                        getString(R.string.categories_base)
                    }

                    "AsapSection.Category.Blocked" -> {
                        getString(R.string.categories_blocked)
                    }

                    "AsapSection.Category.Archive" -> {
                        getString(R.string.categories_archive)
                    }

                    "BlackBoxSection.Category.Base" -> {
                        getString(R.string.categories_base)
                    }

                    "BlackBoxSection.Category.Blocked" -> {
                        getString(R.string.categories_blocked)
                    }

                    "BlackBoxSection.Category.Archive" -> {
                        getString(R.string.categories_archive)
                    }

                    else -> ""
                }
            } else {
                category.name
            }

        // Being in one of these blocked categories marks the user as blocked
        if (category.codeName == "MainSection.Category.Blocked" ||
            category.codeName == "MeetNetSection.Category.Blocked" ||
            category.codeName == "BusinessSection.Category.Blocked" ||
            category.codeName == "BlackBoxSection.Category.Blocked" ||
            category.codeName == "AsapSection.Category.Blocked"
        ) {
            // The flag is only raised here, so a later category outside this list does not clear
            // it; onShowChatInfo passes it on to the profile.
            userBlocked = true
        }
    }

    override fun onShowClearNotification() {

        Toast.makeText(this@PrivateChatDataFragment.requireContext(),
            getString(R.string.create_edit_cleared), Toast.LENGTH_SHORT).show()
    }

    override fun showErrorComplaint() {
        Snackbar.make(
            requireView(), R.string.global_complain_popup_complainnotsent,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun onShowBlockMessage(isBlocked: Boolean) {
        if (isBlocked) {
            onToast(getString(R.string.chat_block_mes))
        } else {
            onToast(getString(R.string.chat_unblock_mes))
        }
    }

    /**
     * Any message containing the text null is replaced by the generic error string. For example, a
     * message built from a missing name shows that error instead. A null message is passed to
     * Toast as it is.
     */
    private fun onToast(string: String?) {
        val stringMessage = if (string != null) {
            if (string.contains(NULL)) {
                getContext()?.getString(R.string.error_screen_error)
            } else {
                string
            }
        } else {
            string
        }
        Toast.makeText(requireContext(), stringMessage, Toast.LENGTH_SHORT).show()
    }

    override fun createComponent() {
        // Builds the Dagger subcomponent and injects this instance, which fills sharedPrefsHelperI
        // and stateSwitcher.
        App.instance.appComponent.createPrivateChatDataFragment().inject(this)
    }

    override fun onDestroyView() {
        // The switcher was bound to this view in onViewCreated, so it is destroyed with the view
        // before the superclass tears the view down.
        stateSwitcher.destroy()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment becomes visible again after a hide, presenter.start is called again to
        // refresh the data.
        if (!hidden) presenter.start()
    }

    companion object {
        /**
         * Argument keys and dialog tags; TAG_IS_BLOCKED is public so other screens can put the
         * same key.
         */
        private const val TAG_IS_CONTACT = "isContact"
        const val TAG_IS_BLOCKED = "isBlocked"

        private const val TAG_CLEAR_CHATS_DIALOG = "ClearChatsDialog"
        private const val TAG_DELETE_CHATS_DIALOG = "RemoveChatsDialog"
        private const val TAG_COMPLAINT_DIALOG = "AsapComplaintDialog"
        private const val TAG_CATEGORIES_DIALOG = "CategoryDialog"
        private const val TAG_DATA_MENU_DIALOG = "DataMenuDialog"

        private const val NULL = "null"
        private const val EMPTY_STRING = ""

        /**
         * Holds the other participant's profile id for the info button and the rename menu item.
         * It lives in the companion, so it stays set from the last chat that was shown.
         */
        private var currentUserId : Long? = null

        /**
         * Factory for the fragment-manager path: it stores 0 for a null chatId, puts the blocked
         * flag and sets new_instance to true, so the instance uses parentFragmentManager for back
         * navigation and profile opening.
         */
        fun newInstance(chatId: Long?, isBlocked: Boolean): PrivateChatDataFragment {
            val args = Bundle().apply {
                putLong("chatId", chatId ?: 0)
                putBoolean(TAG_IS_BLOCKED, isBlocked)
                putBoolean("new_instance", true)
            }
            val privateChatDataFragment = PrivateChatDataFragment()
            privateChatDataFragment.arguments = args

            return privateChatDataFragment
        }
    }
}
