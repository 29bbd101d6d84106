/*
 * Loads the current profile's languages for a list screen and deletes them one at a time by saving
 * the reduced code list back to the profile. getProfileLanguages fills both localLanguages and the
 * LiveData, and deleteLanguage edits localLanguages, so deletes depend on a prior successful load.
 * Work runs on the io scheduler, states are posted on the main thread, and each published list
 * ends with an AddLanguage entry.
 */
package zone.sfera.ui.sfera.profile.language.list_language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import zone.jobLight.utils.Resource
import zone.jobLight.utils.ResourceError
import zone.sfera.base.BasePresenter
import zone.sfera.domain.UseCase
import zone.sfera.domain.account.GetCurrentProfile
import zone.sfera.domain.models.profile.Profile
import zone.sfera.domain.profile.GetLanguage
import zone.sfera.domain.profile.SetProfileLanguages
import zone.sfera.ui.models.AddLanguage
import zone.sfera.ui.models.Language
import zone.sfera.ui.models.ProfileLanguageI

class ProfileLanguagePresenter @Inject constructor(
  val getCurrentProfile: GetCurrentProfile,
  private val setProfileLanguages: SetProfileLanguages,
  private val getLanguage: GetLanguage,
) : BasePresenter<ProfileLanguageContract.View>(), ProfileLanguageContract.Presenter {

  override lateinit var view: ProfileLanguageContract.View
  override fun start() {

  }

  private val _languages = MutableLiveData<Resource<List<ProfileLanguageI>>>()
  override val languages: LiveData<Resource<List<ProfileLanguageI>>> = _languages

  /**
   * Language items currently shown, without the AddLanguage entry; deletes send their codes to the
   * profile.
   */
  private val localLanguages = mutableListOf<Language>()

  override fun getProfileLanguages() {
    // Example: if the profile holds codes en and de and the catalogue lists en, fr, de, the result
    // is en then de, in catalogue order.
    disposables +=
      Single.zip(
        getCurrentProfile.execute(UseCase.None),
        getLanguage.execute(GetLanguage.Param(Locale.getDefault().language))
      ) { t1: Profile, t2: List<Language> ->
        // keep only the languages that the profile already has
        t2.filter { f -> t1.languages.contains(f.code) }
      }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { _languages.value = Resource.loading() }
        .subscribe({
          localLanguages.clear()
          localLanguages.addAll(it)

          val list = mutableListOf<ProfileLanguageI>()
          list.addAll(it)
          list.add(AddLanguage())
          _languages.value = Resource.success(list)
        }, {
          _languages.value = Resource.error(ResourceError(throwable = it))
        })
  }

  override fun deleteLanguage(language: Language) {
    // Deletes are ignored when one or fewer languages remain, so the profile never loses its last
    // language.
    if (localLanguages.size > 1) {
      // Snapshot taken before the optimistic removal so the error branch can restore the list.
      val previous = localLanguages.toList()
      localLanguages.removeIf { r -> r.code == language.code }
      disposables += setProfileLanguages.execute(
        SetProfileLanguages.Params(
          languages = localLanguages.map { it.code })
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { _languages.value = Resource.loading() }
        .subscribe({
          val list = mutableListOf<ProfileLanguageI>()
          list.addAll(localLanguages)
          list.add(AddLanguage())
          _languages.value = Resource.success(list)
          // view is lateinit, so it must be assigned before a delete succeeds.
          view.onDeleteLanguage()
        }, {
          localLanguages.clear()
          localLanguages.addAll(previous)
          _languages.value = Resource.error(ResourceError(throwable = it))
        })
    }
  }

  /**
   * Kotlin runs initializers in textual order, so this must stay below _languages or the load
   * would touch an unset field.
   */
  init {
    getProfileLanguages()
  }


}
