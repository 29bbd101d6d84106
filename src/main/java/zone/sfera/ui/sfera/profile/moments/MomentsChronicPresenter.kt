/*
 * Loads a profile's moments and chronicles and publishes each list through LiveData, with errors
 * published as error resources. start requests the first page of moments and all chronicles. For
 * each first-page result, items still uploading in LoadAllContentManager go to the front, and an
 * add-item placeholder goes ahead of them. Later moment pages are handed to the view and appended
 * to the list already held. profileId must be set before start, because every request reads it
 * when it is built.
 */
package zone.sfera.ui.sfera.profile.moments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.koin.java.KoinJavaComponent

import zone.jobLight.utils.Resource
import zone.jobLight.utils.ResourceError
import zone.sfera.base.BasePresenter
import zone.sfera.di.scopes.MomentsChronicScope
import zone.sfera.domain.profile.GetChroniclesPreview
import zone.sfera.domain.profile.GetLimitStatus
import zone.sfera.domain.profile.GetShortMomentsPreview
import zone.sfera.ui.models.AddChronic
import zone.sfera.ui.models.AddMoment
import zone.sfera.ui.models.ChronicI
import zone.sfera.ui.models.ChroniclesPreview
import zone.sfera.ui.models.MomentI
import zone.sfera.ui.models.MomentPreview
import zone.sfera.workManager.managers.LoadAllContentManager

/**
 * Page size for moments, and the chronicle limit for any profile other than the stored one.
 */
private const val DEFAULT_LIMIT = 10

/**
 * Offset 0 marks the first page, so a moment result at this offset rebuilds the list instead of
 * appending to it.
 */
private const val DEFAULT_OFFSET = 0

// для основного профиля выводим много
private const val LIMIT_CHRONICLES_MAIN_PROFILE = 1000

@MomentsChronicScope
class MomentsChronicPresenter @Inject constructor(
    private val getChroniclesPreview: GetChroniclesPreview,
    private val getShortMomentPreview: GetShortMomentsPreview,
    private val getLimitStatus: GetLimitStatus,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : BasePresenter<MomentsChronicContract.View>(), MomentsChronicContract.Presenter {

    override lateinit var view: MomentsChronicContract.View
    /**
     * Stays -1 until assigned and is read each time a request is built.
     */
    override var profileId: Long = -1
    /**
     * Resolved lazily from Koin on first access rather than through the injected constructor.
     */
    private val loadAllContentManager: LoadAllContentManager by KoinJavaComponent.inject(LoadAllContentManager::class.java)
    override fun start() {
        getMomentsWithPagination(DEFAULT_OFFSET)
        getChronicles()
    }

    private val _moments = MutableLiveData<Resource<List<MomentI>>>()
    override val moments: LiveData<Resource<List<MomentI>>> = _moments

    private val _chronics = MutableLiveData<Resource<List<ChronicI>>>()
    override val chronics: LiveData<Resource<List<ChronicI>>> = _chronics
    /**
     * Each call adds one subscription to disposables, and the result is delivered on the main
     * thread.
     */
    override fun getMomentsWithPagination(offset: Int) {
        disposables += getShortMomentPreview.execute(
            GetShortMomentsPreview.Params(
                offset = offset,
                profileId = profileId,
                limit = DEFAULT_LIMIT,
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A first page is ordered as AddMoment, then uploads, then fetched items: with
                    // 2 uploads and 10 fetched moments the list holds 13 items, and the uploads
                    // sit at indices 1 and 2.
                    if (offset == DEFAULT_OFFSET) {
                        val momentsList = loadAllContentManager.getAllCurrentlyLoadingMoments().map {
                            MomentPreview(
                                id = it.contentId,
                                preview = it.previewPath,
                                isLoading = true,
                            )
                        }

                        // A null moments field counts as empty, so the placeholder and any uploads
                        // still appear.
                        val moments: MutableList<MomentI> = it.moments?.toMutableList() ?: mutableListOf()
                        moments.addAll(
                            0,
                            momentsList
                        )

                        // Inserted last at index 0 so that it ends up ahead of the uploads.
                        moments.add(0, AddMoment)
                        _moments.value = Resource.success(moments)
                    } else {
                        val list : List<MomentPreview>? = it.moments?.toMutableList()
                        // Offset is nonzero in this branch, so the second argument passed is
                        // false.
                        view.onGetMomentsWithPagination(
                            list.orEmpty(),
                            offset == DEFAULT_OFFSET,
                        )
                        // Appends in place to the list stored by the first page without assigning
                        // value, so observers are not notified. If _moments holds no value yet,
                        // nothing is appended.
                        _moments.value.apply {
                            (this?.data as MutableList<MomentI>?)?.addAll(list.orEmpty())
                        }
                    }
                },
                { throwable ->
                    _moments.value = Resource.error(ResourceError(throwable = throwable))
                },
            )
    }

    /**
     * Shows the loader for the whole request. A non-null unlockTime opens the limit dialog;
     * otherwise the view navigates to adding a chronicle with lastChronicId.
     */
    override fun checkChronicLimitStatus(lastChronicId: Long?) {
        disposables += getLimitStatus.execute(GetLimitStatus.Params())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.onShowLoad() }
            .doFinally { view.onHideLoad() }
            .subscribe(
                {
                    if (it.unlockTime != null)
                        view.showContentReachedLimitDialog(it.unlockTime)
                    else
                        view.navigateToAddChronic(lastChronicId)
                },
                {
                    view.showError(it)
                },
            )
    }

    /**
     * Always starts at offset 0. The stored profile gets up to 1000 chronicles and any other
     * profile gets 10, so there is no paging.
     */
    override fun getChronicles() {
        disposables += getChroniclesPreview.execute(
            GetChroniclesPreview.Params(
                offset = DEFAULT_OFFSET,
                profileId = profileId,
                limit = if (profileId == sharedPrefsHelperI.getProfileId()) LIMIT_CHRONICLES_MAIN_PROFILE else DEFAULT_LIMIT,
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Each upload is built from its content id, first content type and preview
                    // path.
                    val chroncisList = loadAllContentManager.getAllCurrentlyLoadingChronics().map { chronics ->
                        ChroniclesPreview(
                            chronics.contentId,
                            chronics.firstContentType,
                            chronics.previewPath,
                            0,
                            true,
                        )
                    }

                    val chronicles: MutableList<ChronicI> = it.chronicles?.toMutableList() ?: mutableListOf()

                    chronicles.addAll(
                        0,
                        chroncisList
                    )

                    // Gives the same order as moments: placeholder, then uploads, then fetched
                    // chronicles.
                    chronicles.add(0, AddChronic)
                    _chronics.value = Resource.success(chronicles)
                },
                { throwable ->
                    _chronics.value = Resource.error(ResourceError(throwable = throwable))
                },
            )
    }
}
