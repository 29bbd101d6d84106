/*
 * Fragment helpers that open the destination-choice dialog and copy a content URI's data into a
 * new local file. copyFileToCache looks up the display name through getFileName, opens the source
 * stream, and hands it to createTmpFileFromStream. That helper writes the bytes into a fresh
 * timestamp-named folder under the app's external Downloads files directory.
 */
package com.draleno.feature_asap_presentation.ui.extensions

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.fragment.app.Fragment
import com.draleno.feature_asap_presentation.ui.dialog.AsapChatListChooseDestinationDialog
import com.draleno.feature_asap_presentation.ui.dialog.DestinationModel
import kotlinx.coroutines.flow.Flow
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

internal fun Fragment.showChooseDestinationDialog(
    allDestinationsFlow: Flow<List<DestinationModel>>,
    onDestinationClick: (destinationType: Int) -> Unit
) {
    // The dialog is attached to this fragment's child fragment manager with no tag, and it can be
    // dismissed by the user.
    val dialog = AsapChatListChooseDestinationDialog(allDestinationsFlow, onDestinationClick)
    dialog.isCancelable = true
    dialog.show(this.childFragmentManager, null)
}

internal fun Fragment.copyFileToCache(sourceUri: Uri): Uri? {
    // Returns null without copying when the URI has no authority or the fragment has no context.
    if (sourceUri.authority == null || context == null) {
        return null
    }
    val myTempFileName = context?.getFileName(sourceUri) ?: return null
    val inputStream = context?.contentResolver?.openInputStream(sourceUri)
    // use closes the source stream once the copy finishes or throws. A null stream from
    // openInputStream makes the whole call return null.
    return inputStream?.use {
        createTmpFileFromStream(context!!, it, myTempFileName).let { file ->
            Uri.fromFile(file)
        }
    }
}

@Throws(FileNotFoundException::class)
private fun createTmpFileFromStream(
    context: Context,
    `is`: InputStream,
    myTempFileName: String
): File {
    var count: Long
    val data = ByteArray(1024 * 8)

    // Each call creates a new folder named with the current milliseconds, so repeated copies of
    // the same file name don't overwrite each other.
    val outputDir = File(
        context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
        "${System.currentTimeMillis()}"
    )
    outputDir.mkdir()
    // Keep only the last path segment so a provider-supplied name cannot escape outputDir
    val outputFile =
        File(outputDir, File(myTempFileName).name)

    outputFile.outputStream().use { output ->
        while ((`is`.read(data).also { count = it.toLong() }) != -1) {
            output.write(data, 0, count.toInt())
        }
        output.flush()
    }
    return outputFile
}
