/*
 * Binds the fragment_phone_contacts layout, exposing ten child views of a constraint-layout root
 * as final fields: a button, an edit text, an image view, a recycler view, a frame container, a
 * toolbar, a text view, and three views kept as plain View. Both inflate overloads end in bind,
 * which resolves every id in field order. bind then either builds the binding through the private
 * constructor or throws naming the first id it could not find.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentPhoneContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final EditText etSearchPhoneContacts;

  @NonNull
  public final ImageView ivSearchPhoneContacts;

  @NonNull
  public final RecyclerView rvPhoneContacts;

  /**
   * Typed as plain View, as are vLeft and vRight, so the lookup accepts any widget class under
   * this id. Callers get only View methods without a cast.
   */
  @NonNull
  public final View searchPhoneContactsContainer;

  @NonNull
  public final FrameLayout stateSwitcherContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Only bind calls this, once all ten lookups have returned non-null, so every field holds a
   * view.
   */
  private FragmentPhoneContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnInvite, @NonNull EditText etSearchPhoneContacts,
      @NonNull ImageView ivSearchPhoneContacts, @NonNull RecyclerView rvPhoneContacts,
      @NonNull View searchPhoneContactsContainer, @NonNull FrameLayout stateSwitcherContainer,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull View vLeft,
      @NonNull View vRight) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.etSearchPhoneContacts = etSearchPhoneContacts;
    this.ivSearchPhoneContacts = ivSearchPhoneContacts;
    this.rvPhoneContacts = rvPhoneContacts;
    this.searchPhoneContactsContainer = searchPhoneContactsContainer;
    this.stateSwitcherContainer = stateSwitcherContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent just shapes layout params. Attaching, if asked for, is
    // done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_phone_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneContactsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If several views are absent, the one whose check comes first is reported; for example, with
    // rvPhoneContacts and toolbar both missing, the list's id is named.
    missingId: {
      id = R.id.btnInvite;
      // Each typed lookup casts its result at assignment, so a view of a different class under
      // this id fails with ClassCastException rather than reaching the missing-id path.
      Button btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.etSearchPhoneContacts;
      EditText etSearchPhoneContacts = ViewBindings.findChildViewById(rootView, id);
      if (etSearchPhoneContacts == null) {
        break missingId;
      }

      id = R.id.ivSearchPhoneContacts;
      ImageView ivSearchPhoneContacts = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchPhoneContacts == null) {
        break missingId;
      }

      id = R.id.rvPhoneContacts;
      RecyclerView rvPhoneContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneContacts == null) {
        break missingId;
      }

      id = R.id.searchPhoneContactsContainer;
      View searchPhoneContactsContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchPhoneContactsContainer == null) {
        break missingId;
      }

      id = R.id.stateSwitcherContainer;
      FrameLayout stateSwitcherContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateSwitcherContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.vLeft;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.vRight;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // The root cast comes after all ten lookups, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FragmentPhoneContactsBinding((ConstraintLayout) rootView, btnInvite,
          etSearchPhoneContacts, ivSearchPhoneContacts, rvPhoneContacts,
          searchPhoneContactsContainer, stateSwitcherContainer, toolbar, toolbarTitle, vLeft,
          vRight);
    }
    // getResourceName turns the int id into package:type/entry, so a missing invite button gives
    // Missing required view with ID: zone.sfera:id/btnInvite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
