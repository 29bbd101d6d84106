/*
 * Binds the welcome screen's layout to typed references for its start button, two text views, a
 * linear layout and a Lottie animation view. inflate produces the view tree and passes the root to
 * bind. bind resolves the five children by id in a fixed order before calling the private
 * constructor, so all public fields are non-null on any returned instance. A missing child aborts
 * binding with a NullPointerException naming the first absent id.
 */
package com.draleno.feature_blackbox_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.draleno.feature_blackbox_presentation.R;

public final class BbWelcomeScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final LinearLayout llBlackBoxMeta;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView tvWelcomeText;

  /**
   * Lottie animation view; the binding only holds the reference, so starting or configuring
   * playback is left to the code that uses it.
   */
  @NonNull
  public final LottieAnimationView welcomeBox;

  private BbWelcomeScreenFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStart, @NonNull LinearLayout llBlackBoxMeta,
      @NonNull TextView tvWelcome, @NonNull TextView tvWelcomeText,
      @NonNull LottieAnimationView welcomeBox) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.llBlackBoxMeta = llBlackBoxMeta;
    this.tvWelcome = tvWelcome;
    this.tvWelcomeText = tvWelcomeText;
    this.welcomeBox = welcomeBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbWelcomeScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbWelcomeScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching below keeps one path for both cases while parent
    // still shapes the root's layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.bb_welcome_screen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbWelcomeScreenFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order of lookups decides which id is reported: if tvWelcome and welcomeBox were both
    // absent, the error would name tvWelcome.
    missingId: {
      id = R.id.btnStart;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.llBlackBoxMeta;
      LinearLayout llBlackBoxMeta = ViewBindings.findChildViewById(rootView, id);
      if (llBlackBoxMeta == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.tvWelcomeText;
      TextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      id = R.id.welcomeBox;
      LottieAnimationView welcomeBox = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBox == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a layout with a different root
      // type throws ClassCastException here.
      return new BbWelcomeScreenFragmentBinding((ConstraintLayout) rootView, btnStart, llBlackBoxMeta,
          tvWelcome, tvWelcomeText, welcomeBox);
    }
    // id still holds the value set just before the failing lookup, which is why each step assigns
    // id before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
