/*
 * Launches screens the way the system would: launch() loads the activity class named by an
 * intent's component and builds it with that intent, so getIntent() returns it. run() starts the
 * launcher screen and prints each row, and with a tap property it follows at most one started
 * intent. It then reports the player's path, the spinner if one is still showing and the latest
 * toast.
 */
package com.pelranex.panj.surah;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs the app in Robolectric as a phone would, from the manifest's launcher activity,
 * and prints what its list shows, a line a row. Run it with mvn test -Dtest=Start; -Dtap=N then
 * taps row N, starts the screen that the tap asks for and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void run() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage resolves the manifest's launcher activity; it gives null when
		// there is none.
		Activity main = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		ListView list = main.findViewById(R.id.listView1);
		for (int i = 0; i < list.getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			System.out.println(((TextView) row.findViewById(R.id.tv1)).getText() + "  "
					+ ((TextView) row.findViewById(R.id.tv2)).getText());
		}
		// Without -Dtap the run ends after the rows are printed.
		String tap = System.getProperty("tap");
		if (tap == null) {
			return;
		}
		// A tap value that is not a whole number makes parseInt throw NumberFormatException.
		int n = Integer.parseInt(tap);
		list.performItemClick(list.getAdapter().getView(n, null, list), n, n);
		// This is null when the tap started nothing, for example after the network-error toast;
		// then only the toast is printed.
		Intent next = shadowOf(main).getNextStartedActivity();
		if (next != null) {
			Activity screen = launch(next);
			// The cast to Android's VideoView lets shadowOf return a ShadowVideoView, which
			// records the path it was given.
			System.out.println("video: " + shadowOf((android.widget.VideoView) screen.findViewById(R.id.surface_view)).getVideoPath());
			// The latest dialog is printed only while it is still showing, that is, while the
			// spinner has not yet been dismissed.
			Dialog spinner = ShadowDialog.getLatestDialog();
			if (spinner != null && spinner.isShowing()) {
				System.out.println("spinner: " + shadowOf(spinner).getTitle());
			}
		}
		String toast = ShadowToast.getTextOfLatestToast();
		if (toast != null) {
			System.out.println("toast: " + toast);
		}
	}

	private static Activity launch(Intent intent) throws Exception {
		// asSubclass throws ClassCastException if the named class is not an Activity.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
	}
}
