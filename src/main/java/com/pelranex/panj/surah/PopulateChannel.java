/*
 * Builds one ChannelData from its arguments, appends it to MainActivity.channelData, and returns
 * that shared list, with no duplicate check.
 */
package com.pelranex.panj.surah;

import java.util.ArrayList;

public class PopulateChannel {

	public static ArrayList<ChannelData> PopulateDataChannel(
			String channelId, String name, String website, int channelImage) {
		/* Population of channels */
		ChannelData channel = new ChannelData();
		channel.setChannelId(channelId);
		channel.setName(name);
		channel.setWebsite(website);
		channel.setChannelImage(channelImage);
		MainActivity.channelData.add(channel);
		
		return MainActivity.channelData;
	}
}
