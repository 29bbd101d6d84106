/*
 * Binds the dialog_chronic_comment_complain layout, whose root is a FrameLayout holding a send
 * button and a RadioGroup of choices. inflate builds the tree and hands it to bind. bind looks up
 * the two children in order and throws a NullPointerException naming the first absent one. The
 * root is exposed both through getRoot() and as clRoot.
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

public final class DialogChronicCommentComplainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final RadioGroup rgComplaints;

  /**
   * Private, so instances are built only after bind has found both children.
   */
  private DialogChronicCommentComplainBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSend, @NonNull FrameLayout clRoot, @NonNull RadioGroup rgComplaints) {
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
  public static DialogChronicCommentComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChronicCommentComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only shapes layout params until the optional
    // addView below.
    View root = inflater.inflate(R.layout.dialog_chronic_comment_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChronicCommentComplainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the view that was not found.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // The root is a FrameLayout here, unlike the other dialogs, and the cast throws
      // ClassCastException if the inflated root has a different type.
      FrameLayout clRoot = (FrameLayout) rootView;

      id = R.id.rgComplaints;
      RadioGroup rgComplaints = ViewBindings.findChildViewById(rootView, id);
      if (rgComplaints == null) {
        break missingId;
      }

      return new DialogChronicCommentComplainBinding((FrameLayout) rootView, btnSend, clRoot,
          rgComplaints);
    }
    // btnSend is checked first, so if both children are absent the message names btnSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
