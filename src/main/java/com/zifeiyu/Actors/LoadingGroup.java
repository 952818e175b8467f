/*
 * Group that drives GAssetsManager from its act method. Once a listener is set, the first frame
 * calls begin, every frame advances loading and reports progress, and end fires once when loading
 * completes.
 */
package com.zifeiyu.Actors;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.zifeiyu.AssetManger.GAssetsManager;

/**
 * 加载组: 放上舞台后第一帧调 begin()(排资源), 之后每帧推进加载并以进度(0..100)调 update(),
 * 全部加载完时调一次 end()。
 */
public class LoadingGroup extends Group {
	private LoadingListener listener;
	private boolean isBegin, isEnd;

	public interface LoadingListener {
		void update(float progress);

		void end();

		void begin();
	}

	public void addLoadingListener(LoadingListener listener) {
		this.listener = listener;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (listener == null) {
			return;
		}
		if (!isBegin) {
			isBegin = true;
			listener.begin();
		}
		// begin runs before the first update, so assets it queues start loading in the same frame.
		boolean finished = GAssetsManager.update();
		listener.update(GAssetsManager.getProgress());
		if (finished && !isEnd) {
			isEnd = true;
			listener.end();
		}
	}
}
