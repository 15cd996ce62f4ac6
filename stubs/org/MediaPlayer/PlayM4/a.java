package org.MediaPlayer.PlayM4;

/**
 * Stand-in for the player library's callback types (the native player is not to be had here),
 * under the shrunk names the video SDK uses; Player calls them from its play clock.
 */
public class a {

    /** Display callback: a picture has been shown. */
    public interface a_2 {
        void onDisplay(int port, int width, int height, long timeStamp);
    }

    /** File-index callback: the opened file is indexed, so frames can be located. */
    public interface b {
        void onFileRefDone(int port);
    }

    /** File-end callback: playback reached the end of the file. */
    public interface c {
        void onFileEnd(int port);
    }
}
