/*
 * Gives typed access to the feed_sfera_dialog_moment layout: a ConstraintLayout root holding
 * cancel and complain text rows and a plain view behind each. inflate builds the tree and passes
 * it to bind. bind checks the four IDs in order and either returns the holder or throws, naming
 * the first missing one.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FeedSferaDialogMomentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final View vCancel;

  @NonNull
  public final View vComplain;

  private FeedSferaDialogMomentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvComplain, @NonNull View vCancel,
      @NonNull View vComplain) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvComplain = tvComplain;
    this.vCancel = vCancel;
    this.vComplain = vComplain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSferaDialogMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaDialogMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; attachment, when asked for,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.feed_sfera_dialog_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSferaDialogMomentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Setting id before each lookup lets the code after this block report exactly the view that
    // came back null, e.g. R.id.vCancel when only vCancel is absent.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvComplain;
      TextView tvComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvComplain == null) {
        break missingId;
      }

      id = R.id.vCancel;
      View vCancel = ViewBindings.findChildViewById(rootView, id);
      if (vCancel == null) {
        break missingId;
      }

      id = R.id.vComplain;
      View vComplain = ViewBindings.findChildViewById(rootView, id);
      if (vComplain == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new FeedSferaDialogMomentBinding((ConstraintLayout) rootView, tvCancel, tvComplain,
          vCancel, vComplain);
    }
    // The numeric ID is turned into its resource name so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
