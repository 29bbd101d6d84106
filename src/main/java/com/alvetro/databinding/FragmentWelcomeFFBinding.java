/*
 * Binds the fragment_welcome_f_f layout to typed fields for its start button, logo image, progress
 * bar and five text views (three benefit lines, subtitle and title). inflate builds the tree and
 * hands it to bind. bind resolves all eight ids in a fixed order before calling the private
 * constructor, so a returned binding has every view set. The first missing id ends bind with a
 * NullPointerException naming it. The references are final and tied to the tree passed in.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alvetro.R;

public final class FragmentWelcomeFFBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to ConstraintLayout, so a root of any other
   * class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final ProgressBar progressBarPhotoFF;

  @NonNull
  public final MaterialTextView tvBenefits1;

  @NonNull
  public final MaterialTextView tvBenefits2;

  @NonNull
  public final MaterialTextView tvBenefits3;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentWelcomeFFBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonStart, @NonNull ShapeableImageView ivLogo,
      @NonNull ProgressBar progressBarPhotoFF, @NonNull MaterialTextView tvBenefits1,
      @NonNull MaterialTextView tvBenefits2, @NonNull MaterialTextView tvBenefits3,
      @NonNull MaterialTextView tvSubtitle, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.buttonStart = buttonStart;
    this.ivLogo = ivLogo;
    this.progressBarPhotoFF = progressBarPhotoFF;
    this.tvBenefits1 = tvBenefits1;
    this.tvBenefits2 = tvBenefits2;
    this.tvBenefits3 = tvBenefits3;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience path with no parent: the root is built without parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentWelcomeFFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeFFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view. parent, if given, is used
    // only for layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_welcome_f_f, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeFFBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id just searched for,
    // which the code after the block uses to build the message.
    missingId: {
      id = R.id.buttonStart;
      Button buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      // Several layout ids are snake_case, such as iv_logo and tv_benefits1, while the matching
      // fields are camelCase. A renamed layout id must be changed here, not just in the field
      // name.
      id = R.id.iv_logo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.progressBarPhotoFF;
      ProgressBar progressBarPhotoFF = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPhotoFF == null) {
        break missingId;
      }

      // The three benefit views are checked in numeric order, so if tv_benefits2 and tv_benefits3
      // are both absent, tv_benefits2 is reported.
      id = R.id.tv_benefits1;
      MaterialTextView tvBenefits1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefits1 == null) {
        break missingId;
      }

      id = R.id.tv_benefits2;
      MaterialTextView tvBenefits2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefits2 == null) {
        break missingId;
      }

      id = R.id.tv_benefits3;
      MaterialTextView tvBenefits3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefits3 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded, so every constructor argument is non-null.
      return new FragmentWelcomeFFBinding((ConstraintLayout) rootView, buttonStart, ivLogo,
          progressBarPhotoFF, tvBenefits1, tvBenefits2, tvBenefits3, tvSubtitle, tvTitle);
    }
    // Translates the failing integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
