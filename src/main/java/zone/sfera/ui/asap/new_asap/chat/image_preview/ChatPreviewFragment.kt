/*
 * Shows full-screen chat images in a horizontal pager that snaps one page at a time, either from a
 * list of image URIs passed in arguments or from the bytes of one chat message that the presenter
 * loads and returns through setPreviewByteArray. The loading state stays on until the adapter gets
 * its items. For a message image, a menu offers saving the bytes to the device gallery or deleting
 * the message. Deletion flags it remotely through the presenter, removes it locally, then closes
 * the screen. Closing always posts a fragment result carrying the deleted message, or null, so the
 * chat screen can update.
 */
package zone.sfera.ui.asap.new_asap.chat.image_preview

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.activity.addCallback
import androidx.constraintlayout.widget.Group
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import java.io.IOException

import javax.inject.Inject

import org.koin.android.ext.android.inject

import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.DelegationAdapter
import zone.sfera.data.LocalRepository
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.asap.new_asap.chat.NewChatFragment
import zone.sfera.ui.asap.new_asap.dialogs.ChatMediaMenuDialog
import zone.sfera.ui.asap.new_asap.dialogs.ChatMediaSavedDialog
import zone.sfera.ui.dialogs.RemoveCurrentAvatarDialog
import zone.sfera.ui.models.MessagesDelete
import zone.sfera.ui.models.MessagesForDelete
import zone.sfera.ui.switcher.ViewStateSwitcher
import zone.sfera.util.FileUtils

class ChatPreviewFragment : BaseFragment<ChatPreviewContract.Presenter>(), ChatPreviewContract.View {

    @Inject
    lateinit var stateSwitcher: ViewStateSwitcher

    @Inject
    lateinit var sharedPrefsHelperI: SharedPrefsHelperI

    private val localRepository: LocalRepository by inject()

    /**
     * True when the image list came from paths; the toolbar toggle then keeps the menu button
     * hidden.
     */
    var hideMoreState = false
    private var currentIndex: Int? = null
    private var imageUri: Uri? = null
    /**
     * Set only when the user confirms deletion; sent back in the fragment result on close.
     */
    var messageForDelete: MessageItem? = null

    private val photoAdapter by lazy { DelegationAdapter() }
    private val snapHelper = PagerSnapHelper()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(
            R.layout.fragment_asap_chat_preview,
            container,
            false,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The switcher must be bound to its container before initUI switches it to loading.
        stateSwitcher.init(requireView().findViewById<FrameLayout>(R.id.errorContainer))
        // Set before initUI, because initUI may ask the presenter for bytes, and the reply comes
        // back through this view.
        presenter.view = this
        initUI(view)

        // Bound to this fragment's lifecycle, so system back takes the same path as the back icon
        // and also posts the result.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackClick()
        }
    }

    private fun initUI(view: View) {
        onShowLoad()

        // Each image tap toggles the toolbar group; showing the group would also reveal ivMore, so
        // it is hidden again in path mode.
        photoAdapter.addDelegate(
            ImagePreviewDelegate {
                view.findViewById<Group>(R.id.gToolbar).isVisible =
                    !view.findViewById<Group>(R.id.gToolbar).isVisible
                if (hideMoreState) view.findViewById<ImageView>(R.id.ivMore).visibility =
                    View.GONE
            },
        )

        view.findViewById<RecyclerView>(R.id.rvPreview).apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false,
            )
            adapter = photoAdapter
        }

        // Together with the horizontal LinearLayoutManager, this makes the list page one image per
        // swipe.
        snapHelper.attachToRecyclerView(view.findViewById<RecyclerView>(R.id.rvPreview))

        val args = arguments
        // Message mode: the bytes arrive later, when the presenter calls setPreviewByteArray,
        // which also ends the loading state.
        val messageItem = args?.getParcelable<MessageItem?>("ARG_CHAT_MESSAGE_ITEM")
        if (messageItem != null) {
            presenter.getPreviewByteArray(messageItem)
        }
        val imagePaths = arguments?.getStringArrayList(ARG_IMAGE_PATH)
        if (imagePaths != null) {
            val list = imagePaths.map { it.toUri() }
            // Bundle.getInt gives 0 when the key is absent, so this is non-null whenever arguments
            // exist.
            currentIndex = arguments?.getInt(ARG_CURRENT_IMAGE)

            view.findViewById<RecyclerView>(R.id.rvPreview).scrollToPosition(currentIndex ?: 0)
            photoAdapter.setItems(list)
            onHideLoad()

            // Path mode has no bytes in imageArray, so the save and delete menu is not offered.
            view.findViewById<ImageView>(R.id.ivMore).visibility = View.GONE
            hideMoreState = true
        }

        view.findViewById<ImageView>(R.id.ivBack).setOnDebouncedClickListener(CLICK_DELAY_MILLIS) {
            onBackClick()
        }
        view.findViewById<ImageView>(R.id.ivMore).setOnDebouncedClickListener(CLICK_DELAY_MILLIS) {
            ChatMediaMenuDialog(
                view,
                object : ChatMediaMenuDialog.Listener {
                    override fun onSaveToGalleryClick() {
                        // Uses the bytes last stored by setPreviewByteArray; when none are stored,
                        // nothing is written.
                        imageArray?.let { bytes ->
                            val decodeBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                            // Inserts a new row in the primary external images table with its MIME
                            // type and size, then streams a JPEG at quality 95 into the returned
                            // URI.
                            val tempTableUri = MediaStore.Images.Media.getContentUri(
                                MediaStore.VOLUME_EXTERNAL_PRIMARY,
                            )
                            val tempCv = ContentValues()
                            tempCv.put(MediaStore.Images.Media.MIME_TYPE, IMAGE_MIME_TYPE)
                            tempCv.put(MediaStore.Images.Media.WIDTH, decodeBitmap.width)
                            tempCv.put(MediaStore.Images.Media.HEIGHT, decodeBitmap.height)

                            val myMediaUri =
                                requireActivity().contentResolver.insert(tempTableUri, tempCv)
                            myMediaUri?.let {
                                val outStream =
                                    requireActivity().contentResolver.openOutputStream(
                                        myMediaUri,
                                    )
                                outStream?.use {
                                    decodeBitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)
                                }
                            }
                        }
                        ChatMediaSavedDialog().apply {
                            isCancelable = true
                        }.show(childFragmentManager, TAG_SAVED_DIALOG)
                    }

                    override fun onDeleteClick() {
                        onShowRemoveDialogImage()
                    }
                },
            ).apply {
                isCancelable = true
            }.show(childFragmentManager, TAG_MENU_DIALOG)
        }
    }

    @Throws(IOException::class)
    override fun setPreviewByteArray(imageBytes: ByteArray?) {
        // Kept in the companion so the gallery save can read the original bytes.
        imageArray = imageBytes
        imageUri =
            imageBytes?.let { FileUtils.fromArrayToImageUri(requireContext(), it) }
                ?: Uri.parse("")
        // The message view always shows exactly one page.
        photoAdapter.setItems(listOf(imageUri!!))
        onHideLoad()
    }

    override fun onShowRemoveDialogImage() {
        // Builds and shows the confirm dialog through the base class's
        // executeResumeFragmentAction.
        executeResumeFragmentAction {
            // Bundle.getLong returns 0 for a missing key, so this is null only when arguments are
            // null.
            val chatId = arguments?.getLong("chatId")
            val removeDialog = RemoveCurrentAvatarDialog()
            removeDialog.isCancelable = true
            removeDialog.onSetListener(
                object : RemoveCurrentAvatarDialog.Listener {
                    override fun onClickItem() {
                        arguments?.getParcelable<MessageItem>("ARG_CHAT_MESSAGE_ITEM")?.let {
                            chatId?.let { messageChatId ->
                                messageForDelete = it
                                sendDeletionFlagToRemoteRepository(messageChatId, it)
                                deleteMessageInLocalRepository(it)
                            } ?: return
                        }
                    }
                },
            )
            removeDialog.show(childFragmentManager, TAG_REMOVE_IMAGE_DIALOG)
        }
    }

    override fun sendDeletionFlagToRemoteRepository(chatId: Long, messageItem: MessageItem) {
        // One entry for the current profile that holds just this message's uid.
        val messageDelete = listOf(
            MessagesForDelete(
                sharedPrefsHelperI.profileId,
                listOf(messageItem.uid),
            ),
        )
        presenter.deleteImage(chatId, MessagesDelete(messageDelete))
    }

    override fun deleteMessageInLocalRepository(messageItem: MessageItem) {
        // After the local delete the screen closes at once, and the result carries
        // messageForDelete.
        localRepository.deleteMessage(messageItem)

        onBackClick()
    }

    override fun onBackClick() {
        // Sets the chat screen's first-click-media flag back to true before leaving.
        NewChatFragment.setFirstClickMedia(true)
        setFragmentResult()
        // Removes the fragment through the activity's manager; if that throws
        // IllegalStateException, it pops the navigation back stack instead.
        try {
            requireActivity()
                .supportFragmentManager.beginTransaction()
                .remove(this)
                .commit()
        } catch (e: IllegalStateException) {
            findNavController().popBackStack()
        }
    }

    override fun setFragmentResult() {
        // Posted on the activity's manager under CHAT_MEDIA_REQUEST_KEY; the value is null unless
        // a delete was confirmed.
        requireActivity().supportFragmentManager.setFragmentResult(
            "CHAT_MEDIA_REQUEST_KEY",
            bundleOf(Pair(MESSAGE_ITEM_FOR_REMOVE_KEY, messageForDelete)),
        )
    }

    override fun onShowLoad() {
        // Called first in initUI and ended by onHideLoad once the adapter has items.
        stateSwitcher.switchToLoadingDelayBeforeShow()
    }

    override fun onHideLoad() {
        stateSwitcher.switchToMain()
    }

    override fun createComponent() {
        // Fills the @Inject fields; localRepository comes separately and lazily from Koin.
        App.instance.appComponent
            .createNewChatFragment()
            .inject(this)
    }

    companion object {
        const val ARG_IMAGE = "image"
        const val ARG_IMAGE_PATH = "imagePath"
        const val ARG_CURRENT_IMAGE = "current_image"
        private const val TAG_REMOVE_IMAGE_DIALOG = "RemoveDialog"
        private const val TAG_MENU_DIALOG = "TAG_MENU_DIALOG"
        private const val TAG_SAVED_DIALOG = "TAG_SAVED_DIALOG"
        private const val IMAGE_MIME_TYPE = "image/jpeg"
        private const val CLICK_DELAY_MILLIS = 500L
        const val MESSAGE_ITEM_FOR_REMOVE_KEY = "messageItemForRemoveKey"
        /**
         * A companion property, so all instances share one value; a later message preview
         * overwrites it.
         */
        var imageArray: ByteArray? = null
    }
}

// Ignores clicks that arrive within delayMillis of the last handled one.
private inline fun View.setOnDebouncedClickListener(
    delayMillis: Long,
    crossinline onClick: (View) -> Unit,
) {
    // Starts at 0, so the first click always passes the check.
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // With a 500 ms delay, a click at 10000 ms is handled and sets the limit to 10500; a click
        // at 10300 is dropped and one at 10600 is handled.
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            onClick(it)
        }
    }
}
