/*
 * Binds R.layout.fragment_welcome, a ConstraintLayout root with two Buttons, an ImageView, two
 * TextViews and a plain View, to public final fields. inflate creates the view tree and always
 * ends in bind; bind may also be used directly on an existing tree. bind stops at the first absent
 * child and throws, so a constructed binding has all six references filled. getRoot exposes the
 * root ConstraintLayout that owns these children.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_beauty_space_presentation.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bsWelcomeButtonClient;

  @NonNull
  public final Button bsWelcomeButtonMaster;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final TextView tvBeautySpace;

  @NonNull
  public final TextView tvSomeId;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View vTitle;

  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bsWelcomeButtonClient, @NonNull Button bsWelcomeButtonMaster,
      @NonNull ImageView ivIllustration, @NonNull TextView tvBeautySpace,
      @NonNull TextView tvSomeId, @NonNull View vTitle) {
    this.rootView = rootView;
    this.bsWelcomeButtonClient = bsWelcomeButtonClient;
    this.bsWelcomeButtonMaster = bsWelcomeButtonMaster;
    this.ivIllustration = ivIllustration;
    this.tvBeautySpace = tvBeautySpace;
    this.tvSomeId = tvSomeId;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent-derived layout params and is not placed in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's root; the parent, when
    // present, only supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      // Attaching is explicit; attachToParent true with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bs_welcome_button_client;
      Button bsWelcomeButtonClient = ViewBindings.findChildViewById(rootView, id);
      if (bsWelcomeButtonClient == null) {
        break missingId;
      }

      id = R.id.bs_welcome_button_master;
      Button bsWelcomeButtonMaster = ViewBindings.findChildViewById(rootView, id);
      if (bsWelcomeButtonMaster == null) {
        break missingId;
      }

      id = R.id.iv_illustration;
      ImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.tv_beauty_space;
      TextView tvBeautySpace = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautySpace == null) {
        break missingId;
      }

      id = R.id.tv_some_id;
      TextView tvSomeId = ViewBindings.findChildViewById(rootView, id);
      if (tvSomeId == null) {
        break missingId;
      }

      id = R.id.v_title;
      View vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all six children were located.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, bsWelcomeButtonClient,
          bsWelcomeButtonMaster, ivIllustration, tvBeautySpace, tvSomeId, vTitle);
    }
    // id holds the lookup that failed: if tv_beauty_space is missing, both buttons and
    // iv_illustration were already found, the block exits there, tv_some_id and v_title are not
    // checked, and the message names tv_beauty_space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
