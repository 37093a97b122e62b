/*
 * Listens to ExoPlayer events for ExoplayerActivity and uses only playback-state changes, showing
 * or hiding the activity's progressbar1 as a loading indicator. Every other callback has an empty
 * body.
 */
package com.dorsalin.live;

import android.view.View;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

class PlayerStateListener implements Player.EventListener {

    final ExoplayerActivity activity;

    PlayerStateListener(ExoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Only READY and BUFFERING change the indicator; IDLE and ENDED leave it as it was.
        // playWhenReady is ignored, so a paused player that is ready also hides it.
        switch (playbackState) {
            case Player.STATE_READY:
                activity.progressbar1.setVisibility(View.GONE);
                break;
            case Player.STATE_BUFFERING:
                activity.progressbar1.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    /**
     * Playback errors have no effect here, so the indicator keeps its last visibility.
     */
    @Override
    public void onPlayerError(ExoPlaybackException error) {

    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onSeekProcessed() {

    }
}
