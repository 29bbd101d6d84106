/*
 * Gives typed access to the five child views of the clear-chats dialog and to its ConstraintLayout
 * root. Both inflate overloads build the view tree and pass it to bind. bind looks up every child
 * by id. It either returns a binding with every field set or throws, naming the first child it
 * could not find.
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

public final class DialogClearChatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatarClearHistory;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private DialogClearChatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatarClearHistory, @NonNull TextView tvCancel,
      @NonNull TextView tvClear, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatarClearHistory = ivAvatarClearHistory;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearChatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false leaves
    // attaching to the addView below; parent must therefore be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_clear_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearChatsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the missing view; if only tvClear is absent, the first two lookups pass, id holds
    // R.id.tvClear, and the message carries that resource's name.
    missingId: {
      id = R.id.ivAvatarClearHistory;
      ImageView ivAvatarClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarClearHistory == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null; the cast requires the layout root to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new DialogClearChatsBinding((ConstraintLayout) rootView, ivAvatarClearHistory,
          tvCancel, tvClear, tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
