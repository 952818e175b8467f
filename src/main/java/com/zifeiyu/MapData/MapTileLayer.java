package com.zifeiyu.MapData;

/**
 * 地图图块所在目录(相对 assets)。本项目的 tmx 以相对路径 ../maptiles/ 引用图块, 与此设置一致。
 */
public class MapTileLayer {
	private static String mapImagePath = "";

	public static void setMapImagePath(String path) {
		mapImagePath = path.endsWith("/") ? path : path + "/";
	}
}
