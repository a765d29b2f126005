// Stand-in for Vitamio's VideoView: Android's own VideoView, whose prepared callback is handed on
// with the player wrapped in Vitamio's MediaPlayer type.
package io.vov.vitamio.widget;

import android.content.Context;
import android.util.AttributeSet;

import io.vov.vitamio.MediaPlayer;

public class VideoView extends android.widget.VideoView {
	public VideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnPreparedListener(final MediaPlayer.OnPreparedListener listener) {
		super.setOnPreparedListener(mp -> listener.onPrepared(new MediaPlayer(mp)));
	}
}
