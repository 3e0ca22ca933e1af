package com.popupdialog;

import android.content.Context;
import android.widget.PopupWindow;

/** A popup whose own hide animation ends in dismissImmediately(). */
public class AnimatedPopup extends PopupWindow {
    public AnimatedPopup(Context context) {
        super(context);
    }

    public void dismissImmediately() {
        setExitTransition(null);
        super.dismiss();
    }
}
