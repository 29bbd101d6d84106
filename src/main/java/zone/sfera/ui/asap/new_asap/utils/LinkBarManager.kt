package zone.sfera.ui.asap.new_asap.utils

import android.view.View
import android.webkit.URLUtil
import android.widget.TextView

import com.overflowarchives.linkpreview.PreviewMetaData
import com.overflowarchives.linkpreview.ResponseListener

import java.net.URI
import java.net.URISyntaxException

class LinkBarManager {

    private var mainUrl: String? = null
    private var isCloseLink = false
    private var meta: PreviewMetaData? = null

    fun setIsCloseLink(isClose: Boolean) {
        isCloseLink = isClose
    }

    fun loadUrl(url: String, linkUrl: TextView, linkBarTitle: TextView, linkBarLayout: View) {
        mainUrl = url
        if (url.isBlank() || !URLUtil.isValidUrl(url)) {
            return
        }
        com.overflowarchives.linkpreview.LinkPreview(object : ResponseListener {
            override fun onData(metaData: PreviewMetaData?) {
                if (metaData != null) {
                    // A preview with neither a URL nor a site name leaves the bar untouched, and
                    // so does any error.
                    if (metaData.url.isNullOrEmpty() && metaData.sitename.isNullOrEmpty()) {
                        return
                    }
                    val domain = getDomainName(metaData.url.orEmpty())
                    if (domain.isNotBlank()) {

                        // The close flag is checked only when a result arrives. Closing before the
                        // response still keeps the bar from appearing, but it does not hide a bar
                        // that is already shown.
                        if (isCloseLink) {
                            return
                        }
                        linkBarLayout.visibility = View.VISIBLE
                        linkUrl.text = domain
                        linkBarTitle.text = metaData.sitename
                    } else {
                        linkBarLayout.visibility = View.GONE
                    }
                }
            }

            override fun onError(e: Exception?) {}
        }).getPreview(url)
    }

    fun getDomainName(url: String): String {
        val uri = try {
            URI(url)
        } catch (e: URISyntaxException) {
            return ""
        }
        val domain = uri.host
        return domain?.removePrefix(URL_PREFIX) ?: ""
    }

}

const val URL_PREFIX = "www."
