/*
 * Binds the views of the hobbies find-friends layout to typed fields. inflate turns the layout
 * into a view tree, and bind walks it, fetching seven required children by id one after another.
 * The toolbar child is wrapped in its own ToolbarBinding, and the instance exists only if every
 * lookup succeeds; otherwise a NullPointerException names the first view not found.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.draleno.base.base_presentation.FilteredEditText;
import com.alvetro.R;

/**
 * Fields are public and final, set once by the private constructor that only bind calls, so a
 * binding always points at the tree it was made from.
 */
public final class FragmentHobbiesFindFriendsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button buttonNext1;

    public final ProgressBar progressBarLoadingAbout;

    public final FilteredEditText textEdit;

    public final TextInputLayout textInputLayout;

    public final ToolbarBinding toolbarQuest;

    public final MaterialTextView tvSubtitle;

    public final MaterialTextView tvTitle;

    private FragmentHobbiesFindFriendsBinding(ConstraintLayout rootView, Button buttonNext1,
            ProgressBar progressBarLoadingAbout, FilteredEditText textEdit,
            TextInputLayout textInputLayout, ToolbarBinding toolbarQuest,
            MaterialTextView tvSubtitle, MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.buttonNext1 = buttonNext1;
        this.progressBarLoadingAbout = progressBarLoadingAbout;
        this.textEdit = textEdit;
        this.textInputLayout = textInputLayout;
        this.toolbarQuest = toolbarQuest;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHobbiesFindFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated root detached; the caller attaches getRoot() where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHobbiesFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets the parent supply layout params while the call still
        // returns the inflated root rather than the parent, so bind receives the ConstraintLayout
        // it casts.
        View root = inflater.inflate(R.layout.fragment_hobbies_find_friends, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; a null one throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHobbiesFindFriendsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Checks follow field order and stop at the first gap: a layout lacking both
        // progressBarLoadingAbout and tvTitle reports only progressBarLoadingAbout.
        missingId: {
            id = R.id.buttonNext1;
            Button buttonNext1 = ViewBindings.findChildViewById(rootView, id);
            if (buttonNext1 == null) {
                break missingId;
            }

            id = R.id.progressBarLoadingAbout;
            ProgressBar progressBarLoadingAbout = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLoadingAbout == null) {
                break missingId;
            }

            id = R.id.textEdit;
            FilteredEditText textEdit = ViewBindings.findChildViewById(rootView, id);
            if (textEdit == null) {
                break missingId;
            }

            id = R.id.textInputLayout;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            id = R.id.toolbarQuest;
            View toolbarQuest = ViewBindings.findChildViewById(rootView, id);
            if (toolbarQuest == null) {
                break missingId;
            }
            // Converts the toolbar view into its nested binding before the remaining lookups run.
            ToolbarBinding binding_toolbarQuest = ToolbarBinding.bind(toolbarQuest);

            id = R.id.tvSubtitle;
            MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
            return new FragmentHobbiesFindFriendsBinding((ConstraintLayout) rootView, buttonNext1,
                    progressBarLoadingAbout, textEdit, textInputLayout, binding_toolbarQuest,
                    tvSubtitle, tvTitle);
        }
        // Reads the resource name for the failing id kept in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
