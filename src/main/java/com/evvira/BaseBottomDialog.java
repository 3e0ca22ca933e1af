/*
 * Bottom-anchored dialog base that wraps the content a subclass supplies in a vertical
 * LinearLayoutCompat container, so the show and hide TranslateAnimations move that container as
 * one unit. The setContentView overloads only add views to the container; onCreate is where the
 * container itself becomes the window's content. Subclasses assign showAnimation and
 * hideAnimation. Attaching to the window starts the show animation, and dismiss starts the hide
 * animation, whose kind 0 DialogAnimationListener closes the dialog through dismissImmediately
 * when it ends. While either animation runs, back presses and touches are swallowed, and lifecycle
 * events go to a lazily built LifecycleTracker.
 */
package com.evvira;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.app.main.R;
import com.base.LazyValue;
import com.base.SyncLazy;
import com.lazyinit.LazyFactory;
import com.lifecycle.LifecycleEvent;
import com.lifecycle.LifecycleHandle;
import com.lifecycle.LifecycleProvider;
import com.lifecycle.LifecycleTracker;
import com.runtime.NullChecks;

public abstract class BaseBottomDialog extends Dialog implements LifecycleProvider {
    /**
     * Holds the last view passed to a setContentView overload. Each call adds another child to the
     * container and does not replace an earlier one.
     */
    public View contentView;
    /**
     * Mirrors the flag given to setCanceledOnTouchOutside, because dispatchTouchEvent does its own
     * outside-touch test against the container.
     */
    public boolean cancelOnTouchOutside;
    /**
     * Set by subclasses. While it is null, dismiss closes the dialog at once with no animation.
     */
    public TranslateAnimation hideAnimation;
    public final LinearLayoutCompat container;
    /**
     * Built by ComponentFactory kind 0 on the first getValue. The same tracker then receives every
     * lifecycle event and is what getLifecycle returns.
     */
    public final SyncLazy lifecycleDelegate;
    /**
     * Set by subclasses. While it is null, attaching to the window plays nothing.
     */
    public TranslateAnimation showAnimation;

    public BaseBottomDialog(Context context) {
        // resolveTheme is static because nothing on this instance may be used before super
        // returns, and the theme must be passed to the Dialog constructor.
        super(context, resolveTheme(context));
        LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(getContext());
        linearLayoutCompat.setOrientation(LinearLayoutCompat.VERTICAL);
        this.container = linearLayoutCompat;
        this.lifecycleDelegate = LazyFactory.create(new ComponentFactory(this, 0));
        // FEATURE_NO_TITLE must be requested before content is installed. Window animations are
        // switched off so only the container's TranslateAnimation plays.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(0);
        }
    }

    // Theme resource from the dialogTheme attribute, or 0 when none is set.
    private static int resolveTheme(Context context) {
        NullChecks.checkParameter(context, "context");
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.dialogTheme, typedValue, true);
        int themeId = typedValue.resourceId;
        // Any non-positive resource id collapses to 0, which makes Dialog fall back to its default
        // dialog theme.
        return themeId <= 0 ? 0 : themeId;
    }

    /**
     * True only between start and end. A null, never-started or already-finished animation counts
     * as idle, so a hide animation that has ended may be played again.
     */
    public static boolean isAnimating(TranslateAnimation translateAnimation) {
        return translateAnimation != null && translateAnimation.hasStarted() && !translateAnimation.hasEnded();
    }

    @Override
    public final View findViewById(int id) {
        // Lookups search only the container, so views outside it, such as window decor, are not
        // found.
        return container.findViewById(id);
    }

    @Override
    public final void onBackPressed() {
        // Back presses are ignored mid-animation so the dialog is not closed while the container
        // is still sliding in or out.
        if (isAnimating(showAnimation) || isAnimating(hideAnimation)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onAttachedToWindow() {
        LinearLayoutCompat linearLayoutCompat = container;
        // With no content there is nothing to slide. reset rewinds an earlier finished run, so the
        // same animation object plays again on each attach.
        if (linearLayoutCompat.getChildCount() != 0) {
            TranslateAnimation translateAnimation = showAnimation;
            if (translateAnimation == null || isAnimating(translateAnimation)) {
                return;
            }
            Animation animation = showAnimation;
            NullChecks.checkNotNull(animation);
            animation.reset();
            linearLayoutCompat.startAnimation(showAnimation);
        }
    }

    @Override
    public final void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        this.cancelOnTouchOutside = cancel;
    }

    public final void setContentView(View view) {
        NullChecks.checkParameter(view, "view");
        this.contentView = view;
        this.container.addView(view);
    }

    public final void setWindowHeight(int height) {
        ViewGroup.LayoutParams layoutParams;
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // Full width and the given height are applied to the decor view, the window and
                // the container alike.
                decorView.setLayoutParams(new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            }
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        LinearLayoutCompat linearLayoutCompat = this.container;
        ViewGroup.LayoutParams layoutParams2 = linearLayoutCompat.getLayoutParams();
        if (layoutParams2 != null) {
            layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams2.height = height;
            layoutParams = layoutParams2;
        } else {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        linearLayoutCompat.setLayoutParams(layoutParams);
    }

    @Override
    public final LifecycleHandle getLifecycle() {
        return (LifecycleTracker) this.lifecycleDelegate.getValue();
    }

    public final void dismiss() {
        LinearLayoutCompat linearLayoutCompat = this.container;
        // With no content or no hide animation the dialog closes at once. Otherwise a second call
        // while the hide animation runs does nothing, so repeated taps do not restart it.
        if (linearLayoutCompat.getChildCount() == 0 || this.hideAnimation == null) {
            super.dismiss();
            return;
        }
        if (!isAnimating(this.hideAnimation)) {
            Animation animation = this.hideAnimation;
            if (animation != null) {
                animation.reset();
            }
            Animation animation2 = this.hideAnimation;
            if (animation2 != null) {
                // Kind 0 makes the animation's end call dismissImmediately, which skips this
                // override and so does not start the hide animation a second time.
                animation2.setAnimationListener(new DialogAnimationListener(this, 0));
            }
            linearLayoutCompat.startAnimation(this.hideAnimation);
        }
    }

    // Dismisses without playing the hide animation.
    public final void dismissImmediately() {
        super.dismiss();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        NullChecks.checkParameter(motionEvent, "ev");
        // Returning true consumes every event during either animation, so nothing inside or behind
        // the dialog reacts.
        if (isAnimating(this.showAnimation) || isAnimating(this.hideAnimation)) {
            return true;
        }
        LinearLayoutCompat linearLayoutCompat = this.container;
        // A press outside the container's hit rect dismisses the dialog through dismiss, so the
        // hide animation still plays.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && this.cancelOnTouchOutside) {
            Rect rect = new Rect();
            linearLayoutCompat.getHitRect(rect);
            // getHitRect gives the container's bounds in its parent's coordinates, which are
            // compared against the truncated event position. For example, with the container's top
            // at 1200, a press at y 500 lies outside and dismisses.
            if (!rect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                dismiss();
                return true;
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Layout params already set by setWindowHeight are kept. Without them the container gets
        // full width and wrap-content height.
        ViewGroup.LayoutParams layoutParams = this.container.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The base setContentView is called so the container itself becomes the window content;
        // this class's own overload would add the container into itself.
        super.setContentView(this.container, layoutParams);
        ((LifecycleTracker) this.lifecycleDelegate.getValue()).handleEvent(LifecycleEvent.ON_CREATE);
    }

    public final void onStart() {
        super.onStart();
        ((LifecycleTracker) this.lifecycleDelegate.getValue()).handleEvent(LifecycleEvent.ON_START);
    }

    public final void onStop() {
        // Stopping ends the dialog's lifecycle: the tracker gets ON_STOP and then ON_DESTROY, both
        // before the base onStop runs.
        LazyValue delegate = this.lifecycleDelegate;
        ((LifecycleTracker) delegate.getValue()).handleEvent(LifecycleEvent.ON_STOP);
        ((LifecycleTracker) delegate.getValue()).handleEvent(LifecycleEvent.ON_DESTROY);
        super.onStop();
    }

    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        NullChecks.checkParameter(view, "view");
        this.contentView = view;
        this.container.addView(view, layoutParams);
    }

    public final void setContentView(int layoutResID) {
        LayoutInflater from = LayoutInflater.from(getContext());
        // Inflating against the container with attachToRoot false gives the view layout params
        // suited to a LinearLayoutCompat without adding it. setContentView then adds it exactly
        // once.
        View inflate = from.inflate(layoutResID, this.container, false);
        NullChecks.checkExpression(inflate, "inflate(...)");
        setContentView(inflate);
    }
}
