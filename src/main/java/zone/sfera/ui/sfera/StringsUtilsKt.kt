@file:JvmName("StringsUtilsKt")

package zone.sfera.ui.sfera

import android.text.Editable

/**
 * Builds a new Editable each call; editing it leaves the receiver string unchanged.
 */
fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)
