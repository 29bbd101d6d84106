/*
 * Binds the item_chronic_quiz layout: the question input etQuiz and its AlignEndTextInputLayout,
 * the rvAnswers list, the add-answer Group, icon and label, the more icon and the add-block label.
 * inflate builds the view and hands it to bind. bind resolves all eight children by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find, so no field of a
 * returned instance is null.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import zone.sfera.R;
import zone.sfera.ui.sfera.profile.AlignEndTextInputLayout;

public final class ItemChronicQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etQuiz;

  /**
   * A ConstraintLayout Group, which is a helper view; bind still requires it as a descendant under
   * this id like any other child.
   */
  @NonNull
  public final Group gAddAnswer;

  @NonNull
  public final ImageView ivAddAnswer;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvAnswers;

  /**
   * Of the project's AlignEndTextInputLayout type; any other class under tiLayout makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AlignEndTextInputLayout tiLayout;

  @NonNull
  public final TextView tvAddAnswer;

  @NonNull
  public final TextView tvAddBlock;

  private ItemChronicQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etQuiz, @NonNull Group gAddAnswer, @NonNull ImageView ivAddAnswer,
      @NonNull ImageView ivMore, @NonNull RecyclerView rvAnswers,
      @NonNull AlignEndTextInputLayout tiLayout, @NonNull TextView tvAddAnswer,
      @NonNull TextView tvAddBlock) {
    this.rootView = rootView;
    this.etQuiz = etQuiz;
    this.gAddAnswer = gAddAnswer;
    this.ivAddAnswer = ivAddAnswer;
    this.ivMore = ivMore;
    this.rvAnswers = rvAnswers;
    this.tiLayout = tiLayout;
    this.tvAddAnswer = tvAddAnswer;
    this.tvAddBlock = tvAddBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChronicQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChronicQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the explicit addView below runs only when asked and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_chronic_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronicQuizBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds the missing id, which the error message reports.
    int id;
    // Lookups stop at the first null; if rvAnswers and tvAddBlock are both absent, only rvAnswers
    // is reported because it is checked earlier.
    missingId: {
      id = R.id.etQuiz;
      TextInputEditText etQuiz = ViewBindings.findChildViewById(rootView, id);
      if (etQuiz == null) {
        break missingId;
      }

      id = R.id.gAddAnswer;
      Group gAddAnswer = ViewBindings.findChildViewById(rootView, id);
      if (gAddAnswer == null) {
        break missingId;
      }

      id = R.id.ivAddAnswer;
      ImageView ivAddAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAnswer == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rvAnswers;
      RecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswers == null) {
        break missingId;
      }

      id = R.id.tiLayout;
      AlignEndTextInputLayout tiLayout = ViewBindings.findChildViewById(rootView, id);
      if (tiLayout == null) {
        break missingId;
      }

      id = R.id.tvAddAnswer;
      TextView tvAddAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAnswer == null) {
        break missingId;
      }

      id = R.id.tvAddBlock;
      TextView tvAddBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBlock == null) {
        break missingId;
      }

      // Casting the root last means a wrong root class surfaces as ClassCastException only after
      // every child was found.
      return new ItemChronicQuizBinding((ConstraintLayout) rootView, etQuiz, gAddAnswer,
          ivAddAnswer, ivMore, rvAnswers, tiLayout, tvAddAnswer, tvAddBlock);
    }
    // getResourceName gives the package:type/entry form, for example zone.sfera:id/etQuiz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
