/*
 * Binds the item_chronic_small_add_element layout, whose only exposed view is the root
 * ConstraintLayout itself. bind does no child lookups, so it cannot fail with a missing-id error;
 * it fails only on a null root or a root of the wrong class.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import zone.sfera.R;

public final class ItemChronicSmallAddElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chronicContainerAddElement;

  private ItemChronicSmallAddElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chronicContainerAddElement) {
    this.rootView = rootView;
    this.chronicContainerAddElement = chronicContainerAddElement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChronicSmallAddElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChronicSmallAddElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the addView below attaches only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_chronic_small_add_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronicSmallAddElementBinding bind(@NonNull View rootView) {
    // With no id lookups to fail, this explicit check gives a null root its own
    // NullPointerException, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root, so getRoot and chronicContainerAddElement return one view; a
    // root that is not a ConstraintLayout throws ClassCastException here.
    ConstraintLayout chronicContainerAddElement = (ConstraintLayout) rootView;

    return new ItemChronicSmallAddElementBinding((ConstraintLayout) rootView,
        chronicContainerAddElement);
  }
}
