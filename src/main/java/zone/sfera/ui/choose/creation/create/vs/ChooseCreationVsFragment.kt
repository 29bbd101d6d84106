/*
 * Screen for building a two-image "vs" choose: the user picks a top and a bottom image from the
 * gallery, each result is sent on to cropping, and the presenter's image LiveData feeds the URIs
 * back to be shown. Three flags gate the preview button: both images shown and the language text
 * changed at least once. The language comes back from another screen as a fragment result. The
 * text watcher, the first button-state update and the result listener are set up once the fragment
 * first reaches the resumed state after its view is created.
 */
package zone.sfera.ui.choose.creation.create.vs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.materialswitch.MaterialSwitch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import zone.sfera.R
import zone.sfera.data.image.GlideApp
import zone.sfera.databinding.FragmentChooseCreationVsBinding
import zone.sfera.di.AppComponent
import zone.sfera.ui.choose.creation.create.common.ChooseCommonSettingsView
import zone.sfera.ui.choose.creation.create.common.ChooseCreationCommonFragment

class ChooseCreationVsFragment :
    ChooseCreationCommonFragment<ChooseCreationVsContract.Presenter, ChooseCreationVsContract.View, FragmentChooseCreationVsBinding>(),
    ChooseCreationVsContract.View {


    /**
     * Set only by showImageTop and showImageBottom and never reset here, so once true they stay
     * true for this fragment instance.
     */
    private var topImageLoaded = false
    private var bottomImageLoaded = false
    /**
     * Turns true on the first change to the language text and stays true.
     */
    private var isTextChanged = false

    /**
     * Marked true whenever either image is displayed.
     */
    override var isCreateChooseEdited = false


    companion object {

        /**
         * The bottom image's request pair; the top image uses the literals 1901/1902, so these
         * values must stay different from those for handleActivityResult to tell them apart.
         */
        const val REQUEST_GALLERY_IMAGE_2 = 1903

        const val PICK_GALLERY_IMAGE_2 = 1904
    }

    override fun injectComponent(appComponent: AppComponent) {
        appComponent.createChooseCreationVsFragment().inject(this)
    }

    override val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentChooseCreationVsBinding.inflate(layoutInflater)
    }

    override val errorContainer: FrameLayout
        get() = binding.chooseErrorContainer.errorContainer

    override val buttonPreview: View
        get() = binding.btnPreview

    override val commonSettings: ChooseCommonSettingsView
        get() = binding.csv

    override val buttonBack: View
        get() = binding.iAppbar.ivAppbarBack

    override val appbarText: TextView
        get() = binding.iAppbar.tvAppbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    /**
     * Sets the thumb for the current state first, because the listener only reacts to later
     * toggles.
     */
    private fun setupSwitchIcon( icon: MaterialSwitch){
            icon.setThumbResource(if (icon.isChecked) R.drawable.ic_check else R.drawable.ic_exit)

            icon.setOnCheckedChangeListener { _, isChecked ->
                icon.setThumbResource(if (isChecked) R.drawable.ic_check else R.drawable.ic_exit)
            }
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs once per view creation, and only after the lifecycle reaches resumed.
        lifecycleScope.launchWhenResumed {
            sendDataAndAwaitAcknowledge()
        }
    }

    override fun initUi(view: View) {
        val ms = binding.csv.findViewById<MaterialSwitch>(R.id.cbHideProfile)
        setupSwitchIcon(ms)

        binding.selectLanguageBlock.root.setOnClickListenerWithDelay {
            findNavController().navigate(R.id.action_chooseCreationVsFragment_to_chooseLanguageFragment)
        }


        // The top image uses codes 1901/1902, which handleActivityResult maps to the top crop.
        binding.pickedIV
            .setOnClickListenerWithDelay {
                checkGalleryPermission(
                    1901,
                    1902
                )
            }

        binding.pickedIVCV2
            .setOnClickListenerWithDelay {
                checkGalleryPermission(
                    REQUEST_GALLERY_IMAGE_2,
                    PICK_GALLERY_IMAGE_2
                )
            }





        // Null URIs are skipped, and observing with viewLifecycleOwner drops the observer when the
        // view is destroyed.
        presenter.imageTopUrl.observe(viewLifecycleOwner) { uri ->
            uri?.let { showImageTop(it) }
        }

        presenter.imageBottomUrl.observe(viewLifecycleOwner) { uri ->
            uri?.let { showImageBottom(it) }
        }
    }

    /**
     * Glide gets no disk or memory cache and a signature that includes the current time, so the
     * same URI loaded again is always fetched fresh rather than served from cache.
     */
    override fun showImageTop(uri: Uri) {
        GlideApp.with(this)
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .signature(ObjectKey("$uri ${System.currentTimeMillis()}"))
            .into(binding.pickedIV)
        hideCV1Buttons()
        topImageLoaded = true
        updatePreviewButtonState()
        binding.pickedIV.clipToOutline = true
        isCreateChooseEdited = true

    }

    /**
     * Writing the returned language into the TextView fires the watcher added in
     * changePreviewButtonState, which sets isTextChanged even when the same language is picked
     * again.
     */
    fun receiveFilterUpdates() {
        setFragmentResultListener(
            "filter_fragment"
        ) { _, bundle ->
            val language = bundle.getString("language")
            binding.selectLanguageBlock.root.findViewById<TextView>(R.id.tvLanguageChoose).text =
                language.toString()
            updatePreviewButtonState()
        }
    }

    private fun hideCV1Buttons() {
        binding.pickImageWrapperCV1.isVisible = false
    }

    override fun showImageBottom(uri: Uri) {
        GlideApp.with(this)
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .signature(ObjectKey("$uri ${System.currentTimeMillis()}"))
            .into(binding.pickedIVCV2)
        hideCV2Buttons()
        bottomImageLoaded = true
        updatePreviewButtonState()
        binding.pickedIVCV2.clipToOutline = true
        isCreateChooseEdited = true

    }

    override fun showError(throwable: Throwable, callbackRetry: () -> Unit) {
        handlerError(throwable, callbackRetry)
    }

    private fun hideCV2Buttons() {
        binding.pickImageWrapperCV2.isVisible = false
    }

    /**
     * Both codes of a pair go to the same crop tag, so the crop target depends only on which image
     * view was tapped.
     */
    override fun handleActivityResult(requestCode: Int, data: Intent?) {
        when (requestCode) {
            1901, 1902 -> {
                requestCrop(data, "CHOOSE_TOP_CROP")
            }

            REQUEST_GALLERY_IMAGE_2, PICK_GALLERY_IMAGE_2 -> {
                requestCrop(data, "CHOOSE_BOTTOM_CROP")
            }

        }
    }

    /**
     * Shows the toast only when an image is missing; an unchanged language alone gives no message.
     */
    override fun cantProceedPreview() {
        if (!topImageLoaded || !bottomImageLoaded) {
            Toast.makeText(context, getString(R.string.load_image_error), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Each call adds one more watcher; here it is called once from sendDataAndAwaitAcknowledge.
     */
    fun changePreviewButtonState() {
        binding.selectLanguageBlock.root.findViewById<TextView>(R.id.tvLanguageChoose)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    isTextChanged = true
                    updatePreviewButtonState()
                }
                override fun afterTextChanged(s: Editable?) {}
            })
    }

    /**
     * Example: both images shown but the language never changed gives true && true && false, so
     * the button stays disabled.
     */
    fun updatePreviewButtonState() {
        val isButtonEnabled = topImageLoaded && bottomImageLoaded && isTextChanged
        binding.btnPreview.isEnabled = isButtonEnabled
    }

    /**
     * This runs in onDestroy and not when only the view is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.clearImageUrl()
    }

    /**
     * All three blocks run on the main thread, and awaitAll waits for every block before
     * returning. The watcher is attached before the result listener is registered, so a language
     * result delivered later still reaches the watcher.
     */
    private suspend fun sendDataAndAwaitAcknowledge() = coroutineScope {
        listOf(
            async(Dispatchers.Main) {
                changePreviewButtonState()
            },
            async(Dispatchers.Main) {
                updatePreviewButtonState()
            },
            async(Dispatchers.Main) {
                receiveFilterUpdates()
            },
        ).awaitAll()
    }
}

// Ignores clicks that arrive within delayMillis of the last accepted one.
private inline fun View.setOnClickListenerWithDelay(
    delayMillis: Long = 500L,
    crossinline action: (View) -> Unit
) {
    // Each view gets its own clickMillis through the closure; it holds the earliest time at which
    // the next click is accepted.
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Example with the default 500 ms: a click at 1000 sets clickMillis to 1500. A click at
        // 1300 is ignored, one at exactly 1500 is also ignored because the test is strict, and one
        // at 1501 runs the action.
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
    }
}
