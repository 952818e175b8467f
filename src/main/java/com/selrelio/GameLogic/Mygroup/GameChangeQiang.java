package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Qiang;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GamePlayHirt;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.tools.Tools;

/**
 * The gun switch over the level: the carried guns in a row above the switch button. A tap on a
 * gun with ammo takes it into the role's hands; a tap on the button again closes the row.
 */
public class GameChangeQiang extends MyGroup implements GameConstant {

	@Override
	public void init() {
		int[] carry = MyData_Qiang.getMe().getCarryQiangID();
		int gunCount = 0;
		for (int id : carry) {
			if (id >= 0) {
				gunCount++;
			}
		}
		int x = 424 - gunCount * 50;
		for (final int id : carry) {
			if (id < 0) {
				continue;
			}
			ActorImage di = new ActorImage(213, x, 350, this);
			ActorImage icon = new ActorImage(MyData_Qiang.getMe().getSamllQiangImg(id), x + (int) di.getWidth() / 2, 350 + (int) di.getHeight() / 2, 1, this);
			icon.setOrigin(icon.getWidth() / 2, icon.getHeight() / 2);
			icon.setScale(0.5f);
			icon.setTouchable(Touchable.disabled);
			if (id == MyData.Qiang_ID) {
				di.setColor(Color.CYAN);
			}
			di.addListener(new ClickListener() {
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					choose(id);
				}
			});
			x += 100;
		}
		setPosition(Tools.setOffX, Tools.setOffY);
		// the switch button now closes this row
		GameEngineScreen.me.gPlay.initUI_Qiang(5, this);
	}

	/** Takes gun id, unless its ammo is spent. */
	void choose(int id) {
		if (id != MyData.Qiang_ID) {
			if (MyDB_Qiang.isEmptyfire(id) && !MyDB_Qiang.isWuXianZiDan(id)) {
				GamePlayHirt.hint("子弹不足", 50);
				return;
			}
			MyData.Qiang_ID = id;
			GameEngineScreen.qiang = new Qiang();
		}
		// 换了枪: 换枪教学(Teach2 第 10 步)结束
		Teach2.isTeachDown = true;
		back();
		GameEngineScreen.me.gPlay.initUI_Qiang(4, null);
	}

	public void back() {
		free();
	}

	@Override
	public void exit() {
		GameEngineScreen.me.formMyGroupBackGame();
	}
}
