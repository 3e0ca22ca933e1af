package com.adstart;

/** Told of the pre-roll ad's events. */
public interface AdStartListener {
}
