/*
 * Builds a scrolling notice strip on the top stage layer. init() creates a clip group with its
 * clip area starting at x 250 and 348 wide, puts one text actor inside an inner group, and adds
 * both this group and the clip group to the stage. Each run() call then moves the label one unit
 * left, so the text slides through the clipped window. exit() removes the clip group.
 */
package com.selrelio.HuoDong;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.ActorsExtra.GClipGroup;

import java.util.ArrayList;
import java.util.List;

public class MyData_GongGao extends MyGroup {
	/**
	 * Shared by all instances and replaced by a new empty list on each init(), so entries added
	 * before init() are lost.
	 */
	static public List<String> strlist;
	ActorText text;
	ActorText text1;
	GameTimer timer;
	Group group;
	static public String[] str = { "获得至尊VIP，得到VIP权限", "开启终极武器，从此秒杀一切", "开启顶级皮肤，艾克斯，踏上巅峰之路" };
	GClipGroup gClipGroup;

	@Override
	public void init() {
		strlist = new ArrayList<String>();
		timer = new GameTimer();
		timer.setFrequency(0.2f);
		group = new Group();
		gClipGroup = new GClipGroup();
		gClipGroup.setClipArea(250, 0, 348, 480);
		new ActorImage(177, 424, 50, 1, this);
		addString2();
		text = new ActorText("笑嘻嘻想盛大的方法反反复复", 624, 50, 1, group);
		// The x is 598, the right edge of the clip area (250 + 348), plus half the label width.
		text.setPosition(598.0f + text.getLable().getWidth() / 2, 50.0f);
		gClipGroup.addActor(group);
		setTransform(true);
		// Nothing on the strip listens: taps go through to the buttons under it.
		setTouchable(Touchable.disabled);
		gClipGroup.setTouchable(Touchable.disabled);
		GameStage.addActor(this, GameLayer.max_7);
		// gClipGroup is its own stage actor, not a child of this; exit() takes it off too.
		GameStage.addActor(gClipGroup, GameLayer.max_7);
	}

	public void addString() {
		strlist.add("11111" + str[0]);
	}

	public void addString2() {
		strlist.add("11111" + str[0]);
	}

	@Override
	public void run(float delta) {
		if (timer.istrue()) {

		}
		// 文字向左滚动
		text.getLable().setX(text.getLable().getX() - 1);

	}

	@Override
	public void exit() {
		gClipGroup.remove();
	}

}
