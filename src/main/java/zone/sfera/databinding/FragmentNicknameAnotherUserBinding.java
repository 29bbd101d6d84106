/*
 * Binds R.layout.fragment_nickname_another_user, including a nested binding for an included
 * toolbar. bind finds each required child in order. For the toolbar, it finds the included root
 * view and passes it to LayoutSettingsToolbarBinding.bind, so the toolbar field holds a binding
 * rather than a View. The constructor then stores every part together with the ConstraintLayout
 * root. The first absent child aborts binding with an exception naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zone.sfera.R;

public final class FragmentNicknameAnotherUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final FrameLayout nameAsapContainer;

  @NonNull
  public final TextInputLayout tlName;

  /**
   * A nested binding object, not a view; the included layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutSettingsToolbarBinding toolbar;

  @NonNull
  public final TextView tvChangeContact;

  @NonNull
  public final TextView tvNameDesc;

  private FragmentNicknameAnotherUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etName, @NonNull FrameLayout nameAsapContainer,
      @NonNull TextInputLayout tlName, @NonNull LayoutSettingsToolbarBinding toolbar,
      @NonNull TextView tvChangeContact, @NonNull TextView tvNameDesc) {
    this.rootView = rootView;
    this.etName = etName;
    this.nameAsapContainer = nameAsapContainer;
    this.tlName = tlName;
    this.toolbar = toolbar;
    this.tvChangeContact = tvChangeContact;
    this.tvNameDesc = tvNameDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNicknameAnotherUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNicknameAnotherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nickname_another_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNicknameAnotherUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.nameAsapContainer;
      FrameLayout nameAsapContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameAsapContainer == null) {
        break missingId;
      }

      id = R.id.tlName;
      TextInputLayout tlName = ViewBindings.findChildViewById(rootView, id);
      if (tlName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the nested binding's bind, called next, interprets the
      // included layout's root.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything the nested bind throws surfaces before
      // tvChangeContact and tvNameDesc are checked.
      LayoutSettingsToolbarBinding binding_toolbar = LayoutSettingsToolbarBinding.bind(toolbar);

      id = R.id.tvChangeContact;
      TextView tvChangeContact = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeContact == null) {
        break missingId;
      }

      id = R.id.tvNameDesc;
      TextView tvNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDesc == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout. A different root type throws ClassCastException
      // here.
      return new FragmentNicknameAnotherUserBinding((ConstraintLayout) rootView, etName,
          nameAsapContainer, tlName, binding_toolbar, tvChangeContact, tvNameDesc);
    }
    // Only this method's own lookups set id and break. An exception from inside the nested bind
    // propagates past this line instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
