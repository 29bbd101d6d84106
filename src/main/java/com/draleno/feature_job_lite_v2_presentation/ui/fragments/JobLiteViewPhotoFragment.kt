/*
 * Shows one vacancy photo full screen from a URL passed in arguments, loaded with Glide.
 * Swipe-to-dismiss is attached only after the image has loaded, and swiping the photo away or
 * pressing the toolbar back pops the screen. Tapping the photo toggles the toolbar, with
 * isAppBarShowing tracking whether it is shown.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.draleno.base.extensions.hideWithAnimation
import com.draleno.base.extensions.showWithAnimation
import com.draleno.base.transitions.TransitionsHandler
import com.draleno.base.view_photo_helpers.SwipeToDismissHelper
import com.draleno.feature_job_lite_v2_presentation.databinding.FragmentJobLiteViewVacancyPhotoBinding

class JobLiteViewPhotoFragment : Fragment() {
    /**
     * Read from the arg_view_photo argument in onCreate, before onViewCreated loads it.
     */
    private var imgUrl: String? = null

    /**
     * Inflated on first access and kept for the fragment's lifetime; LazyThreadSafetyMode.NONE
     * does no locking, so it must only be touched from one thread.
     */
    private val binding: FragmentJobLiteViewVacancyPhotoBinding by lazy(
        mode = LazyThreadSafetyMode.NONE
    ) {
        FragmentJobLiteViewVacancyPhotoBinding.inflate(layoutInflater)
    }

    internal var isAppBarShowing = true

    private val transitionsHandler by lazy { TransitionsHandler(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imgUrl = arguments?.getString("arg_view_photo")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(this)
            .load(imgUrl)
            .listener(object : RequestListener<Drawable> {
                // Returning false lets Glide carry on with its normal failure handling; no swipe
                // helper is attached.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean,
                ): Boolean = false

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Swipe-to-dismiss is attached only once a drawable is ready; returning false
                    // still lets Glide set it on the image view.
                    setSwipeToDismiss(binding)
                    return false
                }
            })
            .into(binding.ivVacancyPhoto)

        binding.toolbar.setNavigationOnClickListener {
            back()
        }

    }

    /**
     * Wires the photo and its container into SwipeToDismissHelper: translation changes the
     * backdrop alpha, a finished swipe leaves the screen, and a confirmed tap toggles the toolbar.
     */
    private fun setSwipeToDismiss(binding: FragmentJobLiteViewVacancyPhotoBinding) {
        SwipeToDismissHelper.create(
            binding.ivVacancyPhoto,
            binding.ivContainer,
        ) {
            setOnViewTranslateListener(object : SwipeToDismissHelper.OnViewTranslateListener {
                override fun onStart(view: ImageView) {}
                // The swipe amount, truncated to Int, becomes the container background's alpha.
                override fun onViewTranslate(view: ImageView, amount: Float) {
                    binding.ivContainer.background.alpha = amount.toInt()
                }

                override fun onRestore(view: ImageView) {}
                override fun onDismiss(view: ImageView) {
                    back()
                }
            })
            setOnClickListener(object : SwipeToDismissHelper.OnClickListener {
                // Flips isAppBarShowing first, then animates the toolbar to match it.
                override fun setOnPhotoTapConfirmed() {
                    if (isAppBarShowing) {
                        isAppBarShowing = false
                        binding.toolbar.hideWithAnimation()
                    } else {
                        isAppBarShowing = true
                        binding.toolbar.showWithAnimation()
                    }
                }
            })
        }
    }

    private fun back() {
        findNavController().popBackStack()
    }
}
