/*
 * Gives typed access to the views of the item_leave_a_review layout: a send button, a review text
 * field and its input layout, and a rating bar, all under a card root. Both inflate methods build
 * the layout and pass the result to bind, and callers who already have an inflated view call bind
 * directly. bind resolves each child once, so later code reads the public fields instead of
 * searching the view tree again.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.draleno.feature_beauty_space_presentation.R;

public final class ItemLeaveAReviewBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final Button btnSendReview;

    @NonNull
    public final TextInputEditText etYourReview;

    @NonNull
    public final SimpleRatingBar ratingBar;

    @NonNull
    public final TextInputLayout tfYourReview;

    private ItemLeaveAReviewBinding(@NonNull MaterialCardView rootView, @NonNull Button btnSendReview,
            @NonNull TextInputEditText etYourReview, @NonNull SimpleRatingBar ratingBar,
            @NonNull TextInputLayout tfYourReview) {
        this.rootView = rootView;
        this.btnSendReview = btnSendReview;
        this.etYourReview = etYourReview;
        this.ratingBar = ratingBar;
        this.tfYourReview = tfYourReview;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLeaveAReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attachment give a standalone root with no layout params taken from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLeaveAReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is never attached here, even when attachToParent is true. The parent is still
        // passed so the root's layout params are built for it. Attaching happens by hand below, so
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_leave_a_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLeaveAReviewBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id still holding the missing view's id,
        // and only a full set of four views reaches the constructor. Example: if et_your_review
        // and ratingBar are both absent, the etYourReview check breaks first, so the message names
        // et_your_review.
        missingId: {
            id = R.id.btn_send_review;
            Button btnSendReview = ViewBindings.findChildViewById(rootView, id);
            if (btnSendReview == null) {
                break missingId;
            }

            id = R.id.et_your_review;
            TextInputEditText etYourReview = ViewBindings.findChildViewById(rootView, id);
            if (etYourReview == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tf_your_review;
            TextInputLayout tfYourReview = ViewBindings.findChildViewById(rootView, id);
            if (tfYourReview == null) {
                break missingId;
            }

            // The cast needs the layout root to be a MaterialCardView; any other root type throws
            // ClassCastException here.
            return new ItemLeaveAReviewBinding((MaterialCardView) rootView, btnSendReview, etYourReview, ratingBar,
                    tfYourReview);
        }
        // getResourceName turns the numeric id into its full resource name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
