/*
 * Lists the file attachments of one chat and, on a tap, either opens a file already on disk in
 * another app or downloads it through the system DownloadManager. The chat in the arguments gives
 * the id whose messages LocalRepository loads into the adapter. The click listener built in
 * initRecyclerView drives the flow: it launches download on the main dispatcher, and download
 * enqueues the request and polls its status on an IO thread. downloadsMap holds in-flight download
 * ids shared by the click handler, download and onDestroy. downloadedFiles gathers the finished
 * files, which are handed back as a fragment result when the fragment is destroyed.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.files

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.android.ext.android.inject

import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.navigation.Navigator
import zone.sfera.base.navigation.NavigatorProvider
import zone.sfera.data.LocalRepository
import zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.ui.asap.new_asap.enums.FileDownloadState
import zone.sfera.ui.switcher.StateViewSwitcher

class FilesMediaFragment : BaseFragment<FilesMediaContract.Presenter>(),
    FilesMediaContract.View,
    NavigatorProvider {

    companion object {

        private const val CHAT = "chat"
        private const val FILE_PROVIDER = ".fileprovider"
        /**
         * Request code sent along with the viewer intent that opens a downloaded file.
         */
        private const val REQUEST_OPEN_FILE = 2022

        /**
         * Stores the chat as a parcelable under CHAT, which initUI reads back.
         */
        @JvmStatic
        fun withChat(chat: Chat): FilesMediaFragment =
            FilesMediaFragment().apply { arguments = Bundle().apply { putParcelable(CHAT, chat) } }
    }

    private lateinit var filesAdapter: FilesMediaAdapter

    @Inject
    lateinit var sharedPrefsHelperI: SharedPrefsHelperI

    @Inject
    lateinit var stateSwitcher: StateViewSwitcher

    private lateinit var downloadManager: DownloadManager

    private val localRepository: LocalRepository by inject()

    /**
     * Maps a message id to the DownloadManager id of its running download. An entry lives only
     * while that download runs, so a second tap on the same file finds it and cancels.
     */
    private val downloadsMap = mutableMapOf<String, Long>()
    /**
     * Message id and local URI of each file downloaded while this fragment lived, sent out in
     * onDestroy.
     */
    private val downloadedFiles = ArrayList<DownloadedFile>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_media_files, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.view = this

        stateSwitcher.init(requireView().findViewById<FrameLayout>(R.id.stateSwitcherContainer))

        // Must be set before any tap reaches the listener, because both the cancel path and
        // download use it.
        downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // Runs before initUI because initUI's callback writes into the lateinit filesAdapter.
        initRecyclerView()
        initUI()
    }

    private fun initUI() {
        // With no chat argument nothing is loaded and the list stays empty.
        arguments?.getParcelable<Chat>(CHAT)?.let {
            // The repository's list is shown in reverse order.
            localRepository.getAllMessagesWithDate(it.id) { _, list -> filesAdapter.setItems(list.reversed()) }
        }
    }

    private fun initRecyclerView() {
        filesAdapter = FilesMediaAdapter(object : FileClickListener {
            override fun onClick(file: FilesTable, callback: (FileDownloadState) -> Unit) {
                val state = Environment.getExternalStorageState()

                if (file.isDownloaded) {
                    // Opening only needs readable storage, so both mounted and read-only states
                    // pass.
                    if (state != Environment.MEDIA_MOUNTED && state != Environment.MEDIA_MOUNTED_READ_ONLY) {
                        callback.invoke(FileDownloadState.FAIL_DOWNLOAD)
                        Toast.makeText(context, resources.getString(R.string.asap_storage_bad_state), Toast.LENGTH_LONG)
                            .show()
                    } else {
                        file.localFilePath.toUri().path?.let {
                            val rawFile = File(it)

                            if (!rawFile.exists()) {
                                return
                            }

                            val uri = FileProvider.getUriForFile(
                                requireContext(), "zone.sfera" + FILE_PROVIDER,
                                rawFile
                            )

                            uri?.let {
                                val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.fileType)
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(uri, mime)
                                // Lets the receiving app read the content URI.
                                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                try {
                                    startActivityForResult(intent, REQUEST_OPEN_FILE)
                                } catch (e: ActivityNotFoundException) {
                                    Toast.makeText(context, resources.getString(R.string.asap_no_app_to_open_file), Toast.LENGTH_LONG)
                                        .show()
                                }
                            }
                        }
                    }
                } else {
                    // Downloading needs writable storage, so only MEDIA_MOUNTED proceeds. In any
                    // other state the tap does nothing.
                    if (state == Environment.MEDIA_MOUNTED) {
                        // A second click on a file that is being downloaded cancels the download
                        downloadsMap[file.messageId]?.let { downloadFileId ->
                            downloadManager.remove(downloadFileId)
                            downloadsMap.remove(file.messageId)

                            callback.invoke(FileDownloadState.CANCEL_DOWNLOAD)

                            return
                        }

                        // Keeps only the last path segment of the server's file name, dropping any
                        // directories.
                        val fileName = File(file.fileName).name
                        // A millisecond timestamp is put before the name, so downloading
                        // report.pdf twice gives two different files, such as <millis>report.pdf.
                        val filePath =
                            "${context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}${File.separator}${System.currentTimeMillis()}${fileName}"
                        val fileUri: Uri = File(filePath).toUri()

                        // Runs on the main dispatcher so the toast in download, the repository
                        // insert and callback all run on the main thread. download moves the slow
                        // part to IO itself.
                        GlobalScope.launch(Dispatchers.Main) {
                            val loaded = download(file, fileUri)

                            if (loaded) {
                                // Saved as a file URI string, which the open branch parses back
                                // with toUri().path.
                                file.localFilePath = fileUri.toString()
                                file.isDownloaded = true

                                localRepository.insertFile(file)
                                downloadedFiles.add(DownloadedFile(file.messageId, fileUri.toString()))
                                callback.invoke(FileDownloadState.SUCCESS_DOWNLOAD)
                            } else {
                                callback.invoke(FileDownloadState.FAIL_DOWNLOAD)
                            }
                        }
                    }
                }
            }
        })
        val mLayoutManager = LinearLayoutManager(requireContext())
        mLayoutManager.orientation = RecyclerView.VERTICAL

        requireView().findViewById<RecyclerView>(R.id.rvFiles).apply {
            layoutManager = mLayoutManager
            setHasFixedSize(true)
            adapter = filesAdapter
        }
    }

    /**
     * Returns true only when DownloadManager reports STATUS_SUCCESSFUL. It returns false on a
     * failed download, on a removed download, or when the extension has no MIME type.
     */
    suspend fun download(file: FilesTable, destinationUri: Uri): Boolean {
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.fileType)

        // For example, fileType "pdf" maps to application/pdf. An unknown extension gives null, so
        // a toast is shown and nothing is enqueued.
        if (mime.isNullOrEmpty()) {
            Toast.makeText(context, resources.getString(R.string.asap_bad_file_type), Toast.LENGTH_LONG).show()
            return false
        }

        // The base address comes from a system property when one is set, and from a fixed default
        // otherwise. The file's serverFilePath is added to the end.
        val downoadUrl = (System.getProperty("sfera.server.url")?.let { it + "legacy/core.files-host.example/asap/" } ?: "https://core.files-host.example/asap/") + file.serverFilePath

        return withContext(Dispatchers.IO) {
            val downloadFileId = downloadManager.enqueue(DownloadManager.Request(downoadUrl.toUri()).apply {
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                setDestinationUri(destinationUri)
                setMimeType(mime)
                setAllowedOverRoaming(false)
                // Sends the stored auth token so the server accepts the request.
                addRequestHeader("Authorization", sharedPrefsHelperI.authToken)
            })

            // Registered so a second tap or onDestroy can remove this download.
            downloadsMap[file.messageId] = downloadFileId

            // Poll the download status until it succeeds, fails or is removed
            var isDownloadFinish = false
            var result = false

            // Pending, running and paused statuses leave the flag false, so the loop queries again
            // straight away.
            while (!isDownloadFinish) {
                val cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadFileId))

                // A cancelled download ends in the else branch with result false. The launching
                // coroutine then also calls callback with FAIL_DOWNLOAD, after CANCEL_DOWNLOAD was
                // already sent.
                if (cursor.moveToFirst()) {
                    when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                        DownloadManager.STATUS_FAILED -> {
                            isDownloadFinish = true
                            result = false
                            downloadsMap.remove(file.messageId)
                        }
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            isDownloadFinish = true
                            result = true
                            downloadsMap.remove(file.messageId)
                        }
                    }
                } else {
                    // The download was removed, so there is nothing left to poll.
                    isDownloadFinish = true
                }

                // Each query opens a new cursor, so each one is closed inside the loop.
                cursor.close()
            }

            return@withContext result
        }
    }

    private fun removeDownloads() {
        // Iterates over a copy of the entries and removes every download still running. The map
        // itself is not cleared.
        downloadsMap.toList().forEach {
            downloadManager.remove(it.second)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        removeDownloads()

        // A result is posted only if at least one file was downloaded. The list goes under
        // "DV_KEY" with request key "DR_KEY" on the activity's fragment manager, so a listener
        // registered there receives it.
        if (downloadedFiles.isNotEmpty()) requireActivity().supportFragmentManager.setFragmentResult(
            "DR_KEY", bundleOf(
                "DV_KEY" to downloadedFiles
            )
        )
    }

    override fun onShowError(throwable: Throwable) {
        // Shows the error state, and its action returns to the main content.
        stateSwitcher.switchToError(throwable.message, throwable) { stateSwitcher.switchToMain() }
    }

    /**
     * Same error state as onShowError, but for a plain message with no throwable.
     */
    fun showError(msg: String) {
        stateSwitcher.switchToError(msg, null) { stateSwitcher.switchToMain() }
    }

    override fun onShowLoad() {
        executeResumeFragmentAction { stateSwitcher.switchToLoadingDelayBeforeShow() }
    }

    override fun onBack() {
        findNavController().popBackStack()
    }

    override fun onHideLoad() {
        executeResumeFragmentAction { stateSwitcher.switchToMain() }
    }

    override fun createComponent() {
        // Fills the @Inject fields sharedPrefsHelperI and stateSwitcher from the app component.
        App.instance.appComponent.createFilesMediaFragment().inject(this)
    }

    /**
     * Delegates to the parent fragment. The cast throws if there is no parent or the parent is not
     * a NavigatorProvider.
     */
    override val navigator: Navigator
        get() = (parentFragment as NavigatorProvider).navigator
}
