/*
 * Binds the fragment_choose_my_list layout, exposing a button, a list, a text view and two
 * included layouts as final fields. inflate creates the tree and passes its root to bind. bind
 * looks up the five children in a fixed order, wraps each included layout with its own binding
 * class, and constructs the object only when everything was found. Otherwise it throws a
 * NullPointerException naming the first id that could not be resolved.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentChooseMyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreate;

  /**
   * chooseErrorContainer and iAppbar are bindings of included layouts, so their inner views are
   * reached through these fields.
   */
  @NonNull
  public final FragmentChooseErrorContainerBinding chooseErrorContainer;

  @NonNull
  public final LayoutChooseAppBarBinding iAppbar;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvChooseMissing;

  private FragmentChooseMyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCreate, @NonNull FragmentChooseErrorContainerBinding chooseErrorContainer,
      @NonNull LayoutChooseAppBarBinding iAppbar, @NonNull RecyclerView rvTop,
      @NonNull TextView tvChooseMissing) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.chooseErrorContainer = chooseErrorContainer;
    this.iAppbar = iAppbar;
    this.rvTop = rvTop;
    this.tvChooseMissing = tvChooseMissing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. It is added to parent
    // only when attachToParent is true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseMyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id naming the failed lookup. For example, if btnCreate is
    // found but chooseErrorContainer is not, id equals R.id.chooseErrorContainer and iAppbar,
    // rvTop and tvChooseMissing are never searched.
    missingId: {
      id = R.id.btnCreate;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.chooseErrorContainer;
      View chooseErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseErrorContainer == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException for a view missing inside the
      // included layout, before iAppbar and later views are checked.
      FragmentChooseErrorContainerBinding binding_chooseErrorContainer = FragmentChooseErrorContainerBinding.bind(chooseErrorContainer);

      id = R.id.iAppbar;
      View iAppbar = ViewBindings.findChildViewById(rootView, id);
      if (iAppbar == null) {
        break missingId;
      }
      LayoutChooseAppBarBinding binding_iAppbar = LayoutChooseAppBarBinding.bind(iAppbar);

      id = R.id.rvTop;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tvChooseMissing;
      TextView tvChooseMissing = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMissing == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentChooseMyListBinding((ConstraintLayout) rootView, btnCreate,
          binding_chooseErrorContainer, binding_iAppbar, rvTop, tvChooseMissing);
    }
    // Converts the numeric id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
