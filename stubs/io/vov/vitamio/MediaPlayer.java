// Stand-in for Vitamio's MediaPlayer: wraps the android.media.MediaPlayer that Android's VideoView
// hands to its prepared callback.
package io.vov.vitamio;

import android.media.PlaybackParams;

public class MediaPlayer {
	public interface OnPreparedListener {
		void onPrepared(MediaPlayer mp);
	}

	private final android.media.MediaPlayer player;

	public MediaPlayer(android.media.MediaPlayer player) {
		this.player = player;
	}

	public void setPlaybackSpeed(float speed) {
		player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
	}
}
