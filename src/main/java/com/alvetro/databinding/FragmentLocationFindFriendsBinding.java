/*
 * Binds the views of the location find-friends layout: text views, two material buttons, two
 * progress bars, an inner ConstraintLayout and a toolbar. The inflate methods build the tree and
 * pass its root to bind. bind resolves ten children by id in a fixed order and converts the
 * toolbar child into a ToolbarBinding before it builds the instance. A single absent child ends
 * binding with a NullPointerException naming that child's resource.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alvetro.R;

/**
 * Fields are final and assigned once in the private constructor, which bind alone calls.
 */
public final class FragmentLocationFindFriendsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView answerQuesFF;

    public final MaterialButton btnGoToMainProfile;

    public final MaterialButton btnNextLocation;

    public final ConstraintLayout groupChoose;

    /**
     * progressBar2 and progressBarLoadingLocation are bound as independent fields with no link
     * between them here.
     */
    public final ProgressBar progressBar2;

    public final ProgressBar progressBarLoadingLocation;

    public final TextView questionFF;

    public final ToolbarBinding toolbarQuest;

    public final TextView tvChangeLocation;

    public final MaterialTextView tvTitle;

    private FragmentLocationFindFriendsBinding(ConstraintLayout rootView, TextView answerQuesFF,
            MaterialButton btnGoToMainProfile, MaterialButton btnNextLocation,
            ConstraintLayout groupChoose, ProgressBar progressBar2,
            ProgressBar progressBarLoadingLocation, TextView questionFF,
            ToolbarBinding toolbarQuest, TextView tvChangeLocation, MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.answerQuesFF = answerQuesFF;
        this.btnGoToMainProfile = btnGoToMainProfile;
        this.btnNextLocation = btnNextLocation;
        this.groupChoose = groupChoose;
        this.progressBar2 = progressBar2;
        this.progressBarLoadingLocation = progressBarLoadingLocation;
        this.questionFF = questionFF;
        this.toolbarQuest = toolbarQuest;
        this.tvChangeLocation = tvChangeLocation;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the outer ConstraintLayout stored by bind, typed narrower than View.
        return rootView;
    }

    @NonNull
    public static FragmentLocationFindFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLocationFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachment is never passed to inflate, it returns the inflated root rather than
        // the parent, and bind gets the view it expects; the parent only informs layout params.
        View root = inflater.inflate(R.layout.fragment_location_find_friends, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; otherwise this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLocationFindFriendsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Lookups run in field order and halt at the first gap. Example: if questionFF is missing,
        // the six lookups before it pass, id holds questionFF's id, and toolbarQuest,
        // tvChangeLocation and tvTitle are never searched.
        missingId: {
            id = R.id.answerQuesFF;
            TextView answerQuesFF = ViewBindings.findChildViewById(rootView, id);
            if (answerQuesFF == null) {
                break missingId;
            }

            id = R.id.btnGoToMainProfile;
            MaterialButton btnGoToMainProfile = ViewBindings.findChildViewById(rootView, id);
            if (btnGoToMainProfile == null) {
                break missingId;
            }

            id = R.id.btnNextLocation;
            MaterialButton btnNextLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnNextLocation == null) {
                break missingId;
            }

            id = R.id.groupChoose;
            ConstraintLayout groupChoose = ViewBindings.findChildViewById(rootView, id);
            if (groupChoose == null) {
                break missingId;
            }

            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.progressBarLoadingLocation;
            ProgressBar progressBarLoadingLocation = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLoadingLocation == null) {
                break missingId;
            }

            id = R.id.questionFF;
            TextView questionFF = ViewBindings.findChildViewById(rootView, id);
            if (questionFF == null) {
                break missingId;
            }

            id = R.id.toolbarQuest;
            // A plain View here; ToolbarBinding.bind turns it into the nested binding once the
            // null check passes.
            View toolbarQuest = ViewBindings.findChildViewById(rootView, id);
            if (toolbarQuest == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbarQuest = ToolbarBinding.bind(toolbarQuest);

            id = R.id.tvChangeLocation;
            TextView tvChangeLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeLocation == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the root is not a ConstraintLayout, even
            // when all ten lookups succeed.
            return new FragmentLocationFindFriendsBinding((ConstraintLayout) rootView, answerQuesFF,
                    btnGoToMainProfile, btnNextLocation, groupChoose, progressBar2,
                    progressBarLoadingLocation, questionFF, binding_toolbarQuest, tvChangeLocation,
                    tvTitle);
        }
        // Converts the saved id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
