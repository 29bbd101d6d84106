/*
 * Serves local HTML pages to a WebView through a WebViewAssetLoader and turns link clicks into
 * callbacks instead of navigation. Both shouldInterceptRequest overloads pass the requested URL to
 * the loader. shouldOverrideUrlLoading compares the whole URL with constants from
 * LocalContentWebViewClientKt. When a page finishes, onPageFinished restores an optional vertical
 * scroll, injects theme colours as CSS, and shows the WebView once that script has run.
 */
package com.example.feature_settings_presentation.ui.terms_policies.terms_main.web_client

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewClientCompat

import com.example.feature_settings_presentation.R
import com.google.android.material.color.MaterialColors
import com.draleno.base.extensions.visible

/**
 * scrollStateY is applied after every finished page; null leaves the scroll untouched.
 */
internal class LocalContentWebViewClient(
    private val assetLoader: WebViewAssetLoader,
    private val callbackTermsOfService: () -> Unit,
    private val callbackDataPolicy: () -> Unit,
    private val callbackMusicGuidelines: () -> Unit,
    private val callbackCommunityStandards: () -> Unit,
    private val callbackTermsPolicies: () -> Unit,
    private val callbackOpenAiTermsOfUse: () -> Unit,
    private val scrollStateY: Int?
) : WebViewClientCompat() {

    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? {
        // A null from the loader means no registered path matched, so the WebView loads the
        // request itself.
        return assetLoader.shouldInterceptRequest(request.url)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldInterceptRequest(
        view: WebView,
        url: String
    ): WebResourceResponse? {
        return assetLoader.shouldInterceptRequest(Uri.parse(url))
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        // Matching is on the whole URL string, so a link with a query, a fragment or a _RU page
        // address hits no branch and does nothing.
        when (request.url.toString()) {
            TERMS_OF_SERVICE -> callbackTermsOfService.invoke()
            DATA_POLICY -> callbackDataPolicy.invoke()
            MUSIC_GUIDELINES -> callbackMusicGuidelines.invoke()
            COMMUNITY_STANDARDS -> callbackCommunityStandards.invoke()
            TERMS_POLICIES -> callbackTermsPolicies.invoke()
            OPENAI_TERMS_OF_USE -> callbackOpenAiTermsOfUse.invoke()
        }
        // Returning true for every URL, matched or not, means a click never navigates the WebView.
        return true
    }

    // Восстанавливает позицию скролла и устанавливает цвет фона и текста согласно текущей теме
    override fun onPageFinished(view: WebView?, url: String?) {
        // Восстанавливаем сохранённую позицию скролла по оси Y
        scrollStateY?.let { scrollY ->
            view?.scrollTo(DEFAULT_SCROLL_X_WEB_VIEW, scrollY)
        }
        // Example: a colour of 0xFF1C1B1F gives "ff1c1b1f", and dropping COLOR_ALPHA_OFFSET
        // characters leaves "#1c1b1f".
        view?.let { webView ->
            // Получаем цвет с помощью MaterialColors и конвертируем в hex-формат без альфа-канала
            val textColor = "#" + Integer.toHexString(
                MaterialColors.getColor(webView, R.attr.colorOnSurface)
            )
                .substring(COLOR_ALPHA_OFFSET)
            val backgroundColor = "#" + Integer.toHexString(
                MaterialColors.getColor(webView, R.attr.colorSurface)
            )
                .substring(COLOR_ALPHA_OFFSET)

            // The CSS sits inside single quotes in the script, so it must hold no single quote;
            // hex colours keep it so.
            val css = "body { background-color: $backgroundColor; color: $textColor; }"
            val js = "javascript:(function(){ var style = document.createElement('style'); " +
                "style.innerHTML = '$css'; document.head.appendChild(style); " +
                "alert('CSSInjectionComplete'); })()"

            // Сделаем видимым WebView только после выполнения JS
            webView.evaluateJavascript(js) {
                webView.visible(true)
            }
        }

        // The base call runs after the script has only been queued, so it does not wait for the
        // visibility change.
        super.onPageFinished(view, url)
    }
}
