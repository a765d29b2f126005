// Stand-in for Vitamio's Vitamio: Android's own player, which the stand-ins hand on to, needs no
// native decoders, so it is always initialised.
package io.vov.vitamio;

import android.content.Context;

public class Vitamio {
	public static boolean isInitialized(Context context) {
		return true;
	}
}
