/*
 * Holds one list entry: a string id, a display name, a website string that MainActivity uses as
 * the video URL, and an int image resource id, plus a static list reached through a static getter
 * and setter.
 */
package com.pelranex.panj.surah;

import java.util.ArrayList;

public class ChannelData {

	public static ArrayList<ChannelData> ArrayDataname = new ArrayList<ChannelData>();

	/* variable for channel */
	private String ChannelId;
	private int ChannelImage;
	private String name;
	private String website;

	public String getChannelId() {
		return ChannelId;
	}

	public void setChannelId(String channelId) {
		ChannelId = channelId;
	}

	public int getChannelImage() {
		return ChannelImage;
	}

	public void setChannelImage(int channelImage) {
		ChannelImage = channelImage;
	}

	/**
	 * Returns the static list itself, not a copy, so changes made through it reach every holder of
	 * that reference.
	 */
	public static ArrayList<ChannelData> getArrayDataname() {
		return ArrayDataname;
	}

	public static void setArrayDataname(ArrayList<ChannelData> arrayDataname) {
		ArrayDataname = arrayDataname;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getWebsite() {
		return website;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

}
