/*
 * Exposes the menu_more_layout views as typed fields: three TextView buttons, an unread-count
 * TextView, a LinearLayout and the ConstraintLayout root, which is also published as
 * moreMenuLayout. Creation always goes through bind, either directly on an existing view or
 * through the inflate overloads. bind returns a fully populated binding or throws.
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

public final class MenuMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancelMenu;

  @NonNull
  public final TextView btnChats;

  @NonNull
  public final TextView btnComplainProfile;

  @NonNull
  public final LinearLayout menuLayout;

  /**
   * Alias of the root view; getRoot and this field return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout moreMenuLayout;

  @NonNull
  public final TextView tvUnreadCount;

  private MenuMoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancelMenu, @NonNull TextView btnChats,
      @NonNull TextView btnComplainProfile, @NonNull LinearLayout menuLayout,
      @NonNull ConstraintLayout moreMenuLayout, @NonNull TextView tvUnreadCount) {
    this.rootView = rootView;
    this.btnCancelMenu = btnCancelMenu;
    this.btnChats = btnChats;
    this.btnComplainProfile = btnComplainProfile;
    this.menuLayout = menuLayout;
    this.moreMenuLayout = moreMenuLayout;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root's layout params are left
    // for the caller to set when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuMoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches cover the root's descendants by ID. A view that matches the ID but is of another
      // class makes the generic assignment throw ClassCastException rather than take the break
      // path.
      id = R.id.btnCancel_menu;
      TextView btnCancelMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelMenu == null) {
        break missingId;
      }

      id = R.id.btnChats;
      TextView btnChats = ViewBindings.findChildViewById(rootView, id);
      if (btnChats == null) {
        break missingId;
      }

      id = R.id.btnComplainProfile;
      TextView btnComplainProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnComplainProfile == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      // Needs no lookup since the root is the container itself; the cast repeats the one in the
      // constructor call below.
      ConstraintLayout moreMenuLayout = (ConstraintLayout) rootView;

      // Checked last, so it is reported missing only when the four views looked up before it were
      // all found.
      id = R.id.tvUnreadCount;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      return new MenuMoreLayoutBinding((ConstraintLayout) rootView, btnCancelMenu, btnChats,
          btnComplainProfile, menuLayout, moreMenuLayout, tvUnreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
