/*
 * Robolectric tests of MainActivity's list screen. Each test builds the activity with setup(),
 * reads rows through the adapter's getView and taps them with performItemClick. They then check
 * what the tap leaves behind: the static MainActivity.webLink, the intent recorded as started, the
 * log and the toast. webLink and channelData are static fields of MainActivity, so a test that
 * checks webLink sets it first itself.
 */
package com.pelranex.panj.surah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Titles in row order; row i's tv1 text must equal NAMES[i], so reordering the list means
	 * reordering this array.
	 */
	private static final String[] NAMES = { "Surah Yaseen", "Surah Rehman", "Surah Waqiah",
			"Surah Mulk", "Surah Muzamil" };

	private static ListView list(MainActivity activity) {
		return activity.findViewById(R.id.listView1);
	}

	@Test
	public void startShowsFiveVideosAndStillFiveWhenRecreated() {
		// setup() takes the activity through create, start and resume, so the list is filled
		// before the first assertion.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		ListView list = list(controller.get());
		assertEquals(NAMES.length, list.getCount());
		for (int i = 0; i < NAMES.length; i++) {
			// A null convertView makes the adapter build a fresh row, so each check reads that
			// position's own views and not a recycled row.
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(NAMES[i], ((TextView) row.findViewById(R.id.tv1)).getText().toString());
			String url = ((TextView) row.findViewById(R.id.tv2)).getText().toString();
			assertTrue(url.startsWith("http://") && url.endsWith("-240.mp4"));
			assertNotNull(((ImageView) row.findViewById(R.id.imageView)).getDrawable());
		}
		// recreate() destroys and rebuilds the activity; a count of 10 here would mean the five
		// entries were added a second time.
		assertEquals(5, list(controller.recreate().get()).getCount());
	}

	private static void tap(MainActivity activity, int position) {
		ListView list = list(activity);
		// The id argument is given the position as well; the call runs the list's item-click
		// listener as a real tap would.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	@Test
	public void tapWithNetworkPlaysThatRow() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		tap(activity, 2);
		// Tapping row 2 must copy that row's website into the static webLink before the player
		// screen starts.
		assertEquals(MainActivity.channelData.get(2).getWebsite(), MainActivity.webLink);
		assertTrue(MainActivity.webLink.endsWith("1400572632fb36c-240.mp4"));
		// Returns and removes the next intent the activity asked to start, or null if it started
		// none.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(VideoViewDemo.class.getName(), started.getComponent().getClassName());
		assertTrue(ShadowLog.getLogsForTag("Information").stream()
				.anyMatch(log -> log.type == Log.DEBUG && log.msg.equals("Items 2")));
	}

	@Test
	public void tapWithoutNetworkShowsErrorAndStartsNothing() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Clearing the static link first shows that the tap below sets nothing; a link left by an
		// earlier test would otherwise pass the last check.
		MainActivity.webLink = "";
		// With no active network info the connectivity check sees no network, and the tap must
		// only show the error toast.
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		tap(activity, 0);
		assertEquals("Network Error!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("", MainActivity.webLink);
	}
}
