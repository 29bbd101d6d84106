/*
 * Wraps the dialog_add_secret_chat layout, binding its root ConstraintLayout, a NeumorphButton, an
 * IdInputView, two TextViews and a plain View to final fields. The inflate overloads create the
 * tree and defer to bind. bind resolves the five children in a fixed order and either returns a
 * full binding or throws, naming the first id that is absent.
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

import soup.neumorphism.NeumorphButton;

import zone.sfera.R;
import zone.sfera.ui.asap.contacts.add.IdInputView;

public final class DialogAddSecretChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NeumorphButton btnMove;

  @NonNull
  public final IdInputView idInputView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vMain;

  private DialogAddSecretChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull NeumorphButton btnMove, @NonNull IdInputView idInputView,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View vMain) {
    this.rootView = rootView;
    this.btnMove = btnMove;
    this.idInputView = idInputView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddSecretChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddSecretChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated view, not parent, is returned; addView below
    // attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_secret_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddSecretChatBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnMove;
      // The generic lookup is assigned to NeumorphButton, so a view of another class under this id
      // fails with a ClassCastException rather than with the missing-view error; the same applies
      // to idInputView below.
      NeumorphButton btnMove = ViewBindings.findChildViewById(rootView, id);
      if (btnMove == null) {
        break missingId;
      }

      id = R.id.idInputView;
      IdInputView idInputView = ViewBindings.findChildViewById(rootView, id);
      if (idInputView == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vMain;
      View vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new DialogAddSecretChatBinding((ConstraintLayout) rootView, btnMove, idInputView,
          tvSubTitle, tvTitle, vMain);
    }
    // id names the first lookup that came back null, for example idInputView when it and vMain are
    // both missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
