/*
 * Maps the menu_ff_extradition layout onto typed fields: three TextView buttons, an inner
 * LinearLayout and the ConstraintLayout root. Both inflate overloads create the tree and defer to
 * bind. bind resolves each child by ID and either builds the binding or throws a
 * NullPointerException naming the first absent ID.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class MenuFfExtraditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnChats;

  @NonNull
  public final TextView btnMyForm;

  @NonNull
  public final LinearLayout menuLayout;

  /**
   * Not found by ID: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout menuLayout1;

  private MenuFfExtraditionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnChats, @NonNull TextView btnMyForm,
      @NonNull LinearLayout menuLayout, @NonNull ConstraintLayout menuLayout1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChats = btnChats;
    this.btnMyForm = btnMyForm;
    this.menuLayout = menuLayout;
    this.menuLayout1 = menuLayout1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFfExtraditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFfExtraditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; joining the parent happens
    // in the next step, so the returned binding wraps the layout root.
    View root = inflater.inflate(R.layout.menu_ff_extradition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFfExtraditionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChats;
      TextView btnChats = ViewBindings.findChildViewById(rootView, id);
      if (btnChats == null) {
        break missingId;
      }

      id = R.id.btnMyForm;
      TextView btnMyForm = ViewBindings.findChildViewById(rootView, id);
      if (btnMyForm == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      // The root is reused rather than searched for, and id is left unchanged because this step
      // never yields null; a root that is not a ConstraintLayout throws ClassCastException here
      // instead.
      ConstraintLayout menuLayout1 = (ConstraintLayout) rootView;

      return new MenuFfExtraditionBinding((ConstraintLayout) rootView, btnCancel, btnChats,
          btnMyForm, menuLayout, menuLayout1);
    }
    // For example, a layout lacking btnChats passes the btnCancel check and breaks at the second
    // lookup with id equal to R.id.btnChats, so the message ends with ":id/btnChats".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
