/*
 * Binds the item_chronic_ready_quiz layout, exposing the question text etQuiz and the rvAnswers
 * list under a ConstraintLayout root. inflate creates the view and calls bind, which requires both
 * children and throws a NullPointerException naming the first one missing.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemChronicReadyQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain TextView, so bind accepts any TextView subclass under this id, including
   * an EditText.
   */
  @NonNull
  public final TextView etQuiz;

  @NonNull
  public final RecyclerView rvAnswers;

  private ItemChronicReadyQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etQuiz, @NonNull RecyclerView rvAnswers) {
    this.rootView = rootView;
    this.etQuiz = etQuiz;
    this.rvAnswers = rvAnswers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChronicReadyQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChronicReadyQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does so only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.item_chronic_ready_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronicReadyQuizBinding bind(@NonNull View rootView) {
    int id;
    // etQuiz is looked up before rvAnswers, so it is the id reported if both are absent or the
    // root has no children to search.
    missingId: {
      id = R.id.etQuiz;
      TextView etQuiz = ViewBindings.findChildViewById(rootView, id);
      if (etQuiz == null) {
        break missingId;
      }

      id = R.id.rvAnswers;
      RecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswers == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a non-ConstraintLayout root fails
      // here with ClassCastException.
      return new ItemChronicReadyQuizBinding((ConstraintLayout) rootView, etQuiz, rvAnswers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
