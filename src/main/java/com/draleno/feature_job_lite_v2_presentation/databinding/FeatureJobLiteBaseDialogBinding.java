/*
 * Wraps the feature_job_lite_base_dialog layout rooted at a CardView. inflate creates the tree and
 * passes its root to bind. bind finds four text views by id in the order negative, positive,
 * subtitle, title and builds an instance only when all exist. The fields are final, so one binding
 * stays tied to one inflated tree.
 */
package com.draleno.feature_job_lite_v2_presentation.databinding;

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
import com.draleno.feature_job_lite_v2_presentation.R;

public final class FeatureJobLiteBaseDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView tvNegative;

  @NonNull
  public final MaterialTextView tvPositive;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private FeatureJobLiteBaseDialogBinding(@NonNull CardView rootView,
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
  public static FeatureJobLiteBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureJobLiteBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater apply its layout params. addView below
    // does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.feature_job_lite_base_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureJobLiteBaseDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. A null result breaks out of this block and leaves the
    // failing id for the error message.
    missingId: {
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

      // Casting to CardView requires the bound root to be that type; any other root throws
      // ClassCastException.
      return new FeatureJobLiteBaseDialogBinding((CardView) rootView, tvNegative, tvPositive,
          tvSubtitle, tvTitle);
    }
    // If, say, tvSubtitle is absent, the two earlier lookups succeed, id is R.id.tvSubtitle, and
    // the thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
