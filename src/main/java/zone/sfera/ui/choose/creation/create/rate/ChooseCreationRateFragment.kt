/*
 * Builds the screen for creating a rate choose, where the user picks a gallery image and a
 * language before a preview is allowed. initUi wires the hide-profile switch and the two click
 * targets, with a 500 ms debounce on each. handleActivityResult passes picked images to
 * requestCrop, and displayImage shows the resulting URI. Once resumed, a text watcher and a
 * fragment-result listener are attached. The shared flags imageLoaded and isTextAngleChanged
 * decide whether the preview button is enabled.
 */
package zone.sfera.ui.choose.creation.create.rate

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
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.button.MaterialButton
import com.google.android.material.materialswitch.MaterialSwitch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import zone.sfera.R
import zone.sfera.data.image.GlideApp
import zone.sfera.databinding.FragmentChooseCreationRateBinding
import zone.sfera.di.AppComponent
import zone.sfera.ui.choose.creation.create.common.ChooseCommonSettingsView
import zone.sfera.ui.choose.creation.create.common.ChooseCreationCommonFragment

class ChooseCreationRateFragment : ChooseCreationCommonFragment<ChooseCreationRateContract.Presenter, ChooseCreationRateContract.View, FragmentChooseCreationRateBinding>(),
    ChooseCreationRateContract.View {

    override val binding: FragmentChooseCreationRateBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentChooseCreationRateBinding.inflate(layoutInflater)
    }
    override val errorContainer: FrameLayout by lazy { binding.chooseErrorContainer.errorContainer }
    override val buttonPreview: MaterialButton by lazy { binding.btnPreview }

    override fun injectComponent(appComponent: AppComponent) {
        appComponent.createChooseCreationRateFragment().inject(this)
    }

    override val commonSettings: ChooseCommonSettingsView by lazy {
        binding.csv
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The block runs only while the fragment is at least resumed and suspends otherwise. It is
        // launched on each onViewCreated, so a recreated view gets its own watcher and listener.
        lifecycleScope.launchWhenResumed {
            sendDataAndAwaitAcknowledge()
        }
    }

    /**
     * The thumb is set from the current state first, because the listener reacts only to later
     * toggles.
     */
    private fun setupSwitchIcon(icon: MaterialSwitch) {
        icon.setThumbResource(if (icon.isChecked) R.drawable.ic_check else R.drawable.ic_exit)

        icon.setOnCheckedChangeListener { _, b ->
            icon.setThumbResource(if (b) R.drawable.ic_check else R.drawable.ic_exit)
        }
    }

    /**
     * Becomes true once an image is displayed and is never reset in this class.
     */
    override var isCreateChooseEdited: Boolean = false

    private fun receiveFilterUpdates() {
        // If the bundle lacks "language", tag is null and the label shows "null". Setting the
        // label also fires the watcher from changePreviewButtonState, which marks the language as
        // changed.
        setFragmentResultListener("filter_fragment") { _, bundle ->
            val tag = bundle.getString("language")
            binding.selectLanguageBlock.root.findViewById<TextView>(R.id.tvLanguageChoose).text =
                tag.toString()

            updatePreviewButtonState()

        }
    }

    override fun initUi(view: View) {

        val icon = binding.csv.findViewById<MaterialSwitch>(R.id.cbHideProfile)
        setupSwitchIcon(icon)

        // Debounce: a click counts only when now is past the last accepted time plus 500 ms. For
        // example, a click at 1000 ms is accepted, a click at 1300 ms is ignored, and a click at
        // 1501 ms is accepted. Each listener keeps its own timestamp in its closure.
        var lastClickTimeCiv = 0L

        binding.civ1.setOnClickListener {
            val elapsedTime = SystemClock.elapsedRealtime()
            if (elapsedTime > lastClickTimeCiv) {
                lastClickTimeCiv = elapsedTime + 500
                // These two request codes are the ones handleActivityResult routes to cropping.
                checkGalleryPermission(1901, 1902)
            }
        }

        var lastClickTime = 0L

        binding.selectLanguageBlock.root.setOnClickListener {

            val elapsedTime = SystemClock.elapsedRealtime()
            if (elapsedTime > lastClickTime) {
                lastClickTime = elapsedTime + 500
                findNavController().navigate(R.id.action_chooseCreationRateFragment_to_chooseLanguageFragment)
            }
        }

    }

    override val buttonBack: View by lazy { binding.iAppbar.ivAppbarBack }
    override val appbarText: TextView by lazy { binding.iAppbar.tvAppbar }

    override fun handleActivityResult(requestCode: Int, data: Intent?) {
        when (requestCode) {
            // Both gallery codes go to the 3x4 crop; any other code is ignored.
            1901, 1902 -> {
                requestCrop(data, "3x4_CROP")
            }
        }
    }

    override fun displayImage(uri: Uri) {
        // Caching is disabled and the signature includes the current time, so loading the same URI
        // again never reuses a cached result.
        GlideApp.with(this)
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .signature(ObjectKey("$uri ${System.currentTimeMillis()}"))
            .into(binding.pickedIV)


        // These steps run right after the load is started, without waiting for it to finish.
        hideImageButtons()
        imageLoaded = true
        updatePreviewButtonState()
        binding.pickedIV.clipToOutline = true
        isCreateChooseEdited = true
    }

    override fun showError(throwable: Throwable, callbackRetry: () -> Unit) {
        handlerError(throwable, callbackRetry)
    }

    private fun hideImageButtons() {
        binding.pickImageWrapperRate.visibility = View.GONE
    }

    private var imageLoaded = false
    private var isTextAngleChanged = false

    /**
     * A toast appears only when the image is missing; a missing language change shows nothing.
     */
    override fun cantProceedPreview() {
        binding.run {
            if (!imageLoaded) {
                Toast.makeText(context, getString(R.string.load_image_error), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun changePreviewButtonState() {
        binding.selectLanguageBlock.root.findViewById<TextView>(R.id.tvLanguageChoose)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Any text change sets the flag, and nothing resets it afterwards.
                    isTextAngleChanged = true
                    updatePreviewButtonState()

                }

                override fun afterTextChanged(s: Editable?) {}
            })
    }


    private fun updatePreviewButtonState() {
        // Both conditions are needed: with an image loaded but the language label unchanged, the
        // button stays disabled.
        binding.btnPreview.isEnabled = imageLoaded && isTextAngleChanged
    }


    /**
     * Each block is dispatched to the main thread and none of them suspends, so they run one at a
     * time. awaitAll returns once all three have finished.
     */
    private suspend fun sendDataAndAwaitAcknowledge() = coroutineScope {
        listOf(
            async(Dispatchers.Main) { changePreviewButtonState() },
            async(Dispatchers.Main) { updatePreviewButtonState() },
            async(Dispatchers.Main) { receiveFilterUpdates() }
        ).awaitAll()
    }
}
