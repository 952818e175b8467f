/*
 * Builds a tutorial prompt from a guide figure, a scaled text backdrop and a text actor. teachType
 * places them in one of four layouts and slides them in. Types 0 and 1 put the mirrored figure on
 * the left, at the bottom or the top, and slide in from the left. Types 2 and 3 put it on the
 * right and slide in from the right. Any other type leaves all three at the (0,0) spots set in
 * init and does not slide.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.tools.MyGroup;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorText;

//引导人物,向左（前移240个》，向右（前移240））
public class GameTeachRole extends MyGroup {
	ActorImage roleTeach;
	ActorImage textBackTeach;
	ActorText textTeach;

	/**
	 * The switch reads the three actors that init creates, so init must have run before this body
	 * does.
	 */
	public GameTeachRole(int teachType, String teachtext) {
		switch (teachType) {
		case 0:
			roleTeach.setFlipX(true);
			roleTeach.setPosition(0, 0);
			textBackTeach.setPosition(280, 27);
			textTeach.setPosition(390, 88);
			textTeach.setText(teachtext);
			moveActor(0);
			break;
		case 1:
			roleTeach.setFlipX(true);
			roleTeach.setPosition(0, 347);
			textBackTeach.setPosition(100, 374);
			textTeach.setPosition(210, 435);
			textTeach.setText(teachtext);
			moveActor(0);
			break;
		case 2:
			roleTeach.setPosition(628, 0);
			textBackTeach.setPosition(444, 27);
			textTeach.setPosition(534, 88);
			textTeach.setText(teachtext);
			moveActor(1);
			break;
		case 3:
			roleTeach.setPosition(728, 347);
			textBackTeach.setPosition(544, 374);
			textTeach.setPosition(634, 435);
			textTeach.setText(teachtext);
			moveActor(1);
			break;
		}
	}

	/**
	 * Shifts the whole group 240 units off its resting spot (-240 for 0, +240 for 1), then eases
	 * it back to (0,0) over 0.2 s; the children keep their own positions inside it. Any other
	 * value leaves the group where it is.
	 */
	public void moveActor(int actorType) {
		switch (actorType) {
		case 0:
			// 图片动
			setPosition(-240, 0);
			Action moveAction = Actions.moveTo(0, 0, 0.2f, Interpolation.pow3Out);
			addAction(moveAction);
			break;
		case 1:
			setPosition(240, 0);
			Action moveAction1 = Actions.moveTo(0, 0, 0.2f, Interpolation.pow3Out);
			addAction(moveAction1);
			break;
		}

	}

	@Override
	public void init() {
		textBackTeach = new ActorImage(1428, 0, 0, this);
		textBackTeach.setScaleX(1.75f);
		textBackTeach.setScaleY(1.7f);
		roleTeach = new ActorImage(124, 0, 0, this);
		textTeach = new ActorText("", 0, 0, 1, this);
		textTeach.setWidth(220);
	}

	@Override
	public void exit() {
	}

}
