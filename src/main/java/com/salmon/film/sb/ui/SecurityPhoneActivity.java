package com.salmon.film.sb.ui;

import com.securityui.CodeScreen;

public class SecurityPhoneActivity extends CodeScreen {
    public static int SCREEN_ID;
}
