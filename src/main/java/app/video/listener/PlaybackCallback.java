/*
 * Declares a pair of callbacks that signal when something starts and stops.
 */
package app.video.listener;

public interface PlaybackCallback {

    void onStart();

    void onStop();

}
