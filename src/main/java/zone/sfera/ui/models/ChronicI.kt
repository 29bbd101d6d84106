/*
 * Declares an empty sealed base type whose subclasses implement Parcelable.
 */
package zone.sfera.ui.models

import android.os.Parcelable

@Suppress("unused")
sealed class ChronicI: Parcelable
