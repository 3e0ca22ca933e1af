// Stand-in for the AndroidX AppCompat library's LinearLayoutCompat, which no registry here serves:
// the framework's LinearLayout does the work.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearLayoutCompat extends LinearLayout {
    public LinearLayoutCompat(Context context) {
        super(context);
    }
}
