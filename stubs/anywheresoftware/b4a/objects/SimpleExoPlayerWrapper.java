package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

/**
 * A plain stand-in for the B4A ExoPlayer library's player (a renderer, not rebuilt): it decodes
 * nothing, but keeps which file is prepared, whether it loops and whether it plays.
 */
public class SimpleExoPlayerWrapper {
    private String preparedFile;
    private boolean looping;
    private boolean playing;

    /** A media source: a file, looped when loops is not 1. */
    public static class Source {
        final String file;
        final boolean loops;
        Source(String file, boolean loops) {
            this.file = file;
            this.loops = loops;
        }
    }

    public void Initialize(BA ba, String eventName) {
        preparedFile = null;
        looping = playing = false;
    }

    public Object CreateFileSource(String dir, String file) {
        return new Source(new java.io.File(dir, file).getAbsolutePath(), false);
    }

    /** loops: how many times to play it, -1 for ever. */
    public Object CreateLoopSource(Object source, int loops) {
        return new Source(((Source) source).file, loops != 1);
    }

    public void Prepare(Object source) {
        preparedFile = ((Source) source).file;
        looping = ((Source) source).loops;
    }

    public void Play() {
        playing = true;
    }

    public void Pause() {
        playing = false;
    }

    /** Frees the player: Initialize makes it usable again. */
    public void Release() {
        preparedFile = null;
        playing = false;
    }

    public String getPreparedFile() {
        return preparedFile;
    }

    public boolean getLooping() {
        return looping;
    }

    public boolean getIsPlaying() {
        return playing;
    }
}
