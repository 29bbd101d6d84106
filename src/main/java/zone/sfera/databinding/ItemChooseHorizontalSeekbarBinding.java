/*
 * Gives typed access to the views of the item_choose_horizontal_seekbar layout: two knob images,
 * an extra ImageView, an edit icon, thumb and zero-knob text views, a background view and an inner
 * FrameLayout called vRoot. Both inflate overloads end in bind. bind looks up all eight views by
 * id in a fixed order and throws naming the first one absent. The binding only exposes references;
 * any positioning of knobs or thumb text is done by callers through these fields.
 */
package zone.sfera.databinding;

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

import zone.sfera.R;

public final class ItemChooseHorizontalSeekbarBinding implements ViewBinding {
  /**
   * The layout root is a FrameLayout, distinct from the vRoot field below, which comes from its
   * own id lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView firstKnob;

  /**
   * The field keeps the layout's id imageView as its name, so renaming it in code means renaming
   * the id in the layout.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView secondKnob;

  @NonNull
  public final TextView tvThumb;

  @NonNull
  public final TextView tvZeroKnob;

  /**
   * Typed as a plain View, so any view class carrying this id passes the lookup.
   */
  @NonNull
  public final View vBackground;

  /**
   * Unlike ItemChooseCommentBinding, where vRoot is the root itself, this one must exist under the
   * root with id vRoot or bind throws.
   */
  @NonNull
  public final FrameLayout vRoot;

  private ItemChooseHorizontalSeekbarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView firstKnob, @NonNull ImageView imageView, @NonNull ImageView ivEdit,
      @NonNull ImageView secondKnob, @NonNull TextView tvThumb, @NonNull TextView tvZeroKnob,
      @NonNull View vBackground, @NonNull FrameLayout vRoot) {
    this.rootView = rootView;
    this.firstKnob = firstKnob;
    this.imageView = imageView;
    this.ivEdit = ivEdit;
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
  public static ItemChooseHorizontalSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root and give it layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseHorizontalSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the seekbar root rather than parent; parent only
    // informs layout params here.
    View root = inflater.inflate(R.layout.item_choose_horizontal_seekbar, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseHorizontalSeekbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, and the first null jumps straight to the throw below.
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

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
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

      // vRoot is the last lookup, so it is reported missing only when the seven views before it
      // were all found.
      id = R.id.vRoot;
      FrameLayout vRoot = ViewBindings.findChildViewById(rootView, id);
      if (vRoot == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a FrameLayout.
      return new ItemChooseHorizontalSeekbarBinding((FrameLayout) rootView, firstKnob, imageView,
          ivEdit, secondKnob, tvThumb, tvZeroKnob, vBackground, vRoot);
    }
    // If firstKnob and secondKnob are both missing, the block exits at firstKnob, so id equals
    // R.id.firstKnob and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
