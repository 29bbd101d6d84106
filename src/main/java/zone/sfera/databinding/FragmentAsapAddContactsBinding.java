/*
 * Gives typed access to the views of the fragment_asap_add_contacts layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and delegate to bind. bind finds seven
 * child views by id, and one of them, iToolbar, is an included sub-layout that it wraps in its own
 * binding. The constructor only stores what bind found, so every field is final and non-null once
 * the binding exists.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentAsapAddContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final EditText etUserId;

  /**
   * A nested binding rather than a view, whose own fields reach the views inside the included
   * toolbar layout.
   */
  @NonNull
  public final LayoutAsapToolbarAddContactBinding iToolbar;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhoFind;

  private FragmentAsapAddContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout errorContainer, @NonNull EditText etUserId,
      @NonNull LayoutAsapToolbarAddContactBinding iToolbar, @NonNull RecyclerView rvContacts,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvWhoFind) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.etUserId = etUserId;
    this.iToolbar = iToolbar;
    this.rvContacts = rvContacts;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvWhoFind = tvWhoFind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsapAddContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapAddContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root while the parent still supplies layout
    // parameters. Attaching is done by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_asap_add_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsapAddContactsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be reported by name.
    int id;
    // Labeled block: each null lookup breaks out with id naming the missing view, which skips the
    // return and falls to the exception. For example, if errorContainer and etUserId are found but
    // iToolbar is not, id holds R.id.iToolbar.
    missingId: {
      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.etUserId;
      EditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The included view is wrapped in its binding before rvContacts is looked up, so the
      // constructor receives the binding, not the raw view.
      LayoutAsapToolbarAddContactBinding binding_iToolbar = LayoutAsapToolbarAddContactBinding.bind(iToolbar);

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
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

      id = R.id.tvWhoFind;
      TextView tvWhoFind = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoFind == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown after every lookup has passed.
      return new FragmentAsapAddContactsBinding((ConstraintLayout) rootView, errorContainer,
          etUserId, binding_iToolbar, rvContacts, tvSubTitle, tvTitle, tvWhoFind);
    }
    // Converts the last id tried into its resource name, so the exception message identifies which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
