package com.salmon.film.sb.ui;

import android.app.Activity;

import com.reflection.PropertyReference;

public class TradeDetailActivity extends Activity {
    public static PropertyReference[] PROPERTIES = new PropertyReference[0];
}
