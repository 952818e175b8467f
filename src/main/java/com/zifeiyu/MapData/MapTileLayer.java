package com.zifeiyu.MapData;

/**
 * 地图图块所在目录(相对 assets), 读地图时图块图片从这里找。
 */
public class MapTileLayer {
	private static String mapImagePath = "";

	public static void setMapImagePath(String path) {
		mapImagePath = path.endsWith("/") ? path : path + "/";
	}

	public static String getMapImagePath() {
		return mapImagePath;
	}
}
