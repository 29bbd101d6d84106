/*
 * Builds the screen for creating a yes/no question: the user types a question of up to 70
 * characters, picks a language on a separate screen and picks a gallery image, which is sent to a
 * 3x4 crop before being shown. The base fragment supplies the presenter, error handling, gallery
 * permission and crop helpers, and this class feeds it the question text and reacts to its image
 * and error callbacks. The preview button is re-checked from text watchers, the image callback and
 * the language result, and is enabled only when all three inputs are present. Once resumed, the
 * fragment attaches those watchers and registers the language result listener.
 */
package zone.sfera.ui.choose.creation.create.yesno

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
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
import zone.sfera.databinding.FragmentChooseCreationYesNoBinding
import zone.sfera.di.AppComponent
import zone.sfera.ui.choose.creation.create.common.ChooseCommonSettingsView
import zone.sfera.ui.choose.creation.create.common.ChooseCreationCommonFragment

class ChooseCreationYesNoFragment :
    ChooseCreationCommonFragment<ChooseCreationYesNoContract.Presenter, ChooseCreationYesNoContract.View, FragmentChooseCreationYesNoBinding>(),
    ChooseCreationYesNoContract.View {

    /**
     * Gates the preview button and the missing-image toast, while isImageLoaded feeds
     * isCreateChooseEdited; showImage is the only place that sets either.
     */
    private var imageLoaded: Boolean = false
    /**
     * True once the question is non-empty or an image has been shown.
     */
    override var isCreateChooseEdited: Boolean = false
    private var isImageLoaded: Boolean = false
    private var isTextChanged: Boolean = false

    /**
     * This lazy has no synchronisation, so it must be read from one thread; every read here runs
     * in UI callbacks or on the main dispatcher.
     */
    override val binding: FragmentChooseCreationYesNoBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentChooseCreationYesNoBinding.inflate(layoutInflater)
    }

    /**
     * The base fragment reaches these shared views through the binding, created on first use.
     */
    override val errorContainer: View by lazy { binding.chooseErrorContainer.errorContainer }
    override val buttonPreview: View by lazy { binding.btnPreview }
    override val commonSettings: ChooseCommonSettingsView by lazy { binding.csv }
    override val buttonBack: View by lazy { binding.iAppbar.ivAppbarBack }
    override val appbarText: TextView by lazy { binding.iAppbar.tvAppbar }

    override fun injectComponent(appComponent: AppComponent) {
        appComponent.createChooseCreationYesNoFragment().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    /**
     * Sets the thumb for the current state first, because the listener only fires on later
     * changes.
     */
    private fun setupSwitchIcon(icon: MaterialSwitch) {
        icon.setThumbResource(if (icon.isChecked) R.drawable.ic_check else R.drawable.ic_exit)

        icon.setOnCheckedChangeListener { _, isChecked ->
            icon.setThumbResource(if (isChecked) R.drawable.ic_check else R.drawable.ic_exit)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The block starts only when the lifecycle reaches RESUMED and suspends while below it.
        lifecycleScope.launchWhenResumed { sendDataAndAwaitAcknowledge() }
    }

    override fun initUi(view: View) {
        val binding = binding

        // The switch sits inside the common settings view, so it is looked up by id there.
        val swtHideProfile = binding.csv.findViewById<MaterialSwitch>(R.id.cbHideProfile)
        setupSwitchIcon(swtHideProfile)

        with(binding) {
            // Clicks are ignored for 500 ms after an accepted one
            var languageClickMillis = 0L
            selectLanguageBlock.root.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Example: a click at 10,000 ms is accepted and sets the limit to 10,500, a click
                // at 10,400 is ignored and one at 10,501 is accepted.
                if (elapsedRealtime > languageClickMillis) {
                    languageClickMillis = elapsedRealtime + 500L
                    findNavController().navigate(R.id.action_chooseCreationYesNoFragment_to_chooseLanguageFragment)
                }
            }
            var imageClickMillis = 0L
            civ1.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > imageClickMillis) {
                    imageClickMillis = elapsedRealtime + 500L
                    // handleActivityResult sends both request codes to the crop step.
                    checkGalleryPermission(1901, 1902)
                }
            }

            etQuestion.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(70)
            )
            etQuestion.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    presenter.setQuestion(s.toString())
                    // Recomputed after every edit, so clearing the text keeps the flag true only
                    // if an image is shown.
                    isCreateChooseEdited = s.toString().isNotEmpty() || isImageLoaded
                    changePreviewButtonState()
                    isCreateChooseEdited = s.toString().isNotEmpty() || isImageLoaded
                }
            })
            // With horizontal scrolling off, long text wraps and the field can grow to many lines.
            etQuestion.maxLines = 1000
            etQuestion.setHorizontallyScrolling(false)

            context?.let {
                yesNoIL.typeface = ResourcesCompat.getFont(it, R.font.inter_regular)
            }
        }
    }

    override fun showImage(uri: Uri) {
        with(binding) {
            // Caching is off and the signature includes the current time, so each call reloads the
            // image even when the uri is the same.
            GlideApp.with(this@ChooseCreationYesNoFragment)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .signature(ObjectKey("$uri ${System.currentTimeMillis()}"))
                .into(pickedIV)
            hideImageButtons()
            imageLoaded = true
            updatePreviewButtonState()
            // Clips the image to the view's outline shape.
            pickedIV.setClipToOutline(true)
            isImageLoaded = true
            isCreateChooseEdited = true
        }
    }

    override fun showError(throwable: Throwable, callbackRetry: () -> Unit) {
        handlerError(throwable, callbackRetry)
    }

    private fun hideImageButtons() {
        val binding = binding
        binding.pickImageWrapper.visibility = View.GONE
    }

    internal fun receiveFilterUpdates() {
        // The language screen posts under "filter_fragment" with a "language" entry; the label is
        // updated and the preview state re-checked.
        setFragmentResultListener("filter_fragment") { _, bundle ->
            val language = bundle.getString("language")
            val tvLanguage = binding.selectLanguageBlock.root.findViewById<TextView>(R.id.tvLanguageChoose)

            tvLanguage.text = language.toString()
            updatePreviewButtonState()
        }
    }

    override fun handleActivityResult(requestCode: Int, data: Intent?) {
        if (requestCode == 1901 || requestCode == 1902) {
            // Both gallery request codes lead to the same 3x4 crop request.
            requestCrop(data, "3x4_CROP")
        }
    }

    override fun cantProceedPreview() {
        // Only a missing image gets a message here; an empty question or unset language does not.
        if (!imageLoaded) Toast.makeText(context, getString(R.string.load_image_error), Toast.LENGTH_SHORT).show()
    }

    /**
     * One watcher is attached to both the language label and the question field, so a change to
     * either re-runs updatePreviewButtonState.
     */
    internal fun changePreviewButtonState() {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isTextChanged = s?.isNotEmpty() == true
                updatePreviewButtonState()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }

        val binding = binding
        binding.selectLanguageBlock.root.findViewById<TextView>(R.id.tvLanguageChoose).addTextChangedListener(textWatcher)
        binding.etQuestion.addTextChangedListener(textWatcher)
    }

    internal fun updatePreviewButtonState() {
        val binding = binding
        val tvLanguage = binding.selectLanguageBlock.root.findViewById<TextView>(R.id.tvLanguageChoose)
        val selectedLanguage = tvLanguage.text.toString()

        // Example: with an image loaded, the text "Rain?" and the label still showing the
        // mp_button_choose string, the button stays disabled until a language is picked.
        binding.btnPreview.isEnabled = imageLoaded &&
                binding.etQuestion.text.toString().isNotEmpty() &&
                selectedLanguage != getString(R.string.mp_button_choose)
    }

    /**
     * All three blocks are dispatched to the main thread, so they run one after another in list
     * order, and coroutineScope returns once all have finished.
     */
    private suspend fun sendDataAndAwaitAcknowledge() = coroutineScope {
        listOf(
            async(Dispatchers.Main) { changePreviewButtonState() },
            async(Dispatchers.Main) { updatePreviewButtonState() },
            async(Dispatchers.Main) { receiveFilterUpdates() }
        ).awaitAll()
    }
}
