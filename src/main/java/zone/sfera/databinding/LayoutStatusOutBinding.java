/*
 * Gives typed access to the layout_status_out layout: a waiting icon, a star icon, a send-time
 * label and a repeat view under a ConstraintLayout root. Callers get it from inflate or from bind
 * on a view that is already inflated. Either way, bind checks that all four children exist before
 * the private constructor stores them.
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

public final class LayoutStatusOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMesWait;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final View vMessageRepeat;

  /**
   * Private, so a binding can only come from bind, after every child has been found.
   */
  private LayoutStatusOutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMesWait,
      @NonNull ImageView ivStar, @NonNull TextView tvSendTime, @NonNull View vMessageRepeat) {
    this.rootView = rootView;
    this.ivMesWait = ivMesWait;
    this.ivStar = ivStar;
    this.tvSendTime = tvSendTime;
    this.vMessageRepeat = vMessageRepeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters stay unset until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the returned root; attaching, when asked for, is
    // done just below.
    View root = inflater.inflate(R.layout.layout_status_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusOutBinding bind(@NonNull View rootView) {
    int id;
    // Checks ivMesWait, ivStar, tvSendTime and vMessageRepeat in that order. If ivStar and
    // vMessageRepeat are both missing, the break after ivStar fires first and only ivStar is
    // reported.
    missingId: {
      id = R.id.ivMesWait;
      ImageView ivMesWait = ViewBindings.findChildViewById(rootView, id);
      if (ivMesWait == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tvSendTime;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.vMessageRepeat;
      View vMessageRepeat = ViewBindings.findChildViewById(rootView, id);
      if (vMessageRepeat == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a ConstraintLayout.
      return new LayoutStatusOutBinding((ConstraintLayout) rootView, ivMesWait, ivStar, tvSendTime,
          vMessageRepeat);
    }
    // Turns the failed ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
