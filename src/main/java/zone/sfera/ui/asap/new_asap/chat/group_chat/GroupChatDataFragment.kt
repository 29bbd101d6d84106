/*
 * Displays and edits one group chat's details as the View half of a presenter pair: the screen
 * shows name, description, counts, mute switch, category and favourites, and offers clear, leave,
 * remove, complaint and navigation actions. The chat arrives through the companion field
 * `chatOfGroupChatDataFragment`, which `newInstance` or a previous `onInitUi` fills;
 * `onViewCreated` hands it to the presenter and calls `start`. The presenter then calls back into
 * the `on*` and `show*` methods to fill views, open dialogs and switch loading state. User actions
 * go back to the presenter, and other screens get data through static setters and global fields
 * before each navigation. `createComponent` must fill the `@Inject` fields before `onViewCreated`
 * runs, because that method uses `stateSwitcher` and `onInitUi` reads `sharedPrefsHelperI`.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.snackbar.Snackbar
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import org.koin.android.ext.android.inject
import javax.inject.Inject
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.setAvatarDependOnChatType
import zone.sfera.data.LocalRepository
import zone.sfera.domain.models.asap_chat.Category
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.ui.asap.new_asap.chat.create_chat.CreateChatFragment
import zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members.NewChatMembersFragment
import zone.sfera.ui.asap.new_asap.contacts.newcontacts.NewContactsFragment
import zone.sfera.ui.asap.new_asap.dialogs.categories.NewCategoriesDialog
import zone.sfera.ui.dialogs.DataSferaMenuDialog
import zone.sfera.ui.dialogs.newdialog.BaseDialog
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew
import zone.sfera.ui.sfera.complaints.new_complaints.navigateToComplaintDialogWithResult
import zone.sfera.ui.sfera.main.host.HostActivity
import zone.sfera.ui.switcher.StateViewSwitcher

class GroupChatDataFragment : BaseFragment<GroupChatDataContract.Presenter>(), GroupChatDataContract.View {

    private val localRepository: LocalRepository by inject()

    /**
     * Filled by `createComponent`. Its `profileId` is compared with the chat's owner and member
     * ids to enable editing, to shape the menu dialog and to pick whom a complaint targets.
     */
    @Inject
    lateinit var sharedPrefsHelperI: SharedPrefsHelperI

    /**
     * Bound to the `errorContainer` frame in `onViewCreated`; `onShowLoad` and `onHideLoad` switch
     * it between loading and main content.
     */
    @Inject
    lateinit var stateSwitcher: StateViewSwitcher

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_sfera_chat_data, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The switcher and `presenter.view` must be set before `start`, since the presenter may
        // call `onShowLoad` or `onInitUi` back during it.
        stateSwitcher.init(requireView().findViewById<FrameLayout>(R.id.errorContainer))
        presenter.view = this

        // When no chat has been stored yet, `presenter.chat` is left as it already is.
        if (chatOfGroupChatDataFragment != null) {
            presenter.chat = chatOfGroupChatDataFragment!!
        }

        // Also run again from `onHiddenChanged` each time the fragment becomes visible, so the
        // screen reloads on return.
        presenter.start()
    }

    /**
     * Stores the chat in the companion so a recreated view can hand it back to the presenter. It
     * fills every view and replaces all click listeners, so repeated calls from the presenter do
     * not stack handlers.
     */
    override fun onInitUi(chat: Chat) {
        chatOfGroupChatDataFragment = chat

        requireView().findViewById<ImageView>(R.id.ivDataUserPhoto).setAvatarDependOnChatType(
            url = chat.avatar,
            chatId = chat.id.toInt(),
            chatType = "GROUP"
        )
        requireView().findViewById<TextView>(R.id.tvChatName).text = chat.name
        requireView().findViewById<TextView>(R.id.tvDesc).text = chat.description
        // These two counts are the sizes of the id lists, while the subtitle below uses the
        // separate `membersCount` field.
        requireView().findViewById<TextView>(R.id.tvOwnersInfo).text = chat.ownersId.size.toString()
        requireView().findViewById<TextView>(R.id.tvMembersInfo).text = chat.membersId.size.toString()
        requireView().findViewById<TextView>(R.id.tvSubtitleChat).text = String.format(
            resources.getString(R.string.sfera_chat_members_count),
            chat.membersCount
        )
        val ivEditBtn = requireView().findViewById<ImageView>(R.id.ivEditBtn)
        // A non-owner keeps the layout's image. `isEnabled = false` is what blocks the click for
        // them, because `setOnClickListener` further down makes the view clickable again.
        if (chat.ownersId.any { it == sharedPrefsHelperI.profileId }) {
            ivEditBtn.setImageResource(R.drawable.icnew_edit_norm)
        } else {
            ivEditBtn.isClickable = false
            ivEditBtn.isEnabled = false
        }

        setMuteState(chat)
        // Each listener ignores repeated taps within 500 ms of the last accepted one
        requireView().findViewById<ImageView>(R.id.ivBackBtn).setOnClickListener(object :
                View.OnClickListener {
                var hasDelay = 500L
                var hasTime = 0L
                override fun onClick(v: View?) {
                    val thisTime = SystemClock.elapsedRealtime()
                    // `hasTime` is the earliest accepted time, per button. For example, a tap at
                    // elapsed 10000 ms sets it to 10500, a tap at 10300 is dropped, and one at
                    // 10501 goes through.
                    if (thisTime > hasTime) {
                        hasTime = thisTime + hasDelay
                    } else return
                    findNavController().popBackStack()
                }
            })
        requireView().findViewById<TextView>(R.id.tvClearHistory).setOnClickListener(object :
                View.OnClickListener {
                var hasDelay = 500L
                var hasTime = 0L
                override fun onClick(v: View?) {
                    val thisTime = SystemClock.elapsedRealtime()
                    if (thisTime > hasTime) {
                        hasTime = thisTime + hasDelay
                    } else return
                    presenter.showClearChatsDialog()
                }
            })
        requireView().findViewById<TextView>(R.id.tvMembers).setOnClickListener(object :
                View.OnClickListener {
                var hasDelay = 500L
                var hasTime = 0L
                override fun onClick(v: View?) {
                    val thisTime = SystemClock.elapsedRealtime()
                    if (thisTime > hasTime) {
                        hasTime = thisTime + hasDelay
                    } else return

                    // The chat goes to the members screen through static setters rather than
                    // arguments. `setContacts(null)` resets the contacts value left from any
                    // earlier use before navigating.
                    NewChatMembersFragment.setChatOfNewChatMembers(chat)
                    NewChatMembersFragment.setContacts(null)
                    // The final path segment is `false` here and `true` in the owners listener;
                    // that is the only difference between the two taps.
                    findNavController().navigate("contacts://newChatMembers/false".toUri())
                }
            })
        requireView().findViewById<TextView>(R.id.tvOwners).setOnClickListener(object :
                View.OnClickListener {
                var hasDelay = 500L
                var hasTime = 0L
                override fun onClick(v: View?) {
                    val thisTime = SystemClock.elapsedRealtime()
                    if (thisTime > hasTime) {
                        hasTime = thisTime + hasDelay
                    } else return
                    NewChatMembersFragment.setChatOfNewChatMembers(chat)
                    NewChatMembersFragment.setContacts(null)
                    findNavController().navigate("contacts://newChatMembers/true".toUri())
                }
            })

        requireView().findViewById<TextView>(R.id.tvFavorite).setOnClickListener(object :
                View.OnClickListener {
                var hasDelay = 500L
                var hasTime = 0L
                override fun onClick(v: View?) {
                    val thisTime = SystemClock.elapsedRealtime()
                    if (thisTime > hasTime) {
                        hasTime = thisTime + hasDelay
                    } else return

                    // The favourites screen gets the chat through the global
                    // `HostActivity.currentChatInApp` and only the `isFavorite` flag through
                    // arguments.
                    HostActivity.currentChatInApp = chat
                    findNavController().navigate(
                        R.id.action_groupChatDataFragment_to_newChatFragment,
                        bundleOf(
                            "isFavorite" to true
                        )
                    )
                }
            })

        requireView().findViewById<TextView>(R.id.tvCommonMedia).setOnClickListener(object :
                View.OnClickListener {
                var hasDelay = 500L
                var hasTime = 0L
                override fun onClick(v: View?) {
                    val thisTime = SystemClock.elapsedRealtime()
                    if (thisTime > hasTime) {
                        hasTime = thisTime + hasDelay
                    } else return
                    // `bundleOf` accepts only types a Bundle can hold, so `Chat` must be
                    // Parcelable or Serializable or this throws.
                    findNavController().navigate(
                        R.id.action_groupChatDataFragment_to_chatMediaFragment,
                        bundleOf(
                            "chat" to chat
                        )
                    )
                }
            })
        requireView().findViewById<TextView>(R.id.tvCategory).setOnClickListener(object :
                View.OnClickListener {
                var hasDelay = 500L
                var hasTime = 0L
                override fun onClick(v: View?) {
                    val thisTime = SystemClock.elapsedRealtime()
                    if (thisTime > hasTime) {
                        hasTime = thisTime + hasDelay
                    } else return

                    presenter.showCategoriesDialog()
                }
            })
        requireView().findViewById<ImageView>(R.id.ivMoreBtn).setOnClickListener(object :
                View.OnClickListener {
                var hasDelay = 500L
                var hasTime = 0L
                override fun onClick(v: View?) {
                    val thisTime = SystemClock.elapsedRealtime()
                    if (thisTime > hasTime) {
                        hasTime = thisTime + hasDelay
                    } else return

                    onShowSferaDataMenu()
                }
            })

        // Passes the current chat and a false creating flag to the create-chat screen through
        // static setters, then opens it by deep link.
        ivEditBtn.setOnClickListener(object :
            View.OnClickListener {
            var hasDelay = 500L
            var hasTime = 0L
            override fun onClick(v: View?) {
                val thisTime = SystemClock.elapsedRealtime()
                if (thisTime > hasTime) {
                    hasTime = thisTime + hasDelay
                } else return

                CreateChatFragment.setChatOfCreateChatFragment(chat)
                CreateChatFragment.setCreatingChat(false)
                findNavController().navigate(
                    "contacts://createChat".toUri(),
                )
            }
        })

        (requireActivity() as HostActivity).childInterceptsBack = false
        (requireActivity() as HostActivity).onBackClickListener = null
    }

    /**
     * Called by the presenter when sending a complaint fails.
     */
    override fun showErrorComplaint() {
        Snackbar.make(
            requireView(),
            R.string.global_complain_popup_complainnotsent,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    /**
     * The switch shows notifications on, so it is the inverse of `isMuted`. The checked state is
     * set before the listener is attached, and `isPressed` lets only real user taps reach the
     * presenter. Programmatic changes, here or in `onInitNotificationStatus`, also fire the
     * listener but are ignored.
     */
    private fun setMuteState(chat: Chat) {
        requireView().findViewById<MaterialSwitch>(R.id.swNotification).isChecked = !chat.isMuted

        requireView().findViewById<MaterialSwitch>(R.id.swNotification)
            .setOnCheckedChangeListener { btn, isChecked ->
                if (btn.isPressed) {
                    // Turning the switch off mutes the chat and turning it on unmutes it.
                    if (!isChecked) {
                        presenter.muteChat()
                    } else {
                        presenter.unMuteChat()
                    }
                }
            }
    }

    /**
     * Updates the switch after the presenter's mute result; the listener ignores this change
     * because the view is not pressed.
     */
    override fun onInitNotificationStatus (isMuted: Boolean) {
        requireView().findViewById<MaterialSwitch>(R.id.swNotification).isChecked = !isMuted
    }

    /**
     * The dialog gets whether the current profile is an owner and how many owners there are. Its
     * listener calls back here for add, remove, leave and complaint.
     */
    private fun onShowSferaDataMenu() {
        val sferaDataMenuDialog = DataSferaMenuDialog(
            view,
            presenter.chat.ownersId.contains(sharedPrefsHelperI.profileId),
            presenter.chat.ownersId.size
        )
        sferaDataMenuDialog.isCancelable = true
        sferaDataMenuDialog.onSetListener(object : DataSferaMenuDialog.Listener {
            override fun onClickAddToChat() {
                // The chat reaches the contacts screen through a static setter instead of
                // navigation arguments.
                findNavController().navigate("sfera://contacts".toUri())
                NewContactsFragment.setChat(presenter.chat)
            }

            override fun onClickRemoveChat() {
                presenter.showRemoveChatDialog()
            }

            override fun onClickLeaveChat() {
                presenter.showLeaveChatDialog()
            }

            override fun onClickComplaintChat() {
                // Chooses whom the complaint names. If the current profile is the first member,
                // the first owner is used; otherwise the first member is. For example, with
                // members [7, 9], profile 7 reports `ownersId.firstOrNull()` and profile 5 reports
                // 7.
                navigateToComplaintDialogWithResult(ComplaintsUtilsNew.ComplaintTarget.ASAP_COMPLAINTS) { result ->
                    presenter.sendComplaint(
                        reason = result.complaintReason,
                        comment = result.complaintText,
                        blockType = result.blockType,
                        profileId = if(sharedPrefsHelperI.profileId == presenter.chat.membersId.firstOrNull()) {
                            // If the chosen list is empty, the labelled return leaves the whole
                            // result lambda, so `sendComplaint` is not called at all.
                            presenter.chat.ownersId.firstOrNull() ?: return@navigateToComplaintDialogWithResult
                        } else {
                            presenter.chat.membersId.firstOrNull() ?: return@navigateToComplaintDialogWithResult
                        }
                    )
                }
            }
        })

        sferaDataMenuDialog.show(childFragmentManager, TAG_DATA_MENU_DIALOG)
    }

    override fun showSuccessComplaint() {
        Snackbar.make(
            requireView(),
            R.string.sf_popup_complainsent,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    /**
     * On confirm, the chat is cleared through the presenter and its messages are deleted from the
     * local repository in the same click. The empty "cleared" fragment result then goes to the
     * parent fragment manager, where any listener for that key is notified.
     */
    override fun onShowClearChatsDialog(userInfo: String, chatId: Long, chatAvatar: String?) {
        val title = getString(R.string.dialog_clear_title)
        val subtitle = String.format(
            resources.getString(R.string.dialog_clear_subtitle),
            userInfo
        )
        // All three confirmation dialogs share the builder and the `TAG_DELETE_CHATS_DIALOG` tag;
        // they differ only in texts and in the action on the positive button.
        val baseDialog = BaseDialog.createDeleteDialogWithAvatar(
            chatId = chatId.toInt(),
            chatType = "GROUP",
            avatar = chatAvatar,
            title = title,
            subtitle = subtitle,
            negativeButton = getString(R.string.global_options_cancel),
            positiveButton = getString(R.string.dialog_clear_clear)
        )
        baseDialog.setPositiveButtonClickListener {
            presenter.clearChat()
            localRepository.deleteAllMessagesByChatId(chatId)
            setFragmentResult("cleared", bundleOf())
        }
        baseDialog.show(childFragmentManager, TAG_DELETE_CHATS_DIALOG)
    }

    /**
     * Shown on the activity's fragment manager, not `childFragmentManager` like the other dialogs.
     */
    override fun onShowCategoriesDialog(data: List<Category>, currentSectionId: Long, currentCategoryId: Long) {
        val dialog = NewCategoriesDialog(data, currentSectionId, currentCategoryId)
        dialog.isCancelable = true
        dialog.onSetListener(object : NewCategoriesDialog.Listener {
            override fun onClick(category: Category) {
                // Choosing the category already assigned sends nothing to the presenter.
                if (currentCategoryId == category.id) return
                presenter.setCategory(category.id)
            }
        })
        dialog.show((requireActivity() as HostActivity).supportFragmentManager, TAG_CATEGORIES_DIALOG)
    }

    /**
     * A non-empty `codeName` is mapped to a localized label by its suffix: Base, Archive, Blocked
     * or System. For example, "JobLiteSection.Category.Archive" shows `categories_archive`. A code
     * name missing from the list gives empty text, and only an empty `codeName` falls back to
     * `category.name`.
     */
    override fun onSetCategory(category: Category) {
        requireView().findViewById<TextView>(R.id.tvCategoryInfo).text =
            if (category.codeName.isNotEmpty()) {
                when(category.codeName) {
                    "MeetNetSection.Category.Archive" -> getString(R.string.categories_archive)
                    "AsapSection.Category.Blocked" -> getString(R.string.categories_blocked)
                    "MeetNetSection.Category.Base" -> getString(R.string.categories_base)
                    "BusinessSection.Category.Base" -> getString(R.string.categories_base)
                    "MeetNetSection.Category.Blocked" -> getString(R.string.categories_blocked)
                    "BusinessSection.Category.Archive" -> getString(R.string.categories_archive)
                    "AsapSection.Category.Base" -> getString(R.string.categories_base)
                    "JobLiteSection.Category.Archive" -> getString(R.string.categories_archive)
                    "AsapSection.Category.Archive" -> getString(R.string.categories_archive)
                    "JobLiteSection.Category.Blocked" -> getString(R.string.categories_blocked)
                    "MainSection.Category.Base" -> getString(R.string.categories_base)
                    "BlackBoxSection.Category.Blocked" -> getString(R.string.categories_blocked)
                    "FindFriendsSection.Category.Base" -> getString(R.string.categories_base)
                    "JobLiteSection.Category.Base" -> getString(R.string.categories_base)
                    "MainSection.Category.Blocked" -> getString(R.string.categories_blocked)
                    "BlackBoxSection.Category.Archive" -> getString(R.string.categories_archive)
                    "BlackBoxSection.Category.Base" -> getString(R.string.categories_base)
                    "FindFriends.Category.Blocked" -> getString(R.string.categories_blocked)
                    "BusinessSection.Category.Blocked" -> getString(R.string.categories_blocked)
                    "MainSection.Category.Archive" -> getString(R.string.categories_archive)
                    "MainSection.Category.System" -> getString(R.string.categories_system)
                    "FindFriends.Category.Archive" -> getString(R.string.categories_archive)
                    else -> ""
                }
            } else {
                category.name
            }
    }

    /**
     * Confirming leave calls `presenter.removeChat`, the same call as the remove dialog; only the
     * texts differ.
     */
    override fun onShowLeaveChatDialog(userName: String, chatId: Long, chatAvatar: String?) {
        val title = getString(R.string.dialog_leave_chat_title)
        val subtitle = String.format(
            resources.getString(R.string.dialog_leave_chat_subtitle2),
            userName
        )
        val baseDialog = BaseDialog.createDeleteDialogWithAvatar(
            chatId = chatId.toInt(),
            chatType = "GROUP",
            avatar = chatAvatar,
            title = title,
            subtitle = subtitle,
            negativeButton = getString(R.string.global_options_cancel),
            positiveButton = getString(R.string.dialog_leave_btn)
        )
        // Whether this leaves or deletes is up to the presenter's `removeChat`; the fragment
        // passes no flag.
        baseDialog.setPositiveButtonClickListener {
            presenter.removeChat()
        }
        baseDialog.show(childFragmentManager, TAG_DELETE_CHATS_DIALOG)
    }

    override fun onShowRemoveChatDialog(userName: String, chatId: Long, chatAvatar: String?) {
        val title = getString(R.string.dialog_delete_chat_title)
        val subtitle = String.format(
            resources.getString(R.string.dialog_delete_chats_subtitle2),
            userName
        )
        val baseDialog = BaseDialog.createDeleteDialogWithAvatar(
            chatId = chatId.toInt(),
            chatType = "GROUP",
            avatar = chatAvatar,
            title = title,
            subtitle = subtitle,
            negativeButton = getString(R.string.global_options_cancel),
            positiveButton = getString(R.string.global_options_delete)
        )
        baseDialog.setPositiveButtonClickListener {
            presenter.removeChat()
        }
        baseDialog.show(childFragmentManager, TAG_DELETE_CHATS_DIALOG)
    }

    /**
     * The count comes from the presenter already formatted as a string.
     */
    override fun onSetFavoritesCount(count: String) {
        requireView().findViewById<TextView>(R.id.tvFavCount).text = count
    }

    /**
     * Opens the ASAP screen by deep link; no chat data is passed.
     */
    override fun onShowAsapFragment() {
        findNavController().navigate("sfera://asap".toUri())
    }

    /**
     * Builds the Dagger subcomponent and fills `sharedPrefsHelperI` and `stateSwitcher` on this
     * fragment.
     */
    override fun createComponent() {
        App.getInstance().appComponent.createGroupChatDataComponent().inject(this)
    }

    /**
     * Every error gets the same connection dialog, whatever the throwable is, and acknowledging it
     * pops this screen off the back stack.
     */
    override fun showError(throwable: Throwable) {
        val connectionErrorDialog = BaseDialog.createDialog(
            getString(R.string.error_connection_title),
            getString(R.string.error_connection_description),
            null,
            getString(R.string.base_understand)
        )
        connectionErrorDialog.setPositiveButtonClickListener {
            findNavController().popBackStack()
        }
        // Shown with an empty tag, unlike the other dialogs here.
        connectionErrorDialog.show(childFragmentManager, "")
    }

    override fun onShowLoad() {
        // Per its name, the loading state appears only after a delay, so quick loads need not
        // flash it.
        stateSwitcher.switchToLoadingDelayBeforeShow()
    }

    override fun onHideLoad() {
        stateSwitcher.switchToMain()
    }

    /**
     * `isHidden` matches `hidden` here; becoming visible again restarts the presenter so the data
     * is reloaded.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isHidden) {
            presenter.start()
        }
    }

    companion object {
        private const val TAG_DATA_MENU_DIALOG = "MenuDialog"
        private const val TAG_LEAVE_CHAT_DIALOG = "LeaveChatDialog"
        private const val TAG_CLEAR_CHATS_DIALOG = "ClearChatsDialog"
        private const val TAG_DELETE_CHATS_DIALOG = "DeleteChatDialog"
        private const val TAG_CATEGORIES_DIALOG = "CategDialog"

        /**
         * Holds the last chat for every instance of this fragment. `newInstance` and each
         * `onInitUi` overwrite it, and `onViewCreated` reads it, so opening another chat's screen
         * replaces the value an earlier instance would use.
         */
        var chatOfGroupChatDataFragment: Chat? = null

        @JvmStatic
        fun newInstance(chat: Chat): GroupChatDataFragment {
            chatOfGroupChatDataFragment = chat
            return GroupChatDataFragment()
        }
    }

}
