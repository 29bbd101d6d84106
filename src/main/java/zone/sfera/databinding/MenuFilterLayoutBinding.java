/*
 * Wraps the menu_filter_layout view tree in typed fields for its three TextView buttons, a
 * LinearLayout container and the ConstraintLayout root. That root is exposed both through getRoot
 * and as filterMenuLayout. The inflate overloads build the tree and pass its root to bind, whose
 * ID lookups feed the private constructor. A missing child ends binding with an exception, not a
 * partial object.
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

public final class MenuFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancelMenu;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final TextView btnPeopleNearby;

  /**
   * Holds the root view, not a separate child; bind assigns it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout filterMenuLayout;

  @NonNull
  public final LinearLayout menuLayout;

  private MenuFilterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancelMenu, @NonNull TextView btnFilter,
      @NonNull TextView btnPeopleNearby, @NonNull ConstraintLayout filterMenuLayout,
      @NonNull LinearLayout menuLayout) {
    this.rootView = rootView;
    this.btnCancelMenu = btnCancelMenu;
    this.btnFilter = btnFilter;
    this.btnPeopleNearby = btnPeopleNearby;
    this.filterMenuLayout = filterMenuLayout;
    this.menuLayout = menuLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root itself; with
    // attachToParent true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.menu_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when btnCancel_menu and btnFilter are both missing, only
      // btnCancel_menu appears in the error.
      id = R.id.btnCancel_menu;
      TextView btnCancelMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelMenu == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnPeopleNearby;
      TextView btnPeopleNearby = ViewBindings.findChildViewById(rootView, id);
      if (btnPeopleNearby == null) {
        break missingId;
      }

      // Sits between lookups but touches no ID. If menu_layout is missing next, id is set to
      // R.id.menu_layout before that search, so the error still names it correctly.
      ConstraintLayout filterMenuLayout = (ConstraintLayout) rootView;

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      return new MenuFilterLayoutBinding((ConstraintLayout) rootView, btnCancelMenu, btnFilter,
          btnPeopleNearby, filterMenuLayout, menuLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
