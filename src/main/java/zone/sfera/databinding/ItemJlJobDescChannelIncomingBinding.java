/*
 * Binds the item_jl_job_desc_channel_incoming layout, a job message card with a forward icon,
 * decline and respond labels, employment, location and job name texts, and a message time. inflate
 * builds the tree and passes the root to bind. bind resolves seven child views by id, in field
 * order. It yields a holder only if all seven exist, and otherwise throws with the resource name
 * of the first one missing. Callers get the views as public final fields and the root through
 * getRoot.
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

public final class ItemJlJobDescChannelIncomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only ImageView here; the other six looked-up views are TextViews, so the layout must
   * declare matching types under these ids.
   */
  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvEmployment;

  @NonNull
  public final TextView tvJobLocation;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvRespond;

  private ItemJlJobDescChannelIncomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivForward, @NonNull TextView tvDecline, @NonNull TextView tvEmployment,
      @NonNull TextView tvJobLocation, @NonNull TextView tvJobName,
      @NonNull TextView tvMessageTime, @NonNull TextView tvRespond) {
    this.rootView = rootView;
    this.ivForward = ivForward;
    this.tvDecline = tvDecline;
    this.tvEmployment = tvEmployment;
    this.tvJobLocation = tvJobLocation;
    this.tvJobName = tvJobName;
    this.tvMessageTime = tvMessageTime;
    this.tvRespond = tvRespond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJlJobDescChannelIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJlJobDescChannelIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so the parent only shapes layout params. attachToParent
    // true then needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_jl_job_desc_channel_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJlJobDescChannelIncomingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Seven lookups in a row, each overwriting id before it searches. For example, if ivForward
    // through tvJobName are found but tvMessageTime is not, id stops at R.id.tvMessageTime,
    // tvRespond is never searched, and the message names tvMessageTime.
    missingId: {
      id = R.id.ivForward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.tvDecline;
      TextView tvDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvDecline == null) {
        break missingId;
      }

      id = R.id.tvEmployment;
      TextView tvEmployment = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployment == null) {
        break missingId;
      }

      id = R.id.tvJobLocation;
      TextView tvJobLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLocation == null) {
        break missingId;
      }

      id = R.id.tvJobName;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tvRespond;
      TextView tvRespond = ViewBindings.findChildViewById(rootView, id);
      if (tvRespond == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout; this runs
      // only after all seven lookups succeed.
      return new ItemJlJobDescChannelIncomingBinding((ConstraintLayout) rootView, ivForward,
          tvDecline, tvEmployment, tvJobLocation, tvJobName, tvMessageTime, tvRespond);
    }
    // Reached solely by break, so id marks the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
