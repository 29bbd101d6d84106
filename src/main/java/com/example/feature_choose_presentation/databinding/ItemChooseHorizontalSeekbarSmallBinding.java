/*
 * Gives typed access to a small horizontal seekbar item built from a RelativeLayout root. The item
 * contains a background view, a ConstraintLayout, a FrameLayout, five knob images and a thumb
 * text. The inflate overloads produce the view tree and hand its root to bind. bind locates nine
 * descendants by id, each of which must exist, before building the immutable holder. Code that
 * drives the seekbar reads and changes these views directly through the public final fields, and
 * the holder itself adds no behaviour.
 */
package com.example.feature_choose_presentation.databinding;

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

import com.example.feature_choose_presentation.R;

public final class ItemChooseHorizontalSeekbarSmallBinding implements ViewBinding {
  /**
   * Root is a RelativeLayout, unlike most holders in this package; getRoot returns this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView centerSmallKnob;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView firstKnob;

  @NonNull
  public final ImageView forthKnob;

  @NonNull
  public final ImageView secondKnob;

  @NonNull
  public final ImageView thirdKnob;

  @NonNull
  public final TextView tvThumb;

  @NonNull
  public final View vBackground;

  /**
   * A FrameLayout found by id under the root, and a separate view from rootView despite its name.
   */
  @NonNull
  public final FrameLayout vRoot;

  /**
   * Private; takes the root plus nine views that bind has already confirmed non-null.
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
    // Delegates with a null parent and false, leaving the view detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseHorizontalSeekbarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the RelativeLayout root itself, which bind casts. When
    // attachToParent is true, parent must be non-null before addView is called.
    View root = inflater.inflate(R.layout.item_choose_horizontal_seekbar_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseHorizontalSeekbarSmallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of the field names, from centerSmallKnob to vRoot. The
    // first one that returns null breaks out of this block with id still set to it. For example,
    // if both thirdKnob and vRoot are absent, only thirdKnob is reported, because vRoot is never
    // reached.
    missingId: {
      id = R.id.centerSmallKnob;
      ImageView centerSmallKnob = ViewBindings.findChildViewById(rootView, id);
      if (centerSmallKnob == null) {
        break missingId;
      }

      // Declared as ConstraintLayout, so the view with this id must be a ConstraintLayout or its
      // subclass for the assignment to hold.
      id = R.id.constraint;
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

      // Reached only after all nine lookups succeed. The cast requires the root to be a
      // RelativeLayout.
      return new ItemChooseHorizontalSeekbarSmallBinding((RelativeLayout) rootView, centerSmallKnob,
          constraint, firstKnob, forthKnob, secondKnob, thirdKnob, tvThumb, vBackground, vRoot);
    }
    // Turns the failing numeric id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
