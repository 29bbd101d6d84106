/*
 * Wraps the views of the fragment_choose_details_rate layout in one object, with a
 * ConstraintLayout at the top of the tree. The inflate overloads create the tree and pass it on to
 * bind. bind looks up eleven children by id in a fixed order, and wraps the comment_include child
 * in an ItemChooseCommentsBinding. It builds the object only when every lookup succeeds, and
 * otherwise throws naming the first id that was not found. The fields are final, so a binding
 * always reflects the tree it was built from.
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

public final class FragmentChooseDetailsRateBinding implements ViewBinding {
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
  public final TextView myRatingResultTV;

  @NonNull
  public final TextView resultTV;

  @NonNull
  public final View resultView;

  @NonNull
  public final ImageView thumbDownIV;

  @NonNull
  public final ImageView thumbUpIV;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after all eleven lookups have returned non-null views.
   */
  private FragmentChooseDetailsRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemChooseCommentsBinding commentInclude, @NonNull TextView dislikesCount,
      @NonNull ImageView ivBack, @NonNull ImageView ivPreviewImage, @NonNull TextView likeCount,
      @NonNull TextView myRatingResultTV, @NonNull TextView resultTV, @NonNull View resultView,
      @NonNull ImageView thumbDownIV, @NonNull ImageView thumbUpIV, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.commentInclude = commentInclude;
    this.dislikesCount = dislikesCount;
    this.ivBack = ivBack;
    this.ivPreviewImage = ivPreviewImage;
    this.likeCount = likeCount;
    this.myRatingResultTV = myRatingResultTV;
    this.resultTV = resultTV;
    this.resultView = resultView;
    this.thumbDownIV = thumbDownIV;
    this.thumbUpIV = thumbUpIV;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseDetailsRateBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseDetailsRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the method gets back the layout's own root and not the
    // parent. The optional parent is still used for layout params, and the manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_details_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseDetailsRateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Each null lookup breaks out of this labeled block with id set to the view that was missing.
    // For example, if comment_include, dislikesCount and ivBack are found but ivPreviewImage is
    // not, the block exits with id equal to R.id.ivPreviewImage, and the later ids are never
    // checked.
    missingId: {
      id = R.id.comment_include;
      View commentInclude = ViewBindings.findChildViewById(rootView, id);
      if (commentInclude == null) {
        break missingId;
      }
      // Wrapping the include happens before the remaining lookups, so this nested binding is built
      // even if a later id is missing and the method then throws.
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

      id = R.id.myRatingResultTV;
      TextView myRatingResultTV = ViewBindings.findChildViewById(rootView, id);
      if (myRatingResultTV == null) {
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

      // The cast requires the root to be a ConstraintLayout. A different root type fails here with
      // ClassCastException.
      return new FragmentChooseDetailsRateBinding((ConstraintLayout) rootView, commentIncludeBinding,
          dislikesCount, ivBack, ivPreviewImage, likeCount, myRatingResultTV, resultTV, resultView,
          thumbDownIV, thumbUpIV, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the exception text identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
