/*
 * Binds the shared complaint dialog, whose FrameLayout root holds a card, a linear container, a
 * radio group and a send control. inflate builds the tree from R.layout.dialog_common_complaint
 * and hands it to bind. bind looks up four children by id, and the fifth field, clRoot, is the
 * root itself. It returns a complete binding or throws, naming the first missing id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import zone.sfera.R;

public final class DialogCommonComplaintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSend;

  /**
   * Refers to the same FrameLayout object as rootView and getRoot, not to a separate child.
   */
  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final MaterialCardView cvBackground;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final RadioGroup rgComplaints;

  private DialogCommonComplaintBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSend,
      @NonNull FrameLayout clRoot, @NonNull MaterialCardView cvBackground,
      @NonNull LinearLayout llBackground, @NonNull RadioGroup rgComplaints) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.clRoot = clRoot;
    this.cvBackground = cvBackground;
    this.llBackground = llBackground;
    this.rgComplaints = rgComplaints;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.dialog_common_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonComplaintBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought, so a break reports that view; clRoot
    // is skipped because it needs no lookup.
    missingId: {
      id = R.id.btnSend;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // Taken by casting the view passed in, not by id; a root that is not a FrameLayout throws
      // ClassCastException here, before cvBackground is searched.
      FrameLayout clRoot = (FrameLayout) rootView;

      id = R.id.cvBackground;
      MaterialCardView cvBackground = ViewBindings.findChildViewById(rootView, id);
      if (cvBackground == null) {
        break missingId;
      }

      id = R.id.llBackground;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.rgComplaints;
      RadioGroup rgComplaints = ViewBindings.findChildViewById(rootView, id);
      if (rgComplaints == null) {
        break missingId;
      }

      // rootView and clRoot receive the same FrameLayout.
      return new DialogCommonComplaintBinding((FrameLayout) rootView, btnSend, clRoot, cvBackground,
          llBackground, rgComplaints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
