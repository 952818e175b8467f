/*
 * Holds one lazily created libGDX AssetManager behind static calls. Every method goes through
 * getManager, so no call order is needed.
 */
package com.zifeiyu.AssetManger;

import com.badlogic.gdx.assets.AssetManager;

/**
 * 资源异步加载: Tools.loadTextureAtlas / loadParticleEffect 把资源排进队列,
 * LoadingGroup 每帧推进加载, 加载界面读 getProgress()/isFinished()。
 */
public class GAssetsManager {
	private static AssetManager manager;

	public GAssetsManager() {
		getManager();
	}

	public static AssetManager getManager() {
		if (manager == null) {
			manager = new AssetManager();
		}
		return manager;
	}

	/** 推进一步加载, 全部加载完返回 true */
	public static boolean update() {
		return getManager().update();
	}

	/** 加载进度 0..100 */
	public static float getProgress() {
		// AssetManager reports progress as 0..1; e.g. 0.42 becomes 42.
		return getManager().getProgress() * 100;
	}

	public static boolean isFinished() {
		return getManager().isFinished();
	}
}
