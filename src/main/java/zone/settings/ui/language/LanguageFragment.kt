/*
 * Shows a searchable list of app languages and switches the app locale after the user confirms a
 * choice. Once the view exists, it asks the view model for the stored locale and feeds the
 * resolved code back through initLocale. The language list arrives through allLanguageApp and goes
 * into the adapter. Tapping a language opens a confirmation dialog whose positive button calls
 * setLocale. A successful setLanguageApp result applies the locale and recreates the activity, and
 * errors from either call go to the shared state switcher.
 */
package zone.settings.ui.language

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.feature_settings_presentation.util.language_localizer.SferaLocalize
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import zone.settings.models.Resource
import zone.settings.ui.base.SettingsBaseFragment
import zone.sfera.R
import zone.sfera.base.extension.detach
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.databinding.FragmentLanguageBinding
import zone.sfera.ui.dialogs.newdialog.BaseDialog
import zone.sfera.ui.switcher.StateViewSwitcher
import java.util.Locale
import kotlin.LazyThreadSafetyMode

class LanguageFragment : SettingsBaseFragment<LanguageViewModel>() {

  override val mViewModel by viewModel<LanguageViewModel>()

  /**
   * Inflated once per fragment instance, so onCreateView returns the same view tree each time it
   * is called.
   */
  private val binding by lazy(LazyThreadSafetyMode.NONE) {
    FragmentLanguageBinding.inflate(layoutInflater)
  }

  override val stateSwitcher: StateViewSwitcher by KoinJavaComponent.inject(StateViewSwitcher::class.java)

  val localizer: SferaLocalize by KoinJavaComponent.inject(SferaLocalize::class.java)

  /**
   * Reused buffer for search results: it is cleared and refilled on each non-blank query.
   */
  private var filterableLanguages: ArrayList<LanguageItem> = arrayListOf()
  /**
   * The first non-empty list delivered, kept as the base that every search filters from.
   */
  private var originalData: ArrayList<LanguageItem> = arrayListOf()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    transitionsHandler.invokeSharedAxisTransitionBackward()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The switcher must be bound to its container before getLocale, so it has somewhere to show
    // the loading and error states.
    stateSwitcher.init(binding.errorContainer)
    mViewModel.getLocale()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The binding is a field that outlives the view, so the recycler is detached here.
    binding.rvLanguage.detach()
  }

  override fun setupViews() {
    binding.apply {
      initLanguageRecyclerView()
    }

  }

  override fun setupListeners() {
    binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
  }

  override fun setupObservers() {
    mViewModel.currentLanguageApp.observe(viewLifecycleOwner) { res ->
      when (res.status) {
        Resource.Status.LOADING -> stateSwitcher.run { switchToLoadingDelayBeforeShow() }
        Resource.Status.ERROR -> showError(Throwable(res.resourceError.message))
        Resource.Status.SUCCESS -> {
          stateSwitcher.run { switchToMain() }
          // Kayıtlı bir dil yoksa sistem dili kullanılır
          val lang =
            if (res.data != "default" && !res.data.isNullOrEmpty()) (res.data)
            else (Resources.getSystem().configuration.locales[0].language)
          // For example, if the stored value is "default" or empty and the system locale is en-US,
          // the code passes "en" to initLocale.
          lang?.let { mViewModel.initLocale(it) }
        }
        else -> {}
      }
    }

    mViewModel.setLanguageApp.observe(viewLifecycleOwner) { res ->
      when (res.status) {
        Resource.Status.LOADING -> stateSwitcher.run { switchToLoadingDelayBeforeShow() }
        Resource.Status.ERROR -> showError(Throwable(res.resourceError.message))
        // A success with null data is ignored.
        Resource.Status.SUCCESS -> res.data?.let {
          setLanguageInApp(it)
        }
        else -> {}
      }
    }

    mViewModel.allLanguageApp.observe(viewLifecycleOwner) { data ->
      initRecyclerViewLanguages(data)
    }
  }

  private fun initRecyclerViewLanguages(data: ArrayList<LanguageItem>) {
    // Filtered lists also pass through here, so this keeps only the first list. If 10 languages
    // arrive and a search later shows 2, originalData still holds all 10.
    originalData = if (originalData.isEmpty()) {
      data
    } else originalData
    adapter.setItems(data)
  }

  private fun filterLanguages(searchCriteria: String) {
    // A blank or whitespace-only query restores the full list.
    if (searchCriteria.trim().isEmpty()) {
      initRecyclerViewLanguages(originalData)
    } else {

      // Matches a case-insensitive substring of either the title or the locale code.
      val data = originalData.filter { item ->
        item.title.lowercase().contains(searchCriteria.lowercase()) || item.locale.lowercase()
          .contains(searchCriteria.lowercase())
      }
      filterableLanguages.clear()
      filterableLanguages.addAll(data)

      initRecyclerViewLanguages(filterableLanguages)
    }
  }

  private val adapter by lazy {
    LanguageAdapter(object : LanguageAdapter.Listener {
      override fun onClick(languageItem: LanguageItem) {
        // Compares against the device default language code, so tapping the current language does
        // nothing.
        if (languageItem.locale != Locale.getDefault().language) // Yalnızca seçilen dil mevcut dilden farklı ise
          showLanguageDialog(languageItem)
      }
    })
  }


  private fun initLanguageRecyclerView() = binding.apply {
    rvLanguage.layoutManager = LinearLayoutManager(requireContext()).also {
      it.orientation = LinearLayoutManager.VERTICAL
    }
    // Tells the recycler that content changes do not alter its size.
    rvLanguage.setHasFixedSize(true)
    rvLanguage.adapter = adapter
  }

  //  Seçilen item için uyarı dialogu
  fun showLanguageDialog(languageItem: LanguageItem) {
    val title = resources.getString(R.string.modal_title_confirm_action)
    // The chosen language's title is inserted into the localized format string.
    val dialogDescription = String.format(
      resources.getString(R.string.dialog_change_language),
      languageItem.title
    )
    val cancellationText = resources.getString(R.string.global_options_cancel)
    val positiveText = resources.getString(R.string.change)


    val dialog = BaseDialog.createDialog(
      title = title,
      subtitle = dialogDescription,
      negativeButton = cancellationText,
      positiveButton = positiveText
    )
    dialog.setCancelable(true)
    dialog.setPositiveButtonClickListener {
      // The change starts only on confirmation, and its result comes back through setLanguageApp.
      mViewModel.setLocale(languageItem)
    }
    dialog.show(childFragmentManager, "")
  }

  private fun setLanguageInApp(locale: String) {
    // Hides the content while the activity is being recreated in the new locale.
    binding.groupAllViews.visibility = View.GONE
    localizer.updateLocale(requireContext(), locale)

    // Recreating the activity reloads its resources with the updated locale.
    requireActivity().recreate()
    onBack()
  }

  override fun showError(throwable: Throwable) {
    // The error view's callback returns to the main state.
    requireActivity().hideKeyboard()
    stateSwitcher.run {
      switchToError(
        throwable.message,
        throwable,
        { stateSwitcher.switchToMain() }
      )
    }
  }
}
