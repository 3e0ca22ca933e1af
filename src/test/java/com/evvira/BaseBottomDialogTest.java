/*
 * Robolectric tests that pin down how BaseBottomDialog behaves. Content goes into a container
 * placed in the window's content frame, and the show and hide animations run on that container.
 * Dismiss waits for the hide animation, while touches and back presses are held off during
 * animations. The window height applies to three sets of layout params, and the dialog's own
 * lifecycle follows show and dismiss.
 */
package com.evvira;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.app.main.R;
import com.lifecycle.LifecycleEvent;
import com.lifecycle.LifecycleTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Robolectric runs real activities, windows and animations on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseBottomDialogTest {
    /**
     * Gives the dialog both animations, 300 ms each: one slides in up by 100 px and the other
     * slides out down by 100 px.
     */
    static class SheetDialog extends BaseBottomDialog {
        SheetDialog(Context context) {
            super(context);
            showAnimation = new TranslateAnimation(0, 0, 100, 0);
            showAnimation.setDuration(300);
            hideAnimation = new TranslateAnimation(0, 0, 0, 100);
            hideAnimation.setDuration(300);
        }
    }

    /**
     * setup() creates, starts and resumes the activity before the dialog uses it as its context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final SheetDialog dialog = new SheetDialog(activity);

    /**
     * Idling the main looper lets work posted during show, such as starting the show animation,
     * run before the test continues.
     */
    private void showWithContent() {
        dialog.setContentView(new TextView(activity));
        dialog.show();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Calling getTransformation at the current time starts the animation's clock without ending
     * it, so the animation stays running.
     */
    private static void holdHalfWay(TranslateAnimation animation) {
        animation.getTransformation(AnimationUtils.currentAnimationTimeMillis(), new Transformation());
    }

    /**
     * A time of Long.MAX_VALUE lies past any end, so the animation finishes and its end callback
     * runs.
     */
    private static void endNow(TranslateAnimation animation) {
        animation.getTransformation(Long.MAX_VALUE, new Transformation());
    }

    /**
     * Builds a down event at (x, y) with zero times and meta state. The tests expect (-10, -10) to
     * count as a touch outside the dialog.
     */
    private MotionEvent down(float x, float y) {
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
    }

    /**
     * All three setContentView overloads add to the container instead of replacing its contents:
     * two views and a layout id give three children, kept in call order.
     */
    @Test
    public void contentGoesIntoTheContainer() {
        View first = new View(activity);
        View second = new View(activity);
        dialog.setContentView(first);
        dialog.setContentView(second, new ViewGroup.LayoutParams(10, 20));
        dialog.setContentView(R.layout.code_screen);
        dialog.show();
        assertEquals(3, dialog.container.getChildCount());
        assertSame(first, dialog.container.getChildAt(0));
        // The LayoutParams overload keeps the height passed in, 20.
        assertEquals(20, second.getLayoutParams().height);
        // The container itself sits directly inside the window's content frame.
        assertSame(dialog.getWindow().findViewById(android.R.id.content), dialog.container.getParent());
        // The root of code_screen is the third child and can be found by its id through the
        // dialog.
        assertSame(dialog.container.getChildAt(2), dialog.findViewById(R.id.sendButton));
        // Looking up the content frame through the dialog returns null, even though the frame
        // holds the container.
        assertNull(dialog.findViewById(android.R.id.content));
        // A null view is rejected with NullPointerException rather than added.
        assertThrows(NullPointerException.class, () -> dialog.setContentView((View) null));
    }

    /**
     * The show animation starts only when there is content. The bare show counts none, then the
     * show with content and the later re-show add one each, for a total of two.
     */
    @Test
    public void showAnimationReplaysOnTheContainerOnlyWithContent() {
        // A one-element array lets the anonymous listener increment a captured counter.
        int[] starts = new int[1];
        dialog.showAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                starts[0]++;
            }

            public void onAnimationEnd(Animation animation) {}

            public void onAnimationRepeat(Animation animation) {}
        });
        dialog.show();
        ShadowLooper.idleMainLooper();
        assertEquals(0, starts[0]);
        dialog.dismissImmediately();
        showWithContent();
        // Content survives dismissImmediately, so this show replays the animation on the same
        // container.
        dialog.dismissImmediately();
        dialog.show();
        ShadowLooper.idleMainLooper();
        assertEquals(2, starts[0]);
    }

    /**
     * Dismiss closes the dialog at once when there is no content, or no hide animation. Otherwise
     * it plays the hide animation once and keeps the dialog open until that animation ends.
     */
    @Test
    public void dismissPlaysTheHideAnimationOnceWhenThereIsOne() {
        dialog.show();
        dialog.dismiss();
        assertFalse(dialog.isShowing());
        showWithContent();
        dialog.dismissImmediately();
        assertFalse(dialog.isShowing());
        // With content, dismiss starts the hide animation on the container.
        dialog.show();
        dialog.dismiss();
        holdHalfWay(dialog.hideAnimation);
        assertSame(dialog.hideAnimation, dialog.container.getAnimation());
        // A second dismiss during the hide neither restarts the animation nor closes the dialog.
        dialog.dismiss();
        assertTrue(dialog.hideAnimation.hasStarted());
        assertTrue(dialog.isShowing());
        // Finishing the animation completes the pending dismissal.
        endNow(dialog.hideAnimation);
        assertFalse(dialog.isShowing());
        // With the hide animation cleared, dismiss closes straight away.
        dialog.hideAnimation = null;
        dialog.show();
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }

    /**
     * While an animation runs, input is held off; once it ends, an outside touch dismisses only if
     * canceled-on-touch-outside is on.
     */
    @Test
    public void touchAndBackWaitForAnimationsAndOutsideTouchDismissesWhenAsked() {
        dialog.setContentView(new TextView(activity));
        dialog.show();
        // The show animation is started by hand and kept running so that the dialog counts as
        // animating.
        dialog.container.startAnimation(dialog.showAnimation);
        holdHalfWay(dialog.showAnimation);
        dialog.setCanceledOnTouchOutside(true);
        // During the animation an outside touch is consumed and back is ignored: the container
        // still runs the show animation.
        assertTrue(dialog.dispatchTouchEvent(down(-10, -10)));
        dialog.onBackPressed();
        assertSame(dialog.showAnimation, dialog.container.getAnimation());
        endNow(dialog.showAnimation);
        // With outside cancel off, the same touch leaves the container's animation unchanged.
        dialog.setCanceledOnTouchOutside(false);
        dialog.dispatchTouchEvent(down(-10, -10));
        assertSame(dialog.showAnimation, dialog.container.getAnimation());
        dialog.setCanceledOnTouchOutside(true);
        // With it on, the touch starts the hide animation.
        assertTrue(dialog.dispatchTouchEvent(down(-10, -10)));
        assertSame(dialog.hideAnimation, dialog.container.getAnimation());
    }

    /**
     * A height set before show is applied when the dialog is shown, and a later call updates the
     * dialog that is already showing.
     */
    @Test
    public void setWindowHeightBeforeAndAfterShow() {
        dialog.setWindowHeight(300);
        showWithContent();
        assertHeight(300);
        dialog.setWindowHeight(200);
        assertHeight(200);
    }

    /**
     * Checks that the window attributes, the decor view's params and the container's params all
     * use MATCH_PARENT width and the given height.
     */
    private void assertHeight(int height) {
        for (ViewGroup.LayoutParams params : Arrays.asList(dialog.getWindow().getAttributes(),
                dialog.getWindow().getDecorView().getLayoutParams(), dialog.container.getLayoutParams())) {
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
            assertEquals(height, params.height);
        }
    }

    /**
     * The dialog is its own lifecycle provider, backed by one LifecycleTracker: show emits
     * ON_CREATE then ON_START, and dismissImmediately emits ON_STOP then ON_DESTROY.
     */
    @Test
    public void lifecycleFollowsTheDialog() {
        List<LifecycleEvent> events = new ArrayList<>();
        assertTrue(dialog.getLifecycle() instanceof LifecycleTracker);
        // The same tracker comes back on every call, so observers added once stay registered.
        assertSame(dialog.getLifecycle(), dialog.getLifecycle());
        dialog.getLifecycle().addObserver((source, event) -> {
            // Every event names the dialog itself as its source.
            assertSame(dialog, source);
            events.add(event);
        });
        dialog.show();
        assertEquals(Arrays.asList(LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START), events);
        dialog.dismissImmediately();
        assertEquals(Arrays.asList(LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_STOP,
                LifecycleEvent.ON_DESTROY), events);
    }
}
