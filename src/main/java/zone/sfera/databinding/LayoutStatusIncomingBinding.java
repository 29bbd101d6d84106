/*
 * Binds the layout_status_incoming layout: a star icon and a send-time label inside a
 * ConstraintLayout root, which is also exposed as lytStatusContainer. bind checks the two children
 * by ID. It builds the binding when both exist and otherwise throws a NullPointerException naming
 * the absent one.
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

public final class LayoutStatusIncomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStar;

  /**
   * Refers to the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout lytStatusContainer;

  @NonNull
  public final TextView tvSendTime;

  private LayoutStatusIncomingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStar,
      @NonNull ConstraintLayout lytStatusContainer, @NonNull TextView tvSendTime) {
    this.rootView = rootView;
    this.ivStar = ivStar;
    this.lytStatusContainer = lytStatusContainer;
    this.tvSendTime = tvSendTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the new view rather than the parent; the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_status_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusIncomingBinding bind(@NonNull View rootView) {
    int id;
    // ivStar is checked before the root is cast. So a missing star is reported even when the root
    // is not a ConstraintLayout.
    missingId: {
      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      // The root is used directly because it is the container itself, so this step never leaves
      // the block early.
      ConstraintLayout lytStatusContainer = (ConstraintLayout) rootView;

      id = R.id.tvSendTime;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      return new LayoutStatusIncomingBinding((ConstraintLayout) rootView, ivStar,
          lytStatusContainer, tvSendTime);
    }
    // id still holds the ID of the failed lookup, and that ID is resolved to its resource name
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
