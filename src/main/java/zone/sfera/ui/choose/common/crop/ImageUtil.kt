package zone.sfera.ui.choose.common.crop

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri

import java.io.IOException

/**
 * Определяет утилиты для работы с изображениями.
 */
interface ImageUtil {

    /**
     * Считывает метаданные изображения, расположенного по пути [imageUri].
     *
     * @param ctx Application context.
     * @param imageUri Путь к изображению.
     *
     * @throws IOException В случае, если файл не удалось считать.
     *
     * @return Параметры изображения или null.
     */
    @Throws(IOException::class)
    suspend fun decodeImageMetaData(ctx: Context, imageUri: Uri): BitmapFactory.Options?

    /**
     * Получает размер файла изображения.
     *
     * @param ctx Application context.
     * @param imageUri Путь к изображению.
     *
     * @throws IOException В случае, если файл не удалось считать.
     *
     * @return Размер файла изображения или null.
     */
    @Throws(IOException::class)
    suspend fun getImageFileSize(ctx: Context, imageUri: Uri): Long?
}
