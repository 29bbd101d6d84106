/*
 * Binds a dialog layout rooted at a CardView. bind finds two MaterialTextViews and two TextViews
 * by id and exposes them as public final fields, and getRoot returns the CardView. inflate loads
 * R.layout.feature_meetnet_layout_dialog_core and delegates to bind, so both entry points go
 * through the same checks.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetLayoutDialogCoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as MaterialTextView, not a plain TextView. The generic lookup result is assigned to this
   * type, so a view of another class under this id fails with ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvNegative;

  @NonNull
  public final MaterialTextView tvPositive;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private FeatureMeetnetLayoutDialogCoreBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView tvNegative, @NonNull MaterialTextView tvPositive,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetLayoutDialogCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetLayoutDialogCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. With attachToParent true it is added to parent
    // below, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.feature_meetnet_layout_dialog_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the four children in order and stops at the first missing one. rootView must be a
   * CardView, or the cast on the success path throws.
   */
  @NonNull
  public static FeatureMeetnetLayoutDialogCoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so after an early exit it names the view that was not
      // found.
      id = R.id.tvNegative;
      MaterialTextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      MaterialTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all four views were found, which keeps the constructor's non-null fields
      // valid.
      return new FeatureMeetnetLayoutDialogCoreBinding((CardView) rootView, tvNegative, tvPositive,
          tvSubtitle, tvTitle);
    }
    // For example, if tvNegative and tvPositive exist but tvSubtitle does not, the message ends
    // with the resource name of R.id.tvSubtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
