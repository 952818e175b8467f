/*
 * Builds one shop pack tile: a background, an optional bonus badge, a buy image, and the amount
 * and price numbers. A tap on the buy image becomes a confirmation text, which is passed with the
 * pack id to GameShopGroup.tanlibao1.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.pak.GameConstant;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;

// 一个礼包
class Goods extends Group implements GameConstant {
	int id;
	/**
	 * -1 means no bonus: no badge is shown and the text has no bonus clause.
	 */
	int zengsongNum;
	/**
	 * 0 means diamonds (钻石) and selects background 1358; any other value means gold (金币) and
	 * selects 1364.
	 */
	int goodsType;
	ActorImage back;
	ActorImage zengsong;
	ActorNum zengsongnum;
	ActorImage buyButton;
	ActorNum goodsnum;
	ActorNum costNum;

	/**
	 * 礼包，包括背景图，赠送数量，购买按钮，物品数量，花费数量
	 */
	public Goods(int _id, int _goodsType, int _zengsongnum, int _goodsnum, int _costNum) {
		id = _id;
		zengsongNum = _zengsongnum;
		goodsType = _goodsType;
		back = new ActorImage(_goodsType == 0 ? 1358 : 1364, 0, 0, this);
		// The bonus badge and zengsongnum are created only when isdianxin is false and a bonus is
		// set.
		if (!GameMain.isdianxin) {
			if (_zengsongnum != -1) {
				zengsong = new ActorImage(1378, 68, 0, this);
				zengsongnum = new ActorNum(8, _zengsongnum, 153, 24, this,
						(byte) 1);
			}
		}
		buyButton = new ActorImage(1354, 12, 130, this);
		goodsnum = new ActorNum(8, _goodsnum, 141, 78, this, (byte) 1);
		costNum = new ActorNum(11, _costNum, 80, 154, this, (byte) 1);
		buyButton.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Accepting the touch is what lets touchUp fire.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				 // With isdianxin the bonus actor was never created, so this branch returns before
				 // the else below could read zengsongnum.
				 if (GameMain.isdianxin) {
				 GameShopGroup.tanlibao1("确定花" + costNum.getNum() + "元购买" +
				 goodsnum.getNum() + "" + (goodsType == 0 ? "钻石" : "金币") + "吗？",
				 id);
				 return;
				 }
				if (zengsongNum == -1) {
					GameShopGroup.tanlibao1("确定花" + costNum.getNum() + "元购买" + goodsnum.getNum() + "" + (goodsType == 0 ? "钻石" : "金币") + "吗？",
							id);
				} else {
					// Appends the bonus amount, in the same unit, on a second line.
					GameShopGroup.tanlibao1("确定花" + costNum.getNum() + "元购买" + goodsnum.getNum() + "" + (goodsType == 0 ? "钻石" : "金币") + "吗？\n(额外赠送"
							+ zengsongnum.getNum() + "" + (goodsType == 0 ? "钻石" : "金币") + ")", id);
				}
			}
		});
	}
}
