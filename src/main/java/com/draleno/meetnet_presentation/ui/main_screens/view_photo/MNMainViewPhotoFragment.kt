/*
 * Shows a full-screen, swipeable gallery of photos passed in the navigation arguments. onCreate
 * reads the photo list and start index. onViewCreated builds the pager adapter and then jumps to
 * the start page. A tap on a photo toggles the toolbar, dragging a photo hides it, and dismissing
 * a photo pops the back stack. The toolbar title shows the one-based page number out of the total.
 */
package com.draleno.meetnet_presentation.ui.main_screens.view_photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.draleno.base.extensions.hideWithAnimation
import com.draleno.base.extensions.showWithAnimation
import com.draleno.base.transitions.TransitionsHandler
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentViewPhotoBinding

class MNMainViewPhotoFragment : Fragment() {
    /**
     * Zero-based page index to open on.
     */
    private var initialPhotoPosition = DEFAULT_VALUE
    private lateinit var photoList: List<String>
    private var viewPhotoAdapter: MNMainViewPhotoAdapter? = null
    /**
     * Built on first access in onCreateView and reused for the fragment's lifetime; NONE skips
     * locking.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { FeatureMeetnetFragmentViewPhotoBinding.inflate(layoutInflater) }
    /**
     * Mirrors the toolbar's visibility; both the tap toggle and the swipe hide must update it.
     */
    private var isAppBarShowing = true
    private val transitionsHandler by lazy { TransitionsHandler(this@MNMainViewPhotoFragment) }

    companion object {
        const val VIEW_PHOTO_ARGUMENT = "arg_meet_net_view_photo"
        const val INITIAL_PHOTO_POSITION_ARG = "arg_view_photo"
        private const val DEFAULT_VALUE = 0
        private const val POSITION_SHIFT = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or the key are missing, the list is empty and the pager has zero pages.
        photoList = arguments?.getStringArrayList(VIEW_PHOTO_ARGUMENT) ?: emptyList()
        // getInt already returns 0 for a missing key, so the fallback only applies when arguments
        // is null.
        initialPhotoPosition = arguments?.getInt(INITIAL_PHOTO_POSITION_ARG) ?: DEFAULT_VALUE
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { back() }
        binding.ivContainer.run {
            viewPhotoAdapter =
                MNMainViewPhotoAdapter(
                photoList,
                {
                    if (isAppBarShowing) {
                        isAppBarShowing = false
                        binding.toolbar.hideWithAnimation()
                    } else {
                        isAppBarShowing = true
                        binding.toolbar.showWithAnimation()
                    }
                },
                object: MNMainViewPhotoAdapter.OnExitListener {
                    override fun setOnExitListener() = back()
                    override fun hideViewsListener() {
                        // Clearing the flag here means the next tap shows the toolbar instead of
                        // hiding it again.
                        isAppBarShowing = false
                        binding.toolbar.hideWithAnimation()
                    }
                })
            adapter = viewPhotoAdapter
            // Keeps up to four pages on each side of the current one laid out, so their images
            // stay loaded.
            offscreenPageLimit = 4
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) = run {
                    super.onPageSelected(position)
                    // Example: position 0 with 5 photos formats the title with 1 and 5.
                    binding.toolbar.title = getString(
                        R.string.mn_view_photo_title,
                        position + POSITION_SHIFT,
                        photoList.size
                    )
                }
            })
            // Jumps without animation; ViewPager2 clamps an index that is out of range to a valid
            // page.
            setCurrentItem(initialPhotoPosition, false)
        }
    }

    /**
     * Shared by the toolbar's navigation button and the photo dismiss callback.
     */
    private fun back() {
        findNavController().popBackStack()
    }
}
