/*
 * Builds a scrollable profile card for one swipe candidate by inflating a series of view bindings
 * into the container's first child, in a fixed order, each filled from the same
 * DoubleProfileForSwipe. The main section is a MotionLayout whose transition listener turns swipe
 * progress into icon-state and like/pass callbacks and toggles the container's interceptTouch
 * flag. Image sections load URLs through Glide, the text-lines section can open a languages
 * dialog, and the rating section either accepts a new rating through the rate callback or shows
 * the current one. Calling inflate again clears every section before rebuilding.
 */
package com.alvetro.ui.mainscreen.bindingsOfFragment

import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.ViewTarget
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.feature_find_friends_domain.model.main_screen.DoubleProfileForSwipe
import com.draleno.feature_find_friends_domain.model.main_screen.LanguagesMainScreenFF
import com.alvetro.R
import com.alvetro.databinding.DialogMainScreenBinding
import com.alvetro.databinding.FfMainItemImageBinding
import com.alvetro.databinding.FfMainItemProfileBinding
import com.alvetro.databinding.FfMainItemRatingBinding
import com.alvetro.databinding.FfMainItemTextBinding
import com.alvetro.databinding.FfMainItemTextLinesBinding
import com.alvetro.ui.mainscreen.CustomFFScrollView
import com.alvetro.ui.mainscreen.dialogWithLanguage.DialogLanguagesAdapter
import com.alvetro.utils.Util.onClick
import kotlin.math.round

/**
 * like and pass receive the profile id plus a fixed second argument (1 for like, 0 for pass);
 * hideIconTypeScroll receives 0, 1 or 2 depending on swipe direction and progress.
 */
class ShowProfiles(
    val container: CustomFFScrollView,
    private val like: (Int, Int) -> Unit,
    private val pass: (Int, Int) -> Unit,
    private val rate: (Int) -> Unit,
    private val hideIconTypeScroll: (Int) -> Unit,
) {
    /**
     * Rebuilt from the container's context on every access rather than cached.
     */
    val inflater: LayoutInflater get() = LayoutInflater.from(container.context)
    /**
     * Assigned only in showMainProfile; showLanguageDialog reads it as the dialog's parent, so it
     * must not run before inflate.
     */
    lateinit var bindingProfile: FfMainItemProfileBinding

    fun inflate(doubleProfileForSwipe: DoubleProfileForSwipe) {
        (container.getChildAt(0) as ViewGroup).removeAllViews()
        showMainProfile(doubleProfileForSwipe)
        // Sections appear in call order because each binding is attached to the parent as it is
        // inflated; an image section is added even when the photo entry is missing.
        showImage(doubleProfileForSwipe, 0)
        showTextLines(doubleProfileForSwipe)
        showImage(doubleProfileForSwipe, 1)
        showText(doubleProfileForSwipe)
        showImage(doubleProfileForSwipe, 2)
        showImage(doubleProfileForSwipe, 3)
        showRating(doubleProfileForSwipe)
    }


    private fun showMainProfile(profile: DoubleProfileForSwipe) {
        bindingProfile = inflateBinding<FfMainItemProfileBinding>()
        // A missing second id hides the whole bottom block, though the Glide load and text
        // assignments for it still run below.
        if (profile.id2 == null) {
            bindingProfile.apply {
                bottomFirstAccountPhoto.hide()
                bottomNameFriend.hide()
                bottomTitleFriendshipGoals.hide()
                bottomFriendshipGoals.hide()
                bottomRating.hide()
            }
        }
        bindingProfile.apply {
            createGlide(this, profile.avatar?.orig).into(firstAccountPhoto)
            nameFriend.text = profile.nickName

            friendshipGoals.text = profile.goals
            // Rounds to one decimal: 4.26 becomes round(42.6) / 10 = 4.3; a null rate leaves the
            // text null.
            topRating.text = profile.currentRate.takeIf {
                it != null
            }?.let { round(it * 10) / 10 }?.toString()

            createGlide(this, profile.avatar2?.orig).into(bottomFirstAccountPhoto)
            bottomNameFriend.text = profile.nickName2
            bottomFriendshipGoals.text = profile.goals2

            nameFriend.onClick {
                navigateToProfile(it, profile)
            }
            root.setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int
                ) {
                    // Touch interception is cleared only for transitions leaving the rest or
                    // reverse states, and onTransitionCompleted sets it back to true.
                    if (startId == R.id.rest || startId == R.id.reverse) {
                        container.interceptTouch = false
                    }
                }

                override fun onTransitionChange(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int,
                    progress: Float
                ) {
                    // Past 40% progress the icon state becomes 0 for a pass swipe or 1 for a like
                    // swipe; below that it reverts to 2, so at 0.3 a like swipe sends 2.
                    if (endId == R.id.pass) {
                        if (progress >= 0.4f) {
                            hideIconTypeScroll(0)
                        } else {
                            hideIconTypeScroll(2)
                        }
                    }
                    else if(endId == R.id.like) {
                        if (progress >= 0.4f) {
                            hideIconTypeScroll(1)
                        } else {
                            hideIconTypeScroll(2)
                        }
                    }
                }

                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    // Runs on every completed transition, so the icon state resets to 2 even when
                    // the swipe settles back without liking or passing.
                    container.interceptTouch = true
                    hideIconTypeScroll(2)
                    if (currentId == R.id.pass) {
                        // The elvis return exits the listener without calling pass when the id is
                        // null; the like branch behaves the same.
                        pass(profile.id ?: return, 0)
                    } else if(currentId == R.id.like) {
                        like(profile.id ?: return, 1)
                    }
                }

                override fun onTransitionTrigger(
                    motionLayout: MotionLayout?,
                    triggerId: Int,
                    positive: Boolean,
                    progress: Float
                ) {

                }

            })
        }
    }

    /**
     * A photos list that is null or has no entry at position loads no image.
     */
    private fun showImage(profile: DoubleProfileForSwipe, position: Int): ViewTarget<ImageView, Drawable> {
        // Inflated and attached before the load, so a slot with no URL still occupies space in the
        // scroll content.
        val binding = inflateBinding<FfMainItemImageBinding>(true)
        return createGlide(binding, profile.photos?.getOrNull(position)?.orig).into(binding.ffItemImage)
    }

    private fun showTextLines(profile: DoubleProfileForSwipe) {
        val binding = inflateBinding<FfMainItemTextLinesBinding>()
        binding.apply {
            language.questionFF.text =
                root.context.getString(R.string.ff_search_languages_popup_title)
            location.firstSubtitle.text = root.context.getString(R.string.global_location)
            lookingFor.firstSubtitle.text = root.context.getString(R.string.global_looking_for)
            profile.languages?.let {
                // With four or more languages the whole row opens the dialog; with three or fewer
                // only the more button is hidden; a null list does neither.
                if (it.size > 3) {
                    language.root.onClick { _ ->
                        showLanguageDialog(it)
                    }
                } else {
                    language.btnMore.hide()
                }
            }
            // Names are joined with commas, e.g. English and French give "English, French"; a null
            // list sets the text to null.
            language.answerQuesFF.text =
                profile.languages?.map { it.name }?.joinToString(", ")
            // Only the longitude is checked; when present the prepared locationString is shown,
            // otherwise the subtitle is blanked.
            if (profile.locations?.longitude != null) {
                location.secondSubtitle.text = profile.locationString
            } else {
                location.secondSubtitle.text = ""
            }
            lookingFor.secondSubtitle.text =
                profile.paramsSearch?.map { it.name }?.joinToString(", ")
        }
    }

    private fun showText(profile: DoubleProfileForSwipe) {
        val binding = inflateBinding<FfMainItemTextBinding>()
        binding.apply {
            tvAbout.text = profile.about
        }
    }

    private fun showRating(profile: DoubleProfileForSwipe) {
        val binding = inflateBinding<FfMainItemRatingBinding>()
        binding.apply {
            // A null needToRate counts as not needing a rating, so the read-only branch runs.
            if (!profile.isRated && profile.needToRate == true) {
                // Touching the bar clears interceptTouch, and it is restored once a rating is
                // chosen.
                ratingbar2.blockScroll {
                    container.interceptTouch = false
                }
                ratingbar2.setOnRatingChangeListener {
                    rate(it)
                    tvAlreadyRated.show()
                    ratingbar2.hide()
                    // Shows the profile's stored currentRate, rounded to one decimal, not the
                    // value just passed to rate.
                    tvAlreadyRated.text = profile.currentRate.takeIf {
                        it != null
                    }?.let { round(it * 10) / 10 }?.toString()
                    container.interceptTouch = true
                }
            } else {
                tvAlreadyRated.show()
                ratingbar2.hide()
                tvAlreadyRated.text = profile.currentRate.takeIf {
                    it != null
                }?.let { round(it * 10) / 10 }?.toString()
            }
        }
    }

    private fun showLanguageDialog(list: List<LanguagesMainScreenFF>) {
        // The profile root only supplies layout parameters here; attachToRoot is false so the
        // dialog view stays detached until setView.
        val binding =
            DialogMainScreenBinding.inflate(
                LayoutInflater.from(container.context),
                bindingProfile.root as ViewGroup,
                false
            )
        val builder = AlertDialog.Builder(container.context)
        val dialogLanguagesAdapter = DialogLanguagesAdapter()
        binding.dialogRcView.adapter = dialogLanguagesAdapter
        dialogLanguagesAdapter.setItems(list)
        builder.setView(binding.root)
        val dialog = builder.create()

        val window = dialog.window
        // Color 0 is fully transparent, so only the inflated layout's own background is visible.
        window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.show()
        // The dismiss handler is attached after show, which is fine because it only runs on a
        // later click.
        binding.cancelBtn.onClick { dialog.dismiss() }
    }

    /**
     * Uses the binding root's context, so the request follows that view's lifecycle.
     */
    private fun createGlide(binding: ViewBinding, image: String?): RequestBuilder<Drawable> =
        Glide.with(binding.root.context)
            .load(image)

    // Calls the generated static inflate(LayoutInflater, ViewGroup, Boolean) of the binding,
    // using the container's first child as parent.
    private inline fun <reified T : ViewBinding> inflateBinding(attachToRoot: Boolean = true): T {
        // Reified T lets the generated binding class be looked up at runtime; invoke receives null
        // because inflate is static.
        return T::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
            .invoke(null, inflater, container.getChildAt(0) as ViewGroup, attachToRoot) as T
    }

    private fun navigateToProfile(view: View, profile: DoubleProfileForSwipe) {
        val link = "profile://guest/${profile.userId}"
        val deepLink = Uri.parse(link)
        view.findNavController().navigate(deepLink)
    }
}
