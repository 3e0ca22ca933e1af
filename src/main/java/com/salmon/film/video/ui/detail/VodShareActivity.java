/*
 * Plain activity with no overrides; it sets no content view of its own.
 */
package com.salmon.film.video.ui.detail;

import android.app.Activity;

public class VodShareActivity extends Activity {
}
