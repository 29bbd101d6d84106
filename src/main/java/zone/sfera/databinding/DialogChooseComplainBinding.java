/*
 * Binds the dialog_choose_complain layout to a holder exposing a send button, a radio group and
 * the root FrameLayout. bind checks both children by id in order and throws a NullPointerException
 * with the resource name of the first missing view. inflate creates the tree and delegates to
 * bind.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class DialogChooseComplainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final RadioGroup rgComplaints;

  private DialogChooseComplainBinding(@NonNull FrameLayout rootView, @NonNull Button btnSend,
      @NonNull FrameLayout clRoot, @NonNull RadioGroup rgComplaints) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.clRoot = clRoot;
    this.rgComplaints = rgComplaints;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent because attachToRoot is false here;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_choose_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseComplainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // Taken from the root by cast, since the child lookup does not inspect the root itself. This
      // requires the layout root to be a FrameLayout.
      FrameLayout clRoot = (FrameLayout) rootView;

      id = R.id.rgComplaints;
      RadioGroup rgComplaints = ViewBindings.findChildViewById(rootView, id);
      if (rgComplaints == null) {
        break missingId;
      }

      return new DialogChooseComplainBinding((FrameLayout) rootView, btnSend, clRoot, rgComplaints);
    }
    // Runs only after a break, at which point id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
