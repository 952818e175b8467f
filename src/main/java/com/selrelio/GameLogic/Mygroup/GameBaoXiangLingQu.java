package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.tools.Tools;

/**
 * The chest of a chest task (task type 2) once its count is done: claiming it grants its gold and
 * a grenade and wins the level. isLingqu stays set for the rest of the level, so it opens once.
 */
public class GameBaoXiangLingQu extends MyGroup implements GameConstant {
	public static boolean isLingqu = false;
	ActorImage mengban;

	@Override
	public void init() {
		isLingqu = true;
		mengban = mengban(0.7f, 8);
		new ActorImage(153, 150, 55, this);
		new ActorImage(768, 380, 200, this);
		ActorImage lingqu = new ActorImage(892, 471, 385, this);
		lingqu.addListener(new ClickListener() {
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				MyData_Props.getMe().setPropsNum(THINGS0_金币, 200);
				MyData_Props.getMe().setPropsNum(THINGS2_手雷, 1);
				MyData_Sound.getMe().sonudAnNiuDianJi();
				free();
				GameEngineScreen.me.task.gameWin(true);
			}
		});
		setPosition(Tools.setOffX, Tools.setOffY);
	}

	@Override
	public void exit() {
		mengban.clean();
		GameEngineScreen.me.formMyGroupBackGame();
	}
}
