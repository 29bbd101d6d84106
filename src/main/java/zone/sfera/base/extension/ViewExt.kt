/*
 * Extension helpers for Android views, grouped by task: visibility toggles, soft-keyboard display,
 * text watchers, margin and padding edits, throttled click listeners, slide animations, chat list
 * scrolling and popup positioning, and Glide image loading. Each click helper keeps its throttle
 * timestamp in a closure, so the state belongs to one view's listener and is replaced when that
 * listener is set again. Each text-watcher helper returns the watcher it adds, so the caller can
 * remove it later. The bitmap and link image loaders share the MAX_IMAGE_DIMENS and
 * MIN_IMAGE_DIMENS constants and choose a landscape or portrait target box from them.
 */
package zone.sfera.base.extension

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.SearchView
import android.widget.TextView

import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputEditText
import com.draleno.base.extensions.dp
import com.draleno.base.extensions.getScreenHeight
import com.draleno.base.extensions.getScreenWidth

import java.io.File

import kotlin.math.roundToInt

import zone.sfera.R
import zone.sfera.getGlideUrl
import zone.sfera.data.image.GlideApp
import zone.sfera.ui.asap.new_asap.chat.NewChatFragment
import zone.sfera.ui.sfera.main.MainPresenter
import zone.sfera.util.setAvatarRes
import zone.sfera.util.setGroupAvatarRes

/**
 * INVISIBLE keeps the view's layout space, while GONE removes it. Because of this, isHidden is
 * true only for GONE, and an invisible view reports false.
 */
fun View.show() { visibility = View.VISIBLE }
fun View.invisible() { visibility = View.INVISIBLE }
fun View.hide() { visibility = View.GONE }
/**
 * A false argument maps to GONE, not INVISIBLE.
 */
fun View.visible(visible: Boolean) { if (visible) show() else hide() }
fun RadioButton.checked(checked: Boolean) { isChecked = checked }
fun View.isHidden() = visibility == View.GONE

/**
 * Rounds to one decimal place by scaling up, rounding and scaling back. For example, 4.26 becomes
 * 42.6, then 43, then 4.3, giving "4.3". Whole values keep the decimal, so 4f gives "4.0".
 */
fun formatRating(rating: Float): String = ((rating * 10.0).roundToInt() / 10.0).toString()


/**
 * A null receiver does nothing. Focus is requested first because showSoftInput targets the focused
 * view. If the system service is not an InputMethodManager, the method returns after focusing
 * without showing the keyboard.
 */
fun TextInputEditText?.showKeyboard() {
    if (this != null) {
        requestFocus()
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Same body as the overload above. For a TextInputEditText receiver, Kotlin picks that more
 * specific overload instead of this one.
 */
fun EditText?.showKeyboard() {
    if (this != null) {
        requestFocus()
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun SearchView?.showKeyboard() {
    if (this != null) {
        requestFocus()
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Only afterTextChanged is forwarded; the other two callbacks are no-ops. Each call adds a new
 * watcher, so calling it twice on one field runs both callbacks on every edit. Pass the returned
 * watcher to removeTextChangedListener to detach it.
 */
inline fun TextInputEditText.afterTextChanged(crossinline afterTextChanged: (Editable) -> Unit): TextWatcher {
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable) {
            afterTextChanged.invoke(s)
        }
    }
    addTextChangedListener(textWatcher)
    return textWatcher
}

/**
 * EditText counterpart of the helper above, with the same rules: each call adds one watcher, and
 * the returned watcher is what must be removed.
 */
inline fun EditText.afterTextChanged(crossinline afterTextChanged: (Editable) -> Unit): TextWatcher {
    val textWatcher = object :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable) {
            afterTextChanged.invoke(s)
        }
    }

    addTextChangedListener(textWatcher)

    return textWatcher
}

/**
 * Forwards only the current text from onTextChanged; the start, before and count values are
 * dropped.
 */
inline fun TextInputEditText.onTextChanged(crossinline onTextChanged: (CharSequence) -> Unit): TextWatcher {
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
        override fun afterTextChanged(s: Editable) = Unit
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(s)
        }
    }
    addTextChangedListener(textWatcher)
    return textWatcher
}

/**
 * EditText counterpart of the helper above. Edit positions are discarded in the same way.
 */
inline fun EditText.onTextChanged(crossinline onTextChanged: (CharSequence) -> Unit): TextWatcher {
    val textWatcher = object :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(s)
        }

        override fun afterTextChanged(s: Editable) = Unit
    }

    addTextChangedListener(textWatcher)

    return textWatcher
}


/**
 * Any omitted side keeps its current margin. The left and right defaults are read as start and end
 * margins, and the results are written to leftMargin and rightMargin.
 */
fun View.setMarginOptionally(
    left: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0,
    top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0,
    bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    // The defaults fall back to 0 when layoutParams are not MarginLayoutParams, but this hard cast
    // throws in that case.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.leftMargin = left
    params.topMargin = top
    params.rightMargin = right
    params.bottomMargin = bottom
    // The params object is changed in place, so a layout pass must be requested explicitly for the
    // new margins to apply.
    requestLayout()
}


/**
 * Throttles taps. After an accepted click, further clicks are ignored until delayMillis has
 * passed. For example, with a 500 ms delay, a click at 1000 ms sets clickMillis to 1500. A click
 * at 1400 is dropped, one at exactly 1500 is also dropped because the check is strict, and one at
 * 1501 runs. The starting value of 0 lets the first click through.
 */
fun View.onClick(delayMillis: Long = 500, clickListener: View.() -> Unit) {
    var clickMillis = 0L

    val clickL = View.OnClickListener {
        val curElapsedTime = SystemClock.elapsedRealtime()
        if (curElapsedTime > clickMillis) {
            clickMillis = curElapsedTime + delayMillis
            clickListener(it)
        }
    }

    setOnClickListener(clickL)
}

/**
 * Uses the same throttle as onClick. It returns true even for a suppressed long press, so the
 * event is always consumed and no ordinary click follows it.
 */
fun View.onLongClick(delayMillis: Long = 500, clickListener: View.() -> Unit) {
    var clickMillis = 0L

    val clickL = View.OnLongClickListener {
        val curElapsedTime = SystemClock.elapsedRealtime()
        if (curElapsedTime > clickMillis) {
            clickMillis = curElapsedTime + delayMillis
            clickListener(it)
        }
        true
    }

    setOnLongClickListener(clickL)
}

/**
 * Omitted sides keep their current absolute left, top, right or bottom margins. Assigning
 * layoutParams back makes the new values take effect.
 */
fun View.setMargins(
    left: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

/**
 * Uses single-line text class flags but turns off horizontal scrolling. Text therefore wraps onto
 * up to maxLinesAttr lines while the keyboard still shows the given IME action.
 */
fun EditText.multilineImeCapSentences(action: Int, maxLinesAttr: Int) {
    imeOptions = action
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
    setHorizontallyScrolling(false)
    maxLines = maxLinesAttr
}

fun Window.isVisible(): Boolean {
    val r = Rect()
    val decorView = decorView
    decorView.getWindowVisibleDisplayFrame(r)
    val height = decorView.height
    // height minus r.top equals height only when r.top is 0. The result is true whenever the
    // visible frame starts below the window top, for example when r.top is 63.
    return height - r.top != height
}

/**
 * Unlike setMargins, omitted sides become 0 rather than keeping the current padding.
 */
fun View.setPaddings(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0
) {
    setPadding(left, top, right, bottom)
}

/**
 * Takes the top inset of the visible display frame, and reports 0 when that inset is not positive.
 */
fun Window.getStatusBarHeight(): Int {
    val r = Rect()
    val decorView = decorView
    decorView.getWindowVisibleDisplayFrame(r)
    return if (r.top > 0) r.top else 0
}

/**
 * Slides each view down by its bottom coordinate over 300 ms, then sets GONE whether the animation
 * ends or is canceled. Each view's animator keeps only the latest listener.
 */
fun Iterable<View>.hideWithAnimation() {
    forEach { view ->
        ViewCompat.animate(view).setInterpolator(
            AccelerateDecelerateInterpolator()
        ).translationY(view.bottom.toFloat())
            .setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(p0: View) { }

                override fun onAnimationEnd(p0: View) { view.visibility = View.GONE }

                override fun onAnimationCancel(p0: View) { view.visibility = View.GONE }
            }).setDuration(300)
    }
}

/**
 * No duration is set, so the animator's current or default duration applies. VISIBLE is set only
 * on end or cancel, so a view that is GONE is not shown while it slides back to 0.
 */
fun Iterable<View>.showWithAnimation() {
    forEach { view ->
        ViewCompat.animate(view).setInterpolator(
            AccelerateDecelerateInterpolator()
        ).translationY(0f)
            .setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(p0: View) { }
                override fun onAnimationEnd(p0: View) { view.visibility = View.VISIBLE }
                override fun onAnimationCancel(p0: View) { view.visibility = View.VISIBLE }
            })
    }
}

/**
 * Slides the view up by its own height. GONE is applied only when the animation ends; a cancel
 * leaves visibility unchanged. If showWithAnimation starts meanwhile, the view therefore stays
 * visible.
 */
fun View.hideWithAnimation() {
    animate().setInterpolator(AccelerateDecelerateInterpolator())
        .translationY(-height.toFloat())
        .setListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                visibility = View.GONE
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationStart(p0: Animator) {
            }
        })
        .setDuration(300)
}

/**
 * Returns the view to translation 0 over 300 ms and sets VISIBLE on end or cancel. Setting the
 * listener here replaces the one from hideWithAnimation on the same animator.
 */
fun View.showWithAnimation() {
    animate().setInterpolator(AccelerateDecelerateInterpolator())
        .translationY(0f).setListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(p0: Animator) { }
        override fun onAnimationEnd(p0: Animator) {
            visibility = View.VISIBLE
        }
        override fun onAnimationCancel(p0: Animator) {
            visibility = View.VISIBLE
        }
        override fun onAnimationStart(p0: Animator) { }
    }).setDuration(300)
}

/**
 * Requires a LinearLayoutManager; the cast throws otherwise. With count 20, a last visible item of
 * 18 gives a gap of 2, so both sent and received messages scroll. A last visible item of 10 gives
 * a gap of 10, so only sent messages scroll, while a received one does not pull a reader who has
 * scrolled back. A gap of 1 scrolls only for received messages.
 */
inline fun RecyclerView.scrollToEnd(scrollType: NewChatFragment.ScrollType) {
    val lastItem = (adapter?.itemCount ?: 0)
    val layoutManager = (layoutManager as LinearLayoutManager)
    val lastVisible = layoutManager.findLastVisibleItemPosition()
    val count = layoutManager.itemCount

    val isMyNewMessage =
        (count - lastVisible) > 1 && scrollType == NewChatFragment.ScrollType.SEND_MESSAGE

    val isNewMessage =
        (count - lastVisible) < 4 && scrollType == NewChatFragment.ScrollType.RECEIVE_MESSAGE

    if (isMyNewMessage || isNewMessage)
        smoothScrollToPosition(lastItem - 1)
}

inline val RecyclerView.ViewHolder.context: Context
    get() = itemView.context

/**
 * Sizes are in dp and converted with dp() at use. Landscape images get a 285 by 214 box and
 * portrait images 214 by 285. The two durations are cross-fade lengths in milliseconds.
 */
const val MAX_IMAGE_DIMENS = 285
const val MIN_IMAGE_DIMENS = 214
const val DURATION_PLACEHOLDER = 500
const val ONE_SECOND_DURATION = 1000

/**
 * A null bitmap leaves the view untouched. A square bitmap counts as portrait because the width
 * check is strict. Glide is started with the passed context, not the view's own.
 */
fun ImageView.setImage(bitmap: Bitmap?, context: Context) {
    bitmap?.let {
        this.apply {
            val options = RequestOptions()

            if (it.width > it.height) {
                options.override(MAX_IMAGE_DIMENS.dp(), MIN_IMAGE_DIMENS.dp())
            } else {
                options.override(MIN_IMAGE_DIMENS.dp(), MAX_IMAGE_DIMENS.dp())
            }

            options
                .downsample(DownsampleStrategy.CENTER_INSIDE)
                .dontAnimate()

            Glide.with(context)
                .load(bitmap)
                .placeholder(R.drawable.background_asap_menu)
                .centerCrop()
                .apply(options)
                .transition(withCrossFade(DURATION_PLACEHOLDER))
                .into(this)
        }
    }
}

/**
 * Works like setImage, but also limits the caption TextView's maxWidth to the chosen box width, so
 * text under the image is no wider than the image slot.
 */
fun ImageView.setImageWithText(bitmap: Bitmap?, context: Context, textView: TextView) {
    bitmap?.let {
        this.apply {
            val options = RequestOptions()

            if (it.width > it.height) {
                textView.maxWidth = MAX_IMAGE_DIMENS.dp()
                options.override(MAX_IMAGE_DIMENS.dp(), MIN_IMAGE_DIMENS.dp())
            } else {
                textView.maxWidth = MIN_IMAGE_DIMENS.dp()
                options.override(MIN_IMAGE_DIMENS.dp(), MAX_IMAGE_DIMENS.dp())
            }

            options
                .downsample(DownsampleStrategy.CENTER_INSIDE)
                .dontAnimate()

            Glide.with(context)
                .load(bitmap)
                .placeholder(R.drawable.background_asap_menu)
                .centerCrop()
                .apply(options)
                .transition(withCrossFade(DURATION_PLACEHOLDER))
                .into(this)
        }
    }
}

fun View.getArrayCoordinatesForMessageDialog(
    isOut: Boolean,
    touchCoordinateY: Int = 0,
    itemTopCoordinate: Int = 0,
    itemBottomCoordinate: Int = 0
): IntArray {
    val contextView: Context = context

    val arrayLocation: IntArray = IntArray(2)
    val screenWidth = getScreenWidth(contextView)
    val screenHeight = getScreenHeight(contextView)

    getLocationInWindow(arrayLocation)

    // x ignores the view's window position and is a fixed share of the screen width. For a 1080 px
    // screen, outgoing messages get 154 and incoming ones get 108.
    arrayLocation[0] = if (isOut) screenWidth / 7 else screenWidth / 10

    // Without a touch point, y comes from the view's window position. For a 2000 px screen: y
    // above 1715 (within 285 of the bottom) becomes 1334; y of 400 or more is raised by 222;
    // smaller y is kept.
    if (touchCoordinateY == 0) {
        arrayLocation[1] = when {
            screenHeight - arrayLocation[1] < screenHeight / 7 -> screenHeight - screenHeight / 3
            arrayLocation[1] >= screenHeight / 5 -> arrayLocation[1] - screenHeight / 9
            else -> arrayLocation[1]
        }
    } else {
        // With a touch point on a 2000 px screen: an item top above 200 gives touch plus top. A
        // top below 200 gives touch plus top minus 100, capped at 1500. A top of exactly 200 gives
        // touch plus top minus 200 if the item bottom is above 500, and 666 otherwise.
        arrayLocation[1] = when {
            itemTopCoordinate > screenHeight / 10 -> touchCoordinateY + itemTopCoordinate
            itemTopCoordinate < screenHeight / 10 -> if (touchCoordinateY + itemTopCoordinate < screenHeight - screenHeight / 4) touchCoordinateY + itemTopCoordinate - screenHeight / 20 else screenHeight - screenHeight / 4
            else -> when {
                (itemBottomCoordinate > screenHeight / 4) -> touchCoordinateY + itemTopCoordinate - screenHeight / 10
                else -> screenHeight / 3
            }
        }
    }

    return arrayLocation
}

/**
 * Direct chats load the URL string as is. Group and channel chats wrap it with getGlideUrl. An
 * empty or null URL falls back to a resource chosen from chatId. Any other chatType starts no
 * request and leaves the current image in place.
 */
fun ImageView.setAvatarDependOnChatType(
    url: String?,
    chatId: Int,
    chatType: String
) {
    val requests = GlideApp.with(context)
    when (chatType) {
        "DIRECT" -> requests
            .load(if(url.isNullOrEmpty()) setAvatarRes(chatId) else url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .circleCrop()
            .into(this)

        "GROUP", "CHANNEL" -> requests
            .load(if (url.isNullOrEmpty()) setGroupAvatarRes(chatId) else getGlideUrl(url))
            .transition(DrawableTransitionOptions.withCrossFade())
            .circleCrop()
            .into(this)
    }
}

/**
 * The base address comes from a system property when set, with a fixed default otherwise, and
 * preview is appended. The token is read at call time. Both caches are skipped, so every call
 * fetches from the network again.
 */
fun ImageView.setImageWithHeader(preview: String) {
    val glideUrl = GlideUrl(
        (System.getProperty("sfera.server.url")?.let { it + "legacy/core.app-host.example/asap/" } ?: "https://core.app-host.example/asap/") + preview,
        LazyHeaders.Builder()
            .addHeader("Authorization", MainPresenter.AUTH_TOKEN)
            .build()
    )
    Glide.with(context)
        .asBitmap()
        .load(glideUrl)
        .dontTransform()
        .centerCrop()
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
        .dontAnimate()
        .into(this)
}

/**
 * Loads the file into this view itself, whatever its id.
 */
fun ImageView.setImageFromFile(file: File) {
    // Skipping both caches means a file rewritten at the same path is decoded afresh on each call.
    Glide.with(context)
        .load(file)
        .transition(withCrossFade(ONE_SECOND_DURATION))
        .dontTransform()
        .centerCrop()
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
        .dontAnimate()
        .into(this)
}

/**
 * The caller states the orientation instead of it being measured from the image. There is no
 * center crop, so the image is downsampled to fit inside the box. Caches are disabled.
 */
fun ImageView.setImageWithDimensions(
    link: String,
    isHorizontalImage: Boolean
) {
    val options = RequestOptions()

    if (isHorizontalImage) {
        options.override(MAX_IMAGE_DIMENS.dp(), MIN_IMAGE_DIMENS.dp())
    } else {
        options.override(MIN_IMAGE_DIMENS.dp(), MAX_IMAGE_DIMENS.dp())
    }

    options
        .downsample(DownsampleStrategy.CENTER_INSIDE)
        .dontAnimate()

    Glide.with(context)
        .load(link)
        .apply(options)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
        .into(this)
}

fun ImageView.setStatus(messageStatus: String) {
}

/**
 * This overloads the member setImageBitmap(Bitmap) by parameter type. A member function always
 * wins for a Bitmap argument, so this runs only for a String? path. The image is decoded as a
 * bitmap and circle-cropped.
 */
fun ImageView.setImageBitmap(path: String?) {
    Glide.with(this)
        .asBitmap()
        .load(path)
        .circleCrop()
        .into(this)
}

fun ImageView.setImageWithSimpleGlide(imageUrl: String) {
    // Cropping comes first so the 16-pixel corner radius is applied to the final cropped bounds.
    val requestOptions = RequestOptions().transforms(CenterCrop(), RoundedCorners(16))

    Glide.with(this)
        .load(imageUrl)
        .apply(requestOptions)
        .into(this)
}
