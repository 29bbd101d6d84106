/*
 * Binds the item_quiz_answer layout, whose ConstraintLayout root holds a text field inside a
 * text-input layout, a delete image, two text views and a background view. Callers either inflate
 * the layout, which hands the new root to bind, or pass an already inflated root to bind directly.
 * bind resolves all six children by id before it builds the instance, so the public fields are
 * never null.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zone.sfera.R;

public final class ItemQuizAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etAnswer;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvLetterIndex;

  @NonNull
  public final View vAnswerBG;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ItemQuizAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etAnswer, @NonNull ImageView ivDelete,
      @NonNull TextInputLayout passwordTextInputLayout, @NonNull TextView tvCounter,
      @NonNull TextView tvLetterIndex, @NonNull View vAnswerBG) {
    this.rootView = rootView;
    this.etAnswer = etAnswer;
    this.ivDelete = ivDelete;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.tvCounter = tvCounter;
    this.tvLetterIndex = tvLetterIndex;
    this.vAnswerBG = vAnswerBG;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only for layout params; attaching,
    // if asked for, happens through addView below.
    View root = inflater.inflate(R.layout.item_quiz_answer, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizAnswerBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookup order fixes which id is reported when several are absent. With both etAnswer and
      // tvCounter missing, the block exits at etAnswer and tvCounter is never checked.
      id = R.id.etAnswer;
      TextInputEditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.passwordTextInputLayout;
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvLetterIndex;
      TextView tvLetterIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterIndex == null) {
        break missingId;
      }

      id = R.id.vAnswerBG;
      View vAnswerBG = ViewBindings.findChildViewById(rootView, id);
      if (vAnswerBG == null) {
        break missingId;
      }

      // rootView is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here even after every child was found.
      return new ItemQuizAnswerBinding((ConstraintLayout) rootView, etAnswer, ivDelete,
          passwordTextInputLayout, tvCounter, tvLetterIndex, vAnswerBG);
    }
    // getResourceName turns the id saved by the failed step into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
