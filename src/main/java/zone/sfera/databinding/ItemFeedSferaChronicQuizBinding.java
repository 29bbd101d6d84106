/*
 * Binds the item_feed_sfera_chronic_quiz layout, a ConstraintLayout holding a question text view
 * and a RecyclerView for answers. The inflate overloads produce the view and pass it to bind. bind
 * finds etQuiz and then rvAnswers by ID, and constructs the binding only when both exist.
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

public final class ItemFeedSferaChronicQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etQuiz;

  /**
   * Only a reference to the list view; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvAnswers;

  private ItemFeedSferaChronicQuizBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemFeedSferaChronicQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedSferaChronicQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_sfera_chronic_quiz, parent, false);
    // With attachToParent true, parent must be non-null, since the root is added here rather than
    // by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedSferaChronicQuizBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that was searched for.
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

      return new ItemFeedSferaChronicQuizBinding((ConstraintLayout) rootView, etQuiz, rvAnswers);
    }
    // For a missing rvAnswers, id equals R.id.rvAnswers here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
