/*
 * Wraps the views of the fragment_choose_details_vs layout in one typed object with a
 * ConstraintLayout at the top. The inflate overloads create the view tree and hand it to bind.
 * bind checks twelve ids in a fixed order, wraps the comment_include child in an
 * ItemChooseCommentsBinding, and calls the private constructor only when every lookup has
 * succeeded. Otherwise bind throws, naming the first id that was not found. The fields hold the
 * left and right previews and their vote labels side by side, along with the shared header and
 * like/dislike views.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;

public final class FragmentChooseDetailsVsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemChooseCommentsBinding commentInclude;

  @NonNull
  public final TextView dislikesCount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPreviewLeft;

  @NonNull
  public final ImageView ivPreviewRight;

  @NonNull
  public final TextView leftVSVote;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView rightVSVote;

  @NonNull
  public final ImageView thumbDownIV;

  @NonNull
  public final ImageView thumbUpIV;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView vsImagesWrapper;

  /**
   * Called only from bind, once all twelve lookups have returned views, which is why every
   * parameter can be NonNull.
   */
  private FragmentChooseDetailsVsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemChooseCommentsBinding commentInclude, @NonNull TextView dislikesCount,
      @NonNull ImageView ivBack, @NonNull ImageView ivPreviewLeft,
      @NonNull ImageView ivPreviewRight, @NonNull TextView leftVSVote, @NonNull TextView likeCount,
      @NonNull TextView rightVSVote, @NonNull ImageView thumbDownIV, @NonNull ImageView thumbUpIV,
      @NonNull TextView tvTitle, @NonNull CardView vsImagesWrapper) {
    this.rootView = rootView;
    this.commentInclude = commentInclude;
    this.dislikesCount = dislikesCount;
    this.ivBack = ivBack;
    this.ivPreviewLeft = ivPreviewLeft;
    this.ivPreviewRight = ivPreviewRight;
    this.leftVSVote = leftVSVote;
    this.likeCount = likeCount;
    this.rightVSVote = rightVSVote;
    this.thumbDownIV = thumbDownIV;
    this.thumbUpIV = thumbUpIV;
    this.tvTitle = tvTitle;
    this.vsImagesWrapper = vsImagesWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseDetailsVsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseDetailsVsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so it returns the layout's root, which bind
    // needs. A supplied parent still provides layout params. Attaching is done by the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_details_vs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseDetailsVsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // The lookups run top to bottom, and the first one that returns null breaks out with id still
    // set to that view's id. For example, if both ivPreviewLeft and ivPreviewRight are missing, id
    // is R.id.ivPreviewLeft, because that id is checked first and the lookup for the right preview
    // never runs.
    missingId: {
      id = R.id.comment_include;
      View commentInclude = ViewBindings.findChildViewById(rootView, id);
      if (commentInclude == null) {
        break missingId;
      }
      // The include is wrapped right after it is found, so the nested binding exists before the
      // remaining eleven lookups run, even when one of them later fails.
      ItemChooseCommentsBinding commentIncludeBinding = ItemChooseCommentsBinding.bind(commentInclude);

      id = R.id.dislikesCount;
      TextView dislikesCount = ViewBindings.findChildViewById(rootView, id);
      if (dislikesCount == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPreviewLeft;
      ImageView ivPreviewLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewLeft == null) {
        break missingId;
      }

      id = R.id.ivPreviewRight;
      ImageView ivPreviewRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewRight == null) {
        break missingId;
      }

      id = R.id.leftVSVote;
      TextView leftVSVote = ViewBindings.findChildViewById(rootView, id);
      if (leftVSVote == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.rightVSVote;
      TextView rightVSVote = ViewBindings.findChildViewById(rootView, id);
      if (rightVSVote == null) {
        break missingId;
      }

      id = R.id.thumbDownIV;
      ImageView thumbDownIV = ViewBindings.findChildViewById(rootView, id);
      if (thumbDownIV == null) {
        break missingId;
      }

      id = R.id.thumbUpIV;
      ImageView thumbUpIV = ViewBindings.findChildViewById(rootView, id);
      if (thumbUpIV == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vsImagesWrapper;
      // A view found under this id that is not a CardView makes this assignment throw
      // ClassCastException, not break out of the block.
      CardView vsImagesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (vsImagesWrapper == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root throws
      // ClassCastException.
      return new FragmentChooseDetailsVsBinding((ConstraintLayout) rootView, commentIncludeBinding,
          dislikesCount, ivBack, ivPreviewLeft, ivPreviewRight, leftVSVote, likeCount, rightVSVote,
          thumbDownIV, thumbUpIV, tvTitle, vsImagesWrapper);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
