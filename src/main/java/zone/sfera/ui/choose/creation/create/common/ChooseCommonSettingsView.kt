/*
 * A settings panel that inflates one switch and three radio groups, shows each control's state as
 * a typed property, and reports every change through one listener. The getters map the checked
 * view id to an enum value, and the setters check the radio button that matches the value. Every
 * constructor calls setUpViews first, so the child views exist before any property is read or
 * written. updateWith writes a whole ChooseCreationInfo into the controls, and each write that
 * changes a control can fire the listener.
 */
package zone.sfera.ui.choose.creation.create.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import com.google.android.material.materialswitch.MaterialSwitch

import zone.sfera.R
import zone.sfera.domain.models.choose.ChooseCommentVisibility
import zone.sfera.domain.models.choose.ChooseSex
import zone.sfera.domain.models.choose.ChooseVisibility

/**
 * Custom View общих настроек создания чуса.
 */
class ChooseCommonSettingsView : FrameLayout {

    constructor(context: Context) : super(context) {
        setUpViews(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setUpViews(context)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        setUpViews(context)
    }

    /**
     * Gets all four settings, read again from the controls, after any one control changes. When it
     * is null, changes are not reported.
     */
    var listener : ((
        profileHidden: Boolean,
        commentVisibility: ChooseCommentVisibility,
        chooseVisibility: ChooseVisibility,
        chooseSex: ChooseSex
    ) -> Unit)? = null

    var isProfileHidden: Boolean
        get() = findViewById<MaterialSwitch>(R.id.cbHideProfile).isChecked
        set(value) { findViewById<MaterialSwitch>(R.id.cbHideProfile).isChecked = value }

    var commentVisibility: ChooseCommentVisibility
        get() = findViewById<RadioGroup>(R.id.rgComments).run {
            // When nothing is checked the id is -1; that case and any unknown id fall back to
            // enabled. The other two getters use the same fallback rule.
            when (checkedRadioButtonId) {
                R.id.rbCommentsEnabled -> ChooseCommentVisibility.enabled
                R.id.rbCommentsHidden -> ChooseCommentVisibility.hidden
                R.id.rbCommentsDisabled -> ChooseCommentVisibility.disabled
                else -> ChooseCommentVisibility.enabled
            }
        }
        set(value) { findViewById<RadioButton>(
            when (value) {
                // Checking the button makes the RadioGroup uncheck its siblings and fire its
                // change listener, which calls notifyListener.
                ChooseCommentVisibility.enabled -> R.id.rbCommentsEnabled
                ChooseCommentVisibility.hidden -> R.id.rbCommentsHidden
                ChooseCommentVisibility.disabled -> R.id.rbCommentsDisabled
            }
        ).isChecked = true }

    var chooseVisibility: ChooseVisibility
        get() = findViewById<RadioGroup>(R.id.rgVisibility).run {
            when (checkedRadioButtonId) {
                R.id.rbVisibilityAll -> ChooseVisibility.all
                R.id.rbVisibilitySubscribers -> ChooseVisibility.subscribers
                R.id.rbVisibilityStrangers -> ChooseVisibility.strangers
                else -> ChooseVisibility.all
            }
        }
        set(value) { findViewById<RadioButton>(
            when (value) {
                ChooseVisibility.all -> R.id.rbVisibilityAll
                ChooseVisibility.subscribers -> R.id.rbVisibilitySubscribers
                ChooseVisibility.strangers -> R.id.rbVisibilityStrangers
            }
        ).isChecked = true }

    var chooseSex: ChooseSex
        get() = findViewById<RadioGroup>(R.id.rgSex).run {
            when (checkedRadioButtonId) {
                R.id.rbSexAll -> ChooseSex.all
                R.id.rbSexF -> ChooseSex.female
                R.id.rbSexM -> ChooseSex.male
                else -> ChooseSex.all
            }
        }
        set(value) { findViewById<RadioButton>(
            when (value) {
                ChooseSex.all -> R.id.rbSexAll
                ChooseSex.male -> R.id.rbSexM
                ChooseSex.female -> R.id.rbSexF
            }
        ).isChecked = true }

    /**
     * Inflating with this view as the root attaches the layout as its own children, so the
     * findViewById calls here and in the properties find them.
     */
    private fun setUpViews(context: Context) {
        inflate(context, R.layout.item_choose_create_common, this)
        findViewById<MaterialSwitch>(R.id.cbHideProfile).setOnCheckedChangeListener { _, _ ->
            notifyListener()
        }
        findViewById<RadioGroup>(R.id.rgComments).setOnCheckedChangeListener { _, _ ->
            notifyListener()
        }
        findViewById<RadioGroup>(R.id.rgVisibility).setOnCheckedChangeListener { _, _ ->
            notifyListener()
        }
        findViewById<RadioGroup>(R.id.rgSex).setOnCheckedChangeListener { _, _ ->
            notifyListener()
        }
    }

    /**
     * Reads all four properties fresh, so the callback gets the current state of every control,
     * not only the one that changed.
     */
    private fun notifyListener() {
        listener?.invoke(isProfileHidden, commentVisibility, chooseVisibility, chooseSex)
    }

    /**
     * Writes happen one at a time, so a listener fired by the first write sees the new switch
     * state next to the old sex, visibility and comment values.
     */
    fun updateWith(model: ChooseCreationInfo) {
        isProfileHidden = model.authorHidden
        chooseSex = model.chooseSex
        chooseVisibility = model.chooseVisibility
        commentVisibility = model.commentsVisibility
    }
}
