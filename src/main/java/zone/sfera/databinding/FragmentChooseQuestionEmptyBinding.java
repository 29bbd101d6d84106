/*
 * Binds the views of the fragment_choose_question_empty layout: a bottom menu, a text view and a
 * top toolbar. Both menus are included layouts wrapped in their own binding classes. The inflate
 * methods inflate the layout and pass its root to bind, which finds the three children by ID in
 * order. bind throws a NullPointerException naming the first ID it cannot find.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentChooseQuestionEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, built by ChooseBottomMenuBinding.bind from the included view found by ID.
   */
  @NonNull
  public final ChooseBottomMenuBinding chooseBottomMenu;

  @NonNull
  public final TextView textView5;

  /**
   * Also a nested binding, built by ChooseTopToolbarMenuBinding.bind, even though the field is
   * named toolbar.
   */
  @NonNull
  public final ChooseTopToolbarMenuBinding toolbar;

  private FragmentChooseQuestionEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChooseBottomMenuBinding chooseBottomMenu, @NonNull TextView textView5,
      @NonNull ChooseTopToolbarMenuBinding toolbar) {
    this.rootView = rootView;
    this.chooseBottomMenu = chooseBottomMenu;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseQuestionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, placing getRoot is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseQuestionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes inflate return the layout root instead of the parent; attaching, if
    // asked, is done explicitly.
    View root = inflater.inflate(R.layout.fragment_choose_question_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseQuestionEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported.
    int id;
    // The order is chooseBottomMenu, textView5, toolbar. A missing textView5 exits with id set to
    // it, before toolbar is checked.
    missingId: {
      id = R.id.chooseBottomMenu;
      View chooseBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (chooseBottomMenu == null) {
        break missingId;
      }
      ChooseBottomMenuBinding binding_chooseBottomMenu = ChooseBottomMenuBinding.bind(chooseBottomMenu);

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's nested bind runs last, after both other views were found.
      ChooseTopToolbarMenuBinding binding_toolbar = ChooseTopToolbarMenuBinding.bind(toolbar);

      // Requires a ConstraintLayout root, or the cast throws ClassCastException.
      return new FragmentChooseQuestionEmptyBinding((ConstraintLayout) rootView,
          binding_chooseBottomMenu, textView5, binding_toolbar);
    }
    // Turns the ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
