/*
 * Parcelable contract for items carrying a mutable integer order value.
 */
package zone.sfera.ui.models

import android.os.Parcelable

interface ChronicPart : Parcelable {

   var order: Int
}
