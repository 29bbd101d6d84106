/*
 * Returns the contact preview's bytes, or a single zero byte when either is missing.
 */
package zone.sfera.ui.models

fun Chat.getPreview(): ByteArray {
    return contact?.preview?.toByteArray() ?: byteArrayOf(0)
}
