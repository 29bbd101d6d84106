/*
 * Exposes the views of the language find-friends layout, including a RecyclerView and two buttons,
 * as typed fields. Either inflate method builds the tree and hands its root to bind. bind finds
 * all seven children by id in a set order and binds the toolbar child through ToolbarBinding. It
 * constructs the instance only when nothing is missing; otherwise a NullPointerException names the
 * first absent view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.alvetro.R;

public final class FragmentLanguageFindFriendsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button btnGoToProfile;

    public final Button btnNext;

    public final ProgressBar progressBarLanguage;

    /**
     * Only the RecyclerView itself is bound; no adapter or layout manager is set here.
     */
    public final RecyclerView rcViewLanguage;

    public final ToolbarBinding toolbarLanguage;

    public final MaterialTextView tvHint;

    public final MaterialTextView tvLanguage;

    private FragmentLanguageFindFriendsBinding(ConstraintLayout rootView, Button btnGoToProfile,
            Button btnNext, ProgressBar progressBarLanguage, RecyclerView rcViewLanguage,
            ToolbarBinding toolbarLanguage, MaterialTextView tvHint, MaterialTextView tvLanguage) {
        this.rootView = rootView;
        this.btnGoToProfile = btnGoToProfile;
        this.btnNext = btnNext;
        this.progressBarLanguage = progressBarLanguage;
        this.rcViewLanguage = rcViewLanguage;
        this.toolbarLanguage = toolbarLanguage;
        this.tvHint = tvHint;
        this.tvLanguage = tvLanguage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Same ConstraintLayout that bind cast; typed narrower than View for callers.
        return rootView;
    }

    @NonNull
    public static FragmentLanguageFindFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLanguageFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to inflate, which therefore returns the inflated root, not
        // the parent; the parent still informs layout params.
        View root = inflater.inflate(R.layout.fragment_language_find_friends, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLanguageFindFriendsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // If both btnNext and tvHint are absent, only btnNext is reported, because btnGoToProfile
        // passes, btnNext breaks out, and nothing after it is checked.
        missingId: {
            id = R.id.btnGoToProfile;
            Button btnGoToProfile = ViewBindings.findChildViewById(rootView, id);
            if (btnGoToProfile == null) {
                break missingId;
            }

            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.progressBarLanguage;
            ProgressBar progressBarLanguage = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLanguage == null) {
                break missingId;
            }

            id = R.id.rcViewLanguage;
            RecyclerView rcViewLanguage = ViewBindings.findChildViewById(rootView, id);
            if (rcViewLanguage == null) {
                break missingId;
            }

            id = R.id.toolbarLanguage;
            View toolbarLanguage = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLanguage == null) {
                break missingId;
            }
            // The toolbar view is bound into its own ToolbarBinding before tvHint and tvLanguage
            // are looked up.
            ToolbarBinding binding_toolbarLanguage = ToolbarBinding.bind(toolbarLanguage);

            id = R.id.tvHint;
            MaterialTextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvLanguage;
            MaterialTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguage == null) {
                break missingId;
            }

            // A non-ConstraintLayout root fails this cast with a ClassCastException even when all
            // children exist.
            return new FragmentLanguageFindFriendsBinding((ConstraintLayout) rootView, btnGoToProfile,
                    btnNext, progressBarLanguage, rcViewLanguage, binding_toolbarLanguage, tvHint,
                    tvLanguage);
        }
        // getResourceName maps the id saved before the break to its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
