/*
 * Binds the box layout's views to typed fields so callers can reach them without repeated lookups.
 * inflate turns the layout into a view tree, attaches it to a parent if asked, and always finishes
 * in bind. bind looks up each required child by id and either returns a fully filled binding or
 * throws, naming the first id it could not find. The root must be a ConstraintLayout, and it also
 * serves as the container field.
 */
package com.draleno.feature_blackbox_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_blackbox_presentation.R;

public final class BbBlackboxViewBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; it is the same object as boxViewContainer.
   */
  private final ConstraintLayout rootView;

  public final ImageView boxViewBackgroundDefault;

  public final ImageView boxViewBackgroundRoof;

  public final ConstraintLayout boxViewContainer;

  public final ImageView boxViewFace;

  public final ImageView boxViewFontRays;

  public final ImageView boxViewGlow;

  public final ImageView boxViewRoof;

  public final ImageView boxViewSmallLight;

  public final ImageView boxViewSparks;

  private BbBlackboxViewBinding(ConstraintLayout rootView,
      ImageView boxViewBackgroundDefault, ImageView boxViewBackgroundRoof,
      ConstraintLayout boxViewContainer, ImageView boxViewFace,
      ImageView boxViewFontRays, ImageView boxViewGlow,
      ImageView boxViewRoof, ImageView boxViewSmallLight,
      ImageView boxViewSparks) {
    this.rootView = rootView;
    this.boxViewBackgroundDefault = boxViewBackgroundDefault;
    this.boxViewBackgroundRoof = boxViewBackgroundRoof;
    this.boxViewContainer = boxViewContainer;
    this.boxViewFace = boxViewFace;
    this.boxViewFontRays = boxViewFontRays;
    this.boxViewGlow = boxViewGlow;
    this.boxViewRoof = boxViewRoof;
    this.boxViewSmallLight = boxViewSmallLight;
    this.boxViewSparks = boxViewSparks;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BbBlackboxViewBinding inflate(LayoutInflater inflater) {
    // With no parent given, the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static BbBlackboxViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to work out layout params. Attaching is done separately below so
    // that bind always receives the layout's own root rather than the parent. When attachToParent
    // is true, parent must be non-null, or the addView call fails.
    View root = inflater.inflate(R.layout.bb_blackbox_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BbBlackboxViewBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // missing, so the code after the block can report that exact id.
    missingId: {
      id = R.id.boxViewBackgroundDefault;
      ImageView boxViewBackgroundDefault = ViewBindings.findChildViewById(rootView, id);
      if (boxViewBackgroundDefault == null) {
        break missingId;
      }

      id = R.id.boxViewBackgroundRoof;
      ImageView boxViewBackgroundRoof = ViewBindings.findChildViewById(rootView, id);
      if (boxViewBackgroundRoof == null) {
        break missingId;
      }

      // No lookup is done here: the container is the root itself, cast rather than searched for,
      // and a root of any other type throws ClassCastException.
      ConstraintLayout boxViewContainer = (ConstraintLayout) rootView;

      id = R.id.boxViewFace;
      ImageView boxViewFace = ViewBindings.findChildViewById(rootView, id);
      if (boxViewFace == null) {
        break missingId;
      }

      id = R.id.boxViewFontRays;
      ImageView boxViewFontRays = ViewBindings.findChildViewById(rootView, id);
      if (boxViewFontRays == null) {
        break missingId;
      }

      id = R.id.boxViewGlow;
      ImageView boxViewGlow = ViewBindings.findChildViewById(rootView, id);
      if (boxViewGlow == null) {
        break missingId;
      }

      id = R.id.boxViewRoof;
      ImageView boxViewRoof = ViewBindings.findChildViewById(rootView, id);
      if (boxViewRoof == null) {
        break missingId;
      }

      id = R.id.boxViewSmallLight;
      ImageView boxViewSmallLight = ViewBindings.findChildViewById(rootView, id);
      if (boxViewSmallLight == null) {
        break missingId;
      }

      id = R.id.boxViewSparks;
      ImageView boxViewSparks = ViewBindings.findChildViewById(rootView, id);
      if (boxViewSparks == null) {
        break missingId;
      }

      return new BbBlackboxViewBinding((ConstraintLayout) rootView, boxViewBackgroundDefault,
          boxViewBackgroundRoof, boxViewContainer, boxViewFace, boxViewFontRays, boxViewGlow,
          boxViewRoof, boxViewSmallLight, boxViewSparks);
    }
    // Reached only through a break. For example, if boxViewGlow is absent, id is R.id.boxViewGlow,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
