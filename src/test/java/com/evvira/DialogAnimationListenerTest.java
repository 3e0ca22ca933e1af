/*
 * Robolectric tests for DialogAnimationListener, which is built with a target and an integer
 * selector and must react to animation callbacks in a way that depends on that selector. Selector
 * 1 hides a popup when the animation ends. Selector 2 leaves a media route dialog's animate flag
 * true. Selector 3 marks an AnimationController's layout while the animation runs and requests a
 * layout when it ends.
 */
package com.evvira;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.mediarouter.app.MediaRouteControllerDialog;

import com.animview.AnimatedLayout;
import com.animview.AnimationController;
import com.popupdialog.AnimatedPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogAnimationListenerTest {
    /**
     * One activity is built per test instance; its decor view anchors the popup and its context
     * creates the views.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Used only as the argument handed to the callbacks; it is never started.
     */
    private final Animation animation = new AlphaAnimation(1, 0);

    @Test
    public void popupClosesWhenItsHideAnimationEnds() {
        AnimatedPopup popup = new AnimatedPopup(activity);
        popup.setContentView(new View(activity));
        // The popup must be showing first, or the check after the end callback would pass without
        // the listener doing anything.
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        assertTrue(popup.isShowing());
        new DialogAnimationListener(popup, 1).onAnimationEnd(animation);
        assertFalse(popup.isShowing());
    }

    @Test
    public void mediaRouteDialogFinishesItsAnimation() {
        MediaRouteControllerDialog dialog = new MediaRouteControllerDialog();
        new DialogAnimationListener(dialog, 2).onAnimationEnd(animation);
        assertTrue(dialog.animate);
    }

    @Test
    public void layoutIsMarkedWhileAnimatingAndLaidOutAfter() {
        AnimatedLayout layout = new AnimatedLayout(activity);
        // Measuring and laying out clears any pending layout request, so a later true from
        // isLayoutRequested can only come from the end callback.
        layout.measure(0, 0);
        layout.layout(0, 0, 10, 10);
        DialogAnimationListener listener = new DialogAnimationListener(new AnimationController(layout), 3);
        // The start callback must set the animating mark without requesting a layout; the end
        // callback must clear the mark and request one.
        listener.onAnimationStart(animation);
        assertTrue(layout.animating);
        assertFalse(layout.isLayoutRequested());
        listener.onAnimationEnd(animation);
        assertFalse(layout.animating);
        assertTrue(layout.isLayoutRequested());
    }
}
