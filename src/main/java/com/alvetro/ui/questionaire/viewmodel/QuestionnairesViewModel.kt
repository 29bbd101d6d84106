/*
 * Drives the questionnaire screens. Each public method launches a coroutine on the IO dispatcher,
 * calls one or two use cases from useCasesObject, and turns the result's Status into UI output.
 * Lasting state goes out through LiveData, posted from background threads. One-shot events
 * (loading, error, go to the next step) go through a buffered channel exposed as a flow. Only
 * SUCCESS and ERROR are acted on, and any other status is ignored. getLocationAfterNewUser and
 * updateHideMyForm share the last filter list through _answer.
 */
package com.alvetro.ui.questionaire.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_find_friends_domain.model.AboutFF
import com.draleno.feature_find_friends_domain.model.GenderFF
import com.draleno.feature_find_friends_domain.model.GoalFF
import com.draleno.feature_find_friends_domain.model.HideMyFormFF
import com.draleno.feature_find_friends_domain.model.LanguageFF
import com.draleno.feature_find_friends_domain.model.NewUserFF
import com.draleno.feature_find_friends_domain.model.SizeGroupFF
import com.draleno.feature_find_friends_domain.model.WhoWantFF
import com.draleno.feature_find_friends_domain.usecases.UseCasesObject
import com.draleno.google_maps_core.models.LocationData
import com.draleno.util.base_result.Status
import com.alvetro.ui.forms.toListFilter
import com.alvetro.ui.questionaire.language.model.LanguageRow
import com.alvetro.ui.questionaire.looking.model.ParamSearchRow
import com.alvetro.ui.welcome.vm_ext.updateLoadedData
import com.alvetro.ui.welcome.vm_ext.updateQuestionnaire

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Created through the assisted Factory below, so the SavedStateHandle is supplied at creation time
 * while UseCasesObject comes from the dependency graph.
 */
class QuestionnairesViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    internal val useCasesObject: UseCasesObject

) : ViewModel() {
    /**
     * Read once at construction, for example "en", and passed to every use case except those that
     * take an explicit locale parameter.
     */
    private val locale = Locale.getDefault().language
    /**
     * Posting from IO threads means that several quick posts may reach observers as only the last
     * value.
     */
    private val _checkQuestionnaire = MutableLiveData<QuestionnaireState>()
    internal val checkQuestionnaire: LiveData<QuestionnaireState> get() = _checkQuestionnaire
    /**
     * Events wait in the buffer until collected, and send suspends only when the buffer is full.
     * receiveAsFlow hands each event to a single collector and does not replay it later.
     */
    private val _questionnaireAction = Channel<QuestionnaireAction>(Channel.BUFFERED)
    internal val questionnaireAction: Flow<QuestionnaireAction>
        get() = _questionnaireAction.receiveAsFlow()

    private val _checkParamsSearch = MutableLiveData<ParamSearchQuestionnaireState>()
    internal val checkParamsSearch: LiveData<ParamSearchQuestionnaireState> get() = _checkParamsSearch

    private val _questionnaireLocation = MutableLiveData<LocationQuestionnaireState>()
    internal val questionnaireLocation: LiveData<LocationQuestionnaireState> get() = _questionnaireLocation

    private val _checkQuestionnaireLanguage = MutableLiveData<LanguageQuestionnaireState>()
    internal val checkQuestionnaireLanguage: LiveData<LanguageQuestionnaireState>
        get() = _checkQuestionnaireLanguage


    /**
     * Unlike the other update methods, success here only refreshes the questionnaire state and
     * sends no RouteToNextQuestionnaire event.
     */
    fun updateGender(gender: GenderFF, formId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // ShowLoading is sent before the network call, so the UI can block input while the
            // update runs.
            _questionnaireAction.send(QuestionnaireAction.ShowLoading)
            val result = useCasesObject.updateGenderFFUseCase.invoke(formId, locale, gender)
            when (result.status) {
                Status.SUCCESS -> {
                    _checkQuestionnaire.updateQuestionnaire(gender.questionnaireGenderUpdate())
                }

                Status.ERROR -> {
                    _questionnaireAction.send(QuestionnaireAction.Error(result.errorThrowable))
                }

                else -> {}
            }
        }
    }

    /**
     * On success this only routes onward and leaves _checkQuestionnaire unchanged.
     */
    fun updateLanguage(languageFF: LanguageFF, formId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _questionnaireAction.send(QuestionnaireAction.ShowLoading)
            val result =
                useCasesObject.updateFormLanguageUseCase.invoke(formId, locale, languageFF)
            when (result.status) {
                Status.SUCCESS -> {
                    _questionnaireAction.send(QuestionnaireAction.RouteToNextQuestionnaire)
                }

                Status.ERROR -> {
                    _questionnaireAction.send(QuestionnaireAction.Error(result.errorThrowable))
                }

                else -> {}
            }
        }
    }

    /**
     * The state update is applied before the route event is sent, so the state is already set when
     * the next step's screen opens.
     */
    fun updateFormGoals(goalFF: GoalFF, formId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _questionnaireAction.send(QuestionnaireAction.ShowLoading)
            val result = useCasesObject.updateFormGoalsFFUseCase.invoke(formId, locale, goalFF)
            when (result.status) {
                Status.SUCCESS -> {
                    _checkQuestionnaire.updateQuestionnaire(goalFF.questionnaireGoalsUpdate())
                    _questionnaireAction.send(QuestionnaireAction.RouteToNextQuestionnaire)
                }

                Status.ERROR -> {
                    _questionnaireAction.send(QuestionnaireAction.Error(result.errorThrowable))
                }

                else -> {}
            }
        }
    }

    fun updateFormAbout(aboutFF: AboutFF, formId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _questionnaireAction.send(QuestionnaireAction.ShowLoading)
            val result = useCasesObject.updateFormAboutFFUseCase.invoke(formId, locale, aboutFF)
            when (result.status) {
                Status.SUCCESS -> {
                    _checkQuestionnaire.updateQuestionnaire(aboutFF.questionnaireAboutUpdate())
                    _questionnaireAction.send(QuestionnaireAction.RouteToNextQuestionnaire)
                }

                Status.ERROR -> {
                    _questionnaireAction.send(QuestionnaireAction.Error(result.errorThrowable))
                }

                else -> {}
            }
        }
    }

    /**
     * Updates the search-parameter LiveData rather than _checkQuestionnaire, so observers of
     * checkParamsSearch see the new selection.
     */
    fun updateWhoWant(whoWantFF: WhoWantFF, formId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _questionnaireAction.send(QuestionnaireAction.ShowLoading)
            val result = useCasesObject.updateLookingUseCase.invoke(formId, locale, whoWantFF)
            when (result.status) {
                Status.SUCCESS -> {
                    _checkParamsSearch.updateLoadedData(
                        whoWantFF.questionnaireWhoWantUpdate()
                    )
                    _questionnaireAction.send(QuestionnaireAction.RouteToNextQuestionnaire)
                }

                Status.ERROR -> {
                    _questionnaireAction.send(QuestionnaireAction.Error(result.errorThrowable))
                }

                else -> {}
            }
        }
    }

    fun updateSizeGroup(sizeGroupFF: SizeGroupFF, formId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _questionnaireAction.send(QuestionnaireAction.ShowLoading)
            // This use case takes the locale after the payload, unlike the other update calls.
            val result = useCasesObject.updateSizeGroupFFUseCase.invoke(formId, sizeGroupFF, locale)
            when (result.status) {
                Status.SUCCESS -> {
                    _questionnaireAction.send(QuestionnaireAction.RouteToNextQuestionnaire)
                }

                Status.ERROR -> {
                    _questionnaireAction.send(QuestionnaireAction.Error(result.errorThrowable))
                }

                else -> {}
            }
        }
    }

    /**
     * Loads the current questionnaire and posts it whole. A null data payload is still posted as
     * QuestionnaireUpdated(null).
     */
    fun getNewUser() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = useCasesObject.getQuestionnaireUseCase.invoke(locale)
            when (result.status) {
                Status.SUCCESS -> {
                    _checkQuestionnaire.postValue(QuestionnaireState.QuestionnaireUpdated(result.data))
                }

                Status.ERROR -> {
                    _questionnaireAction.send(QuestionnaireAction.Error(result.errorThrowable))
                }

                else -> {}
            }
        }
    }

    /**
     * The locale parameter shadows the class field, so the caller's value is used here instead of
     * the device default.
     */
    fun checkLanguages(locale: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _checkQuestionnaireLanguage.postValue(LanguageQuestionnaireState.Loading)
            // Languages are read from the user profile that this use case returns.
            val result = useCasesObject.checkPhotoUseCase.invoke(locale)
            when (result.status) {
                Status.SUCCESS -> {
                    _checkQuestionnaireLanguage.postValue(
                        LanguageQuestionnaireState.LanguageLoaded(
                            result.data?.userProfile?.languages?.map {
                                LanguageRow(
                                    id = it.id,
                                    name = it.name
                                )
                            } ?: emptyList()
                        )
                    )
                }

                Status.ERROR -> {
                    _checkQuestionnaireLanguage.postValue(
                        LanguageQuestionnaireState.Error(
                            result.errorThrowable
                        )
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Builds the search-parameter checklist by combining every available option with the options
     * already saved in the user's profile.
     */
    fun checkParamSearch(locale: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _checkParamsSearch.postValue(ParamSearchQuestionnaireState.Loading)
            // The two calls run one after the other, and both finish before either result is
            // checked.
            val resultParSearch = useCasesObject.getParamSearchUseCase.invoke(locale)
            val resultNewUser = useCasesObject.getQuestionnaireUseCase.invoke(locale)
            // A failure of the parameter list is reported first. The profile error is shown only
            // if the parameter list loaded.
            when {
                resultParSearch.status == Status.ERROR -> {
                    _checkParamsSearch.postValue(ParamSearchQuestionnaireState.Error(resultParSearch.errorThrowable))
                    return@launch
                }

                resultNewUser.status == Status.ERROR -> {
                    _checkParamsSearch.postValue(ParamSearchQuestionnaireState.Error(resultNewUser.errorThrowable))
                    return@launch
                }
            }
            // Example: options [1, 2] with profile params [2] give rows (1, unchecked) and (2,
            // checked). Null option data gives Loaded with an empty list.
            val array = ArrayList<ParamSearchRow>()
            resultParSearch.data?.let { list ->
                list.forEach {
                    array.add(
                        ParamSearchRow(
                            id = it.id,
                            name = it.name,
                            isChecked = resultNewUser.data?.userProfile?.paramsSearch?.any { psFF -> psFF.id == it.id }
                                ?: false
                        )
                    )
                }
            }
            // Posted even when there are no options, so observers leave the Loading state.
            _checkParamsSearch.postValue(ParamSearchQuestionnaireState.Loaded(array))
        }
    }

    /**
     * Feeds the filter screen built from the profile plus a resolved location name.
     */
    private val _getLocWithQuest = MutableLiveData<FilterQuestionnaireState>()
    internal val getLocWithQuest: LiveData<FilterQuestionnaireState> get() = _getLocWithQuest
    /**
     * Keeps the last filter list so that updateHideMyForm can republish it. It holds an empty list
     * until getLocationAfterNewUser succeeds.
     */
    private val _answer = MutableStateFlow<List<String>>(emptyList())
    /**
     * Returns the launched Job, so the caller can cancel or join it.
     */
    fun getLocationAfterNewUser(locale: String) = viewModelScope.launch(Dispatchers.IO) {
        _getLocWithQuest.postValue(FilterQuestionnaireState.Loading)
        // async followed straight away by await makes this call effectively sequential.
        val getQuestionnaireResult = async { useCasesObject.getQuestionnaireUseCase.invoke(locale) }.await()
        when (getQuestionnaireResult.status) {
            Status.SUCCESS -> {
                // A missing profile ends the coroutine here and posts nothing more.
                val userProfile = getQuestionnaireResult.data?.userProfile ?: return@launch

                val deferred = async { resolveLocationName(userProfile) }
                val loc = deferred.await()

                // The resolved location is turned into text with toString before it is merged into
                // the filter list.
                val filters = userProfile.toListFilter(
                    location = loc.toString()

                )

                // The let yields null when isHidden is null, and that null is what gets posted.
                _getLocWithQuest.postValue(
                    userProfile.isHidden?.let { FilterQuestionnaireState.QuestionnaireUpdated(filters, it) }
                )

                // tryEmit on a MutableStateFlow never fails, because it only replaces the current
                // value.
                _answer.tryEmit(filters)
            }


            Status.ERROR -> {
                _getLocWithQuest.postValue(
                    FilterQuestionnaireState.Error(
                        getQuestionnaireResult.errorThrowable
                    )
                )
            }

            else -> {}
        }

    }

    /**
     * Reuses the stored filter list and changes only the hidden flag, so the filter screen updates
     * without fetching the profile again.
     */
    fun updateHideMyForm(hideMyFormFF: HideMyFormFF, formId: Int) = viewModelScope.launch(Dispatchers.IO) {
        val result = useCasesObject.updateHideMyFormUseCase.invoke(formId, locale, hideMyFormFF)
        when (result.status) {
            Status.SUCCESS -> {
                _getLocWithQuest.postValue(
                    FilterQuestionnaireState.QuestionnaireUpdated(
                        filterList = _answer.value,
                        isHidden = hideMyFormFF.isHidden
                    )
                )
            }

            // Errors go to the shared action channel instead of getLocWithQuest, so the filter
            // state keeps its previous value.
            Status.ERROR -> {
                _questionnaireAction.send(QuestionnaireAction.Error(result.errorThrowable))
            }

            else -> {}
        }
    }

    /**
     * Assisted factory that passes the SavedStateHandle in when the view model is created.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<QuestionnairesViewModel>

    /**
     * State for _checkQuestionnaire. QuestionnaireUpdated carries the loaded or updated user,
     * which may be null.
     */
    sealed class QuestionnaireState {
        object Loading : QuestionnaireState()
        data class QuestionnaireUpdated(val updatedUser: NewUserFF?) : QuestionnaireState()
    }

    /**
     * One-shot events delivered through the channel, so each one is handled once by its collector.
     */
    sealed class QuestionnaireAction {
        object ShowLoading : QuestionnaireAction()
        data class Error(val throwable: Throwable?) : QuestionnaireAction()
        object RouteToNextQuestionnaire : QuestionnaireAction()
    }

    /**
     * Checklist state. Loaded rows carry a checked flag for each option already in the profile.
     */
    sealed class ParamSearchQuestionnaireState {
        object Loading : ParamSearchQuestionnaireState()
        data class Loaded(val paramsSearch: List<ParamSearchRow>) : ParamSearchQuestionnaireState()
        data class Error(val throwable: Throwable?) : ParamSearchQuestionnaireState()
    }

    /**
     * Location state type paired with questionnaireLocation.
     */
    sealed class LocationQuestionnaireState {
        object Loading : LocationQuestionnaireState()
        data class Loaded(val location: LocationData) : LocationQuestionnaireState()
        data class Error(val error: Throwable?) : LocationQuestionnaireState()
    }

    /**
     * State of the language list read from the user profile.
     */
    sealed class LanguageQuestionnaireState {
        object Loading : LanguageQuestionnaireState()
        data class LanguageLoaded(val languages: List<LanguageRow>) : LanguageQuestionnaireState()
        data class Error(val throwable: Throwable?) : LanguageQuestionnaireState()
    }

    /**
     * Filter screen state. QuestionnaireUpdated pairs the filter strings with the form's hidden
     * flag.
     */
    sealed class FilterQuestionnaireState {
        object Loading : FilterQuestionnaireState()
        data class QuestionnaireUpdated(val filterList: List<String>, val isHidden: Boolean) :
            FilterQuestionnaireState()

        data class Error(val throwable: Throwable?) : FilterQuestionnaireState()
    }
}
