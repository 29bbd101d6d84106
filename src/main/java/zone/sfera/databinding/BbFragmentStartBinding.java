/*
 * Holds typed references to the views of the bb_fragment_start layout: a MaterialButton, two text
 * views, an error container, a LinearLayout and a BoxView. inflate inflates the layout, attaches
 * it to the parent only when asked, and then calls bind. bind finds the six required views by id
 * and returns an instance, or throws naming the first one that is missing. Fields are final and
 * are set once in the private constructor.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import zone.blackBox.ui.main.box.BoxView;
import zone.sfera.R;

public final class BbFragmentStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bbFragmentStartBtnToQuestions;

  @NonNull
  public final TextView bbWelcome;

  @NonNull
  public final TextView bbWelcomeText;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final BoxView welcomeBox;

  private BbFragmentStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bbFragmentStartBtnToQuestions, @NonNull TextView bbWelcome,
      @NonNull TextView bbWelcomeText, @NonNull FrameLayout errorContainer,
      @NonNull LinearLayout linearLayout3, @NonNull BoxView welcomeBox) {
    this.rootView = rootView;
    this.bbFragmentStartBtnToQuestions = bbFragmentStartBtnToQuestions;
    this.bbWelcome = bbWelcome;
    this.bbWelcomeText = bbWelcomeText;
    this.errorContainer = errorContainer;
    this.linearLayout3 = linearLayout3;
    this.welcomeBox = welcomeBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbFragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbFragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the single bind path below handles both the attached and
    // detached cases.
    View root = inflater.inflate(R.layout.bb_fragment_start, parent, false);
    // Requires a non-null parent when true; otherwise parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbFragmentStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this order, so when several are missing, the earliest one here is
      // named in the exception.
      id = R.id.bbFragmentStartBtnToQuestions;
      MaterialButton bbFragmentStartBtnToQuestions = ViewBindings.findChildViewById(rootView, id);
      if (bbFragmentStartBtnToQuestions == null) {
        break missingId;
      }

      id = R.id.bbWelcome;
      TextView bbWelcome = ViewBindings.findChildViewById(rootView, id);
      if (bbWelcome == null) {
        break missingId;
      }

      id = R.id.bbWelcomeText;
      TextView bbWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (bbWelcomeText == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // The layout id is welcome_box while the field is welcomeBox; the lookup matches the id.
      id = R.id.welcome_box;
      BoxView welcomeBox = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBox == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the layout root has that type; any other root throws
      // ClassCastException.
      return new BbFragmentStartBinding((ConstraintLayout) rootView, bbFragmentStartBtnToQuestions,
          bbWelcome, bbWelcomeText, errorContainer, linearLayout3, welcomeBox);
    }
    // Turns the id left by the failing step into a package:id/name string. An id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
