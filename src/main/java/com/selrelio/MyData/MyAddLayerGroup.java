package com.selrelio.MyData;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;

/**
 * Groups laid over the level: groupIMGUI holds the marks drawn over enemies (topThings).
 */
public class MyAddLayerGroup implements GameConstant {

	public static Group groupIMGUI;

	/** 关卡载入时: 没有挂在舞台上就新建一个 */
	static void init() {
		if (groupIMGUI == null || groupIMGUI.getStage() == null) {
			groupIMGUI = new Group();
			GameStage.addActor(groupIMGUI, GameLayer.sprite);
		}
	}
}
