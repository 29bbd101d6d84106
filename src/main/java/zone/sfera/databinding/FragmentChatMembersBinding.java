/*
 * Holds typed references to the views of the fragment_chat_members layout, so callers do not have
 * to look them up again. The inflate methods build the view tree and pass its root to bind. bind
 * finds each required child by ID and wraps the three included layouts in their own binding
 * classes. It calls the private constructor only after every lookup succeeds, so each instance has
 * every field set. A missing view instead ends bind with an exception that names it.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import zone.sfera.R;

public final class FragmentChatMembersBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the inflated root to ConstraintLayout, so
   * a layout with any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabScroll;

  @NonNull
  public final Guideline glBottomHideView;

  /**
   * iAddMembers, iSearch and iToolbar hold nested bindings rather than views. Each is built by
   * passing the included view to that class's own bind.
   */
  @NonNull
  public final LayoutAddMembersBinding iAddMembers;

  @NonNull
  public final SearchLayoutMaterialBinding iSearch;

  @NonNull
  public final LayoutAsapToolbarContactsBinding iToolbar;

  @NonNull
  public final RecyclerView rvPhoneContacts;

  @NonNull
  public final FrameLayout stateSwitcherContainer;

  @NonNull
  public final TextView tvMembers;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only once every lookup
   * has found its view.
   */
  private FragmentChatMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabScroll, @NonNull Guideline glBottomHideView,
      @NonNull LayoutAddMembersBinding iAddMembers, @NonNull SearchLayoutMaterialBinding iSearch,
      @NonNull LayoutAsapToolbarContactsBinding iToolbar,
      @NonNull RecyclerView rvPhoneContacts, @NonNull FrameLayout stateSwitcherContainer,
      @NonNull TextView tvMembers) {
    this.rootView = rootView;
    this.fabScroll = fabScroll;
    this.glBottomHideView = glBottomHideView;
    this.iAddMembers = iAddMembers;
    this.iSearch = iSearch;
    this.iToolbar = iToolbar;
    this.rvPhoneContacts = rvPhoneContacts;
    this.stateSwitcherContainer = stateSwitcherContainer;
    this.tvMembers = tvMembers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentChatMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params for the
    // root. Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatMembersBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in "id" for the error message.
    int id;
    // Lookups run in field order. When several views are absent, the first in this order
    // (fabScroll first) is the one reported.
    missingId: {
      id = R.id.fabScroll;
      FloatingActionButton fabScroll = ViewBindings.findChildViewById(rootView, id);
      if (fabScroll == null) {
        break missingId;
      }

      id = R.id.glBottomHideView;
      Guideline glBottomHideView = ViewBindings.findChildViewById(rootView, id);
      if (glBottomHideView == null) {
        break missingId;
      }

      id = R.id.iAddMembers;
      View iAddMembers = ViewBindings.findChildViewById(rootView, id);
      if (iAddMembers == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view error for a view inside the included
      // layout, before the remaining lookups here run.
      LayoutAddMembersBinding binditAddMembers = LayoutAddMembersBinding.bind(iAddMembers);

      id = R.id.iSearch;
      View iSearch = ViewBindings.findChildViewById(rootView, id);
      if (iSearch == null) {
        break missingId;
      }
      SearchLayoutMaterialBinding binditSearch = SearchLayoutMaterialBinding.bind(iSearch);

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      LayoutAsapToolbarContactsBinding binditToolbar = LayoutAsapToolbarContactsBinding.bind(iToolbar);

      id = R.id.rvPhoneContacts;
      RecyclerView rvPhoneContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneContacts == null) {
        break missingId;
      }

      id = R.id.stateSwitcherContainer;
      FrameLayout stateSwitcherContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateSwitcherContainer == null) {
        break missingId;
      }

      id = R.id.tvMembers;
      TextView tvMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvMembers == null) {
        break missingId;
      }

      return new FragmentChatMembersBinding((ConstraintLayout) rootView, fabScroll,
          glBottomHideView, binditAddMembers, binditSearch, binditToolbar, rvPhoneContacts,
          stateSwitcherContainer, tvMembers);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, for example
    // zone.sfera:id/tvMembers, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
