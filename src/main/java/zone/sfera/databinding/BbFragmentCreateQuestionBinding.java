/*
 * Binds the bb_fragment_create_question layout to typed fields under a CoordinatorLayout root. The
 * root holds an app bar, a toolbar, a text input with its layout, a FrameLayout and two included
 * sub-layouts. Either inflate overload feeds the root to bind, which looks up the children in a
 * fixed order. The two sub-layouts are found as plain views and handed to their own binding
 * classes' bind, so callers reach their contents through nested binding fields. Any absent child
 * stops binding with that id's name.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zone.sfera.R;

public final class BbFragmentCreateQuestionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the binding of an included sub-layout rather than a view; the views inside it are
   * reached through this object.
   */
  @NonNull
  public final AddChronicChooseLanguageLayoutBinding addLanguage;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LayoutBlackboxParamsBinding blackBoxParams;

  @NonNull
  public final TextInputEditText etQuestion;

  @NonNull
  public final FrameLayout stateContainer;

  /**
   * This is the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout switcherContainer;

  @NonNull
  public final TextInputLayout tlQuestion;

  @NonNull
  public final Toolbar toolbar;

  private BbFragmentCreateQuestionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AddChronicChooseLanguageLayoutBinding addLanguage, @NonNull AppBarLayout appBar,
      @NonNull LayoutBlackboxParamsBinding blackBoxParams, @NonNull TextInputEditText etQuestion,
      @NonNull FrameLayout stateContainer, @NonNull CoordinatorLayout switcherContainer,
      @NonNull TextInputLayout tlQuestion, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addLanguage = addLanguage;
    this.appBar = appBar;
    this.blackBoxParams = blackBoxParams;
    this.etQuestion = etQuestion;
    this.stateContainer = stateContainer;
    this.switcherContainer = switcherContainer;
    this.tlQuestion = tlQuestion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbFragmentCreateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbFragmentCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout parameters; attaching is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bb_fragment_create_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbFragmentCreateQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.add_language;
      // Found as a plain View because only its presence is checked here; typing its contents is
      // left to the nested binding's bind.
      View addLanguage = ViewBindings.findChildViewById(rootView, id);
      if (addLanguage == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, and anything it throws passes straight
      // out instead of going through the missing-id message below.
      AddChronicChooseLanguageLayoutBinding binding_addLanguage = AddChronicChooseLanguageLayoutBinding.bind(addLanguage);

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.blackBoxParams;
      View blackBoxParams = ViewBindings.findChildViewById(rootView, id);
      if (blackBoxParams == null) {
        break missingId;
      }
      LayoutBlackboxParamsBinding binding_blackBoxParams = LayoutBlackboxParamsBinding.bind(blackBoxParams);

      id = R.id.etQuestion;
      TextInputEditText etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.stateContainer;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      // No lookup: the switcher container is the root itself, cast directly because the child
      // search never matches the root.
      CoordinatorLayout switcherContainer = (CoordinatorLayout) rootView;

      id = R.id.tlQuestion;
      TextInputLayout tlQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tlQuestion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both nested bindings arrive already bound, so the sub-layouts' fields are ready as soon as
      // this object exists.
      return new BbFragmentCreateQuestionBinding((CoordinatorLayout) rootView, binding_addLanguage,
          appBar, binding_blackBoxParams, etQuestion, stateContainer, switcherContainer, tlQuestion,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
