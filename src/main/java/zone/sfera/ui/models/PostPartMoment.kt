/*
 * Declares PostPartMoment, a Parcelable interface that adds no members of its own.
 */
package zone.sfera.ui.models

import android.os.Parcelable

interface PostPartMoment : Parcelable
