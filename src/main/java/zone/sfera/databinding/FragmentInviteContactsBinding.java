/*
 * Wraps the fragment_invite_contacts layout, whose CoordinatorLayout root holds one plain
 * FrameLayout and three included sub-layouts. bind finds each child by id. For included ones it
 * passes the found view to that sub-layout's own binding class, nesting those bindings in this
 * one. A missing id at this level raises a NullPointerException naming it; failures inside a
 * nested bind come from that class.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentInviteContactsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The only directly held view; the other three fields are nested bindings rather than views.
   */
  @NonNull
  public final FrameLayout errorContainer;

  /**
   * A nested binding built by passing the included view to SearchLayoutWithoutBordersBinding.bind,
   * so that class's own required views must also be present.
   */
  @NonNull
  public final SearchLayoutWithoutBordersBinding iSearch;

  @NonNull
  public final LayoutAsapToolbarInviteContactsBinding iToolbar;

  @NonNull
  public final InviteLayoutBinding inviteLayout;

  private FragmentInviteContactsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout errorContainer, @NonNull SearchLayoutWithoutBordersBinding iSearch,
      @NonNull LayoutAsapToolbarInviteContactsBinding iToolbar,
      @NonNull InviteLayoutBinding inviteLayout) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.iSearch = iSearch;
    this.iToolbar = iToolbar;
    this.inviteLayout = inviteLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching, when asked, happens explicitly
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invite_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteContactsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.iSearch;
      // Looked up as a plain View because it is only used as the root handed to the nested binding
      // below.
      View iSearch = ViewBindings.findChildViewById(rootView, id);
      if (iSearch == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so a fault inside the included search layout
      // surfaces from that class before iToolbar is even searched.
      SearchLayoutWithoutBordersBinding binditSearch = SearchLayoutWithoutBordersBinding.bind(iSearch);

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      LayoutAsapToolbarInviteContactsBinding binditIToolbar = LayoutAsapToolbarInviteContactsBinding.bind(iToolbar);

      id = R.id.inviteLayout;
      View inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }
      // Same pattern as above: InviteLayoutBinding.bind receives the included root and builds its
      // own references from it.
      InviteLayoutBinding binditInviteLayout = InviteLayoutBinding.bind(inviteLayout);

      // Reached only when all four ids were found and each nested bind returned; the root must be
      // a CoordinatorLayout for this cast.
      return new FragmentInviteContactsBinding((CoordinatorLayout) rootView, errorContainer,
          binditSearch, binditIToolbar, binditInviteLayout);
    }
    // id still holds the first missing top-level id, for example R.id.iToolbar if that include is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
