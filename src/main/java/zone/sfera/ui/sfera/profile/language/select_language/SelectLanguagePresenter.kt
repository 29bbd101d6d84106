/*
 * Loads the current profile and the languages for the device locale together, then marks each
 * language as selected if the profile already lists its code. Unselected languages are kept for
 * display and search. The selected ones are kept so a new code can be appended to them when
 * saving. getLanguages must succeed before addLanguage or getFilteredLanguages run; until then
 * both lists are empty, and a save would send only the new code.
 */
package zone.sfera.ui.sfera.profile.language.select_language

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import zone.sfera.base.BasePresenter
import zone.sfera.domain.UseCase
import zone.sfera.domain.account.GetCurrentProfile
import zone.sfera.domain.models.profile.Profile
import zone.sfera.domain.profile.GetLanguage
import zone.sfera.domain.profile.SetProfileLanguages
import zone.sfera.ui.models.Language
import zone.sfera.ui.models.SelectableLanguage
import zone.sfera.ui.models.toSelectable

@Suppress("UNCHECKED_CAST")
class SelectLanguagePresenter @Inject constructor(
    private val getLanguage: GetLanguage,
    private val setProfileLanguages: SetProfileLanguages,
    private val getCurrentProfile: GetCurrentProfile
) : BasePresenter<SelectLanguageContract.View>(), SelectLanguageContract.Presenter {

    override lateinit var view: SelectLanguageContract.View

    /**
     * Languages whose code is already in the profile; only their codes are used, as the base list
     * in addLanguage.
     */
    var selectedLanguages: List<SelectableLanguage> = emptyList()
    /**
     * Languages not in the profile; these are the only ones shown and searched.
     */
    var languages: List<SelectableLanguage> = emptyList()

    override fun start() {}

    override fun getLanguages() {
        // zip emits once both sources succeed, and fails if either fails.
        disposables += Single.zip(
            getCurrentProfile.execute(UseCase.None) as Single<Profile>,
            getLanguage.execute(GetLanguage.Param(Locale.getDefault().language)) as Single<List<Language>>,
            { profile, languages ->
                languages.map { it.toSelectable(profile.languages.contains(it.code)) }
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoading() }
            .doOnSuccess { view.hideLoading() }
            .subscribe({
                // For example, a profile with ["en"] and languages en and fr gives languages [fr]
                // and selected [en].
                languages = it.filter { language -> language.isSelected.not() }
                selectedLanguages = it.filter { language -> language.isSelected }

                view.showLanguages(languages)
            }, {
                view.showError(it)
            })
    }

    override fun addLanguage(code: String) {
        // The whole code list is sent, so existing selections stay when a new one is added.
        val codes = (selectedLanguages.map { it.code }.toMutableList()).also { it.add(code) }

        disposables += setProfileLanguages.execute(SetProfileLanguages.Params(codes))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoading() }
            .doOnComplete { view.hideLoading() }
            .subscribe({
                // After saving, the screen is told and closed.
                view.onLanguageSelected()
                view.onBackPressed()
            }, {
                view.showError(it)
            })
    }

    override fun getFilteredLanguages(part: String) {
        view.showLanguages(
            languages.filter {
                // Matches case-insensitively on either name field; an empty part matches every
                // language.
                it.capital.contains(part, true) || it.en.contains(part, true)
            }
        )
    }
}
