/*
 * Checks Utility's message helpers: ShowMsgSystem must print one line per call to standard output,
 * and ShowMsgInfo and ShowMsgException must log under their own tags.
 */
package com.pelranex.panj.surah;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {
	@Test
	public void eachDebugCallWritesOneMessage() {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Standard output is swapped for an auto-flushing buffer, and the finally block puts it
		// back even if a call throws.
		System.setOut(new PrintStream(captured, true));
		try {
			Utility.ShowMsgSystem("first");
			Utility.ShowMsgSystem("second");
		} finally {
			System.setOut(out);
		}
		assertEquals("first" + System.lineSeparator() + "second" + System.lineSeparator(), captured.toString());

		Utility.ShowMsgInfo("info");
		Utility.ShowMsgException("failure");
		// Exactly one entry means ShowMsgException writes nothing under Information.
		assertEquals(1, ShadowLog.getLogsForTag("Information").size());
		assertEquals("failure", ShadowLog.getLogsForTag("Exception Occur").get(0).msg);
	}
}
