// Stand-in for the media-route dialog part that the app's router library held under this
// shortened name; it keeps what it is told and does nothing more.
package androidx.mediarouter.app;

public class hoM {
    public boolean value;

    public void aZT(boolean value) {
        this.value = value;
    }
}
