/*
 * Android helpers: wraps a string in an Editable and copies a numeric profile id to the clipboard
 * as plain text.
 */
@file:JvmName("StringsUtilsKt")

package zone.sfera.ui.sfera

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable

fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

/**
 * Puts the Sfera id (its digits) on the clipboard.
 */
fun Context.copyProfileId(profileId: Long) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Replaces whatever primary clip was there; the label only names the clip.
    clipboard.setPrimaryClip(ClipData.newPlainText(PROFILE_ID_CLIP_LABEL, profileId.toString()))
}

private const val PROFILE_ID_CLIP_LABEL = "Sfera ID"
