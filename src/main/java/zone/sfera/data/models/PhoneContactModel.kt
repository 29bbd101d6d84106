/*
 * Phone contact: name, editable number, optional Bitmap photo, isInSfera flag defaulting false.
 */
package zone.sfera.data.models

import android.graphics.Bitmap

data class PhoneContactModel(
    val name: String,
    var number: String,
    val image: Bitmap? = null,
    val isInSfera: Boolean = false
)
