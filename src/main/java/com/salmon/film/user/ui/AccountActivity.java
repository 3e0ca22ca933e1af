package com.salmon.film.user.ui;

import com.securityui.CodeScreen;

public class AccountActivity extends CodeScreen {
    public static int SCREEN_ID;
}
