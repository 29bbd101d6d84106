/*
 * Gives typed access to the views of the item_choose_horizontal_seekbar_small layout. It holds a
 * RelativeLayout root, an inner ConstraintLayout, a center knob, four numbered knob images, a
 * thumb TextView, a background view and an inner FrameLayout vRoot. Both inflate overloads end in
 * bind. bind looks up nine views in a fixed order that is not the knobs' numeric order, and throws
 * naming the first missing id. Otherwise it wraps them in a binding whose references never change.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemChooseHorizontalSeekbarSmallBinding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout, not the inner constraint layout or vRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView centerSmallKnob;

  /**
   * The inner ConstraintLayout is exposed so callers can reach it directly; it must exist under
   * the root with id constraint.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView firstKnob;

  /**
   * forthKnob is looked up before secondKnob and thirdKnob, so lookup order does not follow the
   * knob numbering.
   */
  @NonNull
  public final ImageView forthKnob;

  @NonNull
  public final ImageView secondKnob;

  @NonNull
  public final ImageView thirdKnob;

  @NonNull
  public final TextView tvThumb;

  /**
   * Typed as a plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View vBackground;

  /**
   * A FrameLayout found by id under the root, separate from rootView, which here is a
   * RelativeLayout.
   */
  @NonNull
  public final FrameLayout vRoot;

  /**
   * The constructor is private, so only bind supplies these nine views together with the root.
   */
  private ItemChooseHorizontalSeekbarSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView centerSmallKnob, @NonNull ConstraintLayout constraint,
      @NonNull ImageView firstKnob, @NonNull ImageView forthKnob, @NonNull ImageView secondKnob,
      @NonNull ImageView thirdKnob, @NonNull TextView tvThumb, @NonNull View vBackground,
      @NonNull FrameLayout vRoot) {
    this.rootView = rootView;
    this.centerSmallKnob = centerSmallKnob;
    this.constraint = constraint;
    this.firstKnob = firstKnob;
    this.forthKnob = forthKnob;
    this.secondKnob = secondKnob;
    this.thirdKnob = thirdKnob;
    this.tvThumb = tvThumb;
    this.vBackground = vBackground;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseHorizontalSeekbarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseHorizontalSeekbarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.item_choose_horizontal_seekbar_small, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseHorizontalSeekbarSmallBinding bind(@NonNull View rootView) {
    int id;
    // Any of the nine null checks breaks out to the throw below; the constructor runs only when
    // all nine are found.
    missingId: {
      id = R.id.centerSmallKnob;
      ImageView centerSmallKnob = ViewBindings.findChildViewById(rootView, id);
      if (centerSmallKnob == null) {
        break missingId;
      }

      id = R.id.constraint;
      // The lookup returns the type asked for at the call site, so a view with this id that is not
      // a ConstraintLayout raises ClassCastException instead of the missing-view error.
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.firstKnob;
      ImageView firstKnob = ViewBindings.findChildViewById(rootView, id);
      if (firstKnob == null) {
        break missingId;
      }

      id = R.id.forthKnob;
      ImageView forthKnob = ViewBindings.findChildViewById(rootView, id);
      if (forthKnob == null) {
        break missingId;
      }

      id = R.id.secondKnob;
      ImageView secondKnob = ViewBindings.findChildViewById(rootView, id);
      if (secondKnob == null) {
        break missingId;
      }

      id = R.id.thirdKnob;
      ImageView thirdKnob = ViewBindings.findChildViewById(rootView, id);
      if (thirdKnob == null) {
        break missingId;
      }

      id = R.id.tvThumb;
      TextView tvThumb = ViewBindings.findChildViewById(rootView, id);
      if (tvThumb == null) {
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

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemChooseHorizontalSeekbarSmallBinding((RelativeLayout) rootView,
          centerSmallKnob, constraint, firstKnob, forthKnob, secondKnob, thirdKnob, tvThumb,
          vBackground, vRoot);
    }
    // If thirdKnob is missing but forthKnob is present, forthKnob passes first, and the block then
    // exits at thirdKnob, so the message names R.id.thirdKnob.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
