/*
 * Password screen that inherits every behaviour and layout from CodeScreen unchanged.
 */
package com.salmon.film.user.ui;

import com.securityui.CodeScreen;

public class ModPwdActivity extends CodeScreen {
}
