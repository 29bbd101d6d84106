/*
 * Binds the dialog_choose_ban_warning layout to a holder exposing its accept button, its message
 * text and its root FrameLayout. inflate builds the tree and hands it to bind. bind finds each
 * child by id and throws a NullPointerException naming the first one absent.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class DialogChooseBanWarningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAccept;

  /**
   * Same object as rootView, exposed as a public field while rootView stays private behind
   * getRoot.
   */
  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final TextView tvBanMessage;

  private DialogChooseBanWarningBinding(@NonNull FrameLayout rootView, @NonNull Button btnAccept,
      @NonNull FrameLayout clRoot, @NonNull TextView tvBanMessage) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.clRoot = clRoot;
    this.tvBanMessage = tvBanMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBanWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBanWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not the parent. Attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.dialog_choose_ban_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBanWarningBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only the root's
      // descendants. A root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout clRoot = (FrameLayout) rootView;

      id = R.id.tvBanMessage;
      TextView tvBanMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBanMessage == null) {
        break missingId;
      }

      return new DialogChooseBanWarningBinding((FrameLayout) rootView, btnAccept, clRoot,
          tvBanMessage);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
