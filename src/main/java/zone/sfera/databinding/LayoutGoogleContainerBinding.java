/*
 * Gives typed access to the views of the layout_google_container resource. inflate creates the
 * tree, and bind resolves ivGoogleAcc, ivMore, tvGoogleName, tvGoogleType and vDivCont by ID.
 * allViews is the ConstraintLayout root itself.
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

public final class LayoutGoogleContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView. bind casts the root rather than searching for it, since
   * the child lookups never match the root.
   */
  @NonNull
  public final ConstraintLayout allViews;

  @NonNull
  public final ImageView ivGoogleAcc;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvGoogleName;

  @NonNull
  public final TextView tvGoogleType;

  @NonNull
  public final View vDivCont;

  private LayoutGoogleContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allViews, @NonNull ImageView ivGoogleAcc,
      @NonNull ImageView ivMore, @NonNull TextView tvGoogleName,
      @NonNull TextView tvGoogleType, @NonNull View vDivCont) {
    this.rootView = rootView;
    this.allViews = allViews;
    this.ivGoogleAcc = ivGoogleAcc;
    this.ivMore = ivMore;
    this.tvGoogleName = tvGoogleName;
    this.tvGoogleType = tvGoogleType;
    this.vDivCont = vDivCont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoogleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the caller attaches getRoot wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoogleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only when attachToParent is true. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_google_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoogleContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong class throws ClassCastException
      // even if every child exists.
      ConstraintLayout allViews = (ConstraintLayout) rootView;

      // Before each search, id receives the next ID, so after a break it names the first missing
      // child. With ivGoogleAcc and ivMore found but tvGoogleName missing, the message reports
      // tvGoogleName.
      id = R.id.ivGoogleAcc;
      ImageView ivGoogleAcc = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleAcc == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvGoogleName;
      TextView tvGoogleName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleName == null) {
        break missingId;
      }

      id = R.id.tvGoogleType;
      TextView tvGoogleType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleType == null) {
        break missingId;
      }

      id = R.id.vDivCont;
      View vDivCont = ViewBindings.findChildViewById(rootView, id);
      if (vDivCont == null) {
        break missingId;
      }

      return new LayoutGoogleContainerBinding((ConstraintLayout) rootView, allViews, ivGoogleAcc,
          ivMore, tvGoogleName, tvGoogleType, vDivCont);
    }
    // A layout lacking any required child fails here at bind time rather than at first use of the
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
