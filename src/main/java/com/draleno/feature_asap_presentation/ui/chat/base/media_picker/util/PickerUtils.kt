/*
 * Helpers for the picker. They pick the selection marker for a media item, convert between the
 * domain PickerFileModel and the FileType row, check that a file uri still opens, and format byte
 * sizes as text.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.util

import android.content.Context
import android.net.Uri
import com.draleno.feature_asap_domain.model.chat.PickerFileModel
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.model.FileType

/**
 * The marker of a media item: empty for position 0 (not chosen), filled for a chosen one.
 */
fun chooseImageDrawable(position: Int = 0): Int =
    if (position > 0) R.drawable.ic_indicator_selected else R.drawable.ic_indicator_not_selected

/**
 * isChosen keeps its default of false, so converted rows start out unchosen.
 */
fun PickerFileModel.toFileType() = FileType(uri = uri, name = name, size = size, extension = extension)

/**
 * isChosen is dropped, since PickerFileModel takes only uri, size, name and extension.
 */
fun FileType.toPickerFileModel() = PickerFileModel(uri = uri, size = size, name = name, extension = extension)

/**
 * True when the file behind the uri can still be opened.
 */
fun FileType.exists(context: Context): Boolean = runCatching {
    // A null stream gives false. Any exception, such as a missing or unreadable file, is caught by
    // runCatching and also gives false. use closes the stream right away.
    context.contentResolver.openInputStream(Uri.parse(uri))?.use { true } ?: false
}.getOrDefault(false)

/**
 * A byte count as text, e.g. 1536 gives "1.5 KB".
 */
fun Long.toSize(): String {
    val units = listOf("B", "KB", "MB", "GB")
    var value = toDouble()
    var unit = 0
    // Divides by 1024 until the value is under 1024 or the unit reaches GB, so 5242880 gives 5.0
    // MB. Larger counts stay in GB, so 2 TiB gives 2048.0 GB.
    while (value >= 1024 && unit < units.lastIndex) {
        value /= 1024
        unit++
    }
    // Below 1024 the exact count is printed, for example 1023 B. String.format uses the default
    // locale, so the decimal mark may be a comma.
    return if (unit == 0) "$this B" else String.format("%.1f %s", value, units[unit])
}
