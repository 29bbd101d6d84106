/*
 * Binds the layout_choose_app_bar layout, rooted in a LinearLayout, to its back-button image and
 * title text. The inflate overloads and bind work as in the other bindings here: inflate, then
 * resolve both children by id. Only a fully resolved pair reaches the private constructor.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;

public final class LayoutChooseAppBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppbarBack;

  @NonNull
  public final TextView tvAppbar;

  private LayoutChooseAppBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppbarBack, @NonNull TextView tvAppbar) {
    this.rootView = rootView;
    this.ivAppbarBack = ivAppbarBack;
    this.tvAppbar = tvAppbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only shapes the root's layout params, and attaching
    // happens through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_choose_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseAppBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ivAppbarBack is looked up before tvAppbar. If both are missing, the exception names
    // ivAppbarBack.
    missingId: {
      id = R.id.ivAppbarBack;
      ImageView ivAppbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAppbarBack == null) {
        break missingId;
      }

      id = R.id.tvAppbar;
      TextView tvAppbar = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutChooseAppBarBinding((LinearLayout) rootView, ivAppbarBack, tvAppbar);
    }
    // Builds the exception message from the resource name of the first id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
