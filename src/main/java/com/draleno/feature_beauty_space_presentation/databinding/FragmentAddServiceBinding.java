/*
 * Binds the fragment_add_service layout to typed fields: a toolbar, a scroll view, a description
 * input with its layout, a photo RecyclerView, a progress bar, a create button, and three included
 * chooser rows. inflate creates the view tree and hands it to bind. bind checks every ID in turn
 * and, for each included row, wraps the found view in its own ItemAddServiceChooseListBinding. The
 * first ID not found makes bind throw a NullPointerException with that resource name, so all
 * fields are non-null once the binding exists.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import com.draleno.feature_beauty_space_presentation.R;

public final class FragmentAddServiceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The three chooser rows are all of the same binding type. Their children are reached through
   * these nested bindings, not as direct fields here.
   */
  @NonNull
  public final ItemAddServiceChooseListBinding addServiceCategory;

  @NonNull
  public final ItemAddServiceChooseListBinding addServiceLocation;

  @NonNull
  public final ItemAddServiceChooseListBinding addServiceSection;

  @NonNull
  public final MaterialButton btnCreateService;

  @NonNull
  public final TextInputEditText etServiceDescription;

  @NonNull
  public final NestedScrollView nestedSVAddService;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAddWorkPhotos;

  @NonNull
  public final TextInputLayout tfServiceDescription;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FragmentAddServiceBinding(@NonNull CoordinatorLayout rootView, @NonNull ItemAddServiceChooseListBinding addServiceCategory, @NonNull ItemAddServiceChooseListBinding addServiceLocation, @NonNull ItemAddServiceChooseListBinding addServiceSection, @NonNull MaterialButton btnCreateService, @NonNull TextInputEditText etServiceDescription, @NonNull NestedScrollView nestedSVAddService, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvAddWorkPhotos, @NonNull TextInputLayout tfServiceDescription, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.addServiceCategory = addServiceCategory;
    this.addServiceLocation = addServiceLocation;
    this.addServiceSection = addServiceSection;
    this.btnCreateService = btnCreateService;
    this.etServiceDescription = etServiceDescription;
    this.nestedSVAddService = nestedSVAddService;
    this.progressBar = progressBar;
    this.rvAddWorkPhotos = rvAddWorkPhotos;
    this.tfServiceDescription = tfServiceDescription;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching. With attachToParent true, the view is added
    // afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the most recent ID looked up, so any break from this labeled block leaves the
    // missing view's ID for the error below.
    missingId: {
      id = R.id.addServiceCategory;
      View addServiceCategory = ViewBindings.findChildViewById(rootView, id);
      if (addServiceCategory == null) {
        break missingId;
      }
      // The found row is passed to ItemAddServiceChooseListBinding.bind straight away, before the
      // next lookup, so its nested binding is built in the same order as the checks.
      ItemAddServiceChooseListBinding binding_addServiceCategory = ItemAddServiceChooseListBinding.bind(addServiceCategory);

      id = R.id.addServiceLocation;
      View addServiceLocation = ViewBindings.findChildViewById(rootView, id);
      if (addServiceLocation == null) {
        break missingId;
      }
      // Same ID-then-nested-bind step as the category row. A missing location row stops the whole
      // bind before the section row is examined.
      ItemAddServiceChooseListBinding binding_addServiceLocation = ItemAddServiceChooseListBinding.bind(addServiceLocation);

      id = R.id.addServiceSection;
      View addServiceSection = ViewBindings.findChildViewById(rootView, id);
      if (addServiceSection == null) {
        break missingId;
      }
      ItemAddServiceChooseListBinding binding_addServiceSection = ItemAddServiceChooseListBinding.bind(addServiceSection);

      id = R.id.btnCreateService;
      MaterialButton btnCreateService = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateService == null) {
        break missingId;
      }

      id = R.id.etServiceDescription;
      TextInputEditText etServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (etServiceDescription == null) {
        break missingId;
      }

      id = R.id.nestedSVAddService;
      NestedScrollView nestedSVAddService = ViewBindings.findChildViewById(rootView, id);
      if (nestedSVAddService == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvAddWorkPhotos;
      RecyclerView rvAddWorkPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvAddWorkPhotos == null) {
        break missingId;
      }

      id = R.id.tfServiceDescription;
      TextInputLayout tfServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tfServiceDescription == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, unlike most layouts here; any other root type fails
      // this cast with ClassCastException.
      return new FragmentAddServiceBinding((CoordinatorLayout) rootView, binding_addServiceCategory, binding_addServiceLocation, binding_addServiceSection, btnCreateService, etServiceDescription, nestedSVAddService, progressBar, rvAddWorkPhotos, tfServiceDescription, topAppBar);
    }
    // Only the first missing ID is reported. For example, if addServiceCategory exists but
    // addServiceLocation does not, the message names addServiceLocation and nothing after it is
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
