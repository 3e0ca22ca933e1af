// Stand-in for AndroidX MediaRouter's MediaRouteControllerDialog, which no registry here serves;
// finishAnimation keeps what it is told and does nothing more.
package androidx.mediarouter.app;

public class MediaRouteControllerDialog {
    public boolean animate;

    public void finishAnimation(boolean animate) {
        this.animate = animate;
    }
}
