/*
 * Maps image ids to names and to the atlas pack that holds them, using tables passed to
 * setPackName, which must run before any lookup.
 */
package com.badlogic.gdx.kbz;

/**
 * 图片编号表: imageNameStr[id] 为图片名, packNameStr 每行 {起始id, 结束id(不含), 包名}。
 * 落在某行范围内的 id 是该图集(pack)中的区域, 其余为单张图片。
 */
public class KBZ_Tools {
	private static String[][] packNameStr;
	private static String[] imageNameStr;
	private static int[][] packRange;

	public static void setPackName(String[][] packName, String[] imageName) {
		packNameStr = packName;
		imageNameStr = imageName;
		packRange = new int[packName.length][2];
		for (int i = 0; i < packName.length; i++) {
			// Bounds are parsed once so getPackIndex compares ints; surrounding spaces are
			// trimmed, and a non-numeric bound throws NumberFormatException.
			packRange[i][0] = Integer.parseInt(packName[i][0].trim());
			packRange[i][1] = Integer.parseInt(packName[i][1].trim());
		}
	}

	/** 图片 id 所在图集的行号, 单张图片返回 -1 */
	public static int getPackIndex(int imageId) {
		for (int i = 0; i < packRange.length; i++) {
			// The end bound is exclusive: for a row of 10 to 20, id 19 is in the pack and id 20 is
			// not; the first matching row wins.
			if (imageId >= packRange[i][0] && imageId < packRange[i][1]) {
				return i;
			}
		}
		return -1;
	}

	public static String getPackName(int packIndex) {
		return packNameStr[packIndex][2];
	}

	public static String getImageName(int imageId) {
		return imageNameStr[imageId];
	}
}
