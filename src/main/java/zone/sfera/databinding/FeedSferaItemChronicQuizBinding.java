/*
 * Gives typed access to the feed_sfera_item_chronic_quiz layout: a ConstraintLayout root holding a
 * quiz TextView and an answers RecyclerView. inflate creates the tree and passes it to bind. bind
 * resolves both IDs and returns the holder, or throws naming whichever is missing first.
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

public final class FeedSferaItemChronicQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etQuiz;

  @NonNull
  public final RecyclerView rvAnswers;

  private FeedSferaItemChronicQuizBinding(@NonNull ConstraintLayout rootView,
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
  public static FeedSferaItemChronicQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaItemChronicQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root; attaching is left to addView and
    // needs a parent when the flag is true.
    View root = inflater.inflate(R.layout.feed_sfera_item_chronic_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSferaItemChronicQuizBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is set before each lookup, so if etQuiz is present but rvAnswers is not, id is
    // R.id.rvAnswers when the block exits.
    missingId: {
      id = R.id.etQuiz;
      // Typed as TextView, so any view under this ID must be a TextView or a subclass of it.
      TextView etQuiz = ViewBindings.findChildViewById(rootView, id);
      if (etQuiz == null) {
        break missingId;
      }

      id = R.id.rvAnswers;
      RecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswers == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout.
      return new FeedSferaItemChronicQuizBinding((ConstraintLayout) rootView, etQuiz, rvAnswers);
    }
    // The failing ID is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
