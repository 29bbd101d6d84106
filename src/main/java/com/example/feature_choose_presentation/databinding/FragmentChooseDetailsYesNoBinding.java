/*
 * Wraps the views of the fragment_choose_details_yes_no layout in one object with a
 * ConstraintLayout at the top. The inflate overloads build the tree and pass it to bind. bind runs
 * sixteen id lookups in a fixed order, and wraps the comment_include child in an
 * ItemChooseCommentsBinding as soon as it is found. The object is built only if every lookup
 * returns a view. Otherwise bind throws, naming the first id in that order that was not found. The
 * fields cover the shared header and like/dislike views together with the yes and no text and
 * percentage labels, and all of them stay fixed after construction.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;

public final class FragmentChooseDetailsYesNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemChooseCommentsBinding commentInclude;

  @NonNull
  public final TextView dislikesCount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPreviewImage;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView noPercentage;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView resultTV;

  @NonNull
  public final View resultView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ImageView thumbDownIV;

  @NonNull
  public final ImageView thumbUpIV;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView yesPercentage;

  @NonNull
  public final TextView yesText;

  /**
   * Only bind calls this, after all sixteen lookups have succeeded, which is why every parameter
   * is NonNull.
   */
  private FragmentChooseDetailsYesNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemChooseCommentsBinding commentInclude, @NonNull TextView dislikesCount,
      @NonNull ImageView ivBack, @NonNull ImageView ivPreviewImage, @NonNull TextView likeCount,
      @NonNull TextView noPercentage, @NonNull TextView noText, @NonNull TextView resultTV,
      @NonNull View resultView, @NonNull TextView textView6, @NonNull ImageView thumbDownIV,
      @NonNull ImageView thumbUpIV, @NonNull TextView tvQuestion, @NonNull TextView tvTitle,
      @NonNull TextView yesPercentage, @NonNull TextView yesText) {
    this.rootView = rootView;
    this.commentInclude = commentInclude;
    this.dislikesCount = dislikesCount;
    this.ivBack = ivBack;
    this.ivPreviewImage = ivPreviewImage;
    this.likeCount = likeCount;
    this.noPercentage = noPercentage;
    this.noText = noText;
    this.resultTV = resultTV;
    this.resultView = resultView;
    this.textView6 = textView6;
    this.thumbDownIV = thumbDownIV;
    this.thumbUpIV = thumbUpIV;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
    this.yesPercentage = yesPercentage;
    this.yesText = yesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseDetailsYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the root stays unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseDetailsYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, which bind
    // requires. A supplied parent still provides layout params for it. The addView below
    // dereferences parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_details_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseDetailsYesNoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Each lookup that returns null breaks out of this labeled block with id holding that view's
    // id, and later ids are not checked. For example, if both noText and yesText are missing, the
    // block exits with id equal to R.id.noText, because noText comes sixth in the order and
    // yesText comes last.
    missingId: {
      id = R.id.comment_include;
      View commentInclude = ViewBindings.findChildViewById(rootView, id);
      if (commentInclude == null) {
        break missingId;
      }
      // The include is wrapped immediately, before the other fifteen lookups, so the nested
      // binding is built even when a later id is missing and the method throws.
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

      id = R.id.ivPreviewImage;
      ImageView ivPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImage == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.noPercentage;
      // The lookup returns whatever type the assignment expects, so a view under this id that is
      // not a TextView throws ClassCastException here instead of breaking out of the block.
      TextView noPercentage = ViewBindings.findChildViewById(rootView, id);
      if (noPercentage == null) {
        break missingId;
      }

      id = R.id.noText;
      TextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.resultTV;
      TextView resultTV = ViewBindings.findChildViewById(rootView, id);
      if (resultTV == null) {
        break missingId;
      }

      id = R.id.resultView;
      View resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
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

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.yesPercentage;
      TextView yesPercentage = ViewBindings.findChildViewById(rootView, id);
      if (yesPercentage == null) {
        break missingId;
      }

      id = R.id.yesText;
      TextView yesText = ViewBindings.findChildViewById(rootView, id);
      if (yesText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Another root type throws
      // ClassCastException.
      return new FragmentChooseDetailsYesNoBinding((ConstraintLayout) rootView, commentIncludeBinding,
          dislikesCount, ivBack, ivPreviewImage, likeCount, noPercentage, noText, resultTV,
          resultView, textView6, thumbDownIV, thumbUpIV, tvQuestion, tvTitle, yesPercentage,
          yesText);
    }
    // getResourceName gives the package:type/entry name of the id that failed, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
