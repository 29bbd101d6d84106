/*
 * Binds an account row whose root ConstraintLayout is exposed twice, as getRoot() and as allViews,
 * beside an icon, two text views and a divider. bind first casts the root, then looks up four
 * children by ID, and throws as soon as one is absent. Callers use the fields to fill the row.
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

public final class LayoutAppleContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, not a child, so it is always set whenever bind succeeds.
   */
  @NonNull
  public final ConstraintLayout allViews;

  @NonNull
  public final ImageView ivAppleAcc;

  @NonNull
  public final TextView tvAppleName;

  @NonNull
  public final TextView tvAppleType;

  @NonNull
  public final View vDivCont;

  private LayoutAppleContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allViews, @NonNull ImageView ivAppleAcc,
      @NonNull TextView tvAppleName, @NonNull TextView tvAppleType, @NonNull View vDivCont) {
    this.rootView = rootView;
    this.allViews = allViews;
    this.ivAppleAcc = ivAppleAcc;
    this.tvAppleName = tvAppleName;
    this.tvAppleType = tvAppleType;
    this.vDivCont = vDivCont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the root keep the layout_ attributes of the layout's root element;
    // attaching is a separate step and requires that parent.
    View root = inflater.inflate(R.layout.layout_apple_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppleContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Runs before any id assignment, but needs none because it cannot break. Each break below
      // comes after id is set, so id is always assigned when the missing-ID code reads it.
      ConstraintLayout allViews = (ConstraintLayout) rootView;

      // Lookups proceed in field order; for example, with tvAppleName absent, the exception names
      // tvAppleName and the last two lookups never run.
      id = R.id.ivAppleAcc;
      ImageView ivAppleAcc = ViewBindings.findChildViewById(rootView, id);
      if (ivAppleAcc == null) {
        break missingId;
      }

      id = R.id.tvAppleName;
      TextView tvAppleName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppleName == null) {
        break missingId;
      }

      id = R.id.tvAppleType;
      TextView tvAppleType = ViewBindings.findChildViewById(rootView, id);
      if (tvAppleType == null) {
        break missingId;
      }

      id = R.id.vDivCont;
      View vDivCont = ViewBindings.findChildViewById(rootView, id);
      if (vDivCont == null) {
        break missingId;
      }

      return new LayoutAppleContainerBinding((ConstraintLayout) rootView, allViews, ivAppleAcc,
          tvAppleName, tvAppleType, vDivCont);
    }
    // getResourceName converts the failed numeric ID into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
