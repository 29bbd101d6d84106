/*
 * Binds the three children of the layout_message_forward layout, an ImageView and two TextViews,
 * to typed fields. Both inflate overloads create the layout and pass it to bind, which looks up
 * each child in order and throws, naming the first one absent, before the private constructor can
 * run, so a built binding never holds a null view.
 */
package com.draleno.feature_asap_presentation.databinding;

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

import com.draleno.feature_asap_presentation.R;

public final class LayoutMessageForwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivForwardBtn;

  @NonNull
  public final TextView tvForwardTitle;

  @NonNull
  public final TextView tvForwardUserName;

  private LayoutMessageForwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivForwardBtn, @NonNull TextView tvForwardTitle,
      @NonNull TextView tvForwardUserName) {
    this.rootView = rootView;
    this.ivForwardBtn = ivForwardBtn;
    this.tvForwardTitle = tvForwardTitle;
    this.tvForwardUserName = tvForwardUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, because LayoutInflater would then return the
    // parent rather than the new root; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_message_forward, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageForwardBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.ivForwardBtn;
      ImageView ivForwardBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardBtn == null) {
        break missingId;
      }

      id = R.id.tvForwardTitle;
      TextView tvForwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardTitle == null) {
        break missingId;
      }

      id = R.id.tvForwardUserName;
      TextView tvForwardUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutMessageForwardBinding((ConstraintLayout) rootView, ivForwardBtn,
          tvForwardTitle, tvForwardUserName);
    }
    // If only tvForwardUserName is absent, the first two lookups pass, id ends as
    // R.id.tvForwardUserName, and the message ends in id/tvForwardUserName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
