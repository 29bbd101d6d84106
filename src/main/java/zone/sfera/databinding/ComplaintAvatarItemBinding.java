/*
 * Binds complaint_avatar_item, a ConstraintLayout root also exposed as clRootCheck, holding a
 * CheckBox, a title TextView and a View named vDividerOne. The inflate overloads create the view
 * and pass it to bind, which resolves the three children and throws on the first missing one.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ComplaintAvatarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbComplaint;

  /**
   * Same view as rootView.
   */
  @NonNull
  public final ConstraintLayout clRootCheck;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDividerOne;

  private ComplaintAvatarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbComplaint, @NonNull ConstraintLayout clRootCheck,
      @NonNull TextView tvTitle, @NonNull View vDividerOne) {
    this.rootView = rootView;
    this.cbComplaint = cbComplaint;
    this.clRootCheck = clRootCheck;
    this.tvTitle = tvTitle;
    this.vDividerOne = vDividerOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent calls addView on parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.complaint_avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintAvatarItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbComplaint;
      CheckBox cbComplaint = ViewBindings.findChildViewById(rootView, id);
      if (cbComplaint == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which skips it, so it is cast. Its place
      // between the lookups does not change which id is reported, since a failing cast throws
      // ClassCastException rather than breaking out.
      ConstraintLayout clRootCheck = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDividerOne;
      View vDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (vDividerOne == null) {
        break missingId;
      }

      return new ComplaintAvatarItemBinding((ConstraintLayout) rootView, cbComplaint, clRootCheck,
          tvTitle, vDividerOne);
    }
    // Example: with cbComplaint present but tvTitle absent, id here is R.id.tvTitle, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
