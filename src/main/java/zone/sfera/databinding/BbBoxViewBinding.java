/*
 * Holds typed references to the views of the bb_box_view layout, so callers reach them without
 * doing their own lookups. Control enters through either inflate overload, which inflates the
 * layout and passes the root to bind, or through bind called directly on a view that is already
 * inflated. bind looks up each child by id in a fixed order and fails on the first one that is
 * absent. Only after every lookup succeeds does it call the private constructor, so any instance
 * has every field set, and the fields are final afterwards.
 */
package zone.sfera.databinding;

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

import zone.sfera.R;

public final class BbBoxViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout boxContainer;

  @NonNull
  public final ImageView boxViewBackRays;

  @NonNull
  public final ImageView boxViewBackgroundDefault;

  @NonNull
  public final ImageView boxViewBackgroundRoof;

  @NonNull
  public final ConstraintLayout boxViewContainer;

  @NonNull
  public final ImageView boxViewFace;

  @NonNull
  public final ImageView boxViewFontRays;

  @NonNull
  public final ImageView boxViewGlow;

  @NonNull
  public final ImageView boxViewLight;

  @NonNull
  public final ImageView boxViewRoof;

  @NonNull
  public final ImageView boxViewSmallLight;

  @NonNull
  public final ImageView boxViewSparks;

  @NonNull
  public final TextView boxViewText;

  /**
   * Private, so bind is the only caller and every child it passes has already passed a null check.
   */
  private BbBoxViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout boxContainer, @NonNull ImageView boxViewBackRays,
      @NonNull ImageView boxViewBackgroundDefault, @NonNull ImageView boxViewBackgroundRoof,
      @NonNull ConstraintLayout boxViewContainer, @NonNull ImageView boxViewFace,
      @NonNull ImageView boxViewFontRays, @NonNull ImageView boxViewGlow,
      @NonNull ImageView boxViewLight, @NonNull ImageView boxViewRoof,
      @NonNull ImageView boxViewSmallLight, @NonNull ImageView boxViewSparks,
      @NonNull TextView boxViewText) {
    this.rootView = rootView;
    this.boxContainer = boxContainer;
    this.boxViewBackRays = boxViewBackRays;
    this.boxViewBackgroundDefault = boxViewBackgroundDefault;
    this.boxViewBackgroundRoof = boxViewBackgroundRoof;
    this.boxViewContainer = boxViewContainer;
    this.boxViewFace = boxViewFace;
    this.boxViewFontRays = boxViewFontRays;
    this.boxViewGlow = boxViewGlow;
    this.boxViewLight = boxViewLight;
    this.boxViewRoof = boxViewRoof;
    this.boxViewSmallLight = boxViewSmallLight;
    this.boxViewSparks = boxViewSparks;
    this.boxViewText = boxViewText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; the parent only supplies layout
    // parameters, and attaching is done by hand below once inflation has finished.
    View root = inflater.inflate(R.layout.bb_box_view, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so attaching requires
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbBoxViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, and the first absent id ends the block with that id still in id;
    // for example, if boxViewGlow is absent, the lookups from boxViewLight onward never run and
    // the message names boxViewGlow.
    missingId: {
      id = R.id.boxContainer;
      // findChildViewById searches the root's children and their subtrees, not the root itself; a
      // view found under the id but of another class fails this assignment with a
      // ClassCastException.
      ConstraintLayout boxContainer = ViewBindings.findChildViewById(rootView, id);
      if (boxContainer == null) {
        break missingId;
      }

      id = R.id.boxViewBackRays;
      ImageView boxViewBackRays = ViewBindings.findChildViewById(rootView, id);
      if (boxViewBackRays == null) {
        break missingId;
      }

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

      // No lookup: this container is the root itself, cast directly because the child search never
      // matches the root; a root that is not a ConstraintLayout throws ClassCastException here,
      // before the remaining lookups run.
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

      id = R.id.boxViewLight;
      ImageView boxViewLight = ViewBindings.findChildViewById(rootView, id);
      if (boxViewLight == null) {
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

      id = R.id.boxViewText;
      TextView boxViewText = ViewBindings.findChildViewById(rootView, id);
      if (boxViewText == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and boxViewContainer end up as
      // the same object.
      return new BbBoxViewBinding((ConstraintLayout) rootView, boxContainer, boxViewBackRays,
          boxViewBackgroundDefault, boxViewBackgroundRoof, boxViewContainer, boxViewFace,
          boxViewFontRays, boxViewGlow, boxViewLight, boxViewRoof, boxViewSmallLight, boxViewSparks,
          boxViewText);
    }
    // getResourceName turns the id left by the break into its full package:type/entry name, so the
    // message names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
