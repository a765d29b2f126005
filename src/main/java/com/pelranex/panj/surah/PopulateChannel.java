package com.pelranex.panj.surah;

import java.util.ArrayList;

public class PopulateChannel {

	/**
	 * Appends one entry to MainActivity.channelData and returns that same shared list. Repeated
	 * calls add duplicate entries.
	 */
	public static ArrayList<ChannelData> PopulateDataChannel(
			String channelId, String name, String website, int channelImage) {
		/* Population of channels */
		ChannelData ChannelList = new ChannelData();
		ChannelList.setChannelId(channelId);
		ChannelList.setName(name);
		ChannelList.setWebsite(website);
		ChannelList.setChannelImage(channelImage);
		MainActivity.channelData.add(ChannelList);
		
		return MainActivity.channelData;
	}
}
