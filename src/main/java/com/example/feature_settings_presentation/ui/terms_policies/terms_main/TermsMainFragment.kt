/*
 * Shows one bundled policy document in a WebView, chosen by the string argument under
 * TERMS_TYPE_ARG. Dependencies are injected in onAttach, so the factory exists before the view
 * model is first read. setupViews builds an asset loader and installs a LocalContentWebViewClient
 * with navigation callbacks and the saved scroll offset. It then sets the toolbar title and loads
 * the page for the requested language. onPause stores the current scroll offset in the view model,
 * and the next setupViews hands that value to the client.
 */
package com.example.feature_settings_presentation.ui.terms_policies.terms_main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.webkit.WebViewAssetLoader
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.databinding.FeatureFragmentTermsMainBinding
import com.example.feature_settings_presentation.di.injector.SettingsComponentProvider
import com.example.feature_settings_presentation.di.scope.SettingsScope
import com.example.feature_settings_presentation.ui.base.SettingsBaseFragment
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.terms_policies.terms_main.model.TermsType
import com.example.feature_settings_presentation.ui.terms_policies.terms_main.web_client.LocalContentWebViewClient
import com.draleno.base.extensions.attrColor
import javax.inject.Inject

@SettingsScope
class TermsMainFragment : SettingsBaseFragment<TermsMainViewModel, FeatureFragmentTermsMainBinding>(
    FeatureFragmentTermsMainBinding::inflate
) {

    /**
     * Gives the base fragment the same lazily created view model instance that this class uses.
     */
    override fun provideViewModel(): SettingsBaseViewModel = viewModel

    @Inject
    override lateinit var factory: TermsMainViewModel.Factory

    /**
     * Read only from onViewCreated and onPause, which both run after onAttach has injected the
     * factory.
     */
    private val viewModel: TermsMainViewModel by assistedViewModel()

    /**
     * Stays null when no argument was passed; in that case no title is set and no page is loaded.
     */
    private var termsType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws ClassCastException if the application class does not implement
        // SettingsComponentProvider.
        val componentProvider = requireActivity().applicationContext as SettingsComponentProvider
        // Runs after super.onAttach and before onCreate, so factory is set before any later
        // lifecycle step needs it.
        componentProvider.inject(this)
    }

    override fun onPause() {
        // Binding can already be null here, in which case nothing is saved. The offset is stored
        // before super.onPause so it is captured while the view still exists.
        binding?.let {
            viewModel.saveStateScrollY(it.policyWebView.scrollY)
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and the web client must exist before the toolbar listener is attached below.
        setupViews()
        setupViewListeners()
    }

    private fun setupViewListeners() {
        binding?.toolbar?.setNavigationOnClickListener {
            navigateBack()
        }
    }

    private fun setupViews() {
        // Everything below is skipped if the binding is null, leaving the WebView unconfigured.
        binding?.let { binding ->

            val language = resources.configuration.locale.language

            // Page URLs loaded later use this loader's domain and its /assets/ prefix, so the
            // loader passed to the client can map them to bundled asset files.
            val policyWebView = binding.policyWebView

            // Serves the bundled HTML assets under a virtual https domain
            val assetLoader =
                WebViewAssetLoader.Builder()
                    .setDomain("content.example")
                    .addPathHandler(
                        "/assets/",
                        WebViewAssetLoader.AssetsPathHandler(policyWebView.context)
                    )
                    .build()

            // Six callbacks are passed in order, followed by the stored scroll offset; when each
            // callback fires is decided by the client. The first four push another instance of
            // this fragment with a different TermsType name. The fifth goes to the terms policies
            // list. The sixth opens an external page through ACTION_VIEW.
            policyWebView.webViewClient = LocalContentWebViewClient(
                assetLoader,
                {
                    // Navigating to this same destination with a new argument stacks a fresh
                    // instance. For example, a DATA_POLICY argument makes that instance load
                    // data_policy.html with the data policy title.
                    findNavController().navigate(
                        R.id.action_termsMainFragment_self,
                        bundleOf(TERMS_TYPE_ARG to TermsType.TERMS_OF_SERVICE.name)
                    )
                },
                {
                    findNavController().navigate(
                        R.id.action_termsMainFragment_self,
                        bundleOf(TERMS_TYPE_ARG to TermsType.DATA_POLICY.name)
                    )
                },
                {
                    findNavController().navigate(
                        R.id.action_termsMainFragment_self,
                        bundleOf(TERMS_TYPE_ARG to TermsType.MUSIC_GUIDELINES.name)
                    )
                },
                {
                    findNavController().navigate(
                        R.id.action_termsMainFragment_self,
                        bundleOf(TERMS_TYPE_ARG to TermsType.COMMUNITY_STANDARDS.name)
                    )
                },
                {
                    findNavController().navigate(R.id.action_termsMainFragment_to_termsPoliciesFragment)
                },
                {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://openai.com/policies/terms-of-use")
                        )
                    )
                },
                viewModel.scrollStateY
            )
            // Both settings are applied before loadUrl below, so the first page load already uses
            // them.
            policyWebView.settings.javaScriptEnabled = true
            policyWebView.settings.pluginState = WebSettings.PluginState.ON

            // Paints the WebView with the theme surface colour so its background matches the
            // screen before the page draws.
            policyWebView.setBackgroundColor(policyWebView.attrColor(R.attr.colorSurface))

            termsType = arguments?.getString(TERMS_TYPE_ARG)

            // The argument holds a TermsType name, so each branch compares against enum names. A
            // string matching no branch changes neither the title nor the content.
            termsType?.let {
                if (it == TermsType.TERMS_OF_SERVICE.name) {
                    binding.toolbar.title =
                        getString(R.string.st_help_terms_termofservice)

                    // Only the language code "ru" selects the _ru file. For example, "ru" loads
                    // terms_of_service_ru.html, while "en" or any other code loads
                    // terms_of_service.html; the other three branches follow the same rule.
                    if (language == "ru") {
                        policyWebView.loadUrl("https://content.example/assets/terms_of_service_ru.html")
                    } else {
                        policyWebView.loadUrl(
                            "https://content.example/assets/terms_of_service.html"
                        )
                    }
                } else if (it == TermsType.DATA_POLICY.name) {
                    binding.toolbar.title =
                        getString(R.string.st_help_terms_datapolicy)

                    if (language == "ru") {
                        policyWebView.loadUrl("https://content.example/assets/data_policy_ru.html")
                    } else {
                        policyWebView.loadUrl(
                            "https://content.example/assets/data_policy.html"
                        )
                    }
                } else if (it == TermsType.MUSIC_GUIDELINES.name) {
                    binding.toolbar.title =
                        getString(R.string.st_help_terms_musicguidelines)
                    if (language == "ru") {
                        policyWebView.loadUrl("https://content.example/assets/music_guidelines_ru.html")
                    } else {
                        policyWebView.loadUrl(
                            "https://content.example/assets/music_guidelines.html"
                        )
                    }
                } else if (it == TermsType.COMMUNITY_STANDARDS.name) {
                    binding.toolbar.title = getString(R.string.st_help_terms_communitystandards)
                    if (language == "ru") {
                        policyWebView.loadUrl(
                            "https://content.example/assets/community_standards_ru.html"
                        )
                    } else {
                        policyWebView.loadUrl(
                            "https://content.example/assets/community_standards.html"
                        )
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Bundle key shared by the self-navigation calls above and by the read in setupViews.
         */
        const val TERMS_TYPE_ARG = "terms_type_arg"
    }
}
