/*
 * Binds the layout_another_way row: an extra view, a share photo, a share name and a divider in a
 * ConstraintLayout root. As with the other row bindings, bind searches for four children by ID.
 * The container field is the root itself and involves no lookup. A missing child makes bind throw,
 * naming that child's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class LayoutAnotherWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods here without a cast, regardless of the
   * class in the layout.
   */
  @NonNull
  public final View ivOther;

  @NonNull
  public final ImageView ivSharePhoto;

  /**
   * The same object as rootView and getRoot(); changes made through either reference affect one
   * view.
   */
  @NonNull
  public final ConstraintLayout sferaChatBtnContainer;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final View vShareDivider;

  private LayoutAnotherWayBinding(@NonNull ConstraintLayout rootView, @NonNull View ivOther,
      @NonNull ImageView ivSharePhoto, @NonNull ConstraintLayout sferaChatBtnContainer,
      @NonNull TextView tvShareName, @NonNull View vShareDivider) {
    this.rootView = rootView;
    this.ivOther = ivOther;
    this.ivSharePhoto = ivSharePhoto;
    this.sferaChatBtnContainer = sferaChatBtnContainer;
    this.tvShareName = tvShareName;
    this.vShareDivider = vShareDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnotherWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnotherWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.layout_another_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnotherWayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so the break leaves it on the ID that was not found.
    missingId: {
      id = R.id.ivOther;
      View ivOther = ViewBindings.findChildViewById(rootView, id);
      if (ivOther == null) {
        break missingId;
      }

      id = R.id.ivSharePhoto;
      ImageView ivSharePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePhoto == null) {
        break missingId;
      }

      // Taken by casting the root rather than searching, so this field can never be reported as
      // missing.
      ConstraintLayout sferaChatBtnContainer = (ConstraintLayout) rootView;

      id = R.id.tvShareName;
      TextView tvShareName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareName == null) {
        break missingId;
      }

      id = R.id.vShareDivider;
      View vShareDivider = ViewBindings.findChildViewById(rootView, id);
      if (vShareDivider == null) {
        break missingId;
      }

      return new LayoutAnotherWayBinding((ConstraintLayout) rootView, ivOther, ivSharePhoto,
          sferaChatBtnContainer, tvShareName, vShareDivider);
    }
    // The exception names the first absent view in lookup order: ivOther, ivSharePhoto,
    // tvShareName, then vShareDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
