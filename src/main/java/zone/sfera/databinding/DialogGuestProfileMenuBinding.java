/*
 * Exposes the views of the dialog_guest_profile_menu layout as typed fields: five text views,
 * three Material dividers and the ConstraintLayout root, which is also stored as clRoot. Callers
 * get a binding by inflating the layout, which delegates to bind, or by passing an inflated root
 * to bind directly. bind resolves the eight children by id in a fixed order and throws on the
 * first missing one, so a returned binding never has a null field.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import zone.sfera.R;

public final class DialogGuestProfileMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the lookup in bind succeeds for a TextView or any subclass under this
   * id.
   */
  @NonNull
  public final TextView btnBlock;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnComplain;

  @NonNull
  public final TextView btnCopyId;

  @NonNull
  public final TextView btnShare;

  /**
   * Same object as rootView, assigned from the root in bind without a lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MaterialDivider vDividerOne;

  @NonNull
  public final MaterialDivider vDividerThree;

  @NonNull
  public final MaterialDivider vDividerTwo;

  private DialogGuestProfileMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBlock, @NonNull TextView btnCancel, @NonNull TextView btnComplain,
      @NonNull TextView btnCopyId, @NonNull TextView btnShare,
      @NonNull ConstraintLayout clRoot, @NonNull MaterialDivider vDividerOne,
      @NonNull MaterialDivider vDividerThree, @NonNull MaterialDivider vDividerTwo) {
    this.rootView = rootView;
    this.btnBlock = btnBlock;
    this.btnCancel = btnCancel;
    this.btnComplain = btnComplain;
    this.btnCopyId = btnCopyId;
    this.btnShare = btnShare;
    this.clRoot = clRoot;
    this.vDividerOne = vDividerOne;
    this.vDividerThree = vDividerThree;
    this.vDividerTwo = vDividerTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuestProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned view is detached, and its XML layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuestProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, which bind needs.
    // Attaching is left to addView below, where a null parent with attachToParent true would
    // throw.
    View root = inflater.inflate(R.layout.dialog_guest_profile_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuestProfileMenuBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the exception below. id is set before each
    // lookup, so it always names the view being searched at that moment.
    missingId: {
      id = R.id.btnBlock;
      TextView btnBlock = ViewBindings.findChildViewById(rootView, id);
      if (btnBlock == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnComplain;
      TextView btnComplain = ViewBindings.findChildViewById(rootView, id);
      if (btnComplain == null) {
        break missingId;
      }

      id = R.id.btnCopyId;
      TextView btnCopyId = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyId == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // This step does no lookup, so it cannot reach the missing-id path. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.vDividerOne;
      MaterialDivider vDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (vDividerOne == null) {
        break missingId;
      }

      id = R.id.vDividerThree;
      MaterialDivider vDividerThree = ViewBindings.findChildViewById(rootView, id);
      if (vDividerThree == null) {
        break missingId;
      }

      id = R.id.vDividerTwo;
      MaterialDivider vDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTwo == null) {
        break missingId;
      }

      return new DialogGuestProfileMenuBinding((ConstraintLayout) rootView, btnBlock, btnCancel,
          btnComplain, btnCopyId, btnShare, clRoot, vDividerOne, vDividerThree, vDividerTwo);
    }
    // Example: with btnShare absent, the lookups for the four earlier text views pass, the break
    // leaves id at R.id.btnShare, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
