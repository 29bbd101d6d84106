/*
 * Decides, when a drag or fling on the card stack ends, whether the top card completes a swipe or
 * returns to rest. RecyclerView's snap machinery calls findTargetSnapPosition on a fling, which
 * stores the absolute velocities. findSnapView returns the top view only when it has been moved.
 * calculateDistanceToFinalSnap then weighs the card's offset and the stored velocity against the
 * stack setting, and starts either a swipe or a cancel smooth scroll. It always reports a zero
 * snap distance, so all movement comes from the scroller it starts.
 */
package com.draleno.meetnet_stackcardview.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.draleno.meetnet_stackcardview.CardStackLayoutManager;
import com.draleno.meetnet_stackcardview.Duration;
import com.draleno.meetnet_stackcardview.SwipeAnimationSetting;

public class CardStackSnapHelper extends SnapHelper {

    /**
     * Absolute velocities saved by findTargetSnapPosition and read by
     * calculateDistanceToFinalSnap; they are reset to zero only when a swipe starts.
     */
    private int velocityX = 0;
    private int velocityY = 0;


    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {


        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager cardStackLayoutManager = (CardStackLayoutManager) layoutManager;

            View topView = layoutManager.findViewByPosition(cardStackLayoutManager.getTopPosition());

            if (topView != null) {
                // The card's translation, truncated to whole pixels, is how far it has been
                // dragged from rest; zero on both axes means there is nothing to settle.
                int distanceX = (int) (targetView.getTranslationX());
                int distanceY = (int) (targetView.getTranslationY());

                if (distanceX != 0 || distanceY != 0) {

                    CardStackSetting setting = cardStackLayoutManager.getCardStackSetting();
                    // Offset as a fraction of card size: a 300 px wide card moved 120 px gives
                    // 0.4, which passes a threshold of 0.3.
                    float ratioX = (float) Math.abs(distanceX) / (float) targetView.getWidth();
                    float ratioY = (float) Math.abs(distanceY) / (float) targetView.getHeight();
                    // The larger of the two stored velocities picks the duration bucket, so a
                    // quick fling on either axis counts.
                    Duration duration = Duration.fromVelocity(Math.max(velocityY, velocityX));

                    // A swipe goes ahead on a fast fling or when either ratio exceeds the
                    // threshold; otherwise the card is scrolled back.
                    if (duration == Duration.Fast || setting.swipeThreshold < ratioX || setting.swipeThreshold < ratioY) {
                        CardStackState cardStackState = cardStackLayoutManager.getCardStackState();

                        // A drag in a direction the setting does not allow is cancelled back to
                        // the top position even when it passed the threshold.
                        if (!setting.directions.contains(cardStackState.getDirection())) {
                            CardStackSmoothScroller cardStackSmoothScroller = new CardStackSmoothScroller(CardStackSmoothScroller.ScrollType.ManualCancel, cardStackLayoutManager);
                            cardStackSmoothScroller.setTargetPosition(cardStackLayoutManager.getTopPosition());
                            cardStackLayoutManager.startSmoothScroll(cardStackSmoothScroller);
                        } else {
                            // Points the state at the card after the current top before the swipe
                            // scroll starts.
                            cardStackState.targetPosition = cardStackState.topPosition + 1;
                            // Keeps the configured direction and interpolator but replaces the
                            // duration with the one chosen from the fling speed.
                            SwipeAnimationSetting animationSetting = new SwipeAnimationSetting.Builder()
                                    .setDirection(setting.swipeAnimationSetting.getDirection())
                                    .setDuration(duration.duration)
                                    .setInterpolator(setting.swipeAnimationSetting.getInterpolator())
                                    .build();
                            cardStackLayoutManager.setSwipeAnimationSetting(animationSetting);
                            // Clears the saved velocity so it cannot shorten the duration of a
                            // later release.
                            velocityX = 0;
                            velocityY = 0;

                            CardStackSmoothScroller cardStackSmoothScroller = new CardStackSmoothScroller(CardStackSmoothScroller.ScrollType.ManualSwipe, cardStackLayoutManager);
                            cardStackSmoothScroller.setTargetPosition(cardStackLayoutManager.getTopPosition());
                            cardStackLayoutManager.startSmoothScroll(cardStackSmoothScroller);
                        }
                    } else {
                        CardStackSmoothScroller cardStackSmoothScroller = new CardStackSmoothScroller(CardStackSmoothScroller.ScrollType.ManualCancel, cardStackLayoutManager);
                        cardStackSmoothScroller.setTargetPosition(cardStackLayoutManager.getTopPosition());
                        cardStackLayoutManager.startSmoothScroll(cardStackSmoothScroller);

                    }
                }
            }
        }
        // Always zero, because the smooth scrollers started above do the actual movement.
        return new int[2];
    }


    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager cardStackLayoutManager = (CardStackLayoutManager) layoutManager;
            View view = layoutManager.findViewByPosition(cardStackLayoutManager.getTopPosition());
            if (view != null) {
                int distanceX = (int) (view.getTranslationX());
                int distanceY = (int) (view.getTranslationY());
                // An untranslated card is already at rest, so null tells RecyclerView there is
                // nothing to snap.
                if (distanceX == 0 && distanceY == 0) {
                    return null;
                } else {
                    return view;
                }
            }
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // Only magnitudes are kept, so the fling's sign never affects the duration choice.
        this.velocityX = Math.abs(velocityX);
        this.velocityY = Math.abs(velocityY);
        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager cardStackLayoutManager = (CardStackLayoutManager) layoutManager;
            // The target is always the current top card; swipe versus cancel is decided later in
            // calculateDistanceToFinalSnap.
            return cardStackLayoutManager.getTopPosition();
        }
        return -1;
    }
}
