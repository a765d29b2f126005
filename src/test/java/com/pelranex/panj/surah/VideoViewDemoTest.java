/*
 * Tests VideoViewDemo, which takes its link from the static MainActivity.webLink. Each test sets
 * that link before building the activity, so no test depends on a value another test left. They
 * cover three cases: playback with a controller and a spinner that closes once prepared, destroy
 * while buffering, and an empty link.
 */
package com.pelranex.panj.surah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.MediaController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class VideoViewDemoTest {
	/**
	 * Robolectric's VideoView only records the path, so this link is never fetched.
	 */
	private static final String LINK = "http://localhost/video.mp4";

	@Test
	public void playsLinkWithControllerAndSpinnerUntilPrepared() throws Exception {
		MainActivity.webLink = LINK;
		VideoViewDemo activity = Robolectric.buildActivity(VideoViewDemo.class).setup().get();
		android.widget.VideoView video = activity.findViewById(R.id.surface_view);
		ShadowVideoView shadow = shadowOf(video);
		assertEquals(LINK, shadow.getVideoPath());
		// VideoView has no public getter for its controller, so the test reads the private field
		// by reflection.
		Field controller = android.widget.VideoView.class.getDeclaredField("mMediaController");
		controller.setAccessible(true);
		assertTrue(controller.get(video) instanceof MediaController);
		Dialog spinner = ShadowDialog.getLatestDialog();
		assertTrue(spinner.isShowing());
		assertEquals("Buffering!", shadowOf(spinner).getTitle());

		// Calling the recorded prepared listener stands for the player becoming ready; the spinner
		// must close then.
		shadow.getOnPreparedListener().onPrepared(new android.media.MediaPlayer());
		assertFalse(spinner.isShowing());
	}

	@Test
	public void destroyWhileBufferingClosesSpinner() {
		MainActivity.webLink = LINK;
		// The activity is destroyed without ever being prepared, so the spinner is still open when
		// destroy runs.
		Robolectric.buildActivity(VideoViewDemo.class).setup().destroy();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void noLinkAsksForOneAndShowsNoSpinner() {
		MainActivity.webLink = "";
		Robolectric.buildActivity(VideoViewDemo.class).setup().destroy();
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith("set path variable to your media file URL/path"));
		assertNull(ShadowDialog.getLatestDialog());
	}
}
