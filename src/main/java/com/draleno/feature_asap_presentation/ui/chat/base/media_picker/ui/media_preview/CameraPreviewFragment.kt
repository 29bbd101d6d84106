/*
 * Previews a single camera photo whose Uri arrives in the fragment arguments and lets the user
 * send it as a compressed JPEG or dismiss the preview. onViewCreated reads the Uri, hands it to
 * Glide for display, and wires the toolbar and send button. Swipe-to-dismiss is attached only once
 * Glide reports a loaded image. The overridden view properties hand the message-bar and emoji
 * widgets from the binding to BasePreviewFragment, and they all read null while the binding is
 * unset. Sending reduces an action on the view model owned by the parent picker fragment.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.ui.media_preview

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.aghajari.emojiview.view.AXEmojiEditText
import com.aghajari.emojiview.view.AXEmojiPopupLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.draleno.base.view_photo_helpers.SwipeToDismissHelper
import com.draleno.crop_image_presentation.fragments.ImageOptimizer
import com.draleno.feature_asap_presentation.databinding.FragmentCameraPreviewBinding
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.model.PickerAction
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.ui.MediaPickerFragment
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.viewmodel.PickerSharedViewModel

class CameraPreviewFragment : BasePreviewFragment() {

    companion object {
        /**
         * The bundle is expected to carry the photo Uri under "CAMERA_ITEM", which
         * receiveArguments reads.
         */
        fun getInstance(bundle: Bundle): CameraPreviewFragment {
            val fragment = CameraPreviewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in onCreateView; every view accessor goes through it with safe calls, so all of them
     * yield null while it is unset.
     */
    private var binding: FragmentCameraPreviewBinding? = null
    override val root: CoordinatorLayout? get() = binding?.root
    override val clSendMessage: ConstraintLayout? get() = binding?.clSendMessage?.root
    override val ivSmile: ImageView? get() = binding?.clSendMessage?.ivSmile
    override val etSendMessage: AXEmojiEditText? get() = binding?.clSendMessage?.etSendMessage
    override val ivSend: ImageView? get() = binding?.clSendMessage?.ivSend
    override val axeEmoji: AXEmojiPopupLayout? get() = binding?.axeEmoji
    override val bubbleCount: CardView? get() = binding?.clSendMessage?.bubbleCount
    override val tvItemCount: TextView? get() = binding?.clSendMessage?.tvItemCount
    override val sharedViewModel: PickerSharedViewModel
        get() {
            // Assumes this fragment is a child of MediaPickerFragment; any other parent, or none,
            // makes the cast throw on first access.
            val pickerFragment = parentFragment as MediaPickerFragment
            return pickerFragment.provideViewModel()
        }

    /**
     * Stays null if the argument was missing, in which case setPhoto and optimizeImage both do
     * nothing.
     */
    private var photoUri: Uri? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentCameraPreviewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read first because setPhoto and the send handler depend on photoUri.
        receiveArguments()
        setPhoto()
        setupViewListeners()
    }

    private fun receiveArguments() {
        photoUri = arguments?.getParcelable("CAMERA_ITEM")
    }

    private fun setupViewListeners() {
        binding?.apply {
            toolBar.setNavigationOnClickListener { dialog?.dismiss() }
            ivSend?.setOnClickListener(object : View.OnClickListener {
                // mis-clicking prevention, using threshold of 500 ms
                private var lastClickTime: Long = 0
                private val clickTimeThreshold: Long = 500
                override fun onClick(v: View) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // lastClickTime holds the earliest moment the next click is accepted, e.g. a
                    // click at 10000 ms sets it to 10500, so a click at 10300 is ignored and one
                    // at 10600 goes through.
                    if (elapsedRealtime > lastClickTime) {
                        lastClickTime = elapsedRealtime + clickTimeThreshold
                        optimizeImage()
                    }

                }
            })
        }
    }

    private fun setPhoto() {
        photoUri?.let { uri ->
            binding?.ivMediaItem?.let { photoView ->
                Glide.with(photoView)
                    .load(uri)
                    .addListener(object : RequestListener<Drawable?> {
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Swipe-to-dismiss is enabled only after a successful load, so a
                            // failed load leaves the preview closable only through the toolbar.
                            setSwipeToDismiss()
                            // Returning false lets Glide still place the drawable into the
                            // ImageView itself.
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false leaves failure handling to Glide and does not attach
                            // swipe-to-dismiss.
                            return false
                        }

                    })
                    .into(photoView)
            }
        }
    }

    /**
     * Swiping the image away closes the hosting dialog; taps and intermediate translate events are
     * ignored.
     */
    fun setSwipeToDismiss() {
        binding?.let { binding ->
            SwipeToDismissHelper.create(binding.ivMediaItem, binding.container) {
                setOnClickListener(object : SwipeToDismissHelper.OnClickListener {
                    override fun setOnPhotoTapConfirmed() {}
                })

                setOnViewTranslateListener(object : SwipeToDismissHelper.OnViewTranslateListener{
                    override fun onDismiss(view: ImageView) {
                        this@CameraPreviewFragment.dialog?.dismiss()
                    }

                    override fun onStart(view: ImageView) {}
                    override fun onViewTranslate(view: ImageView, amount: Float) {}
                    override fun onRestore(view: ImageView) {}
                })
            }
        }
    }

    /**
     * Compresses to JPEG at quality 80, resizing toward 1280 by 1280, with the dimension and size
     * thresholds passed through to ImageOptimizer.
     */
    private fun optimizeImage() {
        val result = photoUri?.let { uri ->
            ImageOptimizer.optimize(
                context = requireContext(),
                imageUri = uri,
                format = Bitmap.CompressFormat.JPEG,
                width = 1280f,
                height = 1280f,
                resize = true,
                quality = 80,
                dimensionsThreshold = 512,
                sizeThreshold = 512,
            )
        }
        // The send action is dispatched only when a Uri exists and the optimizer returned a
        // result; otherwise the click does nothing.
        result?.let { sharedViewModel.reduce(PickerAction.OnSendCameraPhoto(result)) }
    }
}
