/*
 * Plain activity that adds nothing to Activity and sets no content view.
 */
package com.salmon.film.sb.ui;

import android.app.Activity;

public class TradeDetailActivity extends Activity {
}
