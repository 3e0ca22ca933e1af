/*
 * Bridges animation callbacks to one of four kinds of target chosen by kind. Kinds 0 and 1 close a
 * dialog or popup when its hide animation ends, and kind 2 lets a media route controller dialog
 * finish its animation. Any other kind marks an AnimatedLayout as animating from start to end,
 * then refreshes it. BaseBottomDialog.dismiss attaches kind 0.
 */
package com.evvira;

import android.view.animation.Animation;

import androidx.mediarouter.app.MediaRouteControllerDialog;

import com.animview.AnimatedLayout;
import com.animview.AnimationController;
import com.popupdialog.AnimatedPopup;
import com.runtime.NullChecks;

public final class DialogAnimationListener implements Animation.AnimationListener {
    // Selects which kind of target this listener drives.
    public final int kind;

    public final Object target;

    public DialogAnimationListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onHideAnimation(Animation animation) {
    }

    private final void onShowAnimation(Animation animation) {
    }

    private final void onCloseAnimation(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // Kind 0 calls dismissImmediately and not dismiss, because BaseBottomDialog.dismiss would
        // start the hide animation again.
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter(animation, "animation");
                ((BaseBottomDialog) this.target).dismissImmediately();
                break;
            case 1:
                NullChecks.checkParameter(animation, "animation");
                ((AnimatedPopup) this.target).dismissImmediately();
                break;
            case 2:
                ((MediaRouteControllerDialog) this.target).finishAnimation(true);
                break;
            default:
                AnimatedLayout animatedLayout = ((AnimationController) this.target).layout;
                // The flag is cleared before update, so update runs with the layout already marked
                // as idle.
                animatedLayout.animating = false;
                animatedLayout.update();
                break;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        // Only kinds 0 and 1 check the argument. Repeats otherwise do nothing.
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter(animation, "animation");
                break;
            case 1:
                NullChecks.checkParameter(animation, "animation");
                break;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter(animation, "animation");
                break;
            case 1:
                NullChecks.checkParameter(animation, "animation");
                break;
            case 2:
                break;
            default:
                ((AnimationController) this.target).layout.animating = true;
                break;
        }
    }
}
