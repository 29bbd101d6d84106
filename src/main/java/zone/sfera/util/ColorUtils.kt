/*
 * Resolves a color resource id to a color int via the receiver context.
 */
package zone.sfera.util

import android.content.Context
import androidx.core.content.ContextCompat

fun Context.resolveColor(color: Int) = ContextCompat.getColor(this, color)
