/*
 * Builds a full-screen tip group on stage layer 10 with a dimmed back, a message image and two
 * buttons. tipGroup doubles as the open flag, so a second call while the tip is shown does
 * nothing. close sets it back to null so the next call can build it again.
 */
package com.selrelio.my;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.UiClick;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.MyMessage.NewChaoZhiDaLiBaoType;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.tools.Tools;

/**
 * "残忍拒绝"提示：礼包购买失败后再劝一次，玩家留在当前界面。提示只弹一次(置 GiftChaoZhiDaLiBao2.isTip)，
 * 拒绝后把失败结果再交给挂着的购买监听，监听这时走 isTip 为真的分支继续原来的流程；领取则重新发起购买。
 */
public class CanRenJuJue {

	public static Group tipGroup;

	public static void isTip() {
		if (tipGroup != null) {
			return;
		}
		GiftChaoZhiDaLiBao2.isTip = true;
		tipGroup = new Group();
		ActorImage back = new ActorImage(0, 0, 0, tipGroup);
		back.setAlpha(0.80f);
		new ActorImage(913, 143, 85, tipGroup);
		ActorButton jujue = new ActorButton(872, "jujue", 274, 305, tipGroup);
		ActorButton lijilinqu;
		// The B and D pay strategies use another claim image, placed slightly higher.
		if (GameMain.payType == GameMain.PAY_B || GameMain.payType == GameMain.PAY_D) {
			lijilinqu = new ActorButton(914, "lijilinqu", 410, 305, tipGroup);
		} else {
			lijilinqu = new ActorButton(91, "lijilinqu", 410, 313, tipGroup);
		}
		UiClick.on(jujue, () -> {
			close();
			// Refusing closes the tip first, then reports the failure to the hanging listener if
			// one is set.
			if (GMessage.onBuyEndListener != null) {
				GMessage.onBuyEndListener.onBuyFail();
			}
		});
		UiClick.on(lijilinqu, () -> {
			close();
			// 结果经 GMessage 回到挂着的监听
			BuySuccess.sendMess(NewChaoZhiDaLiBaoType.getSendMessID());
		});
		GameStage.addActor(tipGroup, 10);
		tipGroup.setPosition((int) Tools.setOffX, (int) Tools.setOffY);
	}

	static void close() {
		if (tipGroup != null) {
			GameStage.removeActor(tipGroup);
			tipGroup.clear();
			tipGroup = null;
		}
	}
}
