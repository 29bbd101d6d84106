/*
 * Binds a small ConstraintLayout-rooted layout with one image view and three text views, exposing
 * them as final fields. The inflate overloads build the tree from the forward layout and pass the
 * root to bind. bind looks up the four ids in order and builds the instance only if all are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ForwardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivForwardBtn;

  @NonNull
  public final TextView tvForwardNick;

  @NonNull
  public final TextView tvForwardType;

  @NonNull
  public final TextView tvFrom;

  /**
   * Private, so instances come only from bind, with all four views present.
   */
  private ForwardLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivForwardBtn,
      @NonNull TextView tvForwardNick, @NonNull TextView tvForwardType, @NonNull TextView tvFrom) {
    this.rootView = rootView;
    this.ivForwardBtn = ivForwardBtn;
    this.tvForwardNick = tvForwardNick;
    this.tvForwardType = tvForwardType;
    this.tvFrom = tvFrom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; attachToParent true then adds
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.forward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order; e.g. if tvForwardType and tvFrom are both missing, the first
      // two pass, the break happens with id set to R.id.tvForwardType, and only that name appears
      // in the message.
      id = R.id.ivForwardBtn;
      ImageView ivForwardBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardBtn == null) {
        break missingId;
      }

      id = R.id.tvForwardNick;
      TextView tvForwardNick = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardNick == null) {
        break missingId;
      }

      id = R.id.tvForwardType;
      TextView tvForwardType = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardType == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout, even after
      // all four lookups have passed.
      return new ForwardLayoutBinding((ConstraintLayout) rootView, ivForwardBtn, tvForwardNick,
          tvForwardType, tvFrom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
