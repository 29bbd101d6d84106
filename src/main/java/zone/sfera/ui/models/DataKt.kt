/*
 * Parses JSON text as Data and returns its url, or an empty string if any exception occurs.
 */
package zone.sfera.ui.models

import com.google.gson.Gson

fun fromUrl(url: String): String {
    return try {
        val gson = Gson()
        val data = gson.fromJson(url, Data::class.java)
        data.url.toString()
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
