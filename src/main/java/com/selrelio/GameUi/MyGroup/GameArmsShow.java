/*
 * Builds the weapon detail panel of the weapon choice screen for one gun, melee weapon or wingman,
 * picked by GameMainScreen.thatScreen, and wires its buttons to the MyDB_Qiang, MyDB_Dao and
 * MyDB_LiaoJi data calls. Most purchases and upgrades follow one pattern: call the data layer, and
 * if it reports success, clear groupList and rerun the matching init method so the whole panel is
 * redrawn from fresh data. Upgrade and strengthen actions first slide the screen's gunGroup and
 * choiceGorup aside, then open a second group (upGunGroup or strengThenGroup); the closing
 * sequence slides them back. Equipping edits the shared MyData.equippedTank slots and rebuilds the
 * screen list through initImage(false). The static flags isReplacingGun, isSpecialQiang and
 * isSpecialDao carry panel state beyond this instance.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameShopScreen;
import com.selrelio.GameUi.GameScreen.GameVipScreen;
import com.selrelio.JiFeiABCDEF.GiftChaoFanNew;
import com.selrelio.JiFeiABCDEF.GiftChaoShenNew;
import com.selrelio.JiFeiABCDEF.GiftTeHuiNew;
import com.selrelio.JiFeiABCDEF.blur;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.MyData.MyData_Stone;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_ZhanDouLi;
import com.selrelio.MyMessage.GiftBase;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.GMessage;
import com.selrelio.my.TanDaLibao;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.ActorText;

/**
 * Each instance serves one arms_Id and keeps a field for most actors it creates, so that listeners
 * and later steps, such as finding the newly lit star after an upgrade, can read their state;
 * every rebuild overwrites these fields with the new actors.
 */
public class GameArmsShow implements GameConstant{
	public Group groupList;//大组，包括枪和大按钮组
	public Group strengThenGroup;//强化组
	/**
	 * initGun sets this true and isSpecialDao false, and initKnife does the reverse; initWingMan
	 * touches neither, so the pair reflects the last gun or melee panel built.
	 */
	public static boolean isSpecialQiang=false;		//枪类型
	public static boolean isSpecialDao=false;		//刀类型
	GameChoiceGunScreen gameChoiceGunScreen;
	/**
	 * Five star sprites placed 35 px apart from x=288; texture 1 is a lit star. The upgrade
	 * buttons check gunStartShow[4] to tell whether the weapon already has five stars.
	 */
	ActorSprite[] gunStartShow;//星星集合
	ActorNum gunAddNum;//加成
	ActorNum gunBulletNum;//子弹
	ActorSprite gunType;//枪械品质
	public ActorSprite gunInstall;//安装
	/**
	 * Static and assigned only when the gift image is built for the matching weapon; other builds
	 * leave it as it was.
	 */
	public static ActorImage chaoFanChaoShen;
	ActorSprite gunUp;//升级
	ActorImage gunVipImage;//Vip
	/**
	 * Reassigned by each upgrade page according to GiftBase.isPriceShow().
	 */
	public ActorImage price;//智能显示 礼包可以显示的价格
	
	//强化组对象	
	public static ActorText [] qianghuashi;
	ActorImage strengThenBlack;//强化底板
	ActorSprite strengThenGun;//枪械Icon
	ActorSprite strengThenOk;//确定按钮
	ActorImage strengThenVipBlack;
	ActorButton gotoVip;//VIP
	ActorImage vipGet;//VIP
	ActorImage vipLogo;
	ActorText strengThenNum;//文本
	ActorButton gotoTreasure;//去寻宝
	/**
	 * Set by zhuangBei when every gun slot is taken; while it is true the gun panel's bullet,
	 * install and upgrade buttons ignore taps, and initGun resets it to false.
	 */
	public static boolean isReplacingGun;//枪位已满，等待替换
	
	/**
	 * Only the sprite matching arms_Id is created by initWingMan; the other three keep their
	 * earlier value.
	 */
	ActorSprite liaoJIShow0;
	ActorSprite liaoJIShow1;
	ActorSprite liaoJIShow2;
	ActorSprite liaoJIShow3;
	
	ActorSprite gunBullet;//子弹购买
	ActorText danjiayiman;//弹夹满
	ActorImage gunBlack;//底板
	ActorImage gunNameBlack;//刀头底板
	ActorImage gunIntroduceBlack;//文本详细描述
	ActorSprite gunShow;//Icon
	ActorSprite gunName;//刀头枪械名
	ActorText[]gunText2;//文本刀和枪
	ActorText gunText1;//文本描述
	ActorButton buyGun;//购买武器
	ActorImage gunAdd;
	ActorButton qiang3;
	ActorSprite dian1;
	ActorSprite dian2;
	ActorSprite dian3;
	ActorText gunTypeText;
	
	/**
	 * Created fresh by each upgrade page and added to the ui layer. gunMax, daoMax and liaoJiMax
	 * add effects and actions to it, so an upgrade page must have been opened before any of them
	 * runs.
	 */
	public Group upGunGroup;//升级组
	
	/**
	 * Index of the weapon within its kind; it selects textures from per-kind arrays and is the key
	 * for every data call.
	 */
	int arms_Id;
	
	/**
	 * Picks the builder from GameMainScreen.thatScreen: 0 builds the gun panel, 1 the melee panel,
	 * 2 the wingman panel. Any other value leaves groupList empty, yet it is still added to
	 * TGroup.
	 */
	public GameArmsShow(Group TGroup, int Arms_Id, GameChoiceGunScreen gameChoiceGunScreen){
		this.arms_Id = Arms_Id;
		this.gameChoiceGunScreen = gameChoiceGunScreen;
		groupList = new Group();
		// Allocated once here; each rebuild fills the same five slots with new sprites.
		gunStartShow = new ActorSprite[5];
		switch (GameMainScreen.thatScreen) {
		case 0://枪
			initGun();
			break;
		case 1://刀
			initKnife();
			break;
		case 2://僚机
			initWingMan();
			break;
		default:
			break;
		}
		TGroup.addActor(groupList);
	}
	

	//枪的初始化
	public void initGun(){
		// 每次重建详情都重算战斗力, 变了就弹出战斗力面板
		MyData_ZhanDouLi.recount();
		System.out.println(arms_Id+"ssssssssssss");
		// 枪
		isSpecialQiang = true;
		isSpecialDao=false;
		GameSwitch.isUpGroup=false;

		// A rebuild ends replacement mode, so the buttons created below respond to taps again.
		isReplacingGun=false;	
		// 枪信息获取
		MyDB_Qiang.init(arms_Id);
		MyData_Qiang.getMe().init(arms_Id);
		// 底板
		gunBlack = new ActorImage(1243, 229, 67, groupList);
		gunNameBlack = new ActorImage(1254, 246, 111, groupList);
		gunIntroduceBlack = new ActorImage(1337, 246, 233, groupList);

		// 枪名字
		gunName = new ActorSprite(244, 105, groupList,
				new int[] { 1305, 1306, 1307, 1308, 1310, 1309, 1311, 1312,
						1313, 1314 });
		// Name and icon textures are indexed by arms_Id, so each array needs one entry per gun id;
		// the ten-entry arrays cover ids 0 to 9.
		gunName.setTexture(arms_Id);
		
		// 枪icon
		gunShow = new ActorSprite(285, 114, groupList, new int[] { 1327, 1326,
				1325, 1324, 1322, 1323, 1321, 1320, 1319, 1318 });
		gunShow.setTexture(arms_Id);
		// unlocktype 2 marks a VIP weapon: it gets a VIP badge, and ids 3 and 9 also get their own
		// particle effect centred on the icon.
		if (MyDB_Qiang.unlocktype == 2) {	
			gunVipImage = new ActorImage(1267, 465, 82, groupList);

			//VIP启用枪特效
			if(arms_Id==3){
				MyData_Particle_Ui.getMe().gunWuqikuVIPshow.create(groupList, gunShow.getX() +gunShow.getWidth()/2, gunShow.getY() +gunShow.getHeight()/2);
			}
			if(arms_Id==9){
				MyData_Particle_Ui.getMe().gunWuqikuVIPshowa.create(groupList, gunShow.getX() +gunShow.getWidth()/2, gunShow.getY() +gunShow.getHeight()/2);
			}
		}
		// 枪XingXing
		for (int i = 0; i < 5; i++) {
			gunStartShow[i] = new ActorSprite(288 + i * 35, 241, groupList,
					new int[] { 1268, 1269 });
			if (i < MyDB_Qiang.getQiangXingLv(arms_Id)) {
				gunStartShow[i].setTexture(1);
			}
			if (MyDB_Qiang.getQiangXingLv(arms_Id) == 5) {
				MyData_Particle_Ui.getMe().gunWuqikulvmaxstar.create(groupList, gunStartShow[i].getX() +gunStartShow[i].getWidth()/2, gunStartShow[i].getY() +gunStartShow[i].getHeight()/2);
			}
		}
		if (MyDB_Qiang.getQiangXingLv(arms_Id) == 5) {
			MyData_Particle_Ui.getMe().gunWuqikulvmax.create(groupList, gunShow.getX() +gunShow.getWidth()/2, gunShow.getY() +gunShow.getHeight()/2);
		}
		// 枪品质
		gunType = new ActorSprite(512, 256, groupList, new int[] { 1275, 1273,
				1274, 1272, 1271 });
		// getQiangQuality indexes a five-entry array, so it has to return 0 to 4.
		gunType.setTexture(MyDB_Qiang.getQiangQuality(arms_Id));

		// 枪文本描述
		String[] str = MyDB_Qiang.getQiangInfo(arms_Id);
		gunText2 = new ActorText[str.length];
		for (int i = 0; i < str.length; i++) {
			new ActorImage(1284, 620, 103 + i * 25 +30, groupList);
			gunText2[i] = new ActorText(str[i], 637, 100 + i * 25+30, groupList);
			gunText2[i].setFontScaleXY(0.9f);
			gunText2[i].setColor(Color.WHITE);
			if (i == 4) {
				new ActorImage(1284, 620, 258, groupList);
				gunTypeText = new ActorText("类型:"+ (arms_Id == 3 || arms_Id == 5 ? "机枪"
							: "手枪"), 637, 255, groupList);
				gunTypeText.setFontScaleXY(0.9f);
				gunTypeText.setColor(Color.WHITE);
			}
		}

		// 枪刀头描述
		gunText1 = new ActorText(MyDB_Qiang.getDescribe(arms_Id), 412, 247, 1,
				groupList);

		// 枪加成显示
		gunAdd = new ActorImage(1270, arms_Id / 9 == 0 ? 370 : 393, 114,
				groupList);
		gunAddNum = new ActorNum(12, MyDB_Qiang.getQiangQiangHuaLv(arms_Id), arms_Id / 9 == 0 ? 398 : 421, 115,
				groupList);
		if (MyDB_Qiang.getQiangQiangHuaLv(arms_Id) > 0) {
			gunAdd.setVisible(true);
			gunAddNum.setVisible(true);
		} else {
			gunAdd.setVisible(false);
			gunAddNum.setVisible(false);
		}
		
		
		// An owned gun gets three buttons (bullets, equip, upgrade); a locked gun gets an unlock
		// control chosen by unlocktype.
		if (MyDB_Qiang.isQiangUnlock(arms_Id)) {
			//子弹购买按钮或者刀头升级表现
			gunBullet = new ActorSprite(259, 321, groupList,
					new int[] { 1316, 1315,1266 });
			gunBullet.setOrigin(gunBullet.getWidth()/2, gunBullet.getHeight()/2);
			//子弹价格和图标
			ActorImage goldImage =new ActorImage(1155, 286, 345, groupList);
			// The price number is created and then moved to y=345, the row of the coin icon at
			// (286, 345).
			gunBulletNum = new ActorNum(11, MyDB_Qiang.fill_money, 347, 325, groupList, (byte) 2);
			gunBulletNum.setY(345);
			//弹夹满文字
			danjiayiman=new ActorText("弹夹已满", 309, 344, groupList);
			// A full magazine disables the button and hides the price and coin icon; otherwise the
			// full-magazine text is hidden and a highlight particle marks the button as usable.
			if (MyDB_Qiang.isFullfire(arms_Id)) {
				gunBullet.setTexture(1);
				gunBulletNum.setVisible(false);
				gunBullet.setTouchable(Touchable.disabled);
				goldImage.setVisible(false);
			} else {
				danjiayiman.setVisible(false);
				gunBullet.setTexture(0);
				gunBulletNum.setVisible(true);
				gunBullet.setTouchable(Touchable.enabled);
				//子弹购买特效
				MyData_Particle_Ui.getMe().gunWuqikuButtonY.create(groupList, gunBullet.getX() +gunBullet.getWidth()/2, gunBullet.getY() +gunBullet.getHeight()/2);
				
			}
			//无限子弹枪显示
			if (MyDB_Qiang.isWuXianZiDan(arms_Id)){
				System.out.println("ssssssssss");
				gunBullet.setTouchable(Touchable.disabled);
				danjiayiman.setVisible(false);
				gunBullet.setTexture(2);
				goldImage.setVisible(false);
				gunBulletNum.setVisible(false);
			}
			
			gunBullet.addListener(new InputListener() {

				// Returning true claims the touch so touchUp is delivered to this listener; the
				// 0.95 scale is press feedback that touchUp undoes.
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					gunBullet.setScale(0.95f);
					return true;
				}

				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					System.out.println("枪械购买弹夹");
					gunBullet.setScale(1);
					// A refill takes effect only when isFillCartridge reports success; the panel
					// is then cleared and rebuilt so the button state and price match the new
					// magazine.
					if (!isReplacingGun) {
						if (MyDB_Qiang.isFillCartridge(arms_Id)) {
							GameUiSoundUtil.gouMaiZiDanSound();
							groupList.clear();
							initGun();
						}
					}
				}
			});
			// 上枪,下枪
			gunInstall = new ActorSprite(438, 321, groupList, new int[] { 1286,
					1288 });
			gunInstall.setOrigin(gunInstall.getWidth()/2, gunInstall.getHeight()/2);
			//触发上下枪按钮特效
			MyData_Particle_Ui.getMe().gunWuqikuButtonB.create(groupList, gunInstall.getX() +gunInstall.getWidth()/2, gunInstall.getY() +gunInstall.getHeight()/2);
			
			// Texture 1 marks an equipped gun, but the touch handler asks isQiangeQuip again at
			// release time, not the texture, to choose between xieZai and zhuangBei.
			if (MyDB_Qiang.isQiangeQuip(arms_Id)) {
				gunInstall.setTexture(1);
			} else {
				gunInstall.setTexture(0);
			}
			gunInstall.addListener(new InputListener() {

				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					gunInstall.setScale(0.95f);
					return true;
				}

				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					gunInstall.setScale(1);
					System.out.println("枪械上下枪");
					if (!isReplacingGun) {
						if (MyDB_Qiang.isQiangeQuip(arms_Id)) {
							xieZai();
						} else {
							zhuangBei();
						}

					}
				}
			});

			// 枪升级
			gunUp = new ActorSprite(632, 321, groupList, new int[] {1289,1340 });
			//触发升级特效
			MyData_Particle_Ui.getMe().gunWuqikuButtonG.create(groupList, gunUp.getX() +gunUp.getWidth()/2, gunUp.getY() +gunUp.getHeight()/2);
			
			// At five stars the upgrade button switches to texture 1, and its handler then opens
			// strengthening instead of another star upgrade.
			if (gunStartShow[4].getCurTextureID() == 1) {
				gunUp.setTexture(1);
			}
			gunUp.setOrigin(gunUp.getWidth()/2, gunUp.getHeight()/2);
			gunUp.addListener(new InputListener() {

				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					gunUp.setScale(0.95f);
					return true;
				}

				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					gunUp.setScale(1);
					if (!isReplacingGun) {
						if (gunUp.getCurTextureID() == 0) {
							upGunLev(true);
						} else {
							upGunLev(false);
						}
					}
				}
			});
			
		} else {
			// For a locked VIP weapon only id 3 has a claim route here: at VIP level 4 or more a
			// pulsing claim button unlocks it directly, below that a static image is shown. Other
			// VIP ids get no control at all.
			if (MyDB_Qiang.unlocktype == 2) {
				switch (arms_Id) {
				case 3:
					if (MyData_Vip.getMe().getVipLv() >= 4) {
						// VIP获得按钮
						vipGet = new ActorImage(166, 488, 313, groupList);
						vipGet.setOrigin(vipGet.getWidth()/2, vipGet.getHeight()/2);
						// repeat(-1, ...) loops forever: 0.4 s up to 1.1x, then 0.4 s back to 1x,
						// around the centred origin.
						Action action=Actions.scaleTo(1.1f, 1.1f,0.4f);
						Action action1=Actions.scaleTo(1f, 1f,0.4f);
						Action action2=Actions.repeat(-1,Actions.sequence(action,action1));
						vipGet.addAction(action2);
						vipGet.addListener(new InputListener() {
							public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
								return true;
							}
							public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
								super.touchUp(event, x, y, pointer, button);
								// The claim unlocks with the true flag, while the purchase button
								// passes false. Afterwards the left list entry drops its lock and
								// gets its particle effect, and the panel is rebuilt as an owned
								// gun.
								MyDB_Qiang.setQiangUnlock(3, true);
								groupList.clear();
								gameChoiceGunScreen.gameChoiceList.get(arms_Id).gunLeftLock.setVisible(false);
								gameChoiceGunScreen.gameChoiceList.get(arms_Id).createLiZi();
								initGun();								
							}
						});
					} else {
						new ActorImage(1348, 308, 309,groupList);
					}
					break;
				}
			} else if (MyDB_Qiang.unlocktype == 3) {
				// unlocktype 3 unlocks through TanDaLibao(52, true) when GameMain.getBestirAd() is
				// true, with the button texture chosen by GameMain.GuangGaoBtn; otherwise only a
				// static image appears. The panel is rebuilt only in onBuySuccess, and onBuyFail
				// changes nothing.
				if(GameMain.getBestirAd()){
					qiang3 =  new ActorButton(GameMain.GuangGaoBtn==0?123:122, "qiang3", 448, 322, groupList);
					qiang3.addListener(new InputListener() {
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							return true;
						}
						public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							new TanDaLibao(52, true).setOnBuyEndListener(new GMessage.OnBuyEndListener(){					
								@Override
								public void onBuySuccess() {
									super.onBuySuccess();
									qiang3.setVisible(false);
									GameUiSoundUtil.gouMaiQianSound();
									MyData_Active.getMe().addActive(2);
									gameChoiceGunScreen.gameChoiceList.get(arms_Id).gunLeftLock.setVisible(false);
									gameChoiceGunScreen.gameChoiceList.get(arms_Id).createLiZi();
									groupList.clear();
									initGun();
								}
								@Override
								public void onBuyFail() {
									super.onBuyFail();
								}
							});
							
						}
					});
				}else{
					new ActorImage(1347, 335, 305,groupList);
				}
				
				
			} else {
				// The remaining unlock types use a purchase button; types 0 and 1 put their own
				// currency icon next to unlockNum, and any other type shows the button with no
				// price.
				buyGun = new ActorButton(1338, "buyGun", 448, 322, groupList);
				if (MyDB_Qiang.unlocktype == 0) {
					new ActorImage(1155, 476, 345, groupList);
					new ActorNum(11,
							MyDB_Qiang.unlockNum, 501, 345, groupList);
				} else if (MyDB_Qiang.unlocktype == 1) {
					new ActorImage(1156, 476, 345, groupList);
					new ActorNum(11,
							MyDB_Qiang.unlockNum, 501, 345, groupList);
				}
				// The extra gift image appears only for id 9 when payType is PAY_A and getJiFei()
				// is true; tapping it opens GiftChaoShenNew.
				if(GameMain.payType == GameMain.PAY_A && arms_Id == 9 && GameMain.getJiFei()){
					chaoFanChaoShen = new ActorImage(868, 668, 292, groupList);
					MyData_Particle_Ui.getMe().readychaoshenchaofan.create(groupList, chaoFanChaoShen.getX() + chaoFanChaoShen.getWidth()/2, chaoFanChaoShen.getY() + chaoFanChaoShen.getHeight()/2);
					chaoFanChaoShen.addListener(new InputListener() {
						public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
							GameUiSoundUtil.anNiuSound();
							return true;
						}
						public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							new GiftChaoShenNew();
						}
					});
				}
				buyGun.addListener(new InputListener() {

					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						return true;
					}

					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
						System.out.println("购买枪械");
						// When setQiangUnlock returns false nothing changes; on true the sound,
						// activity points (addActive(2)), list entry refresh and panel rebuild
						// follow.
						if(MyDB_Qiang.setQiangUnlock(arms_Id, false)){
							GameUiSoundUtil.gouMaiQianSound();
							MyData_Active.getMe().addActive(2);
							groupList.clear();
							gameChoiceGunScreen.gameChoiceList.get(arms_Id).gunLeftLock.setVisible(false);
							gameChoiceGunScreen.gameChoiceList.get(arms_Id).createLiZi();
							initGun();
						}
					}
				});
			}
		}
		createGun();
	}
	//空实现
	public void createGun(){

	}

	//刀的初始化
	public void initKnife() {
		MyData_ZhanDouLi.recount();
		isSpecialQiang = false;
		isSpecialDao=true;
		GameSwitch.isUpGroup=false;
		
		// Loads data for arms_Id before the static MyDB_Dao values (unlocktype, unlockNum,
		// costType, lv_cost and strengthening numbers) are read below and in strengThen.
		MyDB_Dao.init(arms_Id);		
		// 底板
		gunBlack = new ActorImage(1243, 229, 67, groupList);
		gunNameBlack = new ActorImage(1254, 246, 112, groupList);
		gunIntroduceBlack = new ActorImage(1337, 247, 233, groupList);
		// 刀名字
		gunName = new ActorSprite(244, 106, groupList, new int[] { 1299, 1300,
				1301, 1302, 1303, 1304 });
		// Six-entry name and icon arrays, so arms_Id has to be 0 to 5.
		gunName.setTexture(arms_Id);
		
		// 刀icon
		gunShow = new ActorSprite(285, 114, groupList, new int[] { 1190, 1191,
				1192, 1193, 1194, 1195 });
		gunShow.setTexture(arms_Id);
		// VIP melee weapons get the badge; ids 4 and 5 also get their own particle effect.
		if (MyDB_Dao.unlocktype == 2) {	
			gunVipImage = new ActorImage(1267, 465, 82, groupList);

			//VIP刀特效
			if(arms_Id==4){
				MyData_Particle_Ui.getMe().gunWuqikuVIPshowc.create(groupList, gunShow.getX() +gunShow.getWidth()/2, gunShow.getY() +gunShow.getHeight()/2);
			}
			if(arms_Id==5){
				MyData_Particle_Ui.getMe().gunWuqikuVIPshowb.create(groupList, gunShow.getX() +gunShow.getWidth()/2, gunShow.getY() +gunShow.getHeight()/2);
			}
		}
		// 刀XingXing
		for (int i = 0; i < 5; i++) {
			gunStartShow[i] = new ActorSprite(288 + i * 35, 241, groupList,
					new int[] { 1268, 1269 });
			if (i < MyDB_Dao.getDaoXingLv(arms_Id)) {
				gunStartShow[i].setTexture(1);
			}
			if (MyDB_Dao.getDaoXingLv(arms_Id) == 5) {
				MyData_Particle_Ui.getMe().gunWuqikulvmaxstar.create(groupList, gunStartShow[i].getX() +gunStartShow[i].getWidth()/2, gunStartShow[i].getY() +gunStartShow[i].getHeight()/2);
			}
		}
		if (MyDB_Dao.getDaoXingLv(arms_Id) == 5) {
			MyData_Particle_Ui.getMe().gunWuqikulvmax.create(groupList, gunShow.getX() +gunShow.getWidth()/2, gunShow.getY() +gunShow.getHeight()/2);
		}

		// 刀品质
		gunType = new ActorSprite(512, 256, groupList, new int[] { 1275, 1273,
				1274, 1272, 1271 });
		gunType.setTexture(MyDB_Dao.getDaoQuality(arms_Id));

		// 刀文本描述
		String[] str = MyDB_Dao.getDaoInfo(arms_Id);
		gunText2 = new ActorText[str.length];
		for (int i = 0; i < str.length; i++) {
			gunText2[i] = new ActorText(str[i], 660, 127 + i * 50, groupList);
			new ActorImage(1281, 614, 144 + i * 50, groupList);
			gunText2[i].setColor(Color.BLACK);
		}

		// 刀描述
		gunText1 = new ActorText(MyDB_Dao.getDescribe(arms_Id), 277, 238,
				groupList);

		// 刀加成显示
		gunAdd = new ActorImage(1270, arms_Id != 0 ? 356 : 390, 114, groupList);
		gunAddNum = new ActorNum(12, MyDB_Dao.getDaoQiangHuaLv(arms_Id), arms_Id != 0 ? 384 : 418, 115, groupList);
		if (MyDB_Dao.getDaoQiangHuaLv(arms_Id) > 0) {
			gunAdd.setVisible(true);
			gunAddNum.setVisible(true);
		} else {
			gunAdd.setVisible(false);
			gunAddNum.setVisible(false);
		}
		
		
		if (MyDB_Dao.isDaoUnlock(arms_Id)) {
			// 上枪,下枪
			gunInstall = new ActorSprite(313, 321, groupList, new int[] { 1286,
					1288 });
			gunInstall.setOrigin(gunInstall.getWidth()/2, gunInstall.getHeight()/2);
			//触发上下枪按钮特效
			MyData_Particle_Ui.getMe().gunWuqikuButtonB.create(groupList, gunInstall.getX() +gunInstall.getWidth()/2, gunInstall.getY() +gunInstall.getHeight()/2);
			
			if (MyDB_Dao.iseQuip(arms_Id)) {
				gunInstall.setTexture(1);
			} else {
				gunInstall.setTexture(0);
			}
			gunInstall.addListener(new InputListener() {

				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					gunInstall.setScale(0.95f);
					return true;
				}

				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					gunInstall.setScale(1);
					// An equipped melee weapon (texture 1) is never removed; the tap only shows
					// the hint that at least one melee weapon must be carried. Equipping clears
					// the previous holder of slot 0 in both the list and MyDB_Dao, stores arms_Id
					// in slot 0, then rebuilds the screen list through initImage(false) before
					// marking the new entry.
					if (gunInstall.getCurTextureID() == 1) {
						System.out.println("下刀");
						GameHirt.hint("至少携带一把近战武器", 30);
					} else {
						System.out.println("上刀");
						if(MyData.equippedTank[0]!=-1){
							gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[0]).gunLeftChoice.setVisible(false);
							MyDB_Dao.setDaoQuip(MyData.equippedTank[0], 0);	
						}
						MyData.equippedTank[0] = arms_Id;
						MyDB_Dao.setDaoQuip(arms_Id, 1);		
						gameChoiceGunScreen.allGroup.clear();
						gameChoiceGunScreen.initImage(false);
						gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[0]).gunLeftChoice.setVisible(true);
					}
				}
			});

			// 刀升级
			gunUp = new ActorSprite(582, 321, groupList, new int[] {1289,1340 });
			//触发升级特效
			MyData_Particle_Ui.getMe().gunWuqikuButtonG.create(groupList, gunUp.getX() +gunUp.getWidth()/2, gunUp.getY() +gunUp.getHeight()/2);
			
			if (gunStartShow[4].getCurTextureID() == 1) {
				gunUp.setTexture(1);
			}
			gunUp.setOrigin(gunUp.getWidth()/2, gunUp.getHeight()/2);
			gunUp.addListener(new InputListener() {

				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					gunUp.setScale(0.95f);
					return true;
				}

				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					gunUp.setScale(1);
					if (gunUp.getCurTextureID() == 0) {					
						upKnifeLev(true);
					} else {
						upKnifeLev(false);
					}
				}
			});
		} else {
			// For a locked VIP melee weapon only id 4 has a claim button, again gated on VIP level
			// 4; below it a static image is shown.
			if (MyDB_Dao.unlocktype == 2) {
				switch (arms_Id) {
				case 4:
					if (MyData_Vip.getMe().getVipLv() >= 4) {
						// VIP获得按钮
						vipGet = new ActorImage(166, 488, 313, groupList);
						vipGet.setOrigin(vipGet.getWidth()/2, vipGet.getHeight()/2);
						Action action=Actions.scaleTo(1.1f, 1.1f,0.4f);
						Action action1=Actions.scaleTo(1f, 1f,0.4f);
						Action action2=Actions.repeat(-1,Actions.sequence(action,action1));
						vipGet.addAction(action2);
						vipGet.addListener(new InputListener() {
							public boolean touchDown(InputEvent event, float x,
									float y, int pointer, int button) {
								return true;
							}

							public void touchUp(InputEvent event, float x,
									float y, int pointer, int button) {
								super.touchUp(event, x, y, pointer, button);
								GameUiSoundUtil.gouMaiSound();
								// setDaoUnlock gets 1 and true here, and 1 and false in the
								// purchase path below.
								MyDB_Dao.setDaoUnlock(arms_Id, 1, true);
								groupList.clear();
								gameChoiceGunScreen.gameChoiceList.get(arms_Id).gunLeftLock.setVisible(false);
								gameChoiceGunScreen.gameChoiceList.get(arms_Id).createLiZi();
								initKnife();
							}
						});
					} else {
						new ActorImage(1189, 308, 309,groupList);
					}
					break;
				}
			} else {
				buyGun = new ActorButton(1338, "buyGun", 448, 322, groupList);
				if (MyDB_Dao.unlocktype == 0) {
					new ActorImage(1155, 476, 345, groupList);
					new ActorNum(11,
							MyDB_Dao.unlockNum, 501, 345, groupList);
				} else if (MyDB_Dao.unlocktype == 1) {
					new ActorImage(1156, 476, 345, groupList);
					new ActorNum(11,
							MyDB_Dao.unlockNum, 501, 345, groupList);
				}
				// The gift image for melee also needs GameMain.isTwenty to be false, applies to id
				// 5 only and opens GiftChaoFanNew.
				if(GameMain.payType == GameMain.PAY_A && arms_Id == 5 && !GameMain.isTwenty && GameMain.getJiFei()){
					chaoFanChaoShen = new ActorImage(864, 668, 292, groupList);
					MyData_Particle_Ui.getMe().readychaoshenchaofan.create(groupList, chaoFanChaoShen.getX() + chaoFanChaoShen.getWidth()/2, chaoFanChaoShen.getY() + chaoFanChaoShen.getHeight()/2);
					chaoFanChaoShen.addListener(new InputListener() {
						public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
							GameUiSoundUtil.anNiuSound();
							return true;
						}
						public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							new GiftChaoFanNew();
						}
					});
				}
				buyGun.addListener(new InputListener() {

					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						return true;
					}

					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
						System.out.println("购买刀具");
						// Only a true result from setDaoUnlock triggers the refresh and rebuild;
						// the purchase sound plays after the new panel is built.
						if(MyDB_Dao.setDaoUnlock(arms_Id, 1, false)){
							MyData_Active.getMe().addActive(2);
							groupList.clear();
							gameChoiceGunScreen.gameChoiceList.get(arms_Id).gunLeftLock.setVisible(false);
							gameChoiceGunScreen.gameChoiceList.get(arms_Id).createLiZi();
							initKnife();
							GameUiSoundUtil.gouMaiSound();
						}
					}
				});
			}
		}
	}
	//僚机的初始化
	public void initWingMan() {
		MyData_ZhanDouLi.recount();
		System.out.println("arms_Id=" + arms_Id);
		GameSwitch.isUpGroup=false;
		MyDB_LiaoJi.getMe().initLiaoJi(arms_Id);
		// 底板
		gunBlack = new ActorImage(1243, 229, 67, groupList);
		gunNameBlack = new ActorImage(1254, 246, 111, groupList);
		gunIntroduceBlack = new ActorImage(1337, 246, 233, groupList);

		// 名字
		gunName = new ActorSprite(244, 105, groupList, new int[] { 1257, 1258,
				1259, 1260 });
		gunName.setTexture(arms_Id);
		
		// One endless bob: down 5 px, pause 0.1 s, back up 5 px, pause again, 1.6 s per cycle.
		// Only one sprite receives it, which matters because a libGDX Action belongs to a single
		// actor.
		Action blyAction = Actions.repeat(-1,
				Actions.sequence(
						Actions.moveBy(0, -5, 0.7f, Interpolation.sine),
						Actions.delay(0.1f),
						Actions.moveBy(0f, 5f, 0.7f, Interpolation.sine),
						Actions.delay(0.1f)));
		// Each wingman id has its own five-texture array indexed by advance level, so
		// getAdvanceLev must return 0 to 4; ids outside 0 to 3 get no icon.
		switch (arms_Id) {
		case 0: {
			liaoJIShow0 = new ActorSprite(285, 114, groupList, new int[] {
					1216, 1220, 1225, 1229, 1234 });
			liaoJIShow0.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(0));
			liaoJIShow0.addAction(blyAction);
		}
			break;
		case 1: {
			liaoJIShow1 = new ActorSprite(285, 114, groupList, new int[] {
					1215, 1219, 1224, 1228, 1233 });
			liaoJIShow1.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(1));
			liaoJIShow1.addAction(blyAction);
		}
			break;
		case 2: {
			liaoJIShow2 = new ActorSprite(285, 114, groupList, new int[] {
					1214, 1218, 1223, 1227, 1231 });
			liaoJIShow2.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(2));
			liaoJIShow2.addAction(blyAction);
		}
			break;
		case 3: {
			liaoJIShow3 = new ActorSprite(285, 114, groupList, new int[] {
					1213, 1217, 1222, 1226, 1230 });
			liaoJIShow3.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(3));
			liaoJIShow3.addAction(blyAction);
		}
			break;
		}

		// 枪XingXing
		for (int i = 0; i < 5; i++) {
			gunStartShow[i] = new ActorSprite(288 + i * 35, 241, groupList,
					new int[] { 1268, 1269 });
			if (i < MyDB_LiaoJi.getMe().getLev(arms_Id)) {
				gunStartShow[i].setTexture(1);
			}
			// The glow test uses MAX_LEV, while the loop always draws five stars. The icon glow
			// after the loop sits at the fixed point (425, 187) rather than at an icon centre.
			if (MyDB_LiaoJi.getMe().getLev(arms_Id) == MyDB_LiaoJi.MAX_LEV) {
				MyData_Particle_Ui.getMe().gunWuqikulvmaxstar.create(groupList, gunStartShow[i].getX() +gunStartShow[i].getWidth()/2, gunStartShow[i].getY() +gunStartShow[i].getHeight()/2);
			}
		}
		if (MyDB_LiaoJi.getMe().getLev(arms_Id) == MyDB_LiaoJi.MAX_LEV) {
			MyData_Particle_Ui.getMe().gunWuqikulvmax.create(groupList, 425, 187);
		}
		// 枪品质
		gunType = new ActorSprite(512, 256, groupList, new int[] { 1275, 1273,
				1274, 1272, 1271 });
		gunType.setTexture(MyDB_LiaoJi.getMe().getAdvanceType(arms_Id));

		// 文本描述
		String[] str = MyDB_LiaoJi.getMe().getStringWingMan(arms_Id);
		gunText2 = new ActorText[str.length];
		for (int i = 0; i < str.length; i++) {
			if (i < 2) {
				new ActorImage(1282, 613, 98 + i * 25+40, groupList);
			} else if (i >= 2 && i < 5) {
				dian1 = new ActorSprite(613, 188, groupList, new int[] { 1284,
						1283 });
				dian2 = new ActorSprite(613, 213, groupList, new int[] { 1284,
						1283 });
				dian3 = new ActorSprite(613, 238, groupList, new int[] { 1284,
						1283 });
			}
			gunText2[i] = new ActorText(str[i], 630, (i < 5 ? 95 : 110)
					+ i * 25+40, groupList);
			gunText2[i].setFontScaleXY(0.9f);
		}
		if (MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id) >= 0 && MyDB_LiaoJi.getMe().isUnlock(arms_Id)) {
			dian1.setTexture(1);
		}
		if (MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id) >= 2 && MyDB_LiaoJi.getMe().isUnlock(arms_Id)) {
			dian2.setTexture(1);
		}
		if (MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id) >= 4 && MyDB_LiaoJi.getMe().isUnlock(arms_Id)) {
			dian3.setTexture(1);
		}
		new ActorImage(1281, 615, 258, groupList);
		gunText2[0].setColor(new Color(0xeee685ff));
		gunText2[1].setColor(new Color(0xeee685ff));
		if (MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id) >= 0 && MyDB_LiaoJi.getMe().isUnlock(arms_Id)) {
			gunText2[2].setColor(new Color(0x8ee5eeff));
		}
		if (MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id) >= 2 && MyDB_LiaoJi.getMe().isUnlock(arms_Id)) {
			gunText2[3].setColor(new Color(0x8ee5eeff));
		}
		if (MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id) >= 4 && MyDB_LiaoJi.getMe().isUnlock(arms_Id)) {
			gunText2[4].setColor(new Color(0x8ee5eeff));
		}

		gunText2[5].setColor(Color.YELLOW);
		gunText2[6].setColor(Color.YELLOW);
		if (!MyDB_LiaoJi.getMe().isUnlock(arms_Id)) {
			gunText2[6].setText("消耗万能碎片:10");
		}
		if (gunStartShow[4].getCurTextureID() == 1
				|| !MyDB_LiaoJi.getMe().isUnlock(arms_Id)) {
			gunText2[5].setVisible(true);
			gunText2[6].setVisible(true);
		} else {
			gunText2[5].setVisible(false);
			gunText2[6].setVisible(false);
		}

		gunText1 = new ActorText(MyDB_LiaoJi.getMe().getMiaoShu(arms_Id), 277,
				238, groupList);
		// An unlocked wingman gets equip and upgrade buttons; a locked one gets only the summon
		// button.
		if (MyDB_LiaoJi.getMe().isUnlock(arms_Id)) {
			// 装备,卸下
			gunInstall = new ActorSprite(313, 319, groupList, new int[] { 1286,
					1288 });
			gunInstall.setOrigin(gunInstall.getWidth()/2, gunInstall.getHeight()/2);
			MyData_Particle_Ui.getMe().gunWuqikuButtonB.create(groupList, gunInstall.getX() +gunInstall.getWidth()/2, gunInstall.getY() +gunInstall.getHeight()/2);
			if (MyDB_LiaoJi.getMe().isZhuangBei(arms_Id)) {
				gunInstall.setTexture(1);
			} else {
				gunInstall.setTexture(0);
			}
			gunInstall.addListener(new InputListener() {

				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					gunInstall.setScale(0.95f);
					return true;
				}

				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					gunInstall.setScale(1);
					// Slot 5 of equippedTank holds the wingman. Unequipping writes arms_Id into
					// slot 5 just long enough to look up its list entry and hide its marker, then
					// stores -1 and releases it in MyDB_LiaoJi; unlike melee, the wingman slot may
					// be left empty.
					if (gunInstall.getCurTextureID() == 1) {
						System.out.println("下僚机");
						MyData.equippedTank[5] = arms_Id;
						gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[5]).gunLeftChoice.setVisible(false);
						MyData.equippedTank[5] = -1;
						MyDB_LiaoJi.getMe().xieXia(arms_Id);
						gameChoiceGunScreen.allGroup.clear();
						gameChoiceGunScreen.initImage(false);
					} else {
						System.out.println("上僚机");
						// Equipping first releases any wingman already in slot 5, then stores
						// arms_Id, equips it and rebuilds the screen list before marking the new
						// entry.
						if(MyData.equippedTank[5]!=-1){
							gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[5]).gunLeftChoice.setVisible(false);
							MyDB_LiaoJi.getMe().xieXia(MyData.equippedTank[5]);
						}
						MyData.equippedTank[5] = arms_Id;
						MyDB_LiaoJi.getMe().zhuangBei(arms_Id);
						gameChoiceGunScreen.allGroup.clear();
						gameChoiceGunScreen.initImage(false);
						gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[5]).gunLeftChoice.setVisible(true);
					}
				}
			});

			// 升级
			ActorImage naijiugoldback = null;
			ActorNum naijiugold = null;
			gunUp = new ActorSprite(582, 319, groupList,
					new int[] { 1289, 1291 });
			if (gunStartShow[4].getCurTextureID() == 1) {
				gunUp.setTexture(1);
				// 升阶,显示金币消耗
				naijiugoldback = new ActorImage(1155, 609, 341, groupList);
				naijiugold = new ActorNum(8,
						MyDB_LiaoJi.getMe().jinJieGold, 624, 341, groupList);
				gunUp.setPosition(575, 317);

			}
			// At maximum advance and maximum level the button and its cost are hidden; otherwise
			// the button gets its highlight particle.
			if (MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id) == MyDB_LiaoJi.MAX_ADVANCE
					&& MyDB_LiaoJi.getMe().getLev(arms_Id) == MyDB_LiaoJi.MAX_LEV) {
				gunUp.setVisible(false);
				naijiugoldback.setVisible(false);
				naijiugold.setVisible(false);
			} else {
				//升级按钮特效
				MyData_Particle_Ui.getMe().gunWuqikuButtonG.create(groupList, gunUp.getX() +gunUp.getWidth()/2, gunUp.getY() +gunUp.getHeight()/2);
				
			}
			gunUp.setOrigin(gunUp.getWidth()/2, gunUp.getHeight()/2);
			gunUp.addListener(new InputListener() {

				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					gunUp.setScale(0.95f);
					return true;
				}

				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					gunUp.setScale(1);
					// Advancing updates the left list icon and the choice-arms icon before the
					// rebuild, then plays its effects on the new groupList. When setAdvanceLev
					// fails, the shortage effect appears only if props slot 11 holds fewer than
					// jinJieSuiPian; any other failure shows nothing.
					if (gunUp.getCurTextureID() == 0) {
						upWingManLev();
					} else {
						System.out.println("僚机升阶");
						if (MyDB_LiaoJi.getMe().setAdvanceLev(arms_Id)) {
							gameChoiceGunScreen.gameChoiceList.get(arms_Id).changeWingMan(arms_Id);
							GameChoiceArms.armsList.get(arms_Id).setWingManTexture(arms_Id);
							groupList.clear();
							initWingMan();							
							GameUiSoundUtil.jinJieSound();								
							MyData_Particle_Ui.getMe().gunWuqikuSJCG.create(groupList, 423, 78);
							MyData_Particle_Ui.getMe().gunWuqikuPinjie.create(groupList, gunType.getX() +gunType.getWidth()/2, gunType.getY() +gunType.getHeight()/2);
						} else {
							if (MyData_Props.propsNum[11]
									- MyDB_LiaoJi.jinJieSuiPian < 0) {
								MyData_Particle_Ui.getMe().gunWuqikuSPBZ.create(groupList, 423, 78);
							}
						}
					}
				}
			});
		} else {
			// Summoning calls openLock; success refreshes the list entry, rebuilds the panel and
			// plays the summon effect, failure plays the shortage effect.
			buyGun = new ActorButton(1261, "buyGun", 448, 320, groupList);
			buyGun.addListener(new InputListener() {
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {					
					return true;
				}
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					System.out.println("召唤僚机");
					if (MyDB_LiaoJi.getMe().openLock(arms_Id)) {
						groupList.clear();
						gameChoiceGunScreen.gameChoiceList.get(arms_Id).gunLeftLock.setVisible(false);
						gameChoiceGunScreen.gameChoiceList.get(arms_Id).createLiZi();
						initWingMan();
						GameUiSoundUtil.gouMaiSound();
						MyData_Particle_Ui.getMe().gunWuqikuZHCG.create(groupList, 423, 78);
					} else {
						MyData_Particle_Ui.getMe().gunWuqikuSPBZ.create(groupList, 423, 78);
					}
				}
			});
		}
	}
	//枪升级主界面
	public void upGunLev(boolean isUp){
		if(isUp){		
			GameSwitch.isUpGroup=true;
			upGunGroup = new Group();
			gameChoiceGunScreen.gunGroup.addAction(
					Actions.moveTo(683, 0, 0.3f, Interpolation.pow3Out));
			gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(-222, gameChoiceGunScreen.choiceGorup.getY(), 0.3f,
					Interpolation.pow3Out));
			//底图
			new ActorSprite(3, 95, upGunGroup, new int[]{1476});
			// The right half of the page (background, max button, icon, label and price) depends
			// on GameMain.getJiFei(): some parts are created only when it is true, others are
			// created and then hidden.
			if(GameMain.getJiFei()){
				new ActorSprite(416, 95, upGunGroup, new int[]{1475});
			}
			//按钮
			ActorSprite upLev = new ActorSprite(114,393,upGunGroup,new int[]{1477,1478});
			ActorSprite upMax = new ActorSprite(542,393,upGunGroup,new int[]{1479,1480});
			upMax.setVisible(GameMain.getJiFei());
			
			ActorSprite upGunOne = new ActorSprite(83, 168, upGunGroup, new int[] { 1327,
					1326, 1325, 1324 ,1322, 1323, 1321, 1320, 1319, 1318});  
			upGunOne.setTexture(arms_Id);
			ActorSprite upGunMax = new ActorSprite(515,168,upGunGroup,new int[] { 1327,
					1326, 1325, 1324 ,1322, 1323, 1321, 1320, 1319, 1318});
			upGunMax.setTexture(arms_Id);
			upGunMax.setVisible(GameMain.getJiFei());
			
			//扩展几个字
			new ActorImage(1485, 39, 242, upGunGroup);
			if(GameMain.getJiFei()){
				new ActorImage(1486, 450, 242, upGunGroup);
			}	
			// Bobs 5 px up and down; repeat(3) nested inside repeat(-1) makes an endless 1 s
			// cycle.
			ActorImage upImage = new ActorImage(1489, 110, 245, upGunGroup);
			Action move1=Actions.moveBy(0, 5, 0.5f);
			Action move2=Actions.moveBy(0, -5, 0.5f);
			Action action=Actions.repeat(3, Actions.sequence(move1,move2));
			upImage.addAction(Actions.repeat(-1, action));
			
			//扩展底端的钻石金币
			//升级消耗的图
			new ActorImage(MyDB_Qiang.costType == 0 ? 1155
					: 1156, 151, 422, upGunGroup);
			//升级消耗
			new ActorNum(8,MyDB_Qiang.lv_cost[MyDB_Qiang.getQiangXingLv(arms_Id)]
					, 170, 422, upGunGroup);
			//扩展价格显示
			if(GiftBase.isPriceShow() == 0){
				price = new ActorImage(909, 610, 117, upGunGroup);
				price.setScale(1.5f);
			}else if(GiftBase.isPriceShow() == 1){
				price = new ActorImage(910, 450, 462, upGunGroup);
				price.setAlpha(0.5f);
			}else if(GiftBase.isPriceShow() == 2){
				price = new ActorImage(900, 450, 462, upGunGroup);
				price.setAlpha(0.5f);
			}
			blur.blur(price, 95, 610, 117, upGunGroup);
			price.setVisible(GameMain.getJiFei());
			
			// Starts at scale 0 so the swing-interpolated scaleTo grows the page from (427, 286).
			// zidingyi runs only after the 0.3 s growth, so the slid groups stay visible
			// underneath until the page is full size.
			upGunGroup.setScale(0, 0);
			upGunGroup.setOrigin(427, 286);
			Action scale=Actions.scaleTo(1, 1,0.3f,Interpolation.swing);
			Action zidingyi=Actions.run(new Runnable() {			
				@Override
				public void run() {
					gameChoiceGunScreen.choiceGorup.setVisible(false);
					gameChoiceGunScreen.gunGroup.setVisible(false);
				}
			});
			upGunGroup.addAction(
					Actions.sequence(scale, zidingyi));
			GameStage.addActor(upGunGroup,GameLayer.ui);
			upLev.addListener(new InputListener() {

				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					return true;
				}
				public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					System.out.println("枪械升级");
					// setQiangXingLv with false raises the star level by one; on a false result
					// the page stays open unchanged. On success the daily task and activity
					// counters are updated and touch is disabled on both groups, so a second tap
					// cannot start another upgrade while the closing sequence runs.
					if(MyDB_Qiang.setQiangXingLv(arms_Id, 
							MyDB_Qiang.getQiangXingLv(arms_Id) + 1,false)){
						GameUiSoundUtil.shengJiChengGongSound();
						MyData_EveryDayTask.setEveryDayTask(0, 1);
						GameSwitch.isUpGroup=false;
						gameChoiceGunScreen.allGroup.setTouchable(Touchable.disabled);
						MyData_Active.getMe().addActive(3);
						//升级
						MyData_Particle_Ui.getMe().gunWuqikuUPlv.create(upGunGroup, 216, 242);
						MyData_Particle_Ui.getMe().gunWuqikuShengJiLe.create(upGunGroup, 216, 242);
						upGunGroup.setTouchable(Touchable.disabled);
						Action action1=Actions.run(new Runnable() {
							@Override
							public void run() {
								upGunGroup.setVisible(false);
								groupList.clear();
								initGun();
								gameChoiceGunScreen.choiceGorup.setVisible(true);
								gameChoiceGunScreen.gunGroup.setVisible(true);
								gameChoiceGunScreen.gunGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
								gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(0, gameChoiceGunScreen.choiceGorup.getY(), 0.3f,
										Interpolation.pow3Out));
							}
						});
						Action action2=Actions.run(new Runnable() {
							@Override
							public void run() {
								// The new star is at index level - 1, so going from 2 to 3 stars
								// highlights gunStartShow[2]. This reads the rebuilt stars, so it
								// must run after action1's initGun.
								float gunStartShowX=gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id)-1].getX()+gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id)-1].getWidth()/2;
								float gunStartShowY=gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id)-1].getY()+gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id)-1].getHeight()/2;
								//星星出现
								MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, gunStartShowX, gunStartShowY);
								upGunGroup.clear();
								gameChoiceGunScreen.allGroup.setTouchable(Touchable.enabled);
								
							}
						});
						// After 1 s the page hides and the panel is rebuilt and slid back; 0.2 s
						// later the star effect plays, the page is cleared and screen touch
						// returns.
						upGunGroup.addAction(Actions.sequence(Actions.delay(1f),action1,Actions.delay(0.2f),action2));
					}
				}
			});
			upMax.addListener(new InputListener() {
				public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
					return true;
				}
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
						// Depending on GameShopScreen.tanlibao(), either asks for confirmation
						// through tanlibao1 with code 14 or sends purchase message 15 directly;
						// the page itself stays open.
						if(GameShopScreen.tanlibao()){
							GameShopScreen.tanlibao1("确定花12元购买枪械一键满级?", 14);
						}else{//直接发送
							BuySuccess.sendMess(15);
						}					
				}
			});
		}else{
			System.out.println("枪械强化");
			GameChoiceGunScreen.strengThen=true;
			strengThen(0, true);
		}
	}
	//枪一键满级
	public void gunMax() {
		System.out.println("一键满级");
		gameChoiceGunScreen.allGroup.setTouchable(Touchable.disabled);
		GameSwitch.isUpGroup=false;
	//直接满
		MyDB_Qiang.setQiangXingLv(arms_Id, 5, true);
		GameUiSoundUtil.shengJiChengGongSound();
	
		//进阶
		MyData_Particle_Ui.getMe().gunWuqikuJinjie.create(upGunGroup, 657, 242);
		//满级
		MyData_Particle_Ui.getMe().gunWuqikuManJiLe.create(upGunGroup, 657, 242);
		upGunGroup.setTouchable(Touchable.disabled);
		Action action1=Actions.run(new Runnable() {
			@Override
			public void run() {
				upGunGroup.setVisible(false);
				groupList.clear();
				initGun();	
				gameChoiceGunScreen.choiceGorup.setVisible(true);
				gameChoiceGunScreen.gunGroup.setVisible(true);
				gameChoiceGunScreen.gunGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
				gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(0, gameChoiceGunScreen.choiceGorup.getY(), 0.3f,
						Interpolation.pow3Out));
			}
		});
		Action action2=Actions.run(new Runnable() {
			@Override
			public void run() {
				// Star index 4 is the rightmost; the four extra effects step 35 px left, matching
				// the star spacing, so all five stars flash.
				float gunStartShowX=gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id)-1].getX()+gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id)-1].getWidth()/2;
				float gunStartShowY=gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id)-1].getY()+gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id)-1].getHeight()/2;
				//星星出现
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, gunStartShowX, gunStartShowY);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, gunStartShowX-35, gunStartShowY);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, gunStartShowX-70, gunStartShowY);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, gunStartShowX-105, gunStartShowY);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, gunStartShowX-140, gunStartShowY);
				upGunGroup.clear();
				gameChoiceGunScreen.allGroup.setTouchable(Touchable.enabled);

			}
		});
		upGunGroup.addAction(Actions.sequence(Actions.delay(1f),action1,Actions.delay(0.2f),action2));
	}
	//刀升级页面（具体参照枪主界面）
	public void upKnifeLev(boolean isUp){
		if(isUp){
			GameSwitch.isUpGroup=true;
			upGunGroup = new Group();
			gameChoiceGunScreen.gunGroup.addAction(
					Actions.moveTo(683, 0, 0.3f, Interpolation.pow3Out));
			gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(-222, gameChoiceGunScreen.choiceGorup.getY(), 0.3f,
					Interpolation.pow3Out));
			new ActorSprite(3, 95, upGunGroup, new int[]{1476});
			if(GameMain.getJiFei()){
				new ActorSprite(416, 95, upGunGroup, new int[]{1475});
			}
			ActorSprite upLev = new ActorSprite(114,393,upGunGroup,new int[]{1477,1478});
			ActorSprite upMax = new ActorSprite(542,393,upGunGroup,new int[]{1479,1480});
			upMax.setVisible(GameMain.getJiFei());
			
			ActorSprite upKnifeOne = new ActorSprite(83, 168, upGunGroup, new int[] { 1190, 1191,
					1192, 1193, 1194, 1195 });  
			upKnifeOne.setTexture(arms_Id);
			ActorSprite upKnifeMax = new ActorSprite(525, 168, upGunGroup, new int[] { 1190, 1191,
					1192, 1193, 1194, 1195 });  
			upKnifeMax.setTexture(arms_Id);
			upKnifeMax.setVisible(GameMain.getJiFei());
			
			new ActorImage(1487, 39, 242, upGunGroup);
			if(GameMain.getJiFei()){
				new ActorImage(1488, 450, 242, upGunGroup);
			}
			ActorImage upImage = new ActorImage(1489, 110, 245, upGunGroup);
			Action move1=Actions.moveBy(0, 5, 0.5f);
			Action move2=Actions.moveBy(0, -5, 0.5f);
			Action action=Actions.repeat(3, Actions.sequence(move1,move2));
			upImage.addAction(Actions.repeat(-1, action));
			
			new ActorImage(MyDB_Dao.costType == 0 ? 1155
					: 1156, 154, 422, upGunGroup);
			// Same lookup as for guns: lv_cost indexed by the current melee star level.
			new ActorNum(8,MyDB_Dao.lv_cost[MyDB_Dao.getDaoXingLv(arms_Id)]
					, 173, 422, upGunGroup);
			//价格
			if(GiftBase.isPriceShow() == 0){
				price = new ActorImage(909, 610, 117, upGunGroup);
				price.setScale(1.5f);
			}else if(GiftBase.isPriceShow() == 1){
				price = new ActorImage(910, 450, 462, upGunGroup);
				price.setAlpha(0.5f);
			}else if(GiftBase.isPriceShow() == 2){
				price = new ActorImage(900, 450, 462, upGunGroup);
				price.setAlpha(0.5f);
			}
			blur.blur(price, 95, 610, 117, upGunGroup);
			price.setVisible(GameMain.getJiFei());
			
			upGunGroup.setScale(0, 0);
			upGunGroup.setOrigin(427, 286);
			Action scale=Actions.scaleTo(1, 1,0.3f,Interpolation.swing);
			Action zidingyi=Actions.run(new Runnable() {
				@Override
				public void run() {
					gameChoiceGunScreen.choiceGorup.setVisible(false);
					gameChoiceGunScreen.gunGroup.setVisible(false);
				}
			});
			upGunGroup.addAction(
					Actions.sequence(scale, zidingyi));
			GameStage.addActor(upGunGroup,GameLayer.ui);
			upLev.addListener(new InputListener() {

				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					return true;
				}
				public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					System.out.println("刀具升级");
					// setDaoXingLv with false raises the level by one; only a true result starts
					// the close sequence.
					if(MyDB_Dao.setDaoXingLv(arms_Id,MyDB_Dao.getDaoXingLv(arms_Id) + 1,false)){
						GameUiSoundUtil.shengJiChengGongSound();
						GameSwitch.isUpGroup=false;
						gameChoiceGunScreen.allGroup.setTouchable(Touchable.disabled);
						MyData_Active.getMe().addActive(3);
						//升级
						MyData_Particle_Ui.getMe().gunWuqikuUPlv.create(upGunGroup, 216, 242);
						MyData_Particle_Ui.getMe().gunWuqikuShengJiLe.create(upGunGroup, 216, 242);
						upGunGroup.setTouchable(Touchable.disabled);
						Action action1=Actions.run(new Runnable() {
							@Override
							public void run() {
								upGunGroup.setVisible(false);
								groupList.clear();
								initKnife();
								gameChoiceGunScreen.choiceGorup.setVisible(true);
								gameChoiceGunScreen.gunGroup.setVisible(true);
								gameChoiceGunScreen.gunGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
								gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(0, gameChoiceGunScreen.choiceGorup.getY(), 0.3f,
										Interpolation.pow3Out));
							}
						});
						Action action2=Actions.run(new Runnable() {
							@Override
							public void run() {
								// Highlights the newly lit star, index level - 1, after initKnife
								// has rebuilt the stars.
								float gunStartShowX=gunStartShow[MyDB_Dao.getDaoXingLv(arms_Id)-1].getX()+gunStartShow[MyDB_Dao.getDaoXingLv(arms_Id)-1].getWidth()/2;
								float gunStartShowY=gunStartShow[MyDB_Dao.getDaoXingLv(arms_Id)-1].getY()+gunStartShow[MyDB_Dao.getDaoXingLv(arms_Id)-1].getHeight()/2;
								//星星出现
								MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, gunStartShowX, gunStartShowY);
								upGunGroup.clear();
								gameChoiceGunScreen.allGroup.setTouchable(Touchable.enabled);
								
							}
						});
						upGunGroup.addAction(Actions.sequence(Actions.delay(1f),action1,Actions.delay(0.2f),action2));
					}
				}
			});
			upMax.addListener(new InputListener() {
				public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
					return true;
				}
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					if(GameShopScreen.tanlibao()){
						GameShopScreen.tanlibao1("确定花12元购买近战一键满级?", 15);				
					}else{//直接发送
						BuySuccess.sendMess(16);	
					}	
				}
			});
		}else{
			System.out.println("近战强化");
			GameChoiceGunScreen.strengThen=true;
			strengThen(1, true);
		}
	}
	//刀一键满级
	public void daoMax() {
		System.out.println("一键满级");
		//直接满
		MyDB_Dao.setDaoXingLv(arms_Id, 5, true);
		GameUiSoundUtil.shengJiChengGongSound();
		gameChoiceGunScreen.allGroup.setTouchable(Touchable.disabled);
		GameSwitch.isUpGroup=false;
	
		//进阶
		MyData_Particle_Ui.getMe().gunWuqikuJinjie.create(upGunGroup, 657, 242);
		//满级
		MyData_Particle_Ui.getMe().gunWuqikuManJiLe.create(upGunGroup, 657, 242);
		upGunGroup.setTouchable(Touchable.disabled);
		Action action1=Actions.run(new Runnable() {
			@Override
			public void run() {
				upGunGroup.setVisible(false);
				groupList.clear();
				initKnife();
				gameChoiceGunScreen.choiceGorup.setVisible(true);
				gameChoiceGunScreen.gunGroup.setVisible(true);
				gameChoiceGunScreen.gunGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
				gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(0, gameChoiceGunScreen.choiceGorup.getY(), 0.3f,
						Interpolation.pow3Out));
			}
		});
		Action action2=Actions.run(new Runnable() {
			@Override
			public void run() {
				float gunStartShowX=gunStartShow[MyDB_Dao.getDaoXingLv(arms_Id)-1].getX()+gunStartShow[MyDB_Dao.getDaoXingLv(arms_Id)-1].getWidth()/2;
				float gunStartShowY=gunStartShow[MyDB_Dao.getDaoXingLv(arms_Id)-1].getY()+gunStartShow[MyDB_Dao.getDaoXingLv(arms_Id)-1].getHeight()/2;
				//星星出现
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, gunStartShowX, gunStartShowY);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, gunStartShowX-35, gunStartShowY);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, gunStartShowX-70, gunStartShowY);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, gunStartShowX-105, gunStartShowY);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, gunStartShowX-140, gunStartShowY);
				upGunGroup.clear();
				gameChoiceGunScreen.allGroup.setTouchable(Touchable.enabled);
				
			}
		});
		upGunGroup.addAction(Actions.sequence(Actions.delay(1f),action1,Actions.delay(0.2f),action2));
	}	
	//僚机等级升级主页
	public void upWingManLev(){
		GameSwitch.isUpGroup=true;
		upGunGroup = new Group();
		gameChoiceGunScreen.gunGroup.addAction(
				Actions.moveTo(683, 0, 0.3f, Interpolation.pow3Out));
		gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(-222, gameChoiceGunScreen.choiceGorup.getY(), 0.3f,
				Interpolation.pow3Out));
		new ActorSprite(3, 95, upGunGroup, new int[]{1476});
		if(GameMain.getJiFei()){
			new ActorSprite(416, 95, upGunGroup, new int[]{1475});
		}
		ActorSprite upLev = new ActorSprite(114,393,upGunGroup,new int[]{1477,1478});
		ActorSprite upMax = new ActorSprite(542,393,upGunGroup,new int[]{1479,1480});
		upMax.setVisible(GameMain.getJiFei());
		
		ActorSprite upWingManOne = new ActorSprite(83, 168, upGunGroup, new int[] { 1216, 1215,
				1214, 1213,
				1220, 1219, 1218, 1217,
				1225, 1224, 1223, 1222,
				1229, 1228, 1227, 1226,
				1234, 1233, 1231, 1230});  
		// The twenty icons are ordered in rows of four, one row per advance level and one column
		// per id, so the index is advance * 4 + id; advance 2 for id 1 gives index 9, the second
		// entry of the third row.
		upWingManOne.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id) * 4
				+ arms_Id);
		
		ActorSprite upWingManMax = new ActorSprite(525, 168, upGunGroup, new int[] { 1216, 1215,
				1214, 1213,
				1220, 1219, 1218, 1217,
				1225, 1224, 1223, 1222,
				1229, 1228, 1227, 1226,
				1234, 1233, 1231, 1230});  
		upWingManMax.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id) * 4
				+ arms_Id);
		upWingManMax.setVisible(GameMain.getJiFei());
		
		new ActorImage(1483, 39, 242, upGunGroup);
		if(GameMain.getJiFei()){
			new ActorImage(1484, 450, 242, upGunGroup);
		}
		ActorImage upImage = new ActorImage(1489, 110, 245, upGunGroup);
		Action move1=Actions.moveBy(0, 5, 0.5f);
		Action move2=Actions.moveBy(0, -5, 0.5f);
		Action action=Actions.repeat(3, Actions.sequence(move1,move2));
		upImage.addAction(Actions.repeat(-1, action));
		
		// The wingman cost always uses the first currency icon and shows upGold.
		new ActorImage(1155, 154, 422, upGunGroup);
		new ActorNum(8,MyDB_LiaoJi.getMe().upGold
				, 173, 422, upGunGroup);
		//价格
		if(GiftBase.isPriceShow() == 0){
			price = new ActorImage(909, 610, 117, upGunGroup);
			price.setScale(1.5f);
		}else if(GiftBase.isPriceShow() == 1){
			price = new ActorImage(910, 450, 462, upGunGroup);
			price.setAlpha(0.5f);
		}else if(GiftBase.isPriceShow() == 2){
			price = new ActorImage(900, 450, 462, upGunGroup);
			price.setAlpha(0.5f);
		}
		blur.blur(price, 95, 610, 117, upGunGroup);
		price.setVisible(GameMain.getJiFei());
		
		upGunGroup.setScale(0, 0);
		upGunGroup.setOrigin(427, 286);
		Action scale=Actions.scaleTo(1, 1,0.3f,Interpolation.swing);
		Action zidingyi=Actions.run(new Runnable() {
			@Override
			public void run() {
				gameChoiceGunScreen.choiceGorup.setVisible(false);
				gameChoiceGunScreen.gunGroup.setVisible(false);
			}
		});
		upGunGroup.addAction(
				Actions.sequence(scale, zidingyi));
		GameStage.addActor(upGunGroup,GameLayer.ui);
		upLev.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("僚机升级");
				// setLev with false raises the wingman level by one; only a true result starts the
				// close sequence.
				if(MyDB_LiaoJi.getMe().setLev(arms_Id,false)){
					GameUiSoundUtil.shengJiChengGongSound();
					GameSwitch.isUpGroup=false;
					gameChoiceGunScreen.allGroup.setTouchable(Touchable.disabled);
					//升级
					MyData_Particle_Ui.getMe().gunWuqikuUPlv.create(upGunGroup, 216, 242);
					MyData_Particle_Ui.getMe().gunWuqikuShengJiLe.create(upGunGroup, 216, 242);
					upGunGroup.setTouchable(Touchable.disabled);
					Action action1=Actions.run(new Runnable() {
						@Override
						public void run() {
							upGunGroup.setVisible(false);
							groupList.clear();
							initWingMan();
							gameChoiceGunScreen.choiceGorup.setVisible(true);
							gameChoiceGunScreen.gunGroup.setVisible(true);
							gameChoiceGunScreen.gunGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
							gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(0, gameChoiceGunScreen.choiceGorup.getY(), 0.3f,
									Interpolation.pow3Out));
						}
					});
					Action action2=Actions.run(new Runnable() {
						@Override
						public void run() {
							// Highlights the star at index level - 1, read after initWingMan has
							// rebuilt the stars.
							float gunStartShowX=gunStartShow[MyDB_LiaoJi.getMe().getLev(arms_Id)-1].getX()+gunStartShow[MyDB_LiaoJi.getMe().getLev(arms_Id)-1].getWidth()/2;
							float gunStartShowY=gunStartShow[MyDB_LiaoJi.getMe().getLev(arms_Id)-1].getY()+gunStartShow[MyDB_LiaoJi.getMe().getLev(arms_Id)-1].getHeight()/2;
							//星星出现
							MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, gunStartShowX, gunStartShowY);
							upGunGroup.clear();
							gameChoiceGunScreen.allGroup.setTouchable(Touchable.enabled);
						}
					});
					upGunGroup.addAction(Actions.sequence(Actions.delay(1f),action1,Actions.delay(0.2f),action2));
				}
			}
		});
		upMax.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				return true;
			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Confirmation code 16 or direct purchase message 17, chosen the same way as for
				// guns and melee.
				if(GameShopScreen.tanlibao()){
					GameShopScreen.tanlibao1("确定花12元购买僚机一键满级?", 16);
				}else{
					BuySuccess.sendMess(17);
				}
			}
		});
				
	}
	//僚机一键满级
	public void liaoJiMax() {
		System.out.println("僚机一键满级");
		//直接满
		MyDB_LiaoJi.getMe().setLev(arms_Id, true);
		GameUiSoundUtil.shengJiChengGongSound();
		GameSwitch.isUpGroup=false;
		gameChoiceGunScreen.allGroup.setTouchable(Touchable.disabled);
	
		//进阶
		MyData_Particle_Ui.getMe().gunWuqikuJinjie.create(upGunGroup, 657, 242);
		//满级
		MyData_Particle_Ui.getMe().gunWuqikuManJiLe.create(upGunGroup, 657, 242);
		upGunGroup.setTouchable(Touchable.disabled);
		Action action1=Actions.run(new Runnable() {
			@Override
			public void run() {
				upGunGroup.setVisible(false);
				groupList.clear();
				initWingMan();	
				gameChoiceGunScreen.choiceGorup.setVisible(true);
				gameChoiceGunScreen.gunGroup.setVisible(true);
				gameChoiceGunScreen.gunGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
				gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(0, gameChoiceGunScreen.choiceGorup.getY(), 0.3f,
						Interpolation.pow3Out));
			}
		});
		Action action2=Actions.run(new Runnable() {
			@Override
			public void run() {
				float gunStartShowX=gunStartShow[MyDB_LiaoJi.getMe().getLev(arms_Id)-1].getX()+gunStartShow[MyDB_LiaoJi.getMe().getLev(arms_Id)-1].getWidth()/2;
				float gunStartShowY=gunStartShow[MyDB_LiaoJi.getMe().getLev(arms_Id)-1].getY()+gunStartShow[MyDB_LiaoJi.getMe().getLev(arms_Id)-1].getHeight()/2;
				//星星出现
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, gunStartShowX, gunStartShowY);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, gunStartShowX-35, gunStartShowY);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, gunStartShowX-70, gunStartShowY);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, gunStartShowX-105, gunStartShowY);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, gunStartShowX-140, gunStartShowY);
				upGunGroup.clear();
				gameChoiceGunScreen.allGroup.setTouchable(Touchable.enabled);
			}
		});
		upGunGroup.addAction(Actions.sequence(Actions.delay(1f),action1,Actions.delay(0.2f),action2));
	}
	//枪位是否全空（只剩卸下的那把时不允许再卸）
	public boolean isLastGun(){
		int muchNum=0;
		for(int i=1;i<MyData.equippedTank.length-1;i++){
			System.out.println(MyData.equippedTank[i]+" =i");
			if(MyData.equippedTank[i]==-1||MyData.equippedTank[i]==-2){
				muchNum++;
			}
		}
		System.out.println("muchNum="+muchNum);
		if(muchNum==3){
			return true;
		}
		return false;
	}
	// 枪索引，下枪
	public void xieZai() {
		if(!isLastGun()){
			for (int i=1;i<MyData.equippedTank.length-1;i++) {
				if (MyData.equippedTank[i] == arms_Id) {
					MyDB_Qiang.setQiangQuip(arms_Id, 0);
					gunInstall.setTexture(0);
					gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[i]).gunLeftChoice.setVisible(false);
					MyData.equippedTank[i] = -1;
					gameChoiceGunScreen.allGroup.clear();
					gameChoiceGunScreen.initImage(false);
					break;
				}
			}
		}else{
			GameHirt.hint("为保证您的安全,请至少携带一把枪", 30);
		}
	}
	// 枪索引，上枪
	public int zhuangBei() {
		int i=0;
		for (i=1;i<MyData.equippedTank.length-1;i++) {
			if (MyData.equippedTank[i] == arms_Id) {
				return 0;
			}
		}
		for (i=1;i<MyData.equippedTank.length-1;i++) {
			if (MyData.equippedTank[i] == -1) {
				// 空装备直接装上
				MyDB_Qiang.setQiangQuip(arms_Id, 1);
				gunInstall.setTexture(1);
				MyData.equippedTank[i] = arms_Id;				
				gameChoiceGunScreen.allGroup.clear();
				gameChoiceGunScreen.initImage(false);
				gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[i]).gunLeftChoice.setVisible(true);
				return 1;
			}
		}

		// 枪位已满，已装备的枪摇晃提示替换
		Action action1 = Actions.rotateTo(-10, 0.2f);
		Action action2 = Actions.rotateTo(10, 0.2f);
		Action action3 = Actions.rotateTo(-10, 0.2f);
		Action action4 = Actions.rotateTo(10, 0.2f);
		Action action5 = Actions.rotateTo(-10, 0.2f);
		Action action6 = Actions.rotateTo(10, 0.2f);
		Action action7 = Actions.rotateTo(-10, 0.2f);
		Action action8 = Actions.rotateTo(10, 0.2f);
		for (i=1;i<MyData.equippedTank.length-1;i++) {
			if(MyData.equippedTank[i]>-1){
				if(i==1){
					GameChoiceArms.armsList.get(i).listGroup
					.addAction(Actions.repeat(-1,
							Actions.sequence(action1, action2)));
				}
				if(i==2){
					GameChoiceArms.armsList.get(i).listGroup
					.addAction(Actions.repeat(-1,
							Actions.sequence(action3, action4)));
				}
				if(i==3){
					GameChoiceArms.armsList.get(i).listGroup
					.addAction(Actions.repeat(-1,
							Actions.sequence(action5, action6)));
				}
				if(i==4){
					GameChoiceArms.armsList.get(i).listGroup
					.addAction(Actions.repeat(-1,
							Actions.sequence(action7, action8)));
				}
			}
		}
		isReplacingGun = true;
		return 2;
	}
	// type,如果传来的是0，则显示为枪,传来的是1，则是刀的强化
	public void strengThen(int type, boolean isMove) {
		// Replaced on every call, so the static labels always refer to the latest panel.
		qianghuashi = new ActorText[3];
		gameChoiceGunScreen.gunGroup.addAction(
				Actions.moveTo(683, 0, 0.3f, Interpolation.pow3Out));
		gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(-222, gameChoiceGunScreen.choiceGorup.getY(), 0.3f,
				Interpolation.pow3Out));
		strengThenGroup = new Group();
		strengThenBlack = new ActorImage(1379, 8, 65, strengThenGroup);		
		if (type == 0) {
			strengThenGun = new ActorSprite(116, 74, strengThenGroup,
					new int[] { 1327, 1326, 1325, 1324, 1322, 1323, 1321,
							1320, 1319, 1318 });
			strengThenGun.setOrigin(strengThenGun.getWidth()/2, 
					strengThenGun.getHeight()/2);
			strengThenGun.setScale(0.85f);
		} else if (type == 1) {
			strengThenGun = new ActorSprite(116, 74, strengThenGroup,
					new int[] { 1190, 1191, 1192, 1193, 1194, 1195 });
			strengThenGun.setOrigin(strengThenGun.getWidth()/2, 
					strengThenGun.getHeight()/2);
			strengThenGun.setScale(0.85f);
		}
		strengThenGun.setTexture(arms_Id);
		// Picks the VIP type from the matching data class; the VIP badge appears only for VIP
		// weapons.
		if ((type == 0 ? MyDB_Qiang.unlocktype : MyDB_Dao.unlocktype) == 2) {
			strengThenVipBlack=new ActorImage(1267, 255, 82,strengThenGroup);
		}
		strengThenOk = new ActorSprite(152, 390, strengThenGroup, new int[] {
				1382, 1383 });
		strengThenOk.setOrigin(strengThenOk.getWidth()/2, strengThenOk.getHeight()/2);

		gotoVip = new ActorButton(1380, "gotoVip", 685, 141, strengThenGroup);
		gotoTreasure = new ActorButton(1380, "gotoTreasure", 685, 286, strengThenGroup);
		// Left as given; it receives the treasure button right after creation.
		GameMain.JIDIManager(gotoTreasure);
		if (type == 0) {
			// Shows current and next level with a fixed gap; from level 10 on the text starts at
			// x=143 instead of 152.
			int lv = MyDB_Qiang.getQiangQiangHuaLv(arms_Id);
			strengThenNum = new ActorText(lv + "      " + (lv + 1), lv >= 10 ? 143 : 152,
					211, strengThenGroup);
			// Owned/required counts for the stones in props slots 5, 6 and 7, such as 3/5 for
			// three owned and five needed. Only the gun labels turn wrapping off; the melee labels
			// keep the default.
			qianghuashi[0] = new ActorText(MyData_Props.propsNum[5] + "/"
					+ MyDB_Qiang.stone0Num, 184, 291, 1,
					strengThenGroup);
			qianghuashi[0].setWarp(false);
			qianghuashi[1] = new ActorText(MyData_Props.propsNum[6] + "/"
					+ MyDB_Qiang.stone1Num, 265, 291, 1,
					strengThenGroup);
			qianghuashi[1].setWarp(false);
			qianghuashi[2] = new ActorText(MyData_Props.propsNum[7] + "/"
					+ MyDB_Qiang.stone2Num, 352, 291, 1,
					strengThenGroup);
			qianghuashi[2].setWarp(false);
			// strengThenNum is reassigned for every line; each ActorText stays in strengThenGroup,
			// and the field ends up holding only the success-rate label.
			strengThenNum = new ActorText(MyDB_Qiang.stonePower + "          "
					+ MyDB_Qiang.stonePowerNext, 166, 346,
					strengThenGroup);
			strengThenNum = new ActorText("" + MyDB_Qiang.costMoney, 143, 369,
					strengThenGroup);
			// With any VIP level the rate reads as base plus VIP bonus, such as 40% + 5%, and a
			// VIP logo is added; without VIP only the base rate is shown.
			if (MyData_Vip.getMe().getVipLv() > 0) {
				strengThenNum = new ActorText(MyDB_Qiang.successRate + "% + "
						+ MyData_Vip.getMe().getVipToStrengthenTheBonus() + "%",
						160, 307, strengThenGroup);
				vipLogo = new ActorImage(1381, 230, 288, strengThenGroup);
			} else {
				strengThenNum = new ActorText(MyDB_Qiang.successRate + "%", 160,
						307, strengThenGroup);
			}
		} else if (type == 1) {
			int lv = MyDB_Dao.getDaoQiangHuaLv(arms_Id);
			strengThenNum = new ActorText(lv + "      " + (lv + 1), lv >= 10 ? 143 : 152,
					211, strengThenGroup);
			qianghuashi[0] = new ActorText(MyData_Props.propsNum[5] + "/"
					+ MyDB_Dao.stone0Num, 184, 291, 1,
					strengThenGroup);
			qianghuashi[1] = new ActorText(MyData_Props.propsNum[6] + "/"
					+ MyDB_Dao.stone1Num, 265, 291, 1,
					strengThenGroup);
			qianghuashi[2] = new ActorText(MyData_Props.propsNum[7] + "/"
					+ MyDB_Dao.stone2Num, 352, 291, 1,
					strengThenGroup);
			strengThenNum = new ActorText(MyDB_Dao.stonePower + "          "
					+ MyDB_Dao.stonePowerNext, 166, 346,
					strengThenGroup);
			strengThenNum = new ActorText("" + MyDB_Dao.costMoney, 143, 369,
					strengThenGroup);
			if (MyData_Vip.getMe().getVipLv() > 0) {
				strengThenNum = new ActorText(MyDB_Dao.successRate + "% + "
						+ MyData_Vip.getMe().getVipToStrengthenTheBonus() + "%",
						160, 307, strengThenGroup);
				vipLogo = new ActorImage(1381, 230, 288, strengThenGroup);
			} else {
				strengThenNum = new ActorText(MyDB_Dao.successRate + "%", 160,
						307, strengThenGroup);
			}
		}

		gameChoiceGunScreen.allGroup.addActor(strengThenGroup);
		// Slides the panel from y=420 to 0 over 0.3 s, then hides gunGroup and choiceGorup once it
		// arrives.
		if (isMove) {
			strengThenGroup.setPosition(0, 420);
			Action action = Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out);
			Action action2 = Actions.run(new Runnable() {
				@Override
				public void run() {
					gameChoiceGunScreen.gunGroup.setVisible(false);
					gameChoiceGunScreen.choiceGorup.setVisible(false);
				}
			});
			strengThenGroup.addAction(Actions.sequence(action, action2));
		}

		strengThenOk.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				strengThenOk.setScale(0.95f);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				strengThenOk.setScale(1);
				System.out.println("确定强化");
				// Both outcomes rebuild the panel and the detail view with fresh numbers, and
				// success adds two effects and a sound. The old group is removed before strengThen
				// runs, and strengThen assigns its new group to strengThenGroup, so the effects
				// land on the new panel; type is captured from the enclosing call, so the rebuilt
				// panel keeps its kind.
				if (type == 0) {
					if (MyData_Stone.getMe().isQiangSuccess(arms_Id)) {
						// 强化成功
						strengThenGroup.clear();
						strengThenGroup.remove();
						strengThenGroup = null;
						strengThen(0, false);						
						groupList.clear();
						initGun();
						MyData_Particle_Ui.getMe().gunWuqikuShengjiLV_Frame.create(strengThenGroup, 260, 138);
						MyData_Particle_Ui.getMe().gunWuqikuChengGong.create(strengThenGroup, 430, 78);
						GameUiSoundUtil.qiangHuaChengGongSound();
					} else {
						// 强化失败
						strengThenGroup.clear();
						strengThenGroup.remove();
						strengThenGroup = null;
						strengThen(0, false);
						groupList.clear();
						initGun();
					}
				} else {
					if (MyData_Stone.getMe().isDaoSuccess(arms_Id)) {
						// 强化成功
						strengThenGroup.clear();
						strengThenGroup.remove();
						strengThenGroup = null;
						strengThen(1, false);
						groupList.clear();
						initKnife();
						MyData_Particle_Ui.getMe().gunWuqikuShengjiLV_Frame.create(strengThenGroup, 260, 138);
						MyData_Particle_Ui.getMe().gunWuqikuChengGong.create(strengThenGroup, 430, 78);
						GameUiSoundUtil.qiangHuaChengGongSound();
					} else {
						// 强化失败
						strengThenGroup.clear();
						strengThenGroup.remove();
						strengThenGroup = null;
						strengThen(1, false);						
						groupList.clear();
						initKnife();
					}
				}
			}
		});
		// Leaves the weapon screen for GameVipScreen, first clearing the static strengThen flag
		// and setting the switches and gameScreenType that record the weapon screen as the origin.
		gotoVip.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("进入vip");
				GameChoiceGunScreen.strengThen=false;
				GameSwitch.isRankingChangeTask=true;
				GameSwitch.isGameReadyVipAndGun=true;				
				GameMainScreen.gameScreenType=GameScreenType.gunScreen;
				GameMain.me.setScreen(new GameVipScreen());
			}
		});
		// Opens the GiftTeHuiNew gift and leaves the strengthening panel as it is.
		gotoTreasure.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("进入寻宝");
				new GiftTeHuiNew();
			}
		});
	}
}
