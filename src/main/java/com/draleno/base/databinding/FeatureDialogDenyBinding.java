/*
 * Wraps the feature_dialog_deny layout, which has a CardView root, two MaterialTextView fields
 * (tvNegative, tvPositive) and two plain TextView fields. Both inflate overloads end in bind. bind
 * resolves the four children by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.draleno.base.databinding;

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
import com.draleno.base.R;

public final class FeatureDialogDenyBinding implements ViewBinding {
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

  private FeatureDialogDenyBinding(@NonNull CardView rootView,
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
  public static FeatureDialogDenyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureDialogDenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given here only supplies layout params. When attachToParent is true the root is
    // added explicitly below, and parent must not be null.
    View root = inflater.inflate(R.layout.feature_dialog_deny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureDialogDenyBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. Each check breaks before the next assignment, so at the
    // throw the value is exactly the id that returned null.
    int id;
    missingId: {
      id = R.id.tvNegative;
      // findChildViewById is generic, so the MaterialTextView type comes from this declaration. A
      // view of another class under this id fails with ClassCastException.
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

      return new FeatureDialogDenyBinding((CardView) rootView, tvNegative, tvPositive, tvSubtitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
