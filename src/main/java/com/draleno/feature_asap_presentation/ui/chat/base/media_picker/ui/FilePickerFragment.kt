/*
 * Lists file categories inside a PickerBottomSheetFragment and sends every user choice to that
 * parent's shared view model as reduce actions. Tapping internal storage opens the system document
 * picker. The picker's result takes persistent URI access, reads size, name and extension, and
 * forwards the file if it is under the size limit, or shows a dialog if not. Tapping a category
 * item first checks that its file still exists. The view model receives OnFilePickerStart in
 * onCreate, and the list shows whatever its fileListItems flow emits.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.ui

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.feature_asap_domain.model.chat.PickerFileModel
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.FragmentFilePickerBinding
import com.draleno.feature_asap_presentation.di.AsapComponentProvider
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.adapter.file_adapter.FileCategoryAdapter
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.adapter.file_adapter.FileCategoryItemDecorator
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.model.FileType
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.model.PickerAction
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.util.exists
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.util.toSize
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.viewmodel.PickerSharedViewModel
import java.io.File

class FilePickerFragment : Fragment() {

    private var binding: FragmentFilePickerBinding? = null

    /**
     * Looked up anew on each access, so this fragment must be a child of
     * PickerBottomSheetFragment; any other parent makes the cast throw.
     */
    private val sharedViewModel: PickerSharedViewModel
        get() = (parentFragment as PickerBottomSheetFragment).provideViewModel()

    private var fileAdapterType: FileCategoryAdapter? = null

    override fun onAttach(context: Context) {
        // Assumes the application implements AsapComponentProvider; otherwise the cast throws.
        super.onAttach(context)
        (requireActivity().applicationContext as AsapComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel.reduce(PickerAction.OnFilePickerStart)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilePickerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewListeners()
        // setupAdapter must run before setupRecycler, which hands fileAdapterType to the
        // RecyclerView; in the other order the list would get a null adapter.
        setupAdapter()
        setupRecycler()
        setupDataListeners()
    }

    private fun setupViewListeners() {
        binding?.let { binding ->
            // Clicks within CLICK_ACTION_THRESHOLD_MS of the last accepted click are ignored
            binding.llInternalStorage.setOnClickListener(object : View.OnClickListener {
                // Holds the earliest time the next click is accepted, not the last click: a click
                // at 1000 ms sets it to 1500, so a click at 1400 is dropped and one at 1501 goes
                // through.
                private var lastClickTime: Long = 0
                override fun onClick(view: View) {
                    val now = SystemClock.elapsedRealtime()
                    if (now > lastClickTime) {
                        lastClickTime = now + CLICK_ACTION_THRESHOLD_MS
                        // The document picker opens only when the chosen-file list exists and is
                        // empty; a null value counts as not empty, so nothing opens.
                        val listIsEmpty = sharedViewModel.chosenFileItems.value?.isEmpty() ?: false
                        if (listIsEmpty) startIntent()
                    }
                }
            })
            binding.llGallery.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0
                override fun onClick(view: View?) {
                    val now = SystemClock.elapsedRealtime()
                    if (now > lastClickTime) {
                        lastClickTime = now + CLICK_ACTION_THRESHOLD_MS
                        // The gallery entry only shows a toast and opens nothing.
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.ap_function_on_work),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
        }
    }

    private fun setupRecycler() {
        binding?.rvFilePicker?.apply {
            adapter = fileAdapterType
            addItemDecoration(FileCategoryItemDecorator())
        }
    }

    private fun setupAdapter() {
        fileAdapterType = FileCategoryAdapter(object : FileCategoryAdapter.FileListener {
            override fun onClick(fileItem: FileType) {
                // A missing file is not sent as a click; the user sees a dialog and the view model
                // gets OnFileNotExist instead.
                if (fileItem.exists(requireContext())) {
                    sharedViewModel.reduce(PickerAction.OnFileItemClick(fileItem))
                } else {
                    showFileNotExistDialog()
                    sharedViewModel.reduce(PickerAction.OnFileNotExist(fileItem))
                }
            }
        })
    }

    private fun setupDataListeners() {
        collectFlowLatest(sharedViewModel.fileListItems) {
            fileAdapterType?.submitList(it)
        }
    }

    internal fun startIntent() {
        val intent =
            Intent(Intent.ACTION_OPEN_DOCUMENT)
                .also {
                    // Any MIME type is accepted, so the picker offers every kind of document.
                    it.type = TYPE_ALL
                }
        contentLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer so it happens during construction, before the fragment
     * is created, as the Activity Result API requires.
     */
    private val contentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) result@{ result ->
            if (result.resultCode != Activity.RESULT_OK) return@result
            val resolver = activity?.contentResolver
            val uri = result.data?.data ?: return@result
            // Read access is persisted so the stored URI string stays usable after this result is
            // handled; write access is persisted only when the returned intent flags grant it.
            resolver?.takePersistableUriPermission(
                uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            val grantFlags = result.data?.flags ?: 0
            if ((grantFlags and Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0) {
                resolver?.takePersistableUriPermission(
                    uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }
            receiveSelectedFile(uri)
        }

    private fun receiveSelectedFile(uri: Uri) {
        // A null DocumentFile ends here with no action and no dialog.
        val documentFile = DocumentFile.fromSingleUri(requireContext(), uri)
        if (documentFile != null) {
            // length() is in bytes and is 0 when the provider reports no size, which passes the
            // limit check.
            val size = documentFile.length()
            val name = documentFile.name
            val mimeType = getFileMimeType(uri)
            // Strictly less than 419,430,400 bytes (400 × 1024 × 1024), so a file of exactly that
            // size is rejected with a dialog.
            if (size < FILE_SIZE_LIMIT) {
                // A missing display name or extension is sent as an empty string rather than null.
                sharedViewModel.reduce(
                    PickerAction.OnFileFromStorageReceived(
                        PickerFileModel(
                            uri = uri.toString(),
                            size = size.toSize(),
                            name = name ?: "",
                            extension = mimeType ?: ""
                        )
                    )
                )
            } else {
                showFileSizeLimitDialog()
            }
        }
    }

    // Resolves the file extension for the given uri
    private fun getFileMimeType(uri: Uri): String? {
        // Content URIs use the resolver's MIME type, so application/pdf becomes pdf; an unknown
        // type gives null.
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val cr: ContentResolver = requireContext().contentResolver
            val mime: MimeTypeMap = MimeTypeMap.getSingleton()
            mime.getExtensionFromMimeType(cr.getType(uri))
        } else {
            // Other schemes are treated as file paths, and a URI without a path throws here; the
            // extension comes from the path text, so report.pdf gives pdf.
            val file = File(uri.path!!)
            val uri = Uri.fromFile(file)
            MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        }
    }

    private fun showFileSizeLimitDialog() {
        // When the fragment is no longer attached to an activity, show is skipped by the early
        // return and no dialog appears.
        BaseDialog.createDialog(
            resources.getString(R.string.ap_error_server_title),
            getString(R.string.ap_modal_error_file_size_description),
            null,
            resources.getString(R.string.global_ok)
        ).apply {
            isCancelable = true
        }.show(activity?.supportFragmentManager ?: return, null)
    }

    private fun showFileNotExistDialog() {
        // Shown for category items whose file no longer exists; it has the same detached-activity
        // behaviour as the size dialog.
        BaseDialog.createDialog(
            resources.getString(R.string.ap_error_server_title),
            resources.getString(R.string.bottom_sheet_file_not_exist),
            null,
            resources.getString(R.string.global_ok)
        ).apply {
            isCancelable = true
        }.show(activity?.supportFragmentManager ?: return, null)
    }

    companion object {
        private const val TYPE_ALL = "*/*"
        private const val CLICK_ACTION_THRESHOLD_MS = 500L
        private const val FILE_SIZE_LIMIT = 419_430_400L
    }
}
