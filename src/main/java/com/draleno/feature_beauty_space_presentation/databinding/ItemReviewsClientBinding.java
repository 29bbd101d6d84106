/*
 * Binds the item_reviews_client layout to typed fields, so callers reach its ten child views
 * without looking each one up again. Both inflate overloads end in bind. bind finds each required
 * child by id in a fixed order and builds the holder through the private constructor. If any child
 * is missing, binding stops with a NullPointerException that names that id, so a holder exists
 * only when every field was found. The fields are final and are set once, at bind time.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.draleno.feature_beauty_space_presentation.R;

/**
 * Instances come only from bind, because the constructor is private. Each public field is a view
 * inside the card that getRoot returns.
 */
public final class ItemReviewsClientBinding implements ViewBinding {
  /**
   * Card at the top of the layout; it stays private and is exposed through getRoot as its concrete
   * card type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputEditText etReplyReview;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextInputLayout tfReplyReview;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvMasterReply;

  @NonNull
  public final MaterialTextView tvMore;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Stores the views as given without checking them, because bind has already confirmed that each
   * one is non-null.
   */
  private ItemReviewsClientBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnSend, @NonNull TextInputEditText etReplyReview,
      @NonNull ShapeableImageView ivAvatar, @NonNull SimpleRatingBar ratingBar,
      @NonNull TextInputLayout tfReplyReview, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvDesc, @NonNull MaterialTextView tvMasterReply,
      @NonNull MaterialTextView tvMore, @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etReplyReview = etReplyReview;
    this.ivAvatar = ivAvatar;
    this.ratingBar = ratingBar;
    this.tfReplyReview = tfReplyReview;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvMasterReply = tvMasterReply;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewsClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewsClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params from the
    // parent while leaving the add to the next step. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_reviews_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The result holds the same view tree that was just inflated, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ItemReviewsClientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Each step sets id before searching, so after a break id still holds the one that failed. If
    // tv_date and tv_name are both absent, the error names tv_date, because it is checked first.
    missingId: {
      id = R.id.btn_send;
      // findChildViewById searches below rootView and returns null when no view there has this id;
      // the check below turns that null into a break.
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_reply_review;
      TextInputEditText etReplyReview = ViewBindings.findChildViewById(rootView, id);
      if (etReplyReview == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tf_reply_review;
      TextInputLayout tfReplyReview = ViewBindings.findChildViewById(rootView, id);
      if (tfReplyReview == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      MaterialTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_master_reply;
      MaterialTextView tvMasterReply = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterReply == null) {
        break missingId;
      }

      id = R.id.tv_more;
      MaterialTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException here, after every child was found.
      return new ItemReviewsClientBinding((MaterialCardView) rootView, btnSend, etReplyReview,
          ivAvatar, ratingBar, tfReplyReview, tvDate, tvDesc, tvMasterReply, tvMore, tvName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
