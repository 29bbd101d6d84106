/*
 * Sealed Parcelable base class, and MomentPreview extends it.
 */
package zone.sfera.ui.models

import android.os.Parcelable

sealed class MomentI : Parcelable
