/*
 * Gives typed access to the item_master_profile_review layout, a ConstraintLayout root holding a
 * reviewer's avatar, name and date, the review text, a rating bar, a reply text, and a reply input
 * with its send button. Both inflate methods hand the inflated root to bind, which resolves eleven
 * ids in a fixed order and constructs the binding only when every one is present. The rating bar
 * shares the ratingBar id with the leave-a-review layout, which is harmless because each lookup
 * searches only under the given root.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.draleno.feature_beauty_space_presentation.R;

public final class ItemMasterProfileReviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnReplyReview;

    @NonNull
    public final MaterialCardView cvReviews;

    @NonNull
    public final TextInputEditText etReplyReview;

    @NonNull
    public final ShapeableImageView ivReviewerAvatar;

    @NonNull
    public final SimpleRatingBar ratingBar;

    @NonNull
    public final TextView replyButton;

    @NonNull
    public final TextInputLayout tfReplyReview;

    @NonNull
    public final TextView tvMasterReply;

    @NonNull
    public final TextView tvReview;

    @NonNull
    public final TextView tvReviewDate;

    @NonNull
    public final TextView tvReviewerName;

    private ItemMasterProfileReviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnReplyReview, @NonNull MaterialCardView cvReviews,
            @NonNull TextInputEditText etReplyReview, @NonNull ShapeableImageView ivReviewerAvatar,
            @NonNull SimpleRatingBar ratingBar, @NonNull TextView replyButton,
            @NonNull TextInputLayout tfReplyReview, @NonNull TextView tvMasterReply,
            @NonNull TextView tvReview, @NonNull TextView tvReviewDate,
            @NonNull TextView tvReviewerName) {
        this.rootView = rootView;
        this.btnReplyReview = btnReplyReview;
        this.cvReviews = cvReviews;
        this.etReplyReview = etReplyReview;
        this.ivReviewerAvatar = ivReviewerAvatar;
        this.ratingBar = ratingBar;
        this.replyButton = replyButton;
        this.tfReplyReview = tfReplyReview;
        this.tvMasterReply = tvMasterReply;
        this.tvReview = tvReview;
        this.tvReviewDate = tvReviewDate;
        this.tvReviewerName = tvReviewerName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMasterProfileReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attachment give a standalone root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMasterProfileReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, with the parent used only for layout params, and then
        // attached by hand. attachToParent true with a null parent therefore fails at addView.
        View root = inflater.inflate(R.layout.item_master_profile_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMasterProfileReviewBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // The first absent id stops the lookups. Example: with tv_review and tv_reviewer_name both
        // missing, the tv_review check breaks first, so only tv_review appears in the message.
        missingId: {
            id = R.id.btn_reply_review;
            Button btnReplyReview = ViewBindings.findChildViewById(rootView, id);
            if (btnReplyReview == null) {
                break missingId;
            }

            id = R.id.cv_reviews;
            MaterialCardView cvReviews = ViewBindings.findChildViewById(rootView, id);
            if (cvReviews == null) {
                break missingId;
            }

            id = R.id.et_reply_review;
            TextInputEditText etReplyReview = ViewBindings.findChildViewById(rootView, id);
            if (etReplyReview == null) {
                break missingId;
            }

            id = R.id.iv_reviewer_avatar;
            ShapeableImageView ivReviewerAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivReviewerAvatar == null) {
                break missingId;
            }

            // The same ratingBar id is used by another layout's binding. Lookups are scoped to
            // rootView, so the two cannot pick up each other's view.
            id = R.id.ratingBar;
            SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            // The declared type is TextView. The lookup succeeds for any view with this id that
            // can be assigned to that type.
            id = R.id.reply_button;
            TextView replyButton = ViewBindings.findChildViewById(rootView, id);
            if (replyButton == null) {
                break missingId;
            }

            id = R.id.tf_reply_review;
            TextInputLayout tfReplyReview = ViewBindings.findChildViewById(rootView, id);
            if (tfReplyReview == null) {
                break missingId;
            }

            id = R.id.tv_master_reply;
            TextView tvMasterReply = ViewBindings.findChildViewById(rootView, id);
            if (tvMasterReply == null) {
                break missingId;
            }

            id = R.id.tv_review;
            TextView tvReview = ViewBindings.findChildViewById(rootView, id);
            if (tvReview == null) {
                break missingId;
            }

            id = R.id.tv_review_date;
            TextView tvReviewDate = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewDate == null) {
                break missingId;
            }

            id = R.id.tv_reviewer_name;
            TextView tvReviewerName = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewerName == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root throws ClassCastException.
            return new ItemMasterProfileReviewBinding((ConstraintLayout) rootView, btnReplyReview,
                    cvReviews, etReplyReview, ivReviewerAvatar, ratingBar, replyButton, tfReplyReview,
                    tvMasterReply, tvReview, tvReviewDate, tvReviewerName);
        }
        // Resolves the last attempted id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
