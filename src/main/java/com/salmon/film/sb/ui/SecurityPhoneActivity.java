/*
 * Code-sending screen that inherits all of its layout and behaviour from CodeScreen.
 */
package com.salmon.film.sb.ui;

import com.securityui.CodeScreen;

public class SecurityPhoneActivity extends CodeScreen {
}
