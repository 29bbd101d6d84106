/*
 * Binds the fragment_contacts layout, whose root is a CoordinatorLayout. It holds an app bar, an
 * error FrameLayout, two floating action buttons, a RecyclerView and three nested bindings for
 * included layouts: invite buttons, search and toolbar. Callers inflate through an inflate
 * overload or bind an existing view. bind resolves the eight ids in a fixed order and wraps each
 * included layout in its own binding. It throws with the resource name of the first id it cannot
 * find, so no field of a returned object is null.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import zone.sfera.R;

public final class FragmentContactsBinding implements ViewBinding {
  /**
   * The root type is CoordinatorLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A plain FrameLayout, unlike the nested error-container bindings in the other layouts, so
   * callers get no typed access to its children.
   */
  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final FloatingActionButton fabScroll;

  /**
   * Nested binding; the view with id iInviteBtns is its root, and its children come from the
   * included layout.
   */
  @NonNull
  public final LayoutSferaChatBtnsBinding iInviteBtns;

  /**
   * Nested binding over the view with id iSearch; its own bind has already checked its children.
   */
  @NonNull
  public final SearchLayoutWithoutBordersBinding iSearch;

  /**
   * Nested binding over the view with id iToolbar, built in the same way as iSearch.
   */
  @NonNull
  public final LayoutAsapToolbarContactsBinding iToolbar;

  @NonNull
  public final RecyclerView rvProfiles;

  /**
   * Private; the only caller is bind, which passes the views in the same order as the field list.
   */
  private FragmentContactsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout errorContainer, @NonNull FloatingActionButton fabNext,
      @NonNull FloatingActionButton fabScroll, @NonNull LayoutSferaChatBtnsBinding iInviteBtns,
      @NonNull SearchLayoutWithoutBordersBinding iSearch,
      @NonNull LayoutAsapToolbarContactsBinding iToolbar, @NonNull RecyclerView rvProfiles) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorContainer = errorContainer;
    this.fabNext = fabNext;
    this.fabScroll = fabScroll;
    this.iInviteBtns = iInviteBtns;
    this.iSearch = iSearch;
    this.iToolbar = iToolbar;
    this.rvProfiles = rvProfiles;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets bind receive the CoordinatorLayout itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and a break at any one skips the rest and goes to the
    // throw.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.fabNext;
      FloatingActionButton fabNext = ViewBindings.findChildViewById(rootView, id);
      if (fabNext == null) {
        break missingId;
      }

      id = R.id.fabScroll;
      FloatingActionButton fabScroll = ViewBindings.findChildViewById(rootView, id);
      if (fabScroll == null) {
        break missingId;
      }

      id = R.id.iInviteBtns;
      View iInviteBtns = ViewBindings.findChildViewById(rootView, id);
      if (iInviteBtns == null) {
        break missingId;
      }
      // LayoutSferaChatBtnsBinding.bind validates the included layout's own views; its failure
      // comes before iSearch, iToolbar and rvProfiles are looked at.
      LayoutSferaChatBtnsBinding binding_iInviteBtns = LayoutSferaChatBtnsBinding.bind(iInviteBtns);

      id = R.id.iSearch;
      View iSearch = ViewBindings.findChildViewById(rootView, id);
      if (iSearch == null) {
        break missingId;
      }
      SearchLayoutWithoutBordersBinding binding_iSearch = SearchLayoutWithoutBordersBinding.bind(iSearch);

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      LayoutAsapToolbarContactsBinding binding_iToolbar = LayoutAsapToolbarContactsBinding.bind(iToolbar);

      id = R.id.rvProfiles;
      RecyclerView rvProfiles = ViewBindings.findChildViewById(rootView, id);
      if (rvProfiles == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a CoordinatorLayout; the nested bindings are
      // passed, not their root views.
      return new FragmentContactsBinding((CoordinatorLayout) rootView, appBar, errorContainer,
          fabNext, fabScroll, binding_iInviteBtns, binding_iSearch, binding_iToolbar, rvProfiles);
    }
    // id still holds the failing id because every lookup sets it first, for example the id of
    // fabScroll if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
