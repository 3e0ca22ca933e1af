/*
 * Activity that inflates the code_screen layout in onCreate and sets its root button as the
 * content view. The binding is stored so that subclasses can reach it through binding(); that
 * method returns null before onCreate runs.
 */
package com.securityui;

import android.app.Activity;
import android.os.Bundle;

/** A screen that sends a verification code. */
public class CodeScreen extends Activity {
    private CodeScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CodeScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.sendButton);
    }

    public CodeScreenBinding binding() {
        return binding;
    }
}
