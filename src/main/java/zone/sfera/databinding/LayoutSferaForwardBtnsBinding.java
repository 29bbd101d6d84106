/*
 * Wraps the layout_sfera_forward_btns layout. Its ConstraintLayout root holds two share options,
 * each with an icon, a label, a backing view and a ConstraintLayout Group, plus two divider views.
 * inflate hands the inflated root to bind. bind resolves ten children by ID in a fixed order and
 * fails with a NullPointerException naming the first one that is absent. The root is exposed
 * twice, through getRoot and as forwardBtnContainer, and both refer to the same object.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class LayoutSferaForwardBtnsBinding implements ViewBinding {
  /**
   * Same object as forwardBtnContainer; reached from outside through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout forwardBtnContainer;

  /**
   * A Group applies visibility to all the views it references in the layout at once, so changing
   * gShareChronic shows or hides that option's views together.
   */
  @NonNull
  public final Group gShareChronic;

  @NonNull
  public final Group gShareOtherApp;

  @NonNull
  public final ImageView ivShareInYourChronic;

  @NonNull
  public final ImageView ivShareOtherApp;

  @NonNull
  public final TextView tvShareInYourChronic;

  @NonNull
  public final TextView tvShareOtherApp;

  @NonNull
  public final View vBtnDivider1;

  @NonNull
  public final View vBtnDivider2;

  @NonNull
  public final View vShareInOtherApp;

  @NonNull
  public final View vShareYourInChronic;

  private LayoutSferaForwardBtnsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout forwardBtnContainer, @NonNull Group gShareChronic,
      @NonNull Group gShareOtherApp, @NonNull ImageView ivShareInYourChronic,
      @NonNull ImageView ivShareOtherApp, @NonNull TextView tvShareInYourChronic,
      @NonNull TextView tvShareOtherApp, @NonNull View vBtnDivider1, @NonNull View vBtnDivider2,
      @NonNull View vShareInOtherApp, @NonNull View vShareYourInChronic) {
    this.rootView = rootView;
    this.forwardBtnContainer = forwardBtnContainer;
    this.gShareChronic = gShareChronic;
    this.gShareOtherApp = gShareOtherApp;
    this.ivShareInYourChronic = ivShareInYourChronic;
    this.ivShareOtherApp = ivShareOtherApp;
    this.tvShareInYourChronic = tvShareInYourChronic;
    this.tvShareOtherApp = tvShareOtherApp;
    this.vBtnDivider1 = vBtnDivider1;
    this.vBtnDivider2 = vBtnDivider2;
    this.vShareInOtherApp = vShareInOtherApp;
    this.vShareYourInChronic = vShareYourInChronic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSferaForwardBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSferaForwardBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated view, not the parent, is returned. The
    // parent is used only to build LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.layout_sfera_forward_btns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSferaForwardBtnsBinding bind(@NonNull View rootView) {
    int id;
    // Suppose vBtnDivider2 is missing. The lookups before it succeed, id is left at
    // R.id.vBtnDivider2, and the break skips the constructor and goes straight to the throw.
    missingId: {
      // The root itself is forwardBtnContainer, so it is taken by cast rather than looked up,
      // because findChildViewById searches only below the root. This step cannot break out of the
      // block, but it throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout forwardBtnContainer = (ConstraintLayout) rootView;

      id = R.id.gShareChronic;
      Group gShareChronic = ViewBindings.findChildViewById(rootView, id);
      if (gShareChronic == null) {
        break missingId;
      }

      id = R.id.gShareOtherApp;
      Group gShareOtherApp = ViewBindings.findChildViewById(rootView, id);
      if (gShareOtherApp == null) {
        break missingId;
      }

      id = R.id.ivShareInYourChronic;
      ImageView ivShareInYourChronic = ViewBindings.findChildViewById(rootView, id);
      if (ivShareInYourChronic == null) {
        break missingId;
      }

      id = R.id.ivShareOtherApp;
      ImageView ivShareOtherApp = ViewBindings.findChildViewById(rootView, id);
      if (ivShareOtherApp == null) {
        break missingId;
      }

      id = R.id.tvShareInYourChronic;
      TextView tvShareInYourChronic = ViewBindings.findChildViewById(rootView, id);
      if (tvShareInYourChronic == null) {
        break missingId;
      }

      id = R.id.tvShareOtherApp;
      TextView tvShareOtherApp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareOtherApp == null) {
        break missingId;
      }

      id = R.id.vBtnDivider1;
      View vBtnDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vBtnDivider1 == null) {
        break missingId;
      }

      id = R.id.vBtnDivider2;
      View vBtnDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vBtnDivider2 == null) {
        break missingId;
      }

      id = R.id.vShareInOtherApp;
      View vShareInOtherApp = ViewBindings.findChildViewById(rootView, id);
      if (vShareInOtherApp == null) {
        break missingId;
      }

      id = R.id.vShareYourInChronic;
      View vShareYourInChronic = ViewBindings.findChildViewById(rootView, id);
      if (vShareYourInChronic == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once, already cast, as forwardBtnContainer.
      return new LayoutSferaForwardBtnsBinding((ConstraintLayout) rootView, forwardBtnContainer,
          gShareChronic, gShareOtherApp, ivShareInYourChronic, ivShareOtherApp, tvShareInYourChronic,
          tvShareOtherApp, vBtnDivider1, vBtnDivider2, vShareInOtherApp, vShareYourInChronic);
    }
    // Builds the message from the resource name of the ID where the lookups stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
