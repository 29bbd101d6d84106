/*
 * Binds the create-button layout: a single MaterialButton found by id under a ConstraintLayout
 * root. inflate builds the tree from R.layout.add_chronic_create_btn_layout and bind finds the
 * button; vCreate is the root itself rather than a separate child.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import zone.sfera.R;

public final class AddChronicCreateBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton tvCreate;

  /**
   * Same object as rootView, filled in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout vCreate;

  private AddChronicCreateBtnLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton tvCreate, @NonNull ConstraintLayout vCreate) {
    this.rootView = rootView;
    this.tvCreate = tvCreate;
    this.vCreate = vCreate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddChronicCreateBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddChronicCreateBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.add_chronic_create_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddChronicCreateBtnLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // With one lookup, a missing tvCreate is the only way to reach the error path; the root cast
    // cannot break out and throws ClassCastException directly if the type is wrong.
    missingId: {
      id = R.id.tvCreate;
      MaterialButton tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      ConstraintLayout vCreate = (ConstraintLayout) rootView;

      return new AddChronicCreateBtnLayoutBinding((ConstraintLayout) rootView, tvCreate, vCreate);
    }
    // Reached only when tvCreate is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
