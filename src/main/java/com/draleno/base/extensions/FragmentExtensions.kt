/*
 * Fragment and view helpers: collecting flows within the view lifecycle, requesting runtime
 * permissions and sorting the denials, picking media or files, watching text, setting clicks
 * across a ConstraintLayout Group, reading the phonebook and filtering text input. The permission,
 * media and file helpers share one pattern: register a launcher on the activity's result registry,
 * launch it at once, and unregister it from inside its own result callback. The registration has
 * no lifecycle owner, so that unregister call is what ends it. The phonebook reader runs its
 * content queries on the IO dispatcher and brackets the work with a progress callback.
 */
package com.draleno.base.extensions

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.textfield.TextInputEditText
import com.draleno.base.utils.interceptors.ConnectionNetworkException
import com.draleno.base.utils.interceptors.FlightModeException
import com.draleno.util.other_constants.EMPTY_STRING
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Every permission request uses this one key, while the media and file pickers below key each
 * registration on the current time.
 */
private const val PERMISSION_FRAGMENT_KEY = "permissionsFragmentKey"

const val MIME_TYPE_AUDIO_FILE = "audio/*"
const val MIME_TYPE_IMAGE_ALL = "image/*"
const val MIME_TYPE_VIDEO_ALL = "video/*"
/**
 * This value matches neither branch of the pick contract's `when`, so the pick intent gets a null
 * data URI and only this type.
 */
const val MIME_TYPE_IMAGE_VIDEO_ALL = "image/* video/*"
const val MIME_TYPE_ANY_FILE = "*/*"

/**
 * The view lifecycle owner's scope ends collection when the view is destroyed, and
 * repeatOnLifecycle restarts collection each time the view reaches lifecycleState and cancels it
 * when it drops below. collectLatest cancels a still-running actionOnCollect when a newer value
 * arrives. The call needs an existing view, because viewLifecycleOwner throws before onCreateView
 * or after onDestroyView.
 */
inline fun <V> Fragment.collectFlowLatest(
    collectableFlow: Flow<V>,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    crossinline actionOnCollect: suspend (value: V) -> Unit
) {
    this.viewLifecycleOwner.lifecycleScope.launch {
        repeatOnLifecycle(lifecycleState) {
            collectableFlow.collectLatest { value ->
                actionOnCollect(value)
            }
        }
    }
}

/**
 * Same lifecycle handling as collectFlowLatest, but each value's action runs to completion before
 * the next value is taken.
 */
inline fun <V> Fragment.collectFlow(
    collectableFlow: Flow<V>,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    crossinline actionOnCollect: suspend (value: V) -> Unit
) {
    this.viewLifecycleOwner.lifecycleScope.launch {
        repeatOnLifecycle(lifecycleState) {
            collectableFlow.collect { value ->
                actionOnCollect(value)
            }
        }
    }
}

fun Fragment.requestPermissionsWithFurtherCheck(
    permissions: Array<String>,
    allGranted: () -> Unit,
    deniedCanRequestAgain: (deniedPermissionsArray: Array<String>) -> Unit,
    deniedCanNotRequestAgain: (deniedPermissionsArray: Array<String>) -> Unit
) {
    // Declared before assignment so the result callback can reach the launcher and unregister it.
    var permissionsLauncher: ActivityResultLauncher<Array<String>>? = null
    permissionsLauncher = requireActivity().activityResultRegistry.register(
        PERMISSION_FRAGMENT_KEY,
        ActivityResultContracts.RequestMultiplePermissions()
    ) { requestedPermissionsStates ->
        permissionsLauncher?.unregister()
        // With {CAMERA=true, RECORD_AUDIO=false}, the second branch runs with RECORD_AUDIO as the
        // only denied permission.
        if (requestedPermissionsStates.isEmpty() || requestedPermissionsStates.all { (_, isGranted) -> isGranted }) {
            allGranted()
        } else {
            val deniedPermissions: Map<String, Boolean> =
                requestedPermissionsStates.filterValues { isGranted -> !isGranted }

            // If the system would show a rationale for every denied permission, all of them are
            // reported as requestable again. Otherwise only the denials without a rationale go to
            // deniedCanNotRequestAgain. For example, MIC denied with a rationale and CAMERA denied
            // without one yields deniedCanNotRequestAgain([CAMERA]) and no report for MIC.
            if (deniedPermissions.isEmpty() || deniedPermissions.keys.all(::shouldShowRequestPermissionRationale)) {
                deniedCanRequestAgain(deniedPermissions.keys.toTypedArray())
            } else {
                deniedCanNotRequestAgain(
                    deniedPermissions.filterKeys { permissionName ->
                        !shouldShowRequestPermissionRationale(permissionName)
                    }.keys.toTypedArray()
                )
            }
        }
    }
    // The launch follows registration directly, so one call both asks and delivers the outcome.
    permissionsLauncher.launch(permissions)
}

/**
 * The key is the current time in milliseconds, so separate calls get separate registrations. A
 * cancelled pick gives a null URI: contentUri is skipped, but the launcher is still unregistered.
 */
fun Fragment.getExternalMedia(mimeType: String, contentUri: (Uri) -> Unit) {
    var resultListener: ActivityResultLauncher<String>? = null
    resultListener = requireActivity().activityResultRegistry.register(
        System.currentTimeMillis().toString(),
        activityResultContracts(mimeType)
    ) { uri: Uri? ->
        uri?.let(contentUri)
        resultListener?.unregister()
    }
    resultListener.launch(mimeType)
}

/**
 * Same one-shot pattern as getExternalMedia, but it uses the GET_CONTENT contract below instead of
 * ACTION_PICK.
 */
fun Fragment.getExternalFile(mimeType: String, contentUri: (Uri) -> Unit) {
    var resultListener: ActivityResultLauncher<String>? = null
    resultListener = requireActivity().activityResultRegistry.register(
        System.currentTimeMillis().toString(),
        filesActivityResultContracts(mimeType)
    ) { uri: Uri? ->
        uri?.let(contentUri)
        resultListener?.unregister()
    }
    resultListener.launch(mimeType)
}

/**
 * Only createIntent is replaced; parsing the result URI is inherited from GetContent. The mimeType
 * captured here chooses the intent, and the launch input is ignored apart from the super call.
 */
private fun activityResultContracts(mimeType: String) =
    object : ActivityResultContracts.GetContent() {
        override fun createIntent(context: Context, input: String): Intent {
            super.createIntent(context, input)
            val pickIntent = Intent().apply {
                this.action = Intent.ACTION_PICK
                this.setDataAndType(
                    when (mimeType) {
                        MIME_TYPE_IMAGE_ALL -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        MIME_TYPE_VIDEO_ALL -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        else -> null
                    }, mimeType
                )
            }
            // A chooser with no title, so the user chooses which app answers the pick.
            return Intent.createChooser(pickIntent, null)
        }
    }

private fun filesActivityResultContracts(mimeType: String) =
    object : ActivityResultContracts.GetContent() {
        override fun createIntent(context: Context, input: String): Intent {
            // The intent built by super is discarded; the returned intent is built from mimeType
            // alone.
            super.createIntent(context, input)
            val getFileIntent = Intent().apply {
                action = Intent.ACTION_GET_CONTENT
                // CATEGORY_OPENABLE limits results to URIs that can be opened as a stream.
                addCategory(Intent.CATEGORY_OPENABLE)
                type = mimeType
            }
            return Intent.createChooser(getFileIntent, null)
        }
    }

/**
 * Only afterTextChanged is forwarded, with the whole current text; a null Editable arrives as
 * null. The fragment receiver is not used.
 */
inline fun Fragment.getTextWatcher(crossinline onTextChanged: (text: String?) -> Unit) =
    object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = onTextChanged(s?.toString())
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            /* no op */
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            /* no op */
        }
    }


/**
 * The Group itself gets no listener. Each referenced id is looked up from the root of the view
 * hierarchy, so the views need only be in the same window.
 */
fun Group.setAllOnClickListener(listener: View.OnClickListener) {
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id).setOnClickListener(listener)
    }
}

/**
 * Passing null removes whatever listener each referenced view had.
 */
fun Group.resetAllOnClickListener() {
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id).setOnClickListener(null)
    }
}

/**
 * Builds a URI of the form package:<packageName>, which opens this app's details page in system
 * settings.
 */
fun Context.appSettingsIntent() =
    Intent().setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        .setData(Uri.fromParts("package", packageName, null))

/**
 * Returns a map from each contact's first phone number, stripped to digits and plus signs, to
 * Pair(email, name). A contact with no phone row is left out. When two contacts normalize to the
 * same number, the later one overwrites the earlier. isExtracting(true) is called before the
 * queries and isExtracting(false) after them, both on the caller's context.
 */
suspend fun Context.getPhonebook(
    isExtracting: (Boolean) -> Unit
): Map<String, Pair<String, String>> {
    val contactMap = mutableMapOf<String, Pair<String, String>>()
    isExtracting(true)
    // The map is filled on the IO dispatcher and returned after switching back.
    withContext(Dispatchers.IO) {
        val phoneCursor: Cursor? =
            this@getPhonebook.contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI,
                null,
                null,
                null,
                null
            )
        // use closes the cursor even when the loop throws. A null cursor or an empty result leaves
        // the map empty.
        phoneCursor?.use { cursor ->
            if (cursor.moveToFirst()) {
                do {
                    val id: String? =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                    val name: String? =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))

                    // Contacts missing an id or a display name are skipped.
                    if (id != null && name != null) {
                        // The id is bound to the ? placeholder as a selection argument, not
                        // concatenated into the query.
                        val doseHaveNumber: Cursor? =
                            this@getPhonebook.contentResolver.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                "contact_id = ?",
                                arrayOf(id),
                                null
                            )

                        doseHaveNumber?.use { doseHaveNumberCursor ->
                            if (doseHaveNumberCursor.moveToFirst()) {
                                val phoneNumbers: String =
                                    doseHaveNumberCursor
                                        .getString(
                                            doseHaveNumberCursor.getColumnIndex(
                                                ContactsContract.CommonDataKinds.Phone.NUMBER
                                            )
                                        ) ?: EMPTY_STRING
                                // Stays empty when the contact has no email row; otherwise it
                                // takes the first email.
                                var email: String = EMPTY_STRING
                                this@getPhonebook.contentResolver.query(
                                    ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                                    "contact_id = ?", arrayOf(id), null
                                )?.use { cursor1 ->
                                    if (cursor1.moveToFirst()) {
                                        email =
                                            cursor1.getString(
                                                cursor1.getColumnIndex(
                                                    ContactsContract.CommonDataKinds.Email.DATA
                                                )
                                            )
                                    }
                                }
                                // Normalization example: "+1 (234) 567-89" becomes "+123456789".
                                contactMap[phoneNumbers.replace("[^+\\d]".toRegex(), EMPTY_STRING)] =
                                    Pair(email, name)
                            }
                        }
                    }
                } while (cursor.moveToNext())
            }
        }
    }
    isExtracting(false)
    return contactMap
}

/**
 * Replaces any filters the field had. Both filters see each edit: the leading-space filter comes
 * first, then the length limit of maxLength characters.
 */
fun TextInputEditText.addNoLeadingSpaceFilter(maxLength: Int) {
    val noLeadingSpaceFilter =
        InputFilter { source, _, _, _, dstart, _ ->
            when {
                // Dropping the whole insertion means pasting " abc" at the start inserts nothing,
                // not "abc". Spaces typed after the first character are accepted, and returning
                // null keeps the source unchanged.
                dstart == 0 && source?.startsWith(prefix = " ") == true -> {
                    EMPTY_STRING
                }
                else -> {
                    null
                }
            }
        }

    val lengthFilter = InputFilter.LengthFilter(maxLength)

    this.filters = arrayOf(noLeadingSpaceFilter, lengthFilter)
}

/**
 * True for the failures of reaching the server at all: no connection, flight mode, an unknown
 * host or a timeout.
 */
@Suppress("UnusedReceiverParameter")
fun Fragment.isNetworkError(throwable: Throwable): Boolean =
    throwable is UnknownHostException ||
        throwable is SocketTimeoutException ||
        throwable is ConnectionNetworkException ||
        throwable is FlightModeException
