package zone.sfera.util

private const val FILE_PROVIDER = ".fileprovider"
private const val CONTENT_SCHEME = "content"
private const val FILE_SCHEME = "file"
/**
 * 400 × 1024 × 1024 = 419,430,400 bytes, which fits in an Int.
 */
private const val MAX_FILE_SIZE = 1024 * 1024 * 400 //bytes 400 mb
private const val MAX_PHOTO_FILE_SIZE = 1024 * 1024 * 50 //bytes 50 mb
private const val MAX_VIDEO_SIZE = 1024 * 1024 * 400 //bytes 400 mb
