/*
 * Binds the views of the feature_item_choose_horizontal_seekbar layout to typed final fields: four
 * ImageViews, two TextViews, a plain View and an inner FrameLayout under a FrameLayout root.
 * inflate builds the tree and calls bind. bind checks each of the eight ids in turn, and the first
 * missing one ends the call with a NullPointerException naming it. The resulting object only
 * stores references.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;

/**
 * Obtainable only from bind or inflate, because the constructor is private.
 */
public final class FeatureItemChooseHorizontalSeekbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView firstKnob;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView secondKnob;

  @NonNull
  public final TextView tvThumb;

  @NonNull
  public final TextView tvZeroKnob;

  @NonNull
  public final View vBackground;

  /**
   * Found by id lookup rather than taken from the root cast, and kept as its own field apart from
   * the private rootView.
   */
  @NonNull
  public final FrameLayout vRoot;

  private FeatureItemChooseHorizontalSeekbarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView firstKnob, @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull ImageView secondKnob, @NonNull TextView tvThumb, @NonNull TextView tvZeroKnob,
      @NonNull View vBackground, @NonNull FrameLayout vRoot) {
    this.rootView = rootView;
    this.firstKnob = firstKnob;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.secondKnob = secondKnob;
    this.tvThumb = tvThumb;
    this.tvZeroKnob = tvZeroKnob;
    this.vBackground = vBackground;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureItemChooseHorizontalSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureItemChooseHorizontalSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the return value. Any attaching is done by the
    // addView below.
    View root = inflater.inflate(R.layout.feature_item_choose_horizontal_seekbar, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureItemChooseHorizontalSeekbarBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw, with id naming the view that was
    // missing.
    missingId: {
      id = R.id.firstKnob;
      ImageView firstKnob = ViewBindings.findChildViewById(rootView, id);
      if (firstKnob == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.secondKnob;
      ImageView secondKnob = ViewBindings.findChildViewById(rootView, id);
      if (secondKnob == null) {
        break missingId;
      }

      id = R.id.tvThumb;
      TextView tvThumb = ViewBindings.findChildViewById(rootView, id);
      if (tvThumb == null) {
        break missingId;
      }

      id = R.id.tvZeroKnob;
      TextView tvZeroKnob = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroKnob == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.vRoot;
      FrameLayout vRoot = ViewBindings.findChildViewById(rootView, id);
      if (vRoot == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all eight
      // lookups succeed.
      return new FeatureItemChooseHorizontalSeekbarBinding((FrameLayout) rootView, firstKnob,
          imageView, imageView2, secondKnob, tvThumb, tvZeroKnob, vBackground, vRoot);
    }
    // Example: if secondKnob is absent, id is R.id.secondKnob and its resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
