/*
 * Binds a container layout whose ConstraintLayout root, exposed as allViews, holds an ImageView,
 * two TextViews and a plain View named vDivCont. Both inflate overloads lead into bind. bind takes
 * the root by cast, then looks up the four children in order and throws a NullPointerException
 * naming the first absent id. A binding is returned only with every field set, and allViews is the
 * same object that getRoot returns.
 */
package com.example.feature_settings_presentation.databinding;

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

import com.example.feature_settings_presentation.R;

public final class FeatureLayoutAppleContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allViews;

  @NonNull
  public final ImageView ivAppleAcc;

  @NonNull
  public final TextView tvAppleName;

  @NonNull
  public final TextView tvAppleType;

  @NonNull
  public final View vDivCont;

  private FeatureLayoutAppleContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allViews, @NonNull ImageView ivAppleAcc,
      @NonNull TextView tvAppleName, @NonNull TextView tvAppleType, @NonNull View vDivCont) {
    this.rootView = rootView;
    this.allViews = allViews;
    this.ivAppleAcc = ivAppleAcc;
    this.tvAppleName = tvAppleName;
    this.tvAppleType = tvAppleType;
    this.vDivCont = vDivCont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureLayoutAppleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureLayoutAppleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false; adding the view
    // is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.feature_layout_apple_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureLayoutAppleContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup writes its id first, so breaking out of this block leaves the first missing
    // view's id for the message.
    missingId: {
      // The root is cast, not looked up: it can never be reported missing, but a root of another
      // class throws ClassCastException.
      ConstraintLayout allViews = (ConstraintLayout) rootView;

      id = R.id.ivAppleAcc;
      ImageView ivAppleAcc = ViewBindings.findChildViewById(rootView, id);
      if (ivAppleAcc == null) {
        break missingId;
      }

      id = R.id.tvAppleName;
      TextView tvAppleName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppleName == null) {
        break missingId;
      }

      id = R.id.tvAppleType;
      TextView tvAppleType = ViewBindings.findChildViewById(rootView, id);
      if (tvAppleType == null) {
        break missingId;
      }

      // vDivCont is typed as plain View, so a view of any class with this id passes; only its
      // presence matters.
      id = R.id.vDivCont;
      View vDivCont = ViewBindings.findChildViewById(rootView, id);
      if (vDivCont == null) {
        break missingId;
      }

      return new FeatureLayoutAppleContainerBinding((ConstraintLayout) rootView, allViews,
          ivAppleAcc, tvAppleName, tvAppleType, vDivCont);
    }
    // getResourceName gives package:type/entry, so a missing vDivCont yields a message ending in
    // ":id/vDivCont".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
