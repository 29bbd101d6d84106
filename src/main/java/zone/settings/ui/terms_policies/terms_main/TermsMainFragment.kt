/*
 * Shows one bundled HTML legal document in a WebView, chosen by the fragment argument under
 * TERMS_TYPE_ARG and by the device language, and serves it from app assets under a virtual https
 * origin. LocalContentWebViewClient serves those asset requests and turns clicks on known document
 * links into navigation callbacks. Each callback opens a new instance of this fragment with
 * another type, or opens the policies list. When a page finishes loading, the client restores the
 * scroll offset handed over from the view model, which onPause updates. It then injects theme
 * colours as CSS and only makes the view visible once that script has run.
 */
package zone.settings.ui.terms_policies.terms_main

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewClientCompat
import com.google.android.material.color.MaterialColors
import com.draleno.base.extensions.attrColor
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent.inject
import zone.settings.ui.base.SettingsBaseFragment
import zone.sfera.R
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.databinding.FragmentTermsOfServiceBinding
import zone.sfera.ui.switcher.StateViewSwitcher

/**
 * The base class supplies mViewModel, stateSwitcher and transitionsHandler, and overrides
 * setupViews, setupListeners, setupObservers and showError.
 */
class TermsMainFragment : SettingsBaseFragment<TermsMainViewModel>() {
    companion object {
        /**
         * Argument key holding a TermsType name; the navigation callbacks below write it and
         * setupViews reads it back.
         */
        const val TERMS_TYPE_ARG = "terms_type_arg"
    }

    override val mViewModel: TermsMainViewModel by viewModel()
    /**
     * Inflated once, on first access, for the fragment instance. onCreateView, onPause and
     * setupViews therefore all work on the same views. NONE skips locking because only main-thread
     * lifecycle code reads it.
     */
    private val binding: FragmentTermsOfServiceBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentTermsOfServiceBinding.inflate(layoutInflater)
    }
    override val stateSwitcher: StateViewSwitcher by inject(StateViewSwitcher::class.java)
    private val sharedPrefsHelperI: SharedPrefsHelperI by inject(SharedPrefsHelperI::class.java)
    /**
     * Stays null when the argument is missing; setupViews then loads no page and leaves the
     * toolbar title unchanged.
     */
    private var termsType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun setupObservers() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so the switcher is bound to the error container of the
        // inflated binding.
        stateSwitcher.init(binding.errorContainer)
    }

    override fun showError(throwable: Throwable) {
        requireActivity().hideKeyboard()
        // The retry action only switches back to the main content and does not reload the page.
        stateSwitcher.switchToError(throwable.message, throwable) {
            stateSwitcher.switchToMain()
        }
    }

    override fun onPause() {
        // Captured before super.onPause while the WebView still holds its offset. The new value
        // reaches LocalContentWebViewClient only when setupViews builds a client again.
        mViewModel.saveStateScrollY(binding.policyWebView.scrollY)
        super.onPause()
    }

    override fun setupViews() {
        // Language code of the current locale, for example "ru" on a Russian device. The name says
        // link, but it holds a language code.
        val link = resources.configuration
            .locale
            .language

        // Serves the bundled HTML documents under a virtual https domain
        val assetLoader = WebViewAssetLoader.Builder()
            .setDomain(SFERA_DOMAIN)
            .addPathHandler(
                ASSETS_DIR,
                WebViewAssetLoader.AssetsPathHandler(binding.policyWebView.context)
            ).build()

        // Four callbacks navigate to this same fragment through a self action, so Back returns to
        // the document that held the link. The fifth opens the policies list.
        binding.policyWebView.webViewClient = LocalContentWebViewClient(
            assetLoader = assetLoader,
            callbackTermsOfService = {
                findNavController().navigate(
                    R.id.action_termsMainFragment_self,
                    bundleOf(TERMS_TYPE_ARG to TermsType.TERMS_OF_SERVICE.name)
                )
            },
            callbackDataPolicy = {
                findNavController().navigate(
                    R.id.action_termsMainFragment_self,
                    bundleOf(TERMS_TYPE_ARG to TermsType.DATA_POLICY.name)
                )
            },
            callbackMusicGuidelines = {
                findNavController().navigate(
                    R.id.action_termsMainFragment_self,
                    bundleOf(TERMS_TYPE_ARG to TermsType.MUSIC_GUIDELINES.name)
                )
            },
            callbackCommunityStandards = {
                findNavController().navigate(
                    R.id.action_termsMainFragment_self,
                    bundleOf(TERMS_TYPE_ARG to TermsType.COMMUNITY_STANDARDS.name)
                )
            },
            callbackTermsPolicies = {
                findNavController().navigate(
                    R.id.action_termsMainFragment_to_termsPoliciesFragment
                )
            },
            scrollStateY = mViewModel.scrollStateY,
        )
        binding.policyWebView.apply {
            // JavaScript is required because onPageFinished injects its style element through
            // evaluateJavascript.
            settings.javaScriptEnabled = true
            settings.pluginState = WebSettings.PluginState.ON
            // Paints the theme surface colour behind the page so no default background shows
            // before the injected CSS applies.
            setBackgroundColor(attrColor(R.attr.colorSurface))

            termsType = arguments?.getString(TERMS_TYPE_ARG)

            // The language check only picks the _RU URL for "ru"; every other language gets the
            // default document.
            when (termsType) {
                TermsType.TERMS_OF_SERVICE.name -> {
                    binding.toolbar.title = getString(R.string.st_help_terms_termofservice)
                    when {
                        link == LANGUAGE_RU -> {
                            loadUrl(TERMS_OF_SERVICE_RU)
                        }

                        else -> {
                            loadUrl(TERMS_OF_SERVICE)
                        }
                    }
                }

                TermsType.DATA_POLICY.name -> {
                    binding.toolbar.title = getString(R.string.st_help_terms_datapolicy)
                    when {
                        link == LANGUAGE_RU -> {
                            loadUrl(DATA_POLICY_RU)
                        }

                        else -> {
                            loadUrl(DATA_POLICY)
                        }
                    }
                }

                TermsType.MUSIC_GUIDELINES.name -> {
                    binding.toolbar.title = getString(R.string.st_help_terms_musicguidelines)
                    when {
                        link == LANGUAGE_RU -> {
                            loadUrl(MUSIC_GUIDELINES_RU)
                        }

                        else -> {
                            loadUrl(MUSIC_GUIDELINES)
                        }
                    }
                }

                TermsType.COMMUNITY_STANDARDS.name -> {
                    binding.toolbar.title = getString(R.string.st_help_terms_communitystandards)
                    when {
                        link == LANGUAGE_RU -> {
                            loadUrl(COMMUNITY_STANDARDS_RU)
                        }

                        else -> {
                            loadUrl(COMMUNITY_STANDARDS)
                        }
                    }
                }
            }
        }
    }

    override fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }
}

/**
 * Scroll offset is fixed at construction, so every page this client finishes loading is scrolled
 * to the same y.
 */
private class LocalContentWebViewClient(
    private val assetLoader: WebViewAssetLoader,
    private val callbackTermsOfService: () -> Unit,
    private val callbackDataPolicy: () -> Unit,
    private val callbackMusicGuidelines: () -> Unit,
    private val callbackCommunityStandards: () -> Unit,
    private val callbackTermsPolicies: () -> Unit,
    private val scrollStateY: Int?,
) : WebViewClientCompat() {

    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest,
    ): WebResourceResponse? = assetLoader.shouldInterceptRequest(request.url)

    /**
     * Overload used by older platform versions that do not pass a WebResourceRequest.
     */
    @Deprecated("Deprecated in Java")
    override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? =
        assetLoader.shouldInterceptRequest(Uri.parse(url))

    // Links between documents are routed to the app's navigation instead of loading in place
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest,
    ): Boolean {
        // Only exact matches with the five non-Russian URL constants trigger a callback.
        when (request.url.toString()) {
            TERMS_OF_SERVICE -> callbackTermsOfService()
            TERMS_POLICIES -> callbackTermsPolicies()
            MUSIC_GUIDELINES -> callbackMusicGuidelines()
            COMMUNITY_STANDARDS -> callbackCommunityStandards()
            DATA_POLICY -> callbackDataPolicy()
        }
        // Returning true for every URL means the WebView never follows a clicked link itself;
        // links that match no constant are simply dropped.
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // Only the vertical offset is restored; x is always reset to 0.
        scrollStateY?.let { y ->
            view?.scrollTo(DEFAULT_SCROLL_X_WEB_VIEW, y)
        }

        // Applies the theme colours to the page body, without the alpha byte
        view?.apply {
            // For an opaque colour 0xFF1C1B1F, toHexString gives "ff1c1b1f". Dropping two
            // characters leaves "1c1b1f", which becomes "#1c1b1f".
            val colorOnSurface = Integer.toHexString(MaterialColors.getColor(this, R.attr.colorOnSurface))
                .substring(COLOR_ALPHA_OFFSET)
                .let { color -> "#$color" }
            val colorSurface = Integer.toHexString(MaterialColors.getColor(this, R.attr.colorSurface))
                .substring(COLOR_ALPHA_OFFSET)
                .let { color -> "#$color" }
            // Built inside a single-quoted JavaScript string, so it must contain no single quotes.
            val cssContent =
                "body { background-color: $colorSurface; color: $colorOnSurface; }"
            evaluateJavascript(
                "javascript:(function()" +
                        "{ var style = document.createElement('style'); style.innerHTML = '$cssContent';" +
                        " document.head.appendChild(style); alert('CSSInjectionComplete'); })()"
            ) {
                // Runs in the WebView's apply scope, so this sets the WebView's own visibility
                // once the script result arrives.
                visibility = View.VISIBLE
            }
        }

        super.onPageFinished(view, url)
    }
}

/**
 * Path prefix that the asset handler claims; the part of the path after it names the asset file.
 */
private const val ASSETS_DIR = "/assets/"
/**
 * Virtual host that the document URL constants below point at. It must match their host for the
 * asset loader to intercept them.
 */
private const val SFERA_DOMAIN = "appcontent.example"

/**
 * Two hex digits, the alpha byte of an ARGB string from toHexString.
 */
private const val COLOR_ALPHA_OFFSET = 2
private const val DEFAULT_SCROLL_X_WEB_VIEW = 0

private const val LANGUAGE_RU = "ru"

/**
 * Asset file names; each one equals the last path segment of the URL beside it.
 */
private const val TERMS_OF_SERVICE_F = "terms_of_service.html"
private const val TERMS_OF_SERVICE_RU_F = "terms_of_service_ru.html"
/**
 * Also compared literally in shouldOverrideUrlLoading, so these strings must stay identical to the
 * links inside the HTML documents.
 */
private const val TERMS_OF_SERVICE = "https://appcontent.example/assets/terms_of_service.html"
private const val TERMS_OF_SERVICE_RU = "https://appcontent.example/assets/terms_of_service_ru.html"

private const val DATA_POLICY_F = "data_policy.html"
private const val DATA_POLICY_RU_F = "data_policy_ru.html"
private const val DATA_POLICY = "https://appcontent.example/assets/data_policy.html"
private const val DATA_POLICY_RU = "https://appcontent.example/assets/data_policy_ru.html"

private const val MUSIC_GUIDELINES_F = "music_guidelines.html"
private const val MUSIC_GUIDELINES_RU_F = "music_guidelines_ru.html"
private const val MUSIC_GUIDELINES = "https://appcontent.example/assets/music_guidelines.html"
private const val MUSIC_GUIDELINES_RU = "https://appcontent.example/assets/music_guidelines_ru.html"

const val COMMUNITY_STANDARDS_F = "community_standards.html"
const val COMMUNITY_STANDARDS_RU_F = "community_standards_ru.html"
private const val COMMUNITY_STANDARDS = "https://appcontent.example/assets/community_standards.html"
private const val COMMUNITY_STANDARDS_RU = "https://appcontent.example/assets/community_standards_ru.html"

private const val TERMS_POLICIES_F = "terms_policies.html"
/**
 * Only reached through a link click, where it opens the policies list screen rather than this
 * fragment.
 */
private const val TERMS_POLICIES = "https://appcontent.example/assets/terms_policies.html"
