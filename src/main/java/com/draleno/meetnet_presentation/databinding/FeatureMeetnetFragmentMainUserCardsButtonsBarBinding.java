/*
 * Holds typed references to the views of the buttons bar layout, whose root is a ConstraintLayout.
 * It can be inflated on its own, or bound by the main user cards binding onto a view already
 * inside that screen. bind looks up six children by id in a fixed order and builds one instance
 * with all fields final. The first id that cannot be found is reported in a NullPointerException.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentMainUserCardsButtonsBarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same ConstraintLayout here and in the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ivCompatibilityPercent;

  @NonNull
  public final AppCompatImageView ivCreateChat;

  @NonNull
  public final AppCompatImageView ivDislike;

  @NonNull
  public final LinearLayout ivRating;

  /**
   * The root view itself, not a child looked up by id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCompatibilityPercent;

  @NonNull
  public final TextView tvRating;

  /**
   * Private, so instances come only from bind once every required view has been found.
   */
  private FeatureMeetnetFragmentMainUserCardsButtonsBarBinding(
      @NonNull ConstraintLayout rootView, @NonNull LinearLayout ivCompatibilityPercent,
      @NonNull AppCompatImageView ivCreateChat, @NonNull AppCompatImageView ivDislike,
      @NonNull LinearLayout ivRating, @NonNull ConstraintLayout root,
      @NonNull TextView tvCompatibilityPercent, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.ivCompatibilityPercent = ivCompatibilityPercent;
    this.ivCreateChat = ivCreateChat;
    this.ivDislike = ivDislike;
    this.ivRating = ivRating;
    this.root = root;
    this.tvCompatibilityPercent = tvCompatibilityPercent;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentMainUserCardsButtonsBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainUserCardsButtonsBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_main_user_cards_buttons_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainUserCardsButtonsBarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // Each failed lookup breaks out with id still set to the id just tried. So if
    // ivCompatibilityPercent and ivCreateChat exist but ivDislike does not, the message names
    // ivDislike and later ids are never checked.
    missingId: {
      id = R.id.ivCompatibilityPercent;
      LinearLayout ivCompatibilityPercent = ViewBindings.findChildViewById(rootView, id);
      if (ivCompatibilityPercent == null) {
        break missingId;
      }

      id = R.id.ivCreateChat;
      AppCompatImageView ivCreateChat = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateChat == null) {
        break missingId;
      }

      id = R.id.ivDislike;
      AppCompatImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike == null) {
        break missingId;
      }

      id = R.id.ivRating;
      LinearLayout ivRating = ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before
      // tvCompatibilityPercent and tvRating are looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvCompatibilityPercent;
      TextView tvCompatibilityPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCompatibilityPercent == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      return new FeatureMeetnetFragmentMainUserCardsButtonsBarBinding((ConstraintLayout) rootView,
          ivCompatibilityPercent, ivCreateChat, ivDislike, ivRating, root, tvCompatibilityPercent,
          tvRating);
    }
    // Runs only after a break; the resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
