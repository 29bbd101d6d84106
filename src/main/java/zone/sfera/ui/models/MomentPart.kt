package zone.sfera.ui.models

import android.os.Parcelable

/**
 * Being sealed, implementations share this package and module, so a when over them can be
 * exhaustive.
 */
sealed interface MomentPart : Parcelable
