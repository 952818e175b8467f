package com.zifeiyu.Actors;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * 一组图片(页签的选中/未选中等), 同一时刻显示其中一张, 开始显示第 0 张。
 */
public class ActorSprite extends ActorImage {
	private final int[] imageIds;
	private int curIndex;

	public ActorSprite(int x, int y, Group group, int[] imageIds) {
		super(imageIds[0], x, y, group);
		this.imageIds = imageIds;
	}

	/** 显示第 index 张; 超出列表(如 VIP 0 级的 -1)时图不变, 只记下 index */
	public void setTexture(int index) {
		if (index >= 0 && index < imageIds.length) {
			setImage(imageIds[index]);
		}
		curIndex = index;
	}

	public int getCurTextureID() {
		return curIndex;
	}
}
