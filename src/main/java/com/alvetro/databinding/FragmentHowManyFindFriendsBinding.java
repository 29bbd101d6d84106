/*
 * Gives typed access to the views of the how-many find-friends layout: a next button, a progress
 * bar, three radio buttons, a toolbar and a text view. inflate builds the tree, and bind resolves
 * each child by id in order, wrapping the toolbar in a ToolbarBinding. One absent child stops
 * binding with a NullPointerException that names it.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvetro.R;

/**
 * The three radio buttons are stored as separate fields with no grouping logic here.
 */
public final class FragmentHowManyFindFriendsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button btnNext;

    public final ProgressBar progressBarLoadingHowMany;

    public final AppCompatRadioButton rbCouple;

    public final AppCompatRadioButton rbGroup;

    public final AppCompatRadioButton rbOnePerson;

    /**
     * A nested binding for the included toolbar, not the toolbar view.
     */
    public final ToolbarBinding toolbarHowMany;

    public final AppCompatTextView yourGender;

    private FragmentHowManyFindFriendsBinding(ConstraintLayout rootView, Button btnNext,
            ProgressBar progressBarLoadingHowMany, AppCompatRadioButton rbCouple,
            AppCompatRadioButton rbGroup, AppCompatRadioButton rbOnePerson,
            ToolbarBinding toolbarHowMany, AppCompatTextView yourGender) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.progressBarLoadingHowMany = progressBarLoadingHowMany;
        this.rbCouple = rbCouple;
        this.rbGroup = rbGroup;
        this.rbOnePerson = rbOnePerson;
        this.toolbarHowMany = toolbarHowMany;
        this.yourGender = yourGender;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHowManyFindFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to size it against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHowManyFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate gets the parent for layout params but never attaches, so it returns the layout
        // root for bind; attachment follows by hand.
        View root = inflater.inflate(R.layout.fragment_how_many_find_friends, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHowManyFindFriendsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Example: if rbGroup is absent, btnNext, progressBarLoadingHowMany and rbCouple are
        // found, id holds rbGroup's id, and the three later lookups are skipped.
        missingId: {
            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.progressBarLoadingHowMany;
            ProgressBar progressBarLoadingHowMany = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLoadingHowMany == null) {
                break missingId;
            }

            id = R.id.rbCouple;
            AppCompatRadioButton rbCouple = ViewBindings.findChildViewById(rootView, id);
            if (rbCouple == null) {
                break missingId;
            }

            id = R.id.rbGroup;
            AppCompatRadioButton rbGroup = ViewBindings.findChildViewById(rootView, id);
            if (rbGroup == null) {
                break missingId;
            }

            id = R.id.rbOnePerson;
            AppCompatRadioButton rbOnePerson = ViewBindings.findChildViewById(rootView, id);
            if (rbOnePerson == null) {
                break missingId;
            }

            id = R.id.toolbarHowMany;
            // Looked up as View since it is only passed to ToolbarBinding.bind after the null
            // check.
            View toolbarHowMany = ViewBindings.findChildViewById(rootView, id);
            if (toolbarHowMany == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbarHowMany = ToolbarBinding.bind(toolbarHowMany);

            id = R.id.yourGender;
            AppCompatTextView yourGender = ViewBindings.findChildViewById(rootView, id);
            if (yourGender == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, throwing a ClassCastException if it is some
            // other view.
            return new FragmentHowManyFindFriendsBinding((ConstraintLayout) rootView, btnNext,
                    progressBarLoadingHowMany, rbCouple, rbGroup, rbOnePerson, binding_toolbarHowMany,
                    yourGender);
        }
        // The message uses the readable resource name rather than the raw int id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
