/*
 * Binds choose_top_toolbar_menu, a ConstraintLayout root with one required ImageView,
 * hamburgerIconChoose. Inflation delegates to bind, which returns a binding when the icon is found
 * and otherwise throws with the icon's resource name.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ChooseTopToolbarMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hamburgerIconChoose;

  /**
   * Reached only from bind, once the icon has been found.
   */
  private ChooseTopToolbarMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hamburgerIconChoose) {
    this.rootView = rootView;
    this.hamburgerIconChoose = hamburgerIconChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseTopToolbarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseTopToolbarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.choose_top_toolbar_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseTopToolbarMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hamburgerIconChoose;
      ImageView hamburgerIconChoose = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerIconChoose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ChooseTopToolbarMenuBinding((ConstraintLayout) rootView, hamburgerIconChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
