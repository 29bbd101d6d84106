package zone.sfera

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

import zone.sfera.ui.sfera.main.MainPresenter

/**
 * Joins url onto the media path and sends MainPresenter.AUTH_TOKEN, read at each call, as
 * Authorization.
 */
fun getGlideUrl(url: String): GlideUrl {
    return GlideUrl(
        "https://core.media-host.example/asap/media/${url}",
        LazyHeaders.Builder()
            .addHeader("Authorization", MainPresenter.AUTH_TOKEN)
            .build()
    )
}
