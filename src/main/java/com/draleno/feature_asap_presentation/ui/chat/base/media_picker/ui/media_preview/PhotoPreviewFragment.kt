/*
 * Shows one picked photo full-screen inside the media picker, with a message bar whose views reach
 * the base preview class through getters backed by the binding. On view creation it reads the item
 * from the arguments, loads it with Glide, wires click handlers, and then listens to the shared
 * view model's chosen preview item. Choosing the photo runs a size check: it either sends
 * OnItemChoose to the view model from the parent MediaPickerFragment or asks that parent to show
 * its limit dialog. Swipe-to-dismiss is attached only after Glide reports the image ready, and a
 * finished swipe or the toolbar navigation closes the dialog.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.ui.media_preview

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.view_photo_helpers.SwipeToDismissHelper
import com.draleno.feature_asap_domain.model.chat.PickerMediaItemModel
import com.draleno.feature_asap_presentation.databinding.FragmentPhotoBinding
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.model.PickerAction
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.ui.MediaPickerFragment

/**
 * Must be a child of MediaPickerFragment, because sharedViewModel and checkImageSize cast
 * parentFragment and would throw otherwise; create it with getInstance so the "PHOTO_ITEM"
 * argument is present.
 */
class PhotoPreviewFragment() : BasePreviewFragment() {
    private var binding: FragmentPhotoBinding? = null
    /**
     * Starts as the argument item and is replaced by each non-null chosen preview item; while it
     * is null, setPhoto and checkImageSize do nothing.
     */
    private var photoItem: PickerMediaItemModel? = null

    /**
     * Looked up on every access rather than cached.
     */
    override val sharedViewModel get() =
        (parentFragment as MediaPickerFragment).provideViewModel()

    /**
     * These getters read through binding, so they all return null until onCreateView has run.
     */
    override val root get() = binding?.root

    override val clSendMessage get() = binding?.clSendMessage?.root

    override val ivSmile get() = binding?.clSendMessage?.ivSmile

    override val etSendMessage get() = binding?.clSendMessage?.etSendMessage

    override val ivSend get() = binding?.clSendMessage?.ivSend

    override val axeEmoji get() = binding?.axeEmoji

    override val bubbleCount get() = binding?.clSendMessage?.bubbleCount

    override val tvItemCount get() = binding?.clSendMessage?.tvItemCount

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPhotoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // photoItem must be read before setPhoto, or nothing is loaded.
        receiveArguments()
        setPhoto()
        setupViewListeners()
        setupDataListeners()
    }

    private fun receiveArguments() {
        photoItem = arguments?.getParcelable("PHOTO_ITEM")
    }

    private fun setupViewListeners() {
        binding?.let { binding ->
            binding.toolBar.setNavigationOnClickListener {
                dialog?.dismiss()
            }

            // Each listener ignores repeated clicks within 500 ms
            var chooseClickMillis = 0L
            binding.vChooseClick.setOnClickListener {
                // Example: a tap at 10,000 ms allows the next one only after 10,500 ms, so a tap
                // at 10,300 is dropped and one at 10,501 goes through.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > chooseClickMillis) {
                    chooseClickMillis = elapsedRealtime + 500L
                    checkImageSize()
                }
            }
            // Each button keeps its own timestamp, so a tap on vChooseClick does not block a tap
            // here.
            var chooseViewClickMillis = 0L
            binding.vChooseView.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > chooseViewClickMillis) {
                    chooseViewClickMillis = elapsedRealtime + 500L
                    checkImageSize()
                }
            }
            var sendClickMillis = 0L
            ivSend?.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > sendClickMillis) {
                    sendClickMillis = elapsedRealtime + 500L
                    sharedViewModel.reduce(PickerAction.OnSendClick)
                }
            }
        }
    }

    internal fun checkImageSize() {
        photoItem?.let {
            // Files of 50 MB and more are rejected
            if (it.fileSize < 52428800L) {
                chooseItem(it)
            } else {
                (parentFragment as MediaPickerFragment).showFileSizeLimitDialog(it)
            }
        }
    }

    private fun chooseItem(mediaItem: PickerMediaItemModel) {
        sharedViewModel.reduce(PickerAction.OnItemChoose(mediaItem))
    }

    private fun setupDataListeners() {
        binding?.let { binding ->
            collectFlowLatest(sharedViewModel.chosenPreviewItem) {
                // Null emissions are skipped, so photoItem keeps its last value; a new item
                // changes later choices and the count background but does not reload ivMediaItem.
                it?.let { item ->
                    photoItem = item
                    // The item's image field is used as a drawable resource id here.
                    binding.ivItemCount.setBackgroundResource(item.image)
                }
            }

        }
    }

    @SuppressLint("CheckResult")
    private fun setPhoto() {
        photoItem?.let { item ->
            binding?.let { binding ->
                Glide.with(binding.ivMediaItem)
                    .load(item.uri)
                    .addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false leaves Glide's normal failure handling in place; no
                            // swipe helper is attached after a failed load.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The swipe helper needs the loaded image, so it is attached here and
                            // not in onViewCreated.
                            setSwipeToDismiss()
                            return false
                        }
                    })
                    .into(binding.ivMediaItem)
            }
        }
    }

    fun setSwipeToDismiss() {
        binding?.let { binding ->
            SwipeToDismissHelper.create(binding.ivMediaItem, binding.container) { helper ->
                helper.setOnClickListener(object : SwipeToDismissHelper.OnClickListener {
                    override fun setOnPhotoTapConfirmed() {

                    }
                })

                helper.setOnViewTranslateListener(object : SwipeToDismissHelper.OnViewTranslateListener {
                    override fun onStart(view: ImageView) {}

                    override fun onViewTranslate(view: ImageView, amount: Float) {
                    }

                    override fun onRestore(view: ImageView) {}

                    // A completed swipe closes the preview just as the toolbar navigation does.
                    override fun onDismiss(view: ImageView) {
                        dialog?.dismiss()
                    }
                })
            }

        }
    }

    companion object {
        /**
         * The bundle is expected to carry the photo as a parcelable under "PHOTO_ITEM", which
         * receiveArguments reads.
         */
        fun getInstance(bundle: Bundle) = PhotoPreviewFragment().apply {
            arguments = bundle
        }
    }
}
