/*
 * A clickable stage cell laid out on a grid of six columns. The constructor works out the row
 * (rankbig) and the column (ranksmall) from the index and places itself using pox. It then reads
 * that row's info and type arrays from MyData_RankMap, and manager adds a lock image, an info
 * image or a particle effect to the shared group. When the cell is released, the listener records
 * the chosen stage. It then either opens GameLoadScreen at once or first shows a TanDaLibao offer,
 * whose buy callbacks decide whether the stage is entered.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.TanDaLibao;
import com.selrelio.pak.GameConstant;
import com.zifeiyu.Actors.ActorImage;

class through extends Actor implements GameConstant {

	private int ranksmall;
	private int rankbig;
	private Group group;

	public through(int index, int[] pox, Group allGroup) {
		// ranksmall is the column (0–5) and rankbig is the row; for example, index 13 gives row 2,
		// column 1.
		ranksmall = index % 6; // 0----5
		rankbig = index / 6;

		group = allGroup;

		// pox holds the first cell's x, y, width and height; each column adds 118 px and each row
		// adds 67 px, so index 13 sits at (pox[0]+118, pox[1]+134).
		setPosition(pox[0] + index % 6 * 118, pox[1] + index / 6 * 67);
		setSize(pox[2], pox[3]);

		addListen();

		// Both arrays are indexed by ranksmall, so each must hold at least ranksmall+1 entries for
		// this row.
		int[] rankinfo = MyData_RankMap.getMe().getDaRankInfo(rankbig);
		int[] ranktype = MyData_RankMap.getMe().getDaRankType(rankbig);

		manager(index, ranktype[ranksmall], rankinfo[ranksmall]);
	}

	private void addListen() {
		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Returning true claims the touch, which is what makes touchUp reach this actor.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				System.out.println(rankbig + "  " + ranksmall);

				// The choice is stored before any branch, so it is already set on every path that
				// ends in inGame.
				MyData_RankMap.getMe().setChooseRank(rankbig, ranksmall);

				int i = ranksmall + rankbig * 6;
				if (!GameMain.isStartLiBao) {

					inGame();
					return;
				}
				// The offer appears only when isFA_NewCondition holds and role 1 is still locked;
				// otherwise the stage starts directly.
				if (GameMain.isFA_NewCondition()
						&& !MyDB_Role.getMe().isUnlock(1)) {
					TanDaLibao tandalibao = new TanDaLibao(10, 0, 0, "all");
					tandalibao
							.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
								@Override
								public void onBuySuccess() {
									super.onBuySuccess();
									GamePause.isPause = false;

									inGame();
								}

								@Override
								public void onBuyFail() {
									super.onBuyFail();
									// When a purchase fails and GiftChaoZhiDaLiBao2.isTip is
									// false, only CanRenJuJue.isTip runs and the stage is not
									// entered from here.
									if (!GiftChaoZhiDaLiBao2.isTip) {
										CanRenJuJue.isTip();
									} else {
										GamePause.isPause = false;
										inGame();
									}
								}
							});
				} else {
					inGame();
				}
			}
		});
	}

	public void inGame() {
		// 进入关卡
		GameMain.me.setScreen(new GameLoadScreen());

	}

	private void manager(int index, int rankTypeimg, int info) {

		// info为0时不可点击
		if (info == 0) {
			// A disabled cell never receives touches, so its listener cannot fire.
			setTouchable(Touchable.disabled);
			new ActorImage(
					1474,
					(int) (getX() + getWidth() / 2f - 59),
					(int) (getY() + getHeight() / 2f - 13), group);
		}
		// 显示关卡信息图片
		if (info >= 3) {
			// Info values of 3 or more choose an image through getRankInfoImg; values 1 and 2 add
			// no info image.
			new ActorImage(MyData_RankMap.getMe().getRankInfoImg(info),
					(int) (getX() + getWidth() / 2f - 58),
					(int) (getY() + getHeight() / 2f - 30), group);
		}

		// info为1时按2处理
		int imge = 0;
		if (info == 1)
			imge = 2;
		else
			imge = info;

		// 显示粒子效果
		if (imge == 2) {
			// Because info 1 was mapped to 2, both 1 and 2 place the blue particle at the cell's
			// centre.
			MyData_Particle_Ui.getMe().throughBuleParticle.create(group, getX()
					+ getWidth() / 2f, getY() + getHeight() / 2f);
		}
	}

}
