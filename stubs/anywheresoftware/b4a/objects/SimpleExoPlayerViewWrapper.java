package anywheresoftware.b4a.objects;

import android.view.View;

/** A plain stand-in for the B4A ExoPlayer library's view: a plain area, showing the player that it is given. */
public class SimpleExoPlayerViewWrapper extends ViewWrapper<View> {
    private SimpleExoPlayerWrapper player;

    public void setPlayer(SimpleExoPlayerWrapper player) {
        this.player = player;
    }

    public SimpleExoPlayerWrapper getPlayer() {
        return player;
    }
}
