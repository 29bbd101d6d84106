/*
 * Binds the wb_date_of_birth layout: a ConstraintLayout root, a text view, and an included toolbar
 * wrapped in its own LayoutWbToolbarIntroBinding. bind finds the include's root by id, passes it
 * to that class's bind, and then looks up the text. A missing id in this layout throws
 * NullPointerException naming it.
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

import zone.sfera.R;

public final class WbDateOfBirthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included toolbar rather than a raw View; the toolbar's children are
   * reached through this object.
   */
  @NonNull
  public final LayoutWbToolbarIntroBinding iToolbar;

  @NonNull
  public final TextView wbText;

  private WbDateOfBirthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWbToolbarIntroBinding iToolbar, @NonNull TextView wbText) {
    this.rootView = rootView;
    this.iToolbar = iToolbar;
    this.wbText = wbText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WbDateOfBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbDateOfBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wb_date_of_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbDateOfBirthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iToolbar;
      // The include's root is looked up as a plain View and then handed to
      // LayoutWbToolbarIntroBinding.bind to build the nested holder.
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // This runs before wb_text is checked, so the nested bind happens even when wb_text later
      // turns out to be missing.
      LayoutWbToolbarIntroBinding binding_iToolbar = LayoutWbToolbarIntroBinding.bind(iToolbar);

      id = R.id.wb_text;
      TextView wbText = ViewBindings.findChildViewById(rootView, id);
      if (wbText == null) {
        break missingId;
      }

      return new WbDateOfBirthBinding((ConstraintLayout) rootView, binding_iToolbar, wbText);
    }
    // id is iToolbar or wb_text, whichever lookup failed first; for example, a missing wb_text
    // alone reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
