/*
 * Shows a form for creating a new gift, or for editing one passed in the arguments, and hands the
 * result to the presenter. onViewCreated links the presenter and the state switcher, then points
 * the create button at createGift or at editGift depending on whether a Gift parcelable is
 * present. The photo comes from the camera or the gallery through a media dialog, and
 * onActivityResult stores its path in photoPath. The two submit methods check the price and the
 * name, show failures through stateSwitcher, and then call the presenter. The presenter reports
 * back through showLoad, hideLoad, showError and back.
 */
package zone.sfera.ui.sfera.profile.gift.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import java.io.File
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_create_gift.view.*
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.ui.models.Gift
import zone.sfera.ui.models.GiftPhoto
import zone.sfera.ui.sfera.profile.chronic.DialogSelectMedia
import zone.sfera.ui.switcher.ViewStateSwitcher
import zone.sfera.util.FileUtils
import zone.sfera.util.IntentUtils

class CreateGiftFragment : BaseFragment<CreateGiftContract.Presenter>(), CreateGiftContract.View {

    @Inject
    lateinit var stateSwitcher: ViewStateSwitcher
    /**
     * An empty value means no new photo was chosen on this screen. createGift passes it to the
     * presenter unchanged, while editGift uses it to decide whether to attach a new GiftPhoto.
     */
    var photoPath: String = ""

    /**
     * Set when the camera opens, but copied into photoPath only when request code 3 returns
     * RESULT_OK, so a cancelled shot keeps any earlier photo.
     */
    private var pendingCameraPath: String = ""

    companion object {
        const val ARG_GIFT = "gift"

        fun newInstance(): CreateGiftFragment {
            return CreateGiftFragment()
        }

        /**
         * Putting the gift under ARG_GIFT is what makes onViewCreated switch the screen into edit
         * mode.
         */
        fun withGift(gift: Gift): CreateGiftFragment {
            val fragment = CreateGiftFragment()

            val args = Bundle()
            args.putParcelable(ARG_GIFT, gift)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_create_gift, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().ivBack.onClick {
            findNavController().popBackStack()
        }

        // The presenter gets its view before start, so any callbacks it makes during start can
        // reach this fragment.
        presenter.view = this

        stateSwitcher.init(view)

        presenter.start()

        // btnCreate gets its listener in exactly one branch; in edit mode receiveArguments sets
        // it.
        val gift = arguments?.getParcelable<Gift>(ARG_GIFT)
        if (gift != null) {
            receiveArguments(gift)
        } else {
            requireView().btnCreate.onClick {
                createGift()
            }
        }


        requireView().ivAddPhoto.onClick {
            clickAddPhoto()
        }

        requireView().ivPhoto.onClick {
            clickAddPhoto()
        }
    }

    /**
     * Loads the existing photo from its orig URL but leaves photoPath empty, so editGift reports
     * no new photo unless the user picks one. A price of 12.5f is shown as "12.5".
     */
    private fun receiveArguments(gift: Gift) {
        gift.photo?.orig?.let {
            Glide.with(this).load(it).into(requireView().ivPhoto)
        }
        requireView().etName.setText(gift.name)
        requireView().etDescription.setText(gift.description)
        requireView().etPrice.setText(gift.price.toString())
        requireView().etLink.setText(gift.link)
        requireView().btnCreate.onClick {
            editGift(gift)
        }
    }

    private fun clickAddPhoto() {
        // The "photo" argument comes back to onClickFirstItem, which opens the camera only for
        // that value.
        val dialog = DialogSelectMedia.newInstance("photo", dialogMediaListener)

        dialog.show(childFragmentManager, "DialogSelectMedia")
    }

    var dialogMediaListener: DialogSelectMedia.Listener = object : DialogSelectMedia.Listener {

        override fun onClickDelete() {}

        override fun onClickFirstItem(arg: String) {
            if (arg == "photo") {
                // The first callback receives the file path the camera will write to. The second
                // shows the error with an action that returns to the main state.
                IntentUtils.openCameraForPhoto(this@CreateGiftFragment, {
                    pendingCameraPath = it
                }, { throwable ->
                    stateSwitcher.switchToError(throwable.message, throwable) {
                        stateSwitcher.switchToMain()
                    }
                })
            }
        }

        override fun onClickSecondItem(arg: String) {
            IntentUtils.selectPhotoFromGallery(this@CreateGiftFragment)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results return early and leave photoPath as it was.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // 1 - photo picked from gallery, 3 - photo taken with camera
        when (requestCode) {
            1 -> {
                if (data == null) return
                val selectedImage = data.data ?: return

                // The content URI is resolved to a file path so that editGift and createGift can
                // send a plain path.
                val filePath = FileUtils.getFilePath(requireContext(), selectedImage)
                val path = File(filePath).path
                receivePhotoFromGallery(path)
            }
            // The camera intent carries no path back; the path set by the callback passed when
            // the camera was opened is taken only once a shot is returned.
            3 -> {
                photoPath = pendingCameraPath
                receivePhotoFromCamera()
            }
        }
    }

    private fun createGift() {
        // In create mode an empty price counts as 0f, while text such as "abc" parses to null and
        // shows the invalid-value error.
        val price = if (requireView().etPrice.text.isNullOrEmpty()) {
            0f
        } else {
            requireView().etPrice.text.toString().toFloatOrNull()
        }

        if (price == null) {
            stateSwitcher.switchToError(
                getString(R.string.create_gift_not_valid_value),
                RuntimeException()
            ) {
                stateSwitcher.switchToMain()
            }
        } else {
            // The name is checked only after the price, so when both are invalid the price error
            // is shown.
            if (requireView().etName.text.isEmpty()) {
                stateSwitcher.switchToError(getString(R.string.create_gift_error_empty_name), RuntimeException()) {
                    stateSwitcher.switchToMain()
                }
            } else {
                presenter.onClickCreateGift(
                    requireView().etName.text.toString(),
                    price,
                    requireView().etDescription.text.toString(),
                    requireView().etLink.text.toString(),
                    photoPath
                )
            }
        }
    }

    private fun editGift(gift: Gift) {
        // Unlike createGift, an empty price here parses to null and shows the invalid-value error,
        // so editing needs a price to be filled in.
        val price = requireView().etPrice.text.toString().toFloatOrNull()

        if (price == null) {
            stateSwitcher.switchToError(
                getString(R.string.create_gift_not_valid_value),
                RuntimeException()
            ) {
                stateSwitcher.switchToMain()
            }
        } else {
            if (requireView().etName.text.isEmpty()) {
                stateSwitcher.switchToError(
                    getString(R.string.create_gift_error_empty_name),
                    RuntimeException()
                ) {
                    stateSwitcher.switchToMain()
                }
            } else {
                gift.name = requireView().etName.text.toString()
                gift.description = requireView().etDescription.text.toString()
                gift.price = price
                gift.link = requireView().etLink.text.toString()

                // The local path fills both GiftPhoto fields. The boolean tells the presenter
                // whether a new photo was chosen, and an existing photo on the gift is left
                // untouched when it is false.
                if (photoPath.isNotEmpty()) {
                    gift.photo = GiftPhoto(photoPath, photoPath)
                    presenter.onClickEditGift(gift, true)
                } else {
                    presenter.onClickEditGift(gift, false)
                }
            }
        }
    }

    private fun receivePhotoFromGallery(path: String) {
        photoPath = path
        // The add-photo placeholder is hidden once a picture is shown in ivPhoto.
        requireView().ivAddPhoto.visibility = View.GONE
        Glide.with(this).load(File(path)).into(requireView().ivPhoto)
    }

    private fun receivePhotoFromCamera() {
        // Relies on onActivityResult having copied pendingCameraPath into photoPath just before
        // this call.
        requireView().ivAddPhoto.visibility = View.GONE
        Glide.with(this).load(File(photoPath)).into(requireView().ivPhoto)
    }

    override fun back() {
        findNavController().popBackStack()
    }

    override fun showError(throwable: Throwable) {
        stateSwitcher.switchToError(throwable.message, throwable) {
            stateSwitcher.switchToMain()
        }
    }

    override fun showLoad() {
        // The loading state is shown only after a delay, so it may not appear for quick
        // operations.
        stateSwitcher.switchToLoadingDelayBeforeShow()
    }

    override fun hideLoad() {
        stateSwitcher.switchToMain()
    }

    override fun createComponent() {
        // Injects this fragment's fields, including stateSwitcher, which onViewCreated uses.
        App.getInstance().appComponent.createCreateGiftFragment().inject(this)
    }
}

/** Click listener that ignores repeated clicks within [delayMillis]. */
private inline fun View.onClick(delayMillis: Long = 500L, crossinline action: (View) -> Unit) {
    // Each listener keeps its own time limit. A click at 1000 ms sets it to 1500; a click at 1300
    // is ignored, a click at exactly 1500 is also ignored because the check is strict, and a click
    // at 1501 runs.
    var clickMillis = 0L
    setOnClickListener {
        // elapsedRealtime keeps counting even if the wall clock changes, so the delay cannot be
        // skewed by clock changes.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
    }
}
