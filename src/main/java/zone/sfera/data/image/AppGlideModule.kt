/*
 * Sets Glide's global options through the annotation-generated module: an internal disk cache,
 * automatic disk caching for requests, debug logging and a larger bitmap pool.
 */
package zone.sfera.data.image

import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.request.RequestOptions

@Keep
@GlideModule
class AppGlideModule: com.bumptech.glide.module.AppGlideModule() {

	override fun applyOptions(context: Context, builder: GlideBuilder) {

		// 300MB app cache
		builder.setDiskCache(
			InternalCacheDiskCacheFactory(
				context,
				"cacheGlide",
				1024L * 1024 * 300
			)
		)

		// default options
		builder.setDefaultRequestOptions(
			{ RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) }
		)

		// debug log level
		builder.setLogLevel(Log.DEBUG)

		// bitmap pool size
		val calculator = MemorySizeCalculator.Builder(context)
			.setBitmapPoolScreens(5f)
			.build()

		// Five screens' worth of bitmaps, widened from Int to Long for the LRU pool.
		builder.setBitmapPool(LruBitmapPool(calculator.bitmapPoolSize.toLong()))

	}

}
