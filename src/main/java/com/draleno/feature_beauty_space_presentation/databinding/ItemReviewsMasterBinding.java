/*
 * Binds the item_reviews_master layout, a review card with the same children as the client variant
 * plus tv_answer, to eleven typed fields. inflate builds the view tree, attaches it to a parent
 * only on request, and passes the root to bind. bind looks up every required child in a fixed
 * order before it calls the private constructor. The first id that cannot be found is reported in
 * a NullPointerException, so a partly filled holder is never returned.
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
 * Holders come only from bind, because the constructor is private. Every public field refers to a
 * view under the card returned by getRoot.
 */
public final class ItemReviewsMasterBinding implements ViewBinding {
  /**
   * Top-level card of the layout, kept private and handed out through getRoot.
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
  public final MaterialTextView tvAnswer;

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
   * Assigns the eleven children and the root as given; non-null status is established by bind, not
   * checked here.
   */
  private ItemReviewsMasterBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnSend, @NonNull TextInputEditText etReplyReview,
      @NonNull ShapeableImageView ivAvatar, @NonNull SimpleRatingBar ratingBar,
      @NonNull TextInputLayout tfReplyReview, @NonNull MaterialTextView tvAnswer,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvDesc,
      @NonNull MaterialTextView tvMasterReply, @NonNull MaterialTextView tvMore,
      @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etReplyReview = etReplyReview;
    this.ivAvatar = ivAvatar;
    this.ratingBar = ratingBar;
    this.tfReplyReview = tfReplyReview;
    this.tvAnswer = tvAnswer;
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
  public static ItemReviewsMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewsMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to size the root, with false so that attaching stays under
    // this method's control. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_reviews_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the views it checks are the ones now in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemReviewsMasterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // id is updated before each lookup, so it names the child whose absence caused the break. If,
    // for example, tv_answer and tv_more are both missing, the error reports tv_answer.
    missingId: {
      id = R.id.btn_send;
      // Returns null when no view below rootView carries this id, which ends the block early.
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

      // This child is the one that the client layout binding does not have; its check runs between
      // tf_reply_review and tv_date.
      id = R.id.tv_answer;
      MaterialTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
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

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a MaterialCardView.
      return new ItemReviewsMasterBinding((MaterialCardView) rootView, btnSend, etReplyReview,
          ivAvatar, ratingBar, tfReplyReview, tvAnswer, tvDate, tvDesc, tvMasterReply, tvMore,
          tvName);
    }
    // Runs only after a break. getResourceName maps the failing id to its resource name so the
    // message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
