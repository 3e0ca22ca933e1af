/*
 * Writes a percentage to a progress bar and to its text label. Both views are held through weak
 * references, so a view that has been collected is skipped rather than kept alive.
 */
package com.download;

import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/** Shows a download's progress on a bar and a text, while those views live. */
public final class DownloadProgress {
    public final WeakReference<TextView> textRef;
    public final WeakReference<ProgressBar> progressRef;

    public DownloadProgress(TextView textView, ProgressBar progressBar) {
        this.textRef = new WeakReference<>(textView);
        this.progressRef = new WeakReference<>(progressBar);
    }

    public void setProgress(float percent) {
        ProgressBar progressBar = progressRef.get();
        if (progressBar != null) {
            // The cast truncates: 37.8 becomes 37 on the bar.
            progressBar.setProgress((int) percent);
        }
        // Each view is checked on its own, so one can be gone while the other still updates.
        TextView textView = textRef.get();
        if (textView != null) {
            // The label uses the same truncated value, so 37.8 shows as "37%".
            textView.setText((int) percent + "%");
        }
    }
}
