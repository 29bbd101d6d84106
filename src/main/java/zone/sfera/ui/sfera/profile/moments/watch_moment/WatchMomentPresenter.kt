/*
 * Connects the moment-watching screen to the domain use cases for loading, rating, saving,
 * deleting and reporting moments, and for recording views. Each presenter method builds a Params
 * object, runs the use case on the io scheduler, and reports the result to the view on the Android
 * main thread. Every subscription is added to the disposables inherited from BasePresenter. The
 * view and profileId must be assigned before these methods are called. The complaints repository
 * is taken from Koin rather than from the injected constructor.
 */
package zone.sfera.ui.sfera.profile.moments.watch_moment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.koin.java.KoinJavaComponent

import zone.sfera.base.BasePresenter
import zone.sfera.data.repository.complaints.ComplaintsDataSource
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.complaint.ClaimTypes
import zone.sfera.domain.complaint.ComplaintTargetApps
import zone.sfera.domain.models.profile.moment.MomentRate
import zone.sfera.domain.profile.DeleteMoment
import zone.sfera.domain.profile.GetMomentById
import zone.sfera.domain.profile.GetShortMomentViews
import zone.sfera.domain.profile.GetShortMoments
import zone.sfera.domain.profile.RateMoment
import zone.sfera.domain.profile.SetIdViewed
import zone.sfera.domain.profile.SetMomentPermanent
import zone.sfera.ui.feedsfera.models.ProfileContentIdsViewed
import zone.sfera.ui.models.ShortMoment

class WatchMomentPresenter
@Inject constructor(
        private val getMomentById: GetMomentById,
        private val setMomentPermanent: SetMomentPermanent,
        private val deleteMoment: DeleteMoment,
        private val rateMoment: RateMoment,
        private val getShortMoments: GetShortMoments,
        private val getShortMomentViews: GetShortMomentViews,
        private val setIdViewed: SetIdViewed,
):
        BasePresenter<WatchMomentContract.View>(),
        WatchMomentContract.Presenter {

    // Declared lateinit, so calling any presenter method before the view is assigned throws
    // UninitializedPropertyAccessException.
    override lateinit var view: WatchMomentContract.View
    // Starts at -1 until assigned, and getMoments sends whatever value it holds at call time.
    override var profileId: Long = -1L
    // Resolved lazily through Koin on first access, so a missing ComplaintsDataSource definition
    // only fails once sendComplaint runs.
    private val complaintsRepository: ComplaintsDataSource by KoinJavaComponent.inject(ComplaintsDataSource::class.java)

    companion object {
        // Offset of the first page; getViewsWithPagination compares against it to decide whether
        // the view should start a new list.
        private const val DEFAULT_OFFSET: Int = 0
        // Page size used only by getViewsWithPagination. getMomentViews builds its Params without
        // a limit, so the Params default applies there.
        private const val VIEWS_LIMIT: Int = 50
    }

    // Hands currentOffset back to onGetMoments together with moments.total, so the view gets the
    // offset it requested alongside the total count.
    override fun getMoments(currentOffset: Int) {
        view.showLoading()
        disposables += getShortMoments.execute(GetShortMoments.Params(profileId = profileId, offset = currentOffset))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { moments ->
                    view.onGetMoments(moments, currentOffset, moments.total)
                },
                {
                    view.showError(it)
                }
            )
    }

    // Unlike the other loaders, this does not touch the loading indicator before or after the
    // request.
    override fun getMomentById(momentId: Long) {
        disposables += getMomentById.execute(GetMomentById.Params(momentId = momentId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view.onGetMomentById(it)
                },
                {
                    view.showError(it)
                }
            )
    }

    override fun getMomentViews(momentId: Long, offset: Int) {
        view.showLoading()
        disposables += getShortMomentViews.execute(GetShortMomentViews.Params(momentId = momentId, offset = offset))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view.onGetViews(it)
                },
                {
                    view.showError(it)
                }
            )
    }

    // doFinally hides the loading indicator after success, after error, or when the subscription
    // is disposed.
    override fun saveMomentForever(momentId: Long) {
        view.showLoading()
        disposables += setMomentPermanent.execute(SetMomentPermanent.Params(momentId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideLoading() }
                .subscribe(
                        {
                            view.onMomentSaved()
                        },
                        {
                            view.showError(it)
                        }
                )
    }

    // Uses the same show and hide loading pattern as saveMomentForever, with a different error
    // path.
    override fun rateMoment(momentId: Long, momentRate: MomentRate) {
        view.showLoading()
        disposables += rateMoment.execute(RateMoment.Params(momentId, momentRate))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideLoading() }
                .subscribe(
                        {
                            view.onMomentRated(it)
                        },
                        {
                            // onMomentRatedError is called before the generic showError, so the
                            // view can undo its rating state first.
                            view.onMomentRatedError()
                            view.showError(it)
                        }
                )
    }

    override fun deleteMoment(momentId: Long) {
        view.showLoading()
        disposables += deleteMoment.execute(DeleteMoment.Params(momentId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideLoading() }
                .subscribe(
                        {
                            view.onMomentDeleted()
                        },
                        {
                            view.showError(it)
                        }
                )
    }

    // No loading indicator is shown here. The callback only passes the view the list of views and
    // a first-page flag.
    override fun getViewsWithPagination(momentId: Long, offset: Int) {
        disposables +=
            getShortMomentViews.execute(
                GetShortMomentViews.Params(
                    momentId = momentId,
                    offset = offset,
                    limit = VIEWS_LIMIT
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // With offset 0, isNewPage is true and the view gets a fresh page. With
                        // offset 50, it is false and the view gets a follow-up page.
                        val isNewPage = offset == DEFAULT_OFFSET
                        view.onGetMomentViewsWithPagination(it.views, isNewPage)
                    },
                    {
                        view.showError(it)
                    }
                )
    }

    // The profileId parameter shadows the presenter field, so the complaint is sent with the
    // caller's argument and not with the field.
    override fun sendComplaint(
        reason: String,
        comment: String,
        blockType: BlockTypes,
        moment: ShortMoment,
        profileId: Long
    ) {
        // The moment supplies the id, video URL and creation time, while the target app and claim
        // type are fixed to profile and moment.
        disposables +=
            complaintsRepository.sendComplaintMomentRx(
                application = ComplaintTargetApps.profile,
                claimType = ClaimTypes.moment,
                reason = reason,
                comment = comment,
                blockType = blockType,
                momentId = moment.id,
                profileId = profileId,
                orig = moment.videoUrl,
                createdAt = moment.createdAt,
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe(
                    {
                        // The flag is true only for BlockTypeMessagingOnly or BlockTypeFull, so
                        // the view can tell whether the complaint also blocked the author.
                        view.showSuccessComplaint(blockType == BlockTypes.BlockTypeMessagingOnly || blockType == BlockTypes.BlockTypeFull)
                    },
                    { view.showErrorComplaint() }
                )
    }

    override fun setIdViewed(momentId: Long) {
        // Wraps the single momentId in a one-element list tagged with the content type "moment".
        val watched = ProfileContentIdsViewed(
                ids = listOf(momentId),
                contentType = "moment"
        )
        // Both callbacks are empty, so the view hears nothing on success or failure.
        disposables += setIdViewed.execute(params = SetIdViewed.Params(watched))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})

    }

    // Performs no work when the presenter starts.
    override fun start() {

    }

}
