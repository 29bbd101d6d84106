package zone.sfera.ui.models

import android.os.Parcelable

/**
 * A part of a moment list (the add-a-moment tile of AddMomentsDelegate).
 */
interface MomentPart : Parcelable
