/*
 * Wraps an inflated layout of one switch and three radio groups so callers can read and write four
 * creation settings as typed values. Each property reads or sets the widget state directly through
 * findViewById, so no separate copy of the state is kept. Every constructor inflates the layout
 * and hooks change listeners, and any change in a widget sends all four current values to
 * listener. updateWith pushes a model into the widgets, which can fire listener once for each
 * value that actually changes.
 */
package com.example.feature_choose_presentation.utils.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.example.feature_choose_data.model.creation.ChooseCommentVisibility
import com.example.feature_choose_data.model.creation.ChooseCreationInfo
import com.example.feature_choose_data.model.creation.ChooseSex
import com.example.feature_choose_data.model.creation.ChooseVisibility
import com.example.feature_choose_presentation.R
import com.google.android.material.materialswitch.MaterialSwitch

class FeatureChooseCommonSettingsView : FrameLayout {

    /**
     * Receives the hidden-profile flag, comment visibility, visibility and sex, in that order;
     * while it is null, changes are not reported.
     */
    var listener: ((Boolean, ChooseCommentVisibility, ChooseVisibility, ChooseSex) -> Unit)? = null

    var isProfileHidden: Boolean
        get() = findViewById<MaterialSwitch>(R.id.cbHideProfile).isChecked
        set(value) {
            findViewById<MaterialSwitch>(R.id.cbHideProfile).isChecked = value
        }

    var commentVisibility: ChooseCommentVisibility
        get() = when (findViewById<RadioGroup>(R.id.rgComments).checkedRadioButtonId) {
            R.id.rbCommentsEnabled -> ChooseCommentVisibility.enabled
            R.id.rbCommentsHidden -> ChooseCommentVisibility.hidden
            R.id.rbCommentsDisabled -> ChooseCommentVisibility.disabled
            else -> ChooseCommentVisibility.enabled
        }
        set(value) {
            // Checking one button inside the RadioGroup unchecks its siblings and fires the
            // group's change callback set in setUpViews.
            val button = when (value) {
                ChooseCommentVisibility.enabled -> findViewById<RadioButton>(R.id.rbCommentsEnabled)
                ChooseCommentVisibility.hidden -> findViewById<RadioButton>(R.id.rbCommentsHidden)
                ChooseCommentVisibility.disabled -> findViewById<RadioButton>(R.id.rbCommentsDisabled)
            }
            button.isChecked = true
        }

    var chooseVisibility: ChooseVisibility
        get() = when (findViewById<RadioGroup>(R.id.rgVisibility).checkedRadioButtonId) {
            R.id.rbVisibilityAll -> ChooseVisibility.all
            R.id.rbVisibilitySubscribers -> ChooseVisibility.subscribers
            R.id.rbVisibilityStrangers -> ChooseVisibility.strangers
            else -> ChooseVisibility.all
        }
        set(value) {
            val button = when (value) {
                ChooseVisibility.all -> findViewById<RadioButton>(R.id.rbVisibilityAll)
                ChooseVisibility.subscribers -> findViewById<RadioButton>(R.id.rbVisibilitySubscribers)
                ChooseVisibility.strangers -> findViewById<RadioButton>(R.id.rbVisibilityStrangers)
            }
            button.isChecked = true
        }

    var chooseSex: ChooseSex
        get() = when (findViewById<RadioGroup>(R.id.rgSex).checkedRadioButtonId) {
            R.id.rbSexAll -> ChooseSex.all
            R.id.rbSexF -> ChooseSex.female
            R.id.rbSexM -> ChooseSex.male
            else -> ChooseSex.all
        }
        set(value) {
            val button = when (value) {
                ChooseSex.all -> findViewById<RadioButton>(R.id.rbSexAll)
                ChooseSex.male -> findViewById<RadioButton>(R.id.rbSexM)
                ChooseSex.female -> findViewById<RadioButton>(R.id.rbSexF)
            }
            button.isChecked = true
        }

    /**
     * Every constructor calls setUpViews, so the child views the properties look up exist once
     * construction ends.
     */
    constructor(context: Context) : super(context) {
        setUpViews(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setUpViews(context)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        setUpViews(context)
    }

    private fun setUpViews(context: Context) {
        // Passing this as the root attaches the layout's views as children of this FrameLayout,
        // where findViewById finds them.
        inflate(context, R.layout.feature_item_choose_create_common, this)
        // The callbacks ignore their arguments and rebuild the full state from the properties, so
        // one change reports all four values.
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

    private fun notifyListener() {
        // Values are read at call time, so they reflect whatever the widgets show at that moment.
        listener?.invoke(
            isProfileHidden, commentVisibility, chooseVisibility, chooseSex
        )
    }

    /**
     * Each assignment may trigger notifyListener before the later ones run; for example, a
     * callback fired by the chooseSex change reports the new sex with the old visibility and
     * comment settings.
     */
    fun updateWith(model: ChooseCreationInfo) {
        isProfileHidden = model.profileHidden
        chooseSex = model.targetSex
        chooseVisibility = model.visibility
        commentVisibility = model.commentsVisibility
    }
}
