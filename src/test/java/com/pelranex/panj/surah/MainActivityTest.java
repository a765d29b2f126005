package com.pelranex.panj.surah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static final String[] NAMES = { "Surah Yaseen", "Surah Rehman", "Surah Waqiah",
			"Surah Mulk", "Surah Muzamil" };

	private static ListView list(MainActivity activity) {
		return (ListView) activity.findViewById(R.id.listView1);
	}

	@Test
	public void startShowsFiveVideosAndStillFiveWhenRecreated() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		ListView list = list(controller.get());
		assertEquals(NAMES.length, list.getCount());
		for (int i = 0; i < NAMES.length; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(NAMES[i], ((TextView) row.findViewById(R.id.tv1)).getText().toString());
			String url = ((TextView) row.findViewById(R.id.tv2)).getText().toString();
			assertEquals(true, url.startsWith("http://") && url.endsWith("-240.mp4"));
			assertNotNull(((ImageView) row.findViewById(R.id.imageView)).getDrawable());
		}
		assertEquals(5, list(controller.recreate().get()).getCount());
	}
}
