/*
 * Wraps the inflated code-check screen layout and keeps direct references to its nine named child
 * views, so callers skip repeated id lookups. A caller either inflates the layout with one of the
 * two inflate methods or passes an existing root to bind. Both paths end in bind, which finds
 * every child in a fixed order and only then calls the private constructor. If any child is
 * absent, bind throws before an instance exists, so every field of a returned binding is non-null
 * and stays fixed for its lifetime.
 */
package com.example.feature_settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.feature_settings_presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, because the constructor is private; callers reach views through
 * the public final fields and the root through getRoot.
 */
public final class FeatureFragmentCodeCheckBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; getRoot exposes it with a covariant return type,
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final LottieAnimationView ivNumberVerification;

  @NonNull
  public final TextView tReceiveRequest;

  @NonNull
  public final TextView tTimer;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPhoneLinkCallInfo;

  private FeatureFragmentCodeCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputLayout codeInputLayout,
      @NonNull TextInputEditText etCode, @NonNull LottieAnimationView ivNumberVerification,
      @NonNull TextView tReceiveRequest, @NonNull TextView tTimer, @NonNull TextView tTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tvPhoneLinkCallInfo) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.codeInputLayout = codeInputLayout;
    this.etCode = etCode;
    this.ivNumberVerification = ivNumberVerification;
    this.tReceiveRequest = tReceiveRequest;
    this.tTimer = tTimer;
    this.tTitle = tTitle;
    this.toolbar = toolbar;
    this.tvPhoneLinkCallInfo = tvPhoneLinkCallInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFragmentCodeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the new root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentCodeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout root itself; parent, when
    // given, only supplies layout params, and any attaching happens in the next step.
    View root = inflater.inflate(R.layout.feature_fragment_code_check, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentCodeCheckBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // Lookups follow field order and stop at the first null, leaving id set to that view's id; a
      // view with this id but an unrelated class fails the typed assignment with a
      // ClassCastException instead.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.codeInputLayout;
      TextInputLayout codeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.etCode;
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ivNumberVerification;
      LottieAnimationView ivNumberVerification = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberVerification == null) {
        break missingId;
      }

      id = R.id.tReceiveRequest;
      TextView tReceiveRequest = ViewBindings.findChildViewById(rootView, id);
      if (tReceiveRequest == null) {
        break missingId;
      }

      id = R.id.tTimer;
      TextView tTimer = ViewBindings.findChildViewById(rootView, id);
      if (tTimer == null) {
        break missingId;
      }

      id = R.id.tTitle;
      TextView tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPhoneLinkCallInfo;
      TextView tvPhoneLinkCallInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLinkCallInfo == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FeatureFragmentCodeCheckBinding((ConstraintLayout) rootView, appBarLayout,
          codeInputLayout, etCode, ivNumberVerification, tReceiveRequest, tTimer, tTitle, toolbar,
          tvPhoneLinkCallInfo);
    }
    // Worked example: if appBarLayout and codeInputLayout are found but etCode is not, id still
    // holds R.id.etCode, getResourceName gives a name of the form package:id/etCode, and that name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
