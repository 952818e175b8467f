/*
 * Loads one data table, chosen by its index in DATABASE_NAME, into a typed array, using libGDX
 * Json to fill entity fields by reflection.
 */
package com.zifeiyu.database;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.Json;
import com.selrelio.pak.PAK_ASSETS;

/**
 * 读取数据表：database/ + DATABASE_NAME[index]，内容为 JSON 数组，每个对象的键为实体类的字段名。
 */
public class LoadDataBase {

	public static <T> T[] getData(Class<T> type, int index) {
		FileHandle file = Gdx.files.internal(PAK_ASSETS.DATABASE_PATH + PAK_ASSETS.DATABASE_NAME[index]);
		if (!file.exists()) {
			// A missing file fails at once with its path, rather than later as a parse error.
			throw new GdxRuntimeException("data table not found: " + file.path());
		}
		Json json = new Json();
		// 未知的键说明表与实体类不符，直接报错
		json.setIgnoreUnknownFields(false);
		@SuppressWarnings("unchecked")
		Array<T> rows = json.fromJson(Array.class, type, file);
		@SuppressWarnings("unchecked")
		T[] data = (T[]) java.lang.reflect.Array.newInstance(type, rows.size);
		for (int i = 0; i < rows.size; i++) {
			data[i] = rows.get(i);
		}
		return data;
	}
}
