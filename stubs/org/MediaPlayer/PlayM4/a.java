package org.MediaPlayer.PlayM4;

/**
 * Stand-in for the player library's callback types (the native player is not to be had here),
 * under the shrunk names the video SDK uses; Player calls the file-index one from its play clock.
 */
public class a {

    /** Display callback (the SDK draws nothing itself). */
    public interface a_2 {
    }

    /** File-index callback: the opened file is indexed, so frames can be located. */
    public interface b {
        void onFileRefDone(int port);
    }

    /** File-end callback (the SDK does nothing at the end). */
    public interface c {
    }
}
