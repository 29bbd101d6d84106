/*
 * Base fragment for the screens that create a choose item. After the view is created it wires
 * debounced back and preview buttons, a gesture listener and the settings view to the presenter,
 * then starts the presenter. The presenter reports back through the view callbacks: it gates
 * preview clicks, re-enables the button, shows low balance or navigates to the main page after a
 * success snackbar. Picking a gallery image runs in a set order: permission check, then the system
 * picker, then onActivityResult, then the subclass's handleActivityResult, which may forward the
 * Uri to the crop screen. The request and pick codes are stored between the permission request and
 * its result.
 */
package zone.sfera.ui.choose.creation.create.common

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.base_presentation.deny_dialog.AfterDenyPermissionDialog
import kotlinx.coroutines.delay
import zone.sfera.R
import zone.sfera.base.extension.AfterRequestPermissionsResult
import zone.sfera.base.extension.BeforeRequestPermissionResult
import zone.sfera.base.extension.afterRequestPermissions
import zone.sfera.base.extension.beforeRequestPermissions
import zone.sfera.base.extension.navigateWithBackstackClear
import zone.sfera.ui.choose.BaseChooseFragment
import zone.sfera.ui.choose.common.GestureHelper
import zone.sfera.ui.design.AlertBottomSheetFragment
import zone.sfera.ui.dialogs.newdialog.BaseDialog
import zone.sfera.ui.sfera.main.host.HostActivity

abstract class ChooseCreationCommonFragment<P : ChooseCreationCommonContract.Presenter<V>, V : ChooseCreationCommonContract.View, VB : ViewBinding> :
    BaseChooseFragment<P, V, VB>(), ChooseCreationCommonContract.View, GestureHelper.Listener {

    companion object {
        /**
         * Aspect ratios as first-to-second pairs: 3 to 4 and 1 to 1.
         */
        val RATIO_FULL = 3 to 4
        val RATIO_VS = 1 to 1

        /**
         * Request codes kept distinct so onActivityResult and onRequestPermissionsResult can tell
         * the flows apart.
         */
        const val REQUEST_GALLERY_IMAGE = 1901
        const val PICK_GALLERY_IMAGE = 1902
        const val REQUEST_GALLERY_PERMISSION = 1918
        const val TAG_GALLERY_PERMISSION = "gallery_permission"
        const val MIME_TYPE_IMAGE_ALL = "image/*"
    }

    /**
     * Assigned in onViewCreated and bound to this fragment's lifecycle; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var glide: RequestManager

    /**
     * Stays false until the presenter calls setNextNavigationEnabled(true); until then preview
     * taps pass the debounce but do nothing.
     */
    private var canProceedPreview = false

    protected abstract val commonSettings: ChooseCommonSettingsView

    protected abstract val buttonPreview: View

    protected abstract val appbarText: TextView

    protected abstract val buttonBack: View

    /**
     * Created on the first showChooseCreated call and reused afterwards; only its onDismissed
     * callback is replaced on each call.
     */
    private var chooseCreatedDialog: ChooseCreatedDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so system back is intercepted only
        // while the fragment is alive and follows the same edited-or-not rule as the back button.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (isCreateChooseEdited) showLeavingDialog()
            else super.onBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        glide = Glide.with(this)
        GestureHelper.attachTo(view, this)

        initUi(view)

        // The timestamp is a local captured by the listener. If a tap is accepted at 10 000 ms,
        // the limit becomes 10 500, so a tap at 10 500 is ignored and one at 10 501 is accepted.
        var backClickMillis = 0L
        buttonBack.setOnClickListener {
            // ignore repeated taps within 500 ms of the last accepted one
            val now = SystemClock.elapsedRealtime()
            if (now > backClickMillis) {
                backClickMillis = now + 500L
                if (isCreateChooseEdited) showLeavingDialog()
                else super.onBack()
            }
        }
        appbarText.text = getString(R.string.ch_create_header)

        var previewClickMillis = 0L
        buttonPreview.setOnClickListener {
            // ignore repeated taps within 500 ms of the last accepted one
            val now = SystemClock.elapsedRealtime()
            if (now > previewClickMillis) {
                previewClickMillis = now + 500L
                // The button is disabled before the presenter is called so a second submission
                // cannot start; only setBtnPreviewActiveState turns it back on.
                if (canProceedPreview) {
                    buttonPreview.apply {
                        isEnabled = false
                        isClickable = false
                    }
                    presenter.onPreviewClick()
                }
            }
        }

        // Every change in the common settings view goes straight to the presenter.
        commonSettings.listener = presenter::setCommonSettings

        // Called last, after the views and listeners exist, so presenter callbacks that touch
        // views find them ready.
        presenter.start()
        presenter.init()
    }

    fun showLeavingDialog() {
        showDialog(
            BaseDialog.createDialog(
                resources.getString(R.string.global_modal_title_confirm_action),
                resources.getString(R.string.mp_content_quit_descrition),
                resources.getString(R.string.global_options_stay),
                resources.getString(R.string.global_options_quit),
            )
        ) {
            // Clears the host activity's back interception before leaving, so the host does not
            // route this back press to the fragment again.
            it.setPositiveButtonClickListener {
                (activity as HostActivity).childInterceptsBack = false
                (activity as HostActivity).onBackClickListener = null
                onBack()
            }
        }
    }

    /**
     * Shows a rounded snackbar and later runs onDismissed; the dialog only receives the callback.
     */
    private fun showChooseCreated(onDismissed: () -> Unit) {
        if (chooseCreatedDialog == null) chooseCreatedDialog = ChooseCreatedDialog()

        chooseCreatedDialog?.onDismissed = { onDismissed() }

        // A long snackbar with a background of 4dp rounded corners in the theme's inverse surface
        // colour.
        val snackbar = Snackbar.make(
            binding.root, getString(R.string.ch_create_popup_choosecreated), Snackbar.LENGTH_LONG
        )
        (snackbar.view as Snackbar.SnackbarLayout).background =
            getRoundedBackground(resources.getDimensionPixelSize(R.dimen.dimen_4dp).toFloat())
        snackbar.show()

        // launchWhenResumed suspends the delay while the fragment is not resumed, so onDismissed
        // runs one second of resumed time after the snackbar appears. runCatching swallows the
        // IllegalStateException navigation throws if the fragment has lost its NavHost by
        // then.
        lifecycleScope.launchWhenResumed {
            delay(1000)
            kotlin.runCatching {
                onDismissed()
            }
        }
    }

    /**
     * If the context is null, nothing is resolved and typedValue.data stays 0, which as an ARGB
     * colour is fully transparent.
     */
    private fun getRoundedBackground(cornerRadius: Float): Drawable {
        val typedValue = TypedValue()
        context?.theme?.resolveAttribute(R.attr.colorSurfaceInverse, typedValue, true)
        val colorSurfaceInverse = typedValue.data

        return GradientDrawable().apply {
            setCornerRadius(cornerRadius)
            setColor(colorSurfaceInverse)
        }
    }

    /**
     * After the success snackbar, this goes to chooseMainFragment and clears the back stack up to
     * it.
     */
    override fun goToMainPage() {
        showChooseCreated {
            navigateWithBackstackClear(
                R.id.chooseMainFragment, R.id.chooseMainFragment
            )
        }
    }

    override fun setNextNavigationEnabled(isEnabled: Boolean) {
        canProceedPreview = isEnabled
    }

    /**
     * Presenter callback that undoes the disabling done on a preview tap.
     */
    override fun setBtnPreviewActiveState() {
        buttonPreview.apply {
            isEnabled = true
            isClickable = true
        }
    }

    abstract fun cantProceedPreview()

    /**
     * Left swipes reported by GestureHelper are ignored here.
     */
    override fun onLeftSwipe() {}

    /**
     * Below API 33 (TIRAMISU) this asks for READ_EXTERNAL_STORAGE, otherwise READ_MEDIA_IMAGES. If
     * access is already granted, the picker opens at once. On ShowRationale it calls the overload
     * with true. When the result is Requested, it waits for onRequestPermissionsResult.
     */
    fun checkGalleryPermission(codeRequest: Int, codePick: Int) {
        executeResumeFragmentAction {
            this.codeRequest = codeRequest
            this.codePick = codePick
            val permission = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                READ_EXTERNAL_STORAGE
            } else READ_MEDIA_IMAGES
            val result = beforeRequestPermissions(
                codeRequest,
                permission
            )
            if (result == BeforeRequestPermissionResult.AlreadyGranted) {
                onPermissionGranted(codePick)
            } else if (result == BeforeRequestPermissionResult.ShowRationale) {
                beforeRequestPermissions(codeRequest, true, permission)
            } else if (result == BeforeRequestPermissionResult.Requested) {
                // no-op
            }
        }
    }

    /**
     * Written by checkGalleryPermission and read in onRequestPermissionsResult, so a grant for
     * another request code does not open the picker.
     */
    private var codeRequest: Int? = null
    private var codePick: Int? = null

    private fun onPermissionGranted(codePick: Int) {
        val takeIntent = Intent().apply {
            action = Intent.ACTION_PICK
            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MIME_TYPE_IMAGE_ALL)
        }

        startActivityForResult(
            Intent.createChooser(takeIntent, "Select Picture"),
            codePick
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Only Granted with a matching stored request code opens the picker. NeverAskAgain shows
        // the deny dialog. Any other result does nothing.
        val result = afterRequestPermissions(permissions, grantResults)
        if (result == AfterRequestPermissionsResult.Granted) {
            if (codeRequest != null && requestCode == codeRequest) {
                if (codePick != null) {
                    onPermissionGranted(codePick!!)
                }
            }
        } else if (result == AfterRequestPermissionsResult.NeverAskAgain) {
            showNoPermissionDialog("photo_video")
        }
    }

    private fun showNoPermissionDialog(whichPermission: String) {
        val dialog = AfterDenyPermissionDialog.createDialog(whichPermission)
        dialog.show(parentFragmentManager, null)
    }

    /**
     * Questions leads back to the main choose screen with the back stack cleared. Supply balance
     * shows an error whose lambda calls onLowBalance again, which re-shows this dialog.
     */
    override fun onLowBalance() {
        showDialog(
            ChooseLowBalanceDialog()
        ) {
            it.listener = object : ChooseLowBalanceDialog.Listener {
                override fun onQuestionsClick() {
                    this@ChooseCreationCommonFragment.navigateWithBackstackClear(
                        R.id.chooseMainFragment,
                        R.id.chooseMainFragment
                    )
                }

                override fun onSupplyBalanceClick() {
                    showError { onLowBalance() }
                }
            }
        }
    }

    /**
     * Results other than RESULT_OK are dropped entirely. An OK result for
     * REQUEST_GALLERY_PERMISSION may open this app's system settings page, and it is still passed
     * to handleActivityResult below like every other OK result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_GALLERY_PERMISSION -> {
                    if (AlertBottomSheetFragment.getResult(data) == AlertBottomSheetFragment.ControlResult.OK) {
                        val context = requireContext()
                        val intent = Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            setData(Uri.fromParts("package", context.packageName, null))
                        }
                        startActivity(intent)
                    }
                }
            }
        }

        if (resultCode == Activity.RESULT_OK) handleActivityResult(requestCode, data)
    }

    /**
     * Receives only RESULT_OK results, including gallery picks under the subclass's pick codes.
     */
    abstract fun handleActivityResult(requestCode: Int, data: Intent?)

    /**
     * Navigates to the crop screen only when the result carries a Uri; key is passed as "result"
     * to name the value the crop screen returns. With null data or no Uri, nothing happens.
     */
    protected fun requestCrop(data: Intent?, key: String) {
        data?.data?.let {
            findNavController().navigate(
                R.id.action_global_chooseCropFragment3,
                bundleOf(
                    "source" to it,
                    "result" to key
                )
            )
        }
    }

    protected abstract fun initUi(view: View)

    /**
     * Read by system back and the back button to decide between the leaving dialog and going back
     * directly.
     */
    protected abstract var isCreateChooseEdited: Boolean
}
