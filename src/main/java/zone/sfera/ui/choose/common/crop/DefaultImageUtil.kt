/*
 * Reads an image's byte size and its header metadata through the content resolver, returning 0 or
 * null when opening or reading fails. Each stream is closed in finally.
 */
package zone.sfera.ui.choose.common.crop

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.FileInputStream
import java.io.InputStream

class DefaultImageUtil : ImageUtil {

    override suspend fun getImageFileSize(ctx: Context, imageUri: Uri): Long {
        var fis: FileInputStream? = null
        try {
            // A null stream, or one that is not a FileInputStream, makes this cast throw, so the
            // method returns 0.
            fis = ctx.contentResolver.openInputStream(imageUri) as FileInputStream
            return fis.channel.size()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            fis?.close()
        }
        return 0
    }

    override suspend fun decodeImageMetaData(ctx: Context, imageUri: Uri): BitmapFactory.Options? {
        var imageIs: InputStream? = null
        try {
            val o = BitmapFactory.Options()
            // read only the image bounds, without decoding the pixels
            o.inJustDecodeBounds = true
            imageIs = ctx.contentResolver.openInputStream(imageUri)
            // With inJustDecodeBounds set, decodeStream returns null and fills outWidth, outHeight
            // and outMimeType in o.
            BitmapFactory.decodeStream(imageIs, null, o)
            return o
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            imageIs?.close()
        }
        return null
    }
}
