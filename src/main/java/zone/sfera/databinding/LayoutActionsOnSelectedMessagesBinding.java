/*
 * Gives typed access to the four action icons (copy, delete, forward, reply) in the
 * layout_actions_on_selected_messages layout, whose root is a LinearLayout. The inflate methods
 * create the view tree and pass its root to bind. bind looks up each icon by ID and fails fast if
 * any is absent. Callers attach their own listeners to the public fields.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class LayoutActionsOnSelectedMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView forwardBtn;

  @NonNull
  public final ImageView replyBtn;

  private LayoutActionsOnSelectedMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView copyBtn, @NonNull ImageView deleteBtn, @NonNull ImageView forwardBtn,
      @NonNull ImageView replyBtn) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.deleteBtn = deleteBtn;
    this.forwardBtn = forwardBtn;
    this.replyBtn = replyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionsOnSelectedMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionsOnSelectedMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without adding the view;
    // attachToParent true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.layout_actions_on_selected_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionsOnSelectedMessagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order: copy, delete, forward, reply. Only the first missing ID is
    // reported, even if several are absent.
    missingId: {
      id = R.id.copyBtn;
      // The result type is inferred from the variable; if the view with this ID is not an
      // ImageView, the assignment throws ClassCastException.
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.forwardBtn;
      ImageView forwardBtn = ViewBindings.findChildViewById(rootView, id);
      if (forwardBtn == null) {
        break missingId;
      }

      id = R.id.replyBtn;
      ImageView replyBtn = ViewBindings.findChildViewById(rootView, id);
      if (replyBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type fails here rather
      // than at a lookup.
      return new LayoutActionsOnSelectedMessagesBinding((LinearLayout) rootView, copyBtn, deleteBtn,
          forwardBtn, replyBtn);
    }
    // getResourceName turns the numeric ID into its resource name, so the message shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
