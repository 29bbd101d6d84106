package zone.sfera.authentication_presentation.ui.registration.registration_success

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.AfterRequestPermissionsResult
import com.draleno.base.extensions.BeforeRequestPermissionResult
import com.draleno.base.extensions.afterRequestPermissions
import com.draleno.base.extensions.beforeRequestPermissions
import com.draleno.base.extensions.snackBar
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlin.properties.Delegates
import zone.sfera.authentication_presentation.R
import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationFragmentRegistrationSuccessBinding
import zone.sfera.authentication_presentation.di_helper.injectors.AuthenticationComponentProvider
import zone.sfera.authentication_presentation.di_helper.scopes.AuthenticationScope
import zone.sfera.authentication_presentation.ui.base.AuthBaseDialog
import zone.sfera.authentication_presentation.utils.ext.arePermissionsGranted
import zone.sfera.authentication_presentation.utils.helpers.UserAuthedReactions
import zone.sfera.authentication_presentation.utils.helpers.UserAuthedReactionsHelper

@AuthenticationScope
class RegistrationSuccessFragment :
    BaseFragment<RegistrationSuccessViewModel, FeatureAuthenticationFragmentRegistrationSuccessBinding>(
        inflate = FeatureAuthenticationFragmentRegistrationSuccessBinding::inflate
    ) {

    @Inject
    override lateinit var factory: RegistrationSuccessViewModel.Factory

    private val viewModel: RegistrationSuccessViewModel by assistedViewModel()

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelperI

    /**
     * Set from the arguments in initArguments; Delegates.notNull throws if it is read before it
     * has been assigned.
     */
    private var profileId: Long by Delegates.notNull()

    /**
     * lateinit: reading it before initArguments assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var authToken: String

    /**
     * Argument keys under which the caller puts the profile id (a Long) and the auth token (a
     * String).
     */
    companion object {
        const val PROFILE_ID_KEY = "profile_id_key"
        const val AUTH_TOKEN_KEY = "auth_token_key"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val injector =
            (requireActivity().applicationContext as AuthenticationComponentProvider)
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is removed together with the view.
        // Back does not simply leave this screen: it completes login like Go-to-app, and its
        // deep-link navigation pops the back stack to nav_graph_auth, keeping that graph itself
        // because inclusive is false.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            sharedPrefsHelper.appUserLogin(
                profileId = profileId,
                authToken = authToken,
                deviceToken = sharedPrefsHelper.getDeviceToken()
            )
            UserAuthedReactionsHelper(requireActivity() as UserAuthedReactions)
                .appUserLogin(profileId, authToken)

            if (this@RegistrationSuccessFragment.arePermissionsGranted()) {
                val route = Uri.parse("sfera://asap_v2")
                findNavController().navigate(route, navOptions { popUpTo(R.id.nav_graph_auth) { inclusive = false } })
            } else {
                findNavController().navigate(R.id.action_registrationSuccessFragment_to_permissionFragment)
            }
        }

        initArguments()
        setupView()
        setupViewClickListeners()
    }

    /**
     * Handles the answer to a storage request made with request code 999. Granted saves the
     * screenshot at once and NeverAskAgain shows a dialog that leads to settings. Any other
     * result, including a plain denial, does nothing, and other request codes are ignored after
     * the super call.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            999 -> {
                val permissionResult =
                    afterRequestPermissions(permissions as Array<String>, grantResults)
                if (permissionResult == AfterRequestPermissionsResult.Granted) {
                    takeScreenshot(profileId.toString())
                } else if (permissionResult == AfterRequestPermissionsResult.NeverAskAgain) {
                    showDialogStorageNotPermission()
                }
            }
        }
    }

    /**
     * Reads both values from arguments. A missing bundle or a missing token logs an error, pops
     * this screen and returns early. A missing id key is not detected, because Bundle.getLong
     * returns 0 in that case.
     */
    private fun initArguments() {
        val args = arguments
        if (args != null) {
            profileId = args.getLong(PROFILE_ID_KEY)
            authToken = arguments?.getString(AUTH_TOKEN_KEY) ?: run {
                // Reflection finds the method that encloses the anonymous object, and its name
                // becomes the log tag; a null method leaves the tag null.
                val tag = object {}.javaClass.enclosingMethod
                Log.e(tag?.name, "init auth token failed")
                findNavController().popBackStack()
                return
            }
        } else {
            val tag = object {}.javaClass.enclosingMethod
            Log.e(tag?.name, "init profile id failed")
            findNavController().popBackStack()
            return
        }
    }

    /**
     * Shows the profile id as plain digits; for example, 12345 becomes "12345".
     */
    private fun setupView() = binding?.apply {
        tvId.text = profileId.toString()
    }

    private fun setupViewClickListeners() = binding?.apply {

        // Clicks within 500 ms of the previous accepted click are ignored
        var saveClickMillis = 0L
        llSaveToGallery.setOnClickListener(View.OnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > saveClickMillis) {
                // Example: a click at elapsed time 10000 ms moves the gate to 10500, so the next
                // click is accepted only after 10500 ms.
                saveClickMillis = elapsedRealtime + 500
                // The profile id becomes the saved image's display name.
                takeScreenshot(profileId.toString())
            }
        })

        // This button has its own gate variable, so a save click does not block Go-to-app and vice
        // versa; the 500 ms rule is the same.
        var goToAppClickMillis = 0L
        btnGoToApp.setOnClickListener(View.OnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > goToAppClickMillis) {
                goToAppClickMillis = elapsedRealtime + 500
                sharedPrefsHelper.appUserLogin(
                    profileId = profileId,
                    authToken = authToken,
                    deviceToken = sharedPrefsHelper.getDeviceToken()
                )
                UserAuthedReactionsHelper(requireActivity() as UserAuthedReactions)
                    .appUserLogin(profileId, authToken)

                // Unlike the back handler, this navigates to the deep link without popUpTo, so the
                // auth screens stay on the back stack.
                if (this@RegistrationSuccessFragment.arePermissionsGranted()) {
                    findNavController().navigate(Uri.parse("sfera://asap_v2"))
                } else {
                    findNavController().navigate(R.id.action_registrationSuccessFragment_to_permissionFragment)
                }
            }
        })
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE with request code 999. If a rationale is due, it asks again
     * through the overload with the extra true argument; if permission is already granted, it
     * saves at once; if the request was sent, the outcome arrives in onRequestPermissionsResult.
     */
    private fun checkPermissionsWriteExternalStorage() {
        val permissions = arrayListOf(WRITE_EXTERNAL_STORAGE)
        when (beforeRequestPermissions(999, *permissions.toTypedArray())) {
            BeforeRequestPermissionResult.ShowRationale -> {
                beforeRequestPermissions(
                    999,
                    true,
                    *permissions.toTypedArray()
                )
            }
            BeforeRequestPermissionResult.AlreadyGranted -> {
                takeScreenshot(profileId.toString())
            }
            BeforeRequestPermissionResult.Requested -> {
            }
        }
    }

    /**
     * Draws the activity's root view into a bitmap of the same size, inserts a MediaStore image
     * row (PNG, in Pictures, named photoName) and writes the bitmap into that row. Any throwable
     * shows the error dialog and skips the confirmation snackbar; for example, createBitmap
     * rejects a width or height of zero before layout. When insert returns null, nothing is
     * written.
     */
    internal fun takeScreenshot(photoName: String) {
        try {
            val rootView = requireActivity().window.decorView.rootView

            val bitmap =
                Bitmap.createBitmap(rootView.width, rootView.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            rootView.draw(canvas)

            val resolver = requireActivity().contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, photoName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val imageUri =
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            // PNG is lossless, so the quality value 100 does not change the output.
            imageUri?.let {
                resolver.openOutputStream(it)?.use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                }
            }

        } catch (t: Throwable) {
            showErrorDialog(t)
            return
        }

        // The snackbar runs in its own try block, so a failure there is reported without affecting
        // the image already written.
        try {
            requireActivity().snackBar(
                getString(R.string.screenshot_saved_to_gallery),
                binding?.btnGoToApp
            )
        } catch (t: Throwable) {
            showErrorDialog(t)
        }
    }

    /**
     * The subtitle is the throwable's message, which may be null, and OK only dismisses. The
     * dialog is shown with childFragmentManager, so it belongs to this fragment.
     */
    private fun showErrorDialog(t: Throwable) {
        val dialog = AuthBaseDialog.createDialog(
            title = resources.getString(R.string.error_screen_error),
            subtitle = t.message,
            negativeButton = null,
            positiveButton = resources.getString(R.string.global_options_ok)
        )
        dialog.setPositiveButtonClickListener { dialog.dismiss() }
        dialog.show(childFragmentManager, null)
    }

    /**
     * Shown after the never-ask-again result. The settings button opens the system application
     * settings screen; only Cancel dismisses the dialog through its listener.
     */
    private fun showDialogStorageNotPermission() {
        val dialog = AuthBaseDialog.createDialog(
            title = resources.getString(R.string.error_screen_error),
            subtitle = resources.getString(R.string.screenshot_permission_request),
            negativeButton = resources.getString(R.string.dialog_cancel),
            positiveButton = resources.getString(R.string.dialog_settings)
        )
        dialog.setNegativeButtonClickListener { dialog.dismiss() }
        dialog.setPositiveButtonClickListener {
            startActivity(Intent(Settings.ACTION_APPLICATION_SETTINGS))
        }
        dialog.show(childFragmentManager, null)
    }
}
