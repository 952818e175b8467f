/*
 * Builds one slot of the equipment bar used with GameChoiceGunScreen; the constructor's num
 * chooses the kind. Slot 0 shows a sprite picked by MyData.equippedTank[0]. Slots 1 to 4 show the
 * equipped gun, or a lock image when the entry is -2. Slots above 4 show a wingman sprite whose
 * frame depends on its advance level. Every slot gets a background and a label in listGroup, which
 * is added to the given parent group. Tapping a slot switches the choice screen's tab through
 * GameMainScreen.thatScreen, or, while GameArmsShow.isReplacingGun is set, swaps the slot's gun
 * with the one on display and saves both through MyDB_Qiang. openGun shows a diamond-cost dialog
 * that unlocks one locked gun slot. The static sprite fields are overwritten by each construction
 * of their kind, so they refer to the slot built last.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.ActorText;

/**
 * 状态栏显示
 */
public class armsList implements GameConstant {
	/**
	 * Holds every actor of this slot. Its origin is set to the background's centre at the end of
	 * the constructor, so transforms on the group act around the slot's middle.
	 */
	public Group listGroup = new Group();
	ActorImage armsBlack;
	ActorImage armsShowName;
	public static ActorSprite armsShow; // 主
	Group openGunGroup;
	public static ActorSprite armsWingMan; // 僚机
	public static ActorSprite armsKnifeShow; // 刀
	public ActorImage armsClose;

	/**
	 * num indexes MyData.equippedTank and sets the x position: the background sits at num × 100 +
	 * 217, so slot 2 is at x 417. In equippedTank, -2 marks a locked gun slot, -1 an open but
	 * empty one, and 0 or more an item index.
	 */
	public armsList(int num, Group Tgroup,final GameChoiceGunScreen gameChoiceGunScreen) {
		if (num == 0) {

			armsBlack = new ActorImage(1179, ((num) * 100) + 217, 375,
					listGroup);
			armsKnifeShow = new ActorSprite(  ((num) * 100)+244, 383, listGroup, new int[] {
					1196, 1197, 1198, 1200, 1201, 1202 }
			);
			armsKnifeShow.setVisible(false);
			// Values 0 to 5 show the frame of the same index. Any other value, such as -1, leaves
			// the sprite hidden.
			switch (MyData.equippedTank[num]) {
			case 0:
				armsKnifeShow.setTexture(0);
				armsKnifeShow.setVisible(true);
				break;
			case 1:
				armsKnifeShow.setTexture(1);
				armsKnifeShow.setVisible(true);
				break;
			case 2:
				armsKnifeShow.setTexture(2);
				armsKnifeShow.setVisible(true);
				break;
			case 3:
				armsKnifeShow.setTexture(3);
				armsKnifeShow.setVisible(true);
				break;
			case 4:
				armsKnifeShow.setTexture(4);
				armsKnifeShow.setVisible(true);
				break;
			case 5:
				armsKnifeShow.setTexture(5);
				armsKnifeShow.setVisible(true);
				break;
			}
			// touchDown returns true so this listener also gets the matching touchUp; the click
			// sound plays on press.
			armsKnifeShow.addListener(new InputListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					
					// Tab 1 belongs to slot 0. On that tab the screen is rebuilt only when it
					// shows a different item; from another tab a new GameChoiceGunScreen is
					// created.
					if(GameMainScreen.thatScreen==1){
						if(MyData.equippedTank[0] != gameChoiceGunScreen.arms_Id){
							gameChoiceGunScreen.allGroup.clear();
							gameChoiceGunScreen.arms_Id=MyData.equippedTank[0];
							gameChoiceGunScreen.initImage(false);
						}
					}else{
						GameMainScreen.thatScreen=1;
						GameMain.me.setScreen(new GameChoiceGunScreen());
					}
					
				}
			});
		}
		if (num > 0 && num <= 4) {
				armsBlack = new ActorImage(1179, ((num) * 100) + 217, 375,
						listGroup);
				// Matches -1 and equipped values. For -1 no case below applies, so the sprite
				// stays hidden.
				if (MyData.equippedTank[num] >= -1) {
					
					armsShow = new ActorSprite( ((num) * 100)+244, 383, listGroup,
							new int[] { 1183, 1184, 1185,1203,1204,1205, 1206,1207,1208,1209 }
							);
					armsShow.setVisible(false);
					switch (MyData.equippedTank[num]) { 
					case 0:
						armsShow.setTexture(0);
						armsShow.setVisible(true);
						break;
					case 1:
						armsShow.setTexture(1); 
						armsShow.setVisible(true);
						break;
					case 2:
						armsShow.setTexture(2);
						armsShow.setVisible(true);
						break;
					case 3:
						armsShow.setTexture(3);
						armsShow.setVisible(true);
						break;
					case 4:
						armsShow.setTexture(4);
						armsShow.setVisible(true);
						break;
					case 5:
						armsShow.setTexture(5);
						armsShow.setVisible(true);
						break;
					case 6:
						armsShow.setTexture(6);
						armsShow.setVisible(true);
						break;
					case 7:
						armsShow.setTexture(7);
						armsShow.setVisible(true);
						break;
					case 8:
						armsShow.setTexture(8);
						armsShow.setVisible(true);
						break;
					case 9:
						armsShow.setTexture(9);
						armsShow.setVisible(true);
						break;
					}
					armsShow.addListener(new InputListener() {
						@Override
						public boolean touchDown(InputEvent event, float x,
								float y, int pointer, int button) {
							GameUiSoundUtil.anNiuSound();
							return true;
						}
						@Override
						public void touchUp(InputEvent event, float x,
								float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							// Cases 1 to 4 are the same apart from the slot index they use.
							switch(num){
							case 1:
								// Replace mode swaps guns. The old gun's marker is hidden and its
								// equip flag saved as 0 before the slot is overwritten, because
								// after the write its id is gone. Example: slot 2 holds gun 3 and
								// arms_Id is 5, so gun 3 is saved as 0, equippedTank[2] becomes 5,
								// and gun 5 is saved as 1.
								if(GameArmsShow.isReplacingGun){
									GameArmsShow.isReplacingGun=false;
									gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[1]).gunLeftChoice.setVisible(false);
									MyDB_Qiang.setQiangQuip(MyData.equippedTank[1], 0);
									
									gameChoiceGunScreen.allGroup.clear();
									MyData.equippedTank[1] = gameChoiceGunScreen.arms_Id;
									gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[1]).gunLeftChoice.setVisible(true);
									MyDB_Qiang.setQiangQuip(MyData.equippedTank[1], 1);
									gameChoiceGunScreen.initImage(false);
									
								}else{
									// Outside replace mode, gun slots use tab 0 and follow the
									// same rebuild-or-switch rule as slot 0.
									if(GameMainScreen.thatScreen==0){
										if(MyData.equippedTank[1] != gameChoiceGunScreen.arms_Id){
											gameChoiceGunScreen.allGroup.clear();
											gameChoiceGunScreen.arms_Id=MyData.equippedTank[1];
											gameChoiceGunScreen.initImage(false);
										}
									}else{
										GameMainScreen.thatScreen=0;
										GameMain.me.setScreen(new GameChoiceGunScreen());
									}
									
								}
								break;
							case 2:
								if(GameArmsShow.isReplacingGun){
									GameArmsShow.isReplacingGun=false;
									gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[2]).gunLeftChoice.setVisible(false);
									MyDB_Qiang.setQiangQuip(MyData.equippedTank[2], 0);
									
									gameChoiceGunScreen.allGroup.clear();
									MyData.equippedTank[2] = gameChoiceGunScreen.arms_Id;
									gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[2]).gunLeftChoice.setVisible(true);
									MyDB_Qiang.setQiangQuip(MyData.equippedTank[2], 1);
									gameChoiceGunScreen.initImage(false);
								}else{
									if(GameMainScreen.thatScreen==0){
										if(MyData.equippedTank[2] != gameChoiceGunScreen.arms_Id){
											gameChoiceGunScreen.allGroup.clear();
											gameChoiceGunScreen.arms_Id=MyData.equippedTank[2];
											gameChoiceGunScreen.initImage(false);
										}
									}else{
										GameMainScreen.thatScreen=0;
										GameMain.me.setScreen(new GameChoiceGunScreen());
									}
									
								}
								break;
							case 3:
								if(GameArmsShow.isReplacingGun){
									GameArmsShow.isReplacingGun=false;
									gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[3]).gunLeftChoice.setVisible(false);
									MyDB_Qiang.setQiangQuip(MyData.equippedTank[3], 0);
									
									gameChoiceGunScreen.allGroup.clear();
									MyData.equippedTank[3] = gameChoiceGunScreen.arms_Id;
									gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[3]).gunLeftChoice.setVisible(true);
									MyDB_Qiang.setQiangQuip(MyData.equippedTank[3], 1);
									gameChoiceGunScreen.initImage(false);
									
								}else{
									if(GameMainScreen.thatScreen==0){
										if(MyData.equippedTank[3] != gameChoiceGunScreen.arms_Id){
											gameChoiceGunScreen.allGroup.clear();
											gameChoiceGunScreen.arms_Id=MyData.equippedTank[3];
											gameChoiceGunScreen.initImage(false);
										}
									}else{
										GameMainScreen.thatScreen=0;
										GameMain.me.setScreen(new GameChoiceGunScreen());
									}
									
								}
								break;
							case 4:
								if(GameArmsShow.isReplacingGun){
									GameArmsShow.isReplacingGun=false;
									gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[4]).gunLeftChoice.setVisible(false);
									MyDB_Qiang.setQiangQuip(MyData.equippedTank[4], 0);
									
									gameChoiceGunScreen.allGroup.clear();
									MyData.equippedTank[4] = gameChoiceGunScreen.arms_Id;
									gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[4]).gunLeftChoice.setVisible(true);
									MyDB_Qiang.setQiangQuip(MyData.equippedTank[4], 1);
									gameChoiceGunScreen.initImage(false);
									
								}else{
									if(GameMainScreen.thatScreen==0){
										if(MyData.equippedTank[4] != gameChoiceGunScreen.arms_Id){
											gameChoiceGunScreen.allGroup.clear();
											gameChoiceGunScreen.arms_Id=MyData.equippedTank[4];
											gameChoiceGunScreen.initImage(false);
										}
									}else{
										GameMainScreen.thatScreen=0;
										GameMain.me.setScreen(new GameChoiceGunScreen());
									}
									
								}
								break;
							}
							
						}
					});
				}else{
					
					// Only -2 gets the lock image; entries below -2 get just the background and
					// label.
					if(MyData.equippedTank[num] == -2){
					armsClose = new ActorImage(1342, ((num) * 100) + 217, 376,listGroup);
					// The lock's touchDown returns true without playing a sound. Release opens the
					// unlock dialog, except in replace mode.
					armsClose.addListener(new InputListener() {
						@Override
						public boolean touchDown(InputEvent event, float x,
								float y, int pointer, int button) {
							return true;
						}
						@Override
						public void touchUp(InputEvent event, float x,
								float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
								if(!GameArmsShow.isReplacingGun){
									openGun();
								}
						}
					});
					}
				}

		}
		if (num > 4) {
			armsBlack = new ActorImage(1179, ((num) * 100) + 217, 375,
					listGroup);
			armsWingMan = new ActorSprite(((num) * 100)+234, 394, listGroup, new int[] {
					 1238,1237,1236,1235
					,1242,1241,1240,1239
					,1247,1246,1245,1244
					,1251,1250,1249,1248
					,1256,1255,1253,1252
					});
			armsWingMan.setVisible(false);
			// 只检查第一个僚机是否装备
			int i = 0;
			// When wingman 0 is equipped, the slot entry is overwritten with 0; otherwise the
			// stored value stays.
			if(i<4 && MyDB_LiaoJi.getMe().isZhuangBei(i)){
				MyData.equippedTank[num] = i;
			}
			// Values 0 to 3 show a wingman. setWingManTexture then swaps in that wingman's upgrade
			// frame.
			switch (MyData.equippedTank[num]) {
			case 0:
				armsWingMan.setTexture(0);
				armsWingMan.setVisible(true);
				// setWingManTexture replaces the texture set just above with the upgrade-level variant.
				setWingManTexture(0);
				break;
			case 1:
				armsWingMan.setTexture(1);
				armsWingMan.setVisible(true);
				setWingManTexture(1);
				break;
			case 2:
				armsWingMan.setTexture(2);
				armsWingMan.setVisible(true);
				setWingManTexture(2);
				break;
			case 3:
				armsWingMan.setTexture(3);
				armsWingMan.setVisible(true);
				setWingManTexture(3);
				break;
			}
			armsWingMan.addListener(new InputListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					// Tab 2 belongs to the wingman. The comparison always reads equippedTank[5],
					// whatever num is.
					if(GameMainScreen.thatScreen==2){
						if(MyData.equippedTank[5] != gameChoiceGunScreen.arms_Id){
							gameChoiceGunScreen.allGroup.clear();
							gameChoiceGunScreen.arms_Id=MyData.equippedTank[5];
							gameChoiceGunScreen.initImage(false);
						}
					}else{
						GameMainScreen.thatScreen=2;
						GameMain.me.setScreen(new GameChoiceGunScreen());
					}
				}
			});
		}
		
		// Slot 0 and slot 5 each have their own label image; slots 1 to 4 share one.
		if (num == 0 || num == 5) {
			armsShowName = new ActorImage(num==0?1180:1182, ((num) * 100) + 245, 444,
					listGroup);	
		} else {
			armsShowName = new ActorImage(1181, ((num) * 100) + 245, 444,
					listGroup);
		}
		
		
		listGroup.setOrigin(armsBlack.getX() + armsBlack.getWidth() / 2,
				armsBlack.getY() + armsBlack.getHeight() / 2);
		Tgroup.addActor(listGroup);
	}

	/**
	 * Frame index = advance level × 4 + wingman index, so wingman 2 at level 3 uses frame 14. The
	 * sprite has 20 frames, which covers levels 0 to 4.
	 */
	public void setWingManTexture(int num) {
		armsWingMan.setTexture((((MyDB_LiaoJi.getMe().getAdvanceLev(num)*4)))+num);
	}

	/*
	 * 开启武器背包
	 */
	public void openGun() {
		openGunGroup = new Group();
		new ActorImage(0, 0, 0, openGunGroup).setAlpha(0.75f);
		new ActorImage(1164, 199, 89, openGunGroup);
		// Cost depends on how many slots are open: 20 while slot 2 is locked, 60 once 2 is open
		// but 3 is locked, and 100 after that.
		int costDiaMond = 20;
		if(MyData.equippedTank[2] == -2){
			costDiaMond = 20;
		}else {
			if(MyData.equippedTank[3] == -2){
				costDiaMond = 60;
			}else{
				costDiaMond = 100;
			}
		}
		ActorText openGunText = new ActorText("是否花费" + costDiaMond+ "钻石开启武器背包？", 279, 219,openGunGroup);
		openGunText.setFontScaleXY(1.2f);
		openGunText.setWarp(false);
		ActorButton openGunOk = new ActorButton(1345, "openGunOk", 204, 310,openGunGroup);
		ActorButton openGunClose = new ActorButton(1343, "openGunClose", 460, 310,openGunGroup);
		// The anonymous listener can only capture an effectively final local, and costDiaMond is
		// reassigned above.
		final int costDiaMond2 = costDiaMond;
		openGunOk.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// The dialog closes and a slot is unlocked only when MyData.isCostZuanShi returns
				// true; otherwise the dialog stays open.
				if (MyData.isCostZuanShi(costDiaMond2, true)) {
					GameStage.removeLayerActor(GameLayer.max, openGunGroup);
					// Only the first -2 entry found is handled. The lowest locked slot among 2, 3
					// and 4 loses its lock image and plays an unlock particle at its x (217 + 100
					// × slot plus half the lock's width), then the loop breaks, so each payment
					// opens one slot.
					for(int i = 0; i < MyData.equippedTank.length; i++){
						if(MyData.equippedTank[i] == -2&&!GameArmsShow.isReplacingGun){
							if(MyData.equippedTank[2] == -2){
								GameChoiceArms.armsList.get(2).armsClose.setVisible(false);
								MyData_Particle_Ui.getMe().gunWuqikuJieSuo.create(listGroup, 217+200+ armsClose.getWidth()*0.5f, (armsClose.getHeight()*0.5f)+376);
								
							}else if(MyData.equippedTank[3] == -2){
								GameChoiceArms.armsList.get(3).armsClose.setVisible(false);
								MyData_Particle_Ui.getMe().gunWuqikuJieSuo.create(listGroup, 217+300+ armsClose.getWidth()*0.5f, (armsClose.getHeight()*0.5f)+376);
							}else if(MyData.equippedTank[4] == -2){
								GameChoiceArms.armsList.get(4).armsClose.setVisible(false);
								MyData_Particle_Ui.getMe().gunWuqikuJieSuo.create(listGroup, 217+400+ armsClose.getWidth()*0.5f, (armsClose.getHeight()*0.5f)+376);
							}
							// -1 turns the slot from locked into empty, so the next bar build
							// shows it as an open gun slot.
							MyData.equippedTank[i] = -1;
							break;
						}
					}
						
				}
			}
		});

		openGunClose.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Closing removes the dialog without spending diamonds or changing any slot.
				GameStage.removeLayerActor(GameLayer.max, openGunGroup);
			}
		});
		// Placed on the max layer so the dialog and its dimmed backdrop cover the bar.
		GameStage.addActor(openGunGroup, GameLayer.max);
	}
}
