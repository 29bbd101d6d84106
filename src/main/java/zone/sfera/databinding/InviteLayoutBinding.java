/*
 * Binds the invite_layout resource to typed view references. inflate builds the views and passes
 * the root to bind, which finds both required children under the NestedScrollView root and hands
 * them to the private constructor. iAnotherWay is wrapped in its own LayoutAnotherWayBinding
 * rather than kept as a bare View, so its inner views are reached through that nested binding.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class InviteLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutAnotherWayBinding iAnotherWay;

  @NonNull
  public final RecyclerView rvPhoneContact;

  private InviteLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutAnotherWayBinding iAnotherWay, @NonNull RecyclerView rvPhoneContact) {
    this.rootView = rootView;
    this.iAnotherWay = iAnotherWay;
    this.rvPhoneContact = rvPhoneContact;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps root as the inflated layout rather
    // than the parent, while the parent still supplies layout parameters; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.invite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      View iAnotherWay;
      // id is set before each lookup so that, after a break, it still names the first view found
      // missing.
      id = R.id.iAnotherWay;
      iAnotherWay = ViewBindings.findChildViewById(rootView, id);
      if (iAnotherWay == null) {
        break missingId;
      }
      LayoutAnotherWayBinding binding_iAnotherWay = LayoutAnotherWayBinding.bind(iAnotherWay);

      id = R.id.rvPhoneContact;
      RecyclerView rvPhoneContact = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneContact == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a NestedScrollView.
      return new InviteLayoutBinding((NestedScrollView) rootView, binding_iAnotherWay,
          rvPhoneContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
