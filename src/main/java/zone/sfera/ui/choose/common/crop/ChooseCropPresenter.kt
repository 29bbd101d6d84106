/*
 * Routes each finished crop to a result channel chosen by the event key passed to init. The key
 * decides which static paths on the profile, avatar, photos or chat fragments get the URI. It also
 * decides whether SendEvent sends the URI, or whether, for the two-step keys,
 * SendEventForDoubleCrop sends a DoubleCrop once both crops are done. init must run before start
 * and before any crop result, and view must be assigned first because it is lateinit.
 * Subscriptions made for crop results are kept in disposables.
 */
package zone.sfera.ui.choose.common.crop

import android.net.Uri
import javax.inject.Inject
import zone.sfera.domain.storage.SendEvent
import zone.sfera.domain.storage.SendEventForDoubleCrop
import zone.sfera.ui.asap.new_asap.chat.NewChatFragment
import zone.sfera.ui.choose.BaseChoosePresenter
import zone.sfera.ui.models.DoubleCrop
import zone.sfera.ui.sfera.profile.ProfileFragment
import zone.sfera.ui.sfera.profile.avatar.AvatarFragment
import zone.sfera.ui.sfera.profile.photos.PhotosFragment

class ChooseCropPresenter @Inject constructor(
    private val sendEvent: SendEvent,
    private val sendEventForDoubleCrop:SendEventForDoubleCrop,
):
    BaseChoosePresenter<ChooseCropContract.View>(), ChooseCropContract.Presenter {
    override lateinit var view: ChooseCropContract.View
    /**
     * Null until init. While it is null, start sends nothing, and a crop result falls to the else
     * branch, which updates static paths but sends no event and never closes the screen.
     */
    private var resultEventKey: String? = null

    override fun start() {
        resultEventKey?.let {
            sendEvent.execute(SendEvent.Param(it, "")).subscribe()
        }
    }

    /**
     * Holds the URIs of a double crop across two calls: the first call fills uriPhoto, the second
     * fills uriAvatar, and then the whole object is sent.
     */
    private var doubleCrop = DoubleCrop()

    override fun onImageCropped(resultUri: Uri, cropTime: Int) {
        // Keys are compared as strings by equality, so any other key, including null, goes to
        // else.
        when (resultEventKey) {
            "DOUBLE_CROP" -> {
                // the first crop is the photo, the second one the avatar
                if(cropTime == 1){
                    doubleCrop.uriPhoto = resultUri.toString()
                    ProfileFragment.pathPhoto = resultUri.toString()
                    AvatarFragment.pathPhotoAv = resultUri.toString()
                    // The screen stays open here, and nothing is sent until the second crop
                    // arrives.
                    view.initSecondCropView()
                }else{
                    doubleCrop.uriAvatar = resultUri.toString()
                    ProfileFragment.avatarPath = resultUri.toString()
                    AvatarFragment.avatarPathAv = resultUri.toString()
                    resultEventKey?.let {
                        disposables += sendEventForDoubleCrop.execute(
                            SendEventForDoubleCrop.Param(it, doubleCrop)).subscribe {
                            // When the send emits, the view is told the crop finished and is then
                            // closed.
                            view.onCropFinished()
                            view.onBack()
                        }
                    }
                }
            }
            "CHRONICS_CROP" -> {
                resultEventKey?.let {
                    disposables += sendEvent.execute(SendEvent.Param(it, resultUri.toString()))
                        .subscribe {
                            view.onBack()
                        }

                }
            }
            "EVENT_KEY_DOUBLE_CROP_JL" -> {
                // Same two-step flow as DOUBLE_CROP, except that the send result only closes the
                // view and onCropFinished is not called.
                if(cropTime == 1){
                    doubleCrop.uriPhoto = resultUri.toString()
                    ProfileFragment.pathPhoto = resultUri.toString()
                    AvatarFragment.pathPhotoAv = resultUri.toString()
                    view.initSecondCropView()
                }else{
                    doubleCrop.uriAvatar = resultUri.toString()
                    ProfileFragment.avatarPath = resultUri.toString()
                    AvatarFragment.avatarPathAv = resultUri.toString()
                    resultEventKey?.let {
                        disposables += sendEventForDoubleCrop.execute(
                            SendEventForDoubleCrop.Param(it, doubleCrop)).subscribe {
                            view.onBack()
                        }
                    }
                }
            }
            "ASAP_CROP" -> {
                // Stores the URI for the chat screen before sending it, then closes the view when
                // the send emits.
                NewChatFragment.asapImagePath = resultUri.toString()
                resultEventKey?.let {
                    disposables += sendEvent.execute(SendEvent.Param(it, resultUri.toString()))
                        .subscribe {
                            view.onBack()
                        }
                }
            }
            "1x1_CROP" -> {
                // Sets the photos screen's avatar path, then finishes and closes the same way as
                // the default branch.
                PhotosFragment.avatarPathPh = resultUri.toString()
                resultEventKey?.let {
                    disposables += sendEvent.execute(SendEvent.Param(it, resultUri.toString()))
                        .subscribe {
                            view.onCropFinished()
                            view.onBack()
                        }
                }
            }
            else -> {
                // Default keys write both the profile photo path and the photos screen path before
                // the URI is sent.
                ProfileFragment.pathPhoto = resultUri.toString()
                PhotosFragment.photosFragmentPhotoPath = resultUri.toString()
                resultEventKey?.let {
                    disposables += sendEvent.execute(SendEvent.Param(it, resultUri.toString()))
                        .subscribe {
                            view.onCropFinished()
                            view.onBack()
                        }
                }
            }
        }

    }

    override fun init(eventKey: String) {
        // Overwrites any earlier key, while doubleCrop is kept, so a key change in the middle of a
        // pair still carries the first URI.
        resultEventKey = eventKey
    }
}
