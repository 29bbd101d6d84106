/*
 * Wraps the view tree of the fragment_choose_members layout in one object that has a typed field
 * for each child view, so callers reach views without repeated lookups. Both inflate methods build
 * the tree and hand it to bind. bind finds each child by id, wraps the two included layouts in
 * their own binding classes, and calls the private constructor only after every view was found. If
 * a view is absent, binding stops with a NullPointerException that names the first missing id in
 * lookup order.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import zone.sfera.R;

public final class FragmentChooseMembersBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to ConstraintLayout, so a layout with any other root type
   * throws ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabScroll;

  @NonNull
  public final Guideline glBottomHideView;

  /**
   * iSearch and iToolbar hold bindings of included layouts rather than raw views, and their inner
   * views were resolved by those classes' own bind methods.
   */
  @NonNull
  public final SearchLayoutMaterialBinding iSearch;

  @NonNull
  public final LayoutAsapToolbarMembersBinding iToolbar;

  @NonNull
  public final RecyclerView rvPhoneContacts;

  @NonNull
  public final FrameLayout stateSwitcherContainer;

  /**
   * Private, so the only instances come from bind, after every reference has been checked
   * non-null.
   */
  private FragmentChooseMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabScroll, @NonNull Guideline glBottomHideView,
      @NonNull SearchLayoutMaterialBinding iSearch,
      @NonNull LayoutAsapToolbarMembersBinding iToolbar, @NonNull RecyclerView rvPhoneContacts,
      @NonNull FrameLayout stateSwitcherContainer) {
    this.rootView = rootView;
    this.fabScroll = fabScroll;
    this.glBottomHideView = glBottomHideView;
    this.iSearch = iSearch;
    this.iToolbar = iToolbar;
    this.rvPhoneContacts = rvPhoneContacts;
    this.stateSwitcherContainer = stateSwitcherContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root stays the layout's own root
    // and not parent, while a non-null parent still supplies its layout params. addView runs only
    // when attachToParent is true, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_choose_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseMembersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break jumps past the return to the code below with id still set to the lookup that
    // failed. For example, if fabScroll is found but glBottomHideView is not, id equals
    // R.id.glBottomHideView there and the remaining lookups are skipped.
    missingId: {
      id = R.id.fabScroll;
      // findChildViewById returns null when rootView is not a ViewGroup or no child carries the
      // id. The generic result is cast to the declared type, so a view of another class throws
      // ClassCastException here.
      FloatingActionButton fabScroll = ViewBindings.findChildViewById(rootView, id);
      if (fabScroll == null) {
        break missingId;
      }

      id = R.id.glBottomHideView;
      Guideline glBottomHideView = ViewBindings.findChildViewById(rootView, id);
      if (glBottomHideView == null) {
        break missingId;
      }

      id = R.id.iSearch;
      // Fetched as a plain View because its own binding class wraps it next. That bind can throw
      // its own NullPointerException for a view missing inside the included layout.
      View iSearch = ViewBindings.findChildViewById(rootView, id);
      if (iSearch == null) {
        break missingId;
      }
      SearchLayoutMaterialBinding binding_iSearch = SearchLayoutMaterialBinding.bind(iSearch);

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      LayoutAsapToolbarMembersBinding binding_iToolbar = LayoutAsapToolbarMembersBinding.bind(iToolbar);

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

      return new FragmentChooseMembersBinding((ConstraintLayout) rootView, fabScroll,
          glBottomHideView, binding_iSearch, binding_iToolbar, rvPhoneContacts,
          stateSwitcherContainer);
    }
    // id holds the last lookup attempted, which is the one that returned null. getResourceName
    // turns that number into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
