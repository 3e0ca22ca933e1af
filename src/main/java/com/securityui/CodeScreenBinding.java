package com.securityui;

import android.view.LayoutInflater;
import android.widget.Button;

import com.app.main.R;

/** Views of the code screen's layout. */
public final class CodeScreenBinding {
    public final Button sendButton;

    private CodeScreenBinding(Button sendButton) {
        this.sendButton = sendButton;
    }

    public static CodeScreenBinding inflate(LayoutInflater inflater) {
        // The cast assumes code_screen's root element is a Button; any other root would throw
        // ClassCastException. Inflation uses a null parent, so the button is returned unattached.
        return new CodeScreenBinding((Button) inflater.inflate(R.layout.code_screen, null, false));
    }
}
