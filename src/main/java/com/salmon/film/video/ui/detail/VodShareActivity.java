package com.salmon.film.video.ui.detail;

import android.app.Activity;

import com.reflection.PropertyReference;

public class VodShareActivity extends Activity {
    public static PropertyReference[] PROPERTIES = new PropertyReference[0];
}
