/*
 * Wraps the item_choose_mark layout in a holder whose fields point at its root FrameLayout and at
 * the two FrameLayout children vModeration and vSelection. inflate creates the view and passes it
 * to bind, which finds both children or throws.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemChooseMarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout vModeration;

  @NonNull
  public final FrameLayout vSelection;

  /**
   * Private, so an instance exists only after bind has found every view it receives.
   */
  private ItemChooseMarkBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout vModeration,
      @NonNull FrameLayout vSelection) {
    this.rootView = rootView;
    this.vModeration = vModeration;
    this.vSelection = vSelection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attach false so that its layout parameters apply, and attaching
   * happens below; attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static ItemChooseMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseMarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id at the first missing view,
    // searched as vModeration and then vSelection.
    missingId: {
      id = R.id.vModeration;
      FrameLayout vModeration = ViewBindings.findChildViewById(rootView, id);
      if (vModeration == null) {
        break missingId;
      }

      id = R.id.vSelection;
      FrameLayout vSelection = ViewBindings.findChildViewById(rootView, id);
      if (vSelection == null) {
        break missingId;
      }

      return new ItemChooseMarkBinding((FrameLayout) rootView, vModeration, vSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
