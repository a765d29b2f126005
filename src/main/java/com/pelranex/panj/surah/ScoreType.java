/*
 * Same shape as ChannelData: id, name, website and image resource id with getters and setters,
 * plus its own static list of ScoreType.
 */
package com.pelranex.panj.surah;

import java.util.ArrayList;

public class ScoreType {

	public static ArrayList<ScoreType> ArrayDataname = new ArrayList<ScoreType>();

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
	 * Returns the static list itself, not a copy, so edits through it change the list for all
	 * callers.
	 */
	public static ArrayList<ScoreType> getArrayDataname() {
		return ArrayDataname;
	}

	public static void setArrayDataname(ArrayList<ScoreType> arrayDataname) {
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
