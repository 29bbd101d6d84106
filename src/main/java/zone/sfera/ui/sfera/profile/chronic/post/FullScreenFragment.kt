package zone.sfera.ui.sfera.profile.chronic.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import zone.sfera.R
import zone.sfera.base.extension.hideWithAnimation
import zone.sfera.base.extension.showWithAnimation
import zone.sfera.databinding.ItemChronicImageFullSizeBinding
import zone.sfera.ui.feedsfera.individual.FeedWatchPhotoAdapter
import zone.sfera.ui.models.Photo
import zone.sfera.ui.feedsfera.models.chronicle.Photo as ChroniclePhoto

/**
 * Fullscreen fragment for displaying chronic photos in a ViewPager2.
 * Receives a list of photos and the starting position via arguments.
 */
class FullScreenFragment : Fragment() {

    // ViewBinding for the fullscreen UI, inflated lazily
    private val binding: ItemChronicImageFullSizeBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The binding is built once per fragment instance. If the view is recreated, onCreateView
        // returns the same root. NONE is used because it is only touched on the main thread.
        ItemChronicImageFullSizeBinding.inflate(layoutInflater)
    }

    // Adapter to display individual photos in ViewPager2
    private lateinit var fullChronicPhotoAdapter: FeedWatchPhotoAdapter

    // Cached list of photos received from arguments
    private val photoList = mutableListOf<Photo>()

    // Initial position in ViewPager2
    var photoPosition = DEFAULT_VALUE

    /**
     * Extracts photo list and initial position from arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing list key yields an empty list, so the pager shows no pages rather than
        // failing.
        photoList.addAll(arguments?.getParcelableArrayList<Photo>(PHOTO_FROM_ADAPTER).orEmpty())
        // getInt already returns 0 for a missing key, so the fallback only matters when arguments
        // is null.
        photoPosition = arguments?.getInt(PHOTO_POSITION) ?: DEFAULT_VALUE
    }

    /**
     * Inflates the root layout using ViewBinding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * Sets up the toolbar navigation and photo adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setNavigationOnClickListener { onBack() }

            // Convert photo models to chronicle photo models
            val uiList = photoList.map { photo -> photo.toChroniclePhoto() }

            // Tapping a photo toggles the toolbar, and its visibility decides which direction to
            // animate.
            val photoClickFullScreenMode: () -> Unit = {
                if (toolbar.isVisible) {
                    toolbar.hideWithAnimation()
                } else {
                    toolbar.showWithAnimation()
                }
            }

            // Adapter for ViewPager2 with callbacks to toggle fullscreen mode
            fullChronicPhotoAdapter = FeedWatchPhotoAdapter(
                uiList,
                photoClickFullScreenMode
            )

            // Leaving through the adapter pops the back stack. hideViewsListener hides the toolbar
            // the same way a photo tap does.
            fullChronicPhotoAdapter.onExitListener = object : FeedWatchPhotoAdapter.OnExitListener {
                override fun setOnExitListener() {
                    onBack()
                }
                override fun hideViewsListener() = toolbar.hideWithAnimation()
            }

            setupViewPager()
        }
    }

    /**
     * Configures the ViewPager2, sets adapter, listens for page changes,
     * and scrolls to the initial position after layout is ready.
     */
    private fun setupViewPager() = with(binding) {
        vpChronicPhoto.adapter = fullChronicPhotoAdapter
        // Keeps up to three pages on each side of the current one bound, so nearby photos don't
        // rebind while swiping.
        vpChronicPhoto.offscreenPageLimit = 3

        // Update toolbar title on page change
        vpChronicPhoto.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The title is 1-based. Position 0 of 5 photos renders with "1" and "5".
                toolbar.title = getString(
                    R.string.photos_title,
                    (position + 1).toString(),
                    photoList.size.toString()
                )
            }
        })

        // Scroll immediately if view is already attached
        if (ViewCompat.isAttachedToWindow(vpChronicPhoto)) {
            // Jumps without animation, so the pager doesn't visibly scroll through earlier photos
            // to reach the start page.
            vpChronicPhoto.setCurrentItem(photoPosition, false)
        } else {
            // Or wait until view is attached to set the current item
            vpChronicPhoto.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // The listener removes itself first, so a later reattach (for example
                    // returning from the back stack) doesn't reset the page to photoPosition.
                    view.removeOnAttachStateChangeListener(this)
                    vpChronicPhoto.setCurrentItem(photoPosition, false)
                }

                override fun onViewDetachedFromWindow(view: View) {}
            })
        }
    }

    private fun Photo.toChroniclePhoto(): ChroniclePhoto {
        return ChroniclePhoto(id.toInt(), order, orig, preview)
    }

    /**
     * Pops the navigation back stack.
     */
    private fun onBack(): Boolean {
        // Returns false when there is nothing to pop, and the result is ignored by callers here.
        return findNavController().popBackStack()
    }

    companion object {
        const val PHOTO_FROM_ADAPTER = "chronic_photo_from_adapter_key"
        const val PHOTO_POSITION = "chronic_photo_position_key"
        private const val DEFAULT_VALUE = 0
    }
}
