/*
 * Builds the in-game shop overlay as a scene2d group: a dimmed backdrop, a panel that pops in by
 * scaling, three left-hand tabs, and the content of whichever tab is selected. init creates the
 * container groups and then calls initImage, which builds the gift tab first. Each tab listener
 * clears the other two content groups and rebuilds its own, so only one tab's tiles exist at a
 * time. Card and currency buttons either open the static tanlibao1 confirmation dialog or call
 * BuySuccess.sendMess directly, depending on GameMain.isPingCe, and both paths end in the same
 * code for each product. act runs every frame to refresh the ad-driven free-gift button.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameUi.GameScreen.GameShopScreen;
import com.selrelio.HuoDong.HuoDong;
import com.selrelio.JiFeiABCDEF.GiftLueShaTaoZhuangNew;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.my.TanDaLibao;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.tools.Tools;

/**
 * Subclass of MyGroup; init and exit override its lifecycle methods, and the close area calls its
 * free().
 */
public class GameShopGroup extends MyGroup {

	/**
	 * Set true by init and set false when the close area is tapped; nothing in this class reads it
	 * back.
	 */
	public static boolean isGameShop = false;

	/**
	 * Panel that holds the tabs, the close button and the content groups, and the actor scaled by
	 * the opening animation; the dimming backdrop sits directly on this group and does not scale.
	 */
	Group shopGroup;
	ActorButton closeShop;
	/**
	 * Invisible hit area laid over the close button; this actor, not closeShop, carries the close
	 * listener.
	 */
	Actor closeActor;

	// 礼包区域

	public static ActorNum buy2Num;
	public static ActorNum buy3Num;

	/**
	 * Status captions under the cards: yueka shows the day count from GameShopScreen.muchDay and
	 * zhongshenka a fixed note. Each is visible only while its card flag in MyData is set.
	 */
	public static ActorText zhongshenka;
	public static ActorText yueka;

	/**
	 * Card buttons with three textures: 0 offers the purchase, 1 is shown while the card is owned
	 * and its reward can be claimed, and 2 marks the reward as claimed and is left untouchable.
	 */
	public static ActorSprite buy2;
	public static ActorSprite buy3;
	// 左侧区域
	ActorSprite giftSprite;
	/**
	 * Tab sprites use texture 1 for the selected tab and 0 for the others; a tab's listener
	 * rebuilds content only when that tab was unselected.
	 */
	ActorSprite giftDiamond;
	ActorSprite giftGold;
	ActorImage giftBlackGround;
	ActorImage giftBlack;
	/**
	 * One content group per tab; switching tabs clears these groups and refills them rather than
	 * creating new ones.
	 */
	Group giftGroup;
	Group diamondGroup;
	Group goldGroup;
	/**
	 * Free-gift button, replaced on every initGift call; in ad mode, act rewrites its image each
	 * frame.
	 */
	public static ActorButton buy1;

	/**
	 * Parallel arrays indexed by diamond tile, largest pack first, passed to Goods by initDiamond2
	 * as bonus, base amount and price. Tile 0 gives 180 diamonds plus 800 bonus for price 12, the
	 * same values initDiamond shows on its first button. The sixth entry is -1 because that tile
	 * has no bonus; initDiamond likewise draws only five bonus badges.
	 */
	private int[] zengsongnum = { 800, 400, 200, 100, 50, -1 };
	private int[] goodsnum = { 180, 150, 120, 90, 60, 20 };
	private int[] costNum = { 12, 10, 8, 6, 4, 2 };

	/**
	 * Same layout for the gold tiles used by initGold2. Base and bonus values are 100 times the
	 * diamond ones, for example 18000 plus 80000 for price 12, and the prices are identical.
	 */
	private int[] zengsongnumgold = { 80000, 40000, 20000, 10000, 5000, -1 };
	private int[] goodsnumgold = { 18000, 15000, 12000, 9000, 6000, 2000 };
	private int[] costNumgold = { 12, 10, 8, 6, 4, 2 };

	@Override
	public void init() {
		// The groups must exist before initImage runs, because it fills giftGroup and the tab
		// listeners clear the other two.
		isGameShop = true;
		shopGroup = new Group();
		giftGroup = new Group();
		diamondGroup = new Group();
		goldGroup = new Group();

		initImage();
		// The extra gift-pack popup appears only when GameMain.isFA_NewCondition holds. Its
		// listener removes itself through GMessage.removeOnBuyEndListener after either a success
		// or a failure, so it reacts to a single result.
		if (GameMain.isFA_NewCondition()) {
			new TanDaLibao(0, 0, 0f, "shop").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
				public void onBuySuccess() {
					super.onBuySuccess();
					GMessage.removeOnBuyEndListener();
				}
				public void onBuyFail() {
					super.onBuyFail();
					GMessage.removeOnBuyEndListener();
				}
			});
		}

	}

	@Override
	public void exit() {
		// Delegates entirely to the engine screen; nothing in this group is released here.
		GameEngineScreen.me.formMyGroupBackGame();
	}

	public void act(float delta) {
		super.act(delta);
		// Only in ad mode. Once GuangGao.numID exceeds 2, the free button is greyed and made
		// untouchable, its counters and the tutorial particle are removed, and this repeats every
		// frame. Otherwise its image depends on whether the two counts in GuangGao.num for the
		// current id are equal.
		if (GameMain.getBestirAd()) {
			if (GuangGao.numID > 2) {
				buy1.setImage(892);
				buy1.setColor(Color.GRAY);
				buy1.setTouchable(Touchable.disabled);
				GuangGao.me.numEnemy.setVisible(false);
				GuangGao.me.numEnemy1.setVisible(false);
				GuangGao.me.tuhao.setVisible(false);
				MyData_Particle_Ui.getMe().teachParticle.clear();
			} else {
				if (GuangGao.num[GuangGao.numID][0] == GuangGao.num[GuangGao.numID][1]) {
					buy1.setImage(892);

				} else {
					// GameMain.GuangGaoBtn picks between two button images; any value other than 0
					// selects the second.
					buy1.setImage(GameMain.GuangGaoBtn == 0 ? 61 : 64);
				}
			}
		}
	}

	public void initImage() {

		// 黑色透明遮罩

		giftBlackGround = new ActorImage(0, 0, 0, this);
		// Full-screen dimming image added to this group itself, so it stays unscaled behind the
		// animated panel.
		giftBlackGround.setAlpha(0.5f);

		// 黑色遮罩层
		giftBlack = new ActorImage(1370, 50, 74, shopGroup);
		// The gift content is built before the tabs so the gift tab starts as the selected one,
		// matching giftSprite.setTexture(1) below.
		initGift();

		// 左侧标识物品
		giftSprite = new ActorSprite(-12, 83, shopGroup, new int[] { 1371, 1374 });
		giftSprite.setTexture(1);
		giftSprite.addListener(new InputListener() {

			// Returning true claims the touch; libGDX delivers touchUp to a listener only after
			// its touchDown has returned true.
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// giftSprite only becomes unselected when the diamond or gold tab is chosen, and
				// those handlers clear giftGroup. So at this point the gift group is already empty
				// and is simply refilled.
				if (giftSprite.getCurTextureID() == 0) {
					System.out.println("商店超值");
					giftSprite.setTexture(1);
					giftDiamond.setTexture(0);
					giftGold.setTexture(0);
					diamondGroup.clear();
					goldGroup.clear();

					initGift();

				}
			}
		});

		giftDiamond = new ActorSprite(-12, 193, shopGroup, new int[] { 1372, 1375 });
		giftDiamond.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (giftDiamond.getCurTextureID() == 0) {
					System.out.println("商店钻石");
					giftSprite.setTexture(0);
					giftDiamond.setTexture(1);
					giftGold.setTexture(0);
					giftGroup.clear();
					goldGroup.clear();
					// GameMain.isTwenty selects the loop-built Goods layout of initDiamond2
					// instead of the hand-placed tiles of initDiamond.
					if (GameMain.isTwenty) {
						initDiamond2();
					} else {
						initDiamond();
					}
				}
			}
		});

		giftGold = new ActorSprite(-12, 303, shopGroup, new int[] { 1373, 1376 });
		giftGold.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (giftGold.getCurTextureID() == 0) {
					System.out.println("商店金币");
					giftSprite.setTexture(0);
					giftDiamond.setTexture(0);
					giftGold.setTexture(1);
					giftGroup.clear();
					diamondGroup.clear();
					if (GameMain.isTwenty) {
						initGold2();
					} else {
						initGold();
					}
				}
			}
		});

		// 关闭商店按钮
		closeShop = new ActorButton(411, "closeShop", 823, 60, shopGroup);
		closeShop.setScale(1.3f);

		closeActor = new Actor();
		shopGroup.addActor(closeActor);
		// Covers x 800 to 850 and y 0 to 85 in panel coordinates, around the close button placed
		// at (823, 60).
		closeActor.setBounds(800, 0, 50, 85);
		closeActor.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Restores the button scale and clears isGameShop before calling MyGroup's free().
				closeShop.setScale(1.3f);
				isGameShop = false;
				free();
			}
		});
		addActor(shopGroup);
		// The panel is lowered by 30 px. Origin (424, 210) is the pivot of the pop-in, so the
		// panel grows from that point from scale 0 to 1 over 0.3 seconds, with a swing ease that
		// overshoots slightly before settling.
		shopGroup.setPosition(0, -30);
		shopGroup.setOrigin(424, 210); // 设置中心点
		shopGroup.setScale(0.0F);
		shopGroup.addAction(Actions.scaleTo(1.0F, 1.0F, 0.3F,
				Interpolation.swing));
		// Shifts the whole overlay by the global screen offsets; the dialog from tanlibao1 uses
		// the same offsets.
		setPosition(Tools.setOffX, Tools.setOffY);
	}

	public void initGift() {
		// 免费礼包

		if (GameMain.getBestirAd()) {
			// In ad mode the free-gift image and button come from GuangGao.me factories that take
			// no parent, so they are added to giftGroup explicitly.
			ActorImage shop01 = GuangGao.me.shopFreeLibaoImage();
			giftGroup.addActor(shop01);
			GameMain.JIDIManager(shop01);
		} else {
			ActorImage shop01 = new ActorImage(1349, 76, 101, giftGroup);
			GameMain.JIDIManager(shop01);
		}

		// 月卡
		new ActorImage(1350, 324, 101, giftGroup);
		// The day count is read from GameShopScreen.muchDay only when this tab is built; nothing
		// here refreshes it while the tab is shown.
		yueka = new ActorText("(剩余" + GameShopScreen.muchDay + "天)", 486, 145,
				giftGroup);
		yueka.setFontScaleXY(0.9f);
		if (MyData.GameYueKa) {
			yueka.setVisible(true);
		} else {
			yueka.setVisible(false);
		}

		// 终生卡
		new ActorImage(!HuoDong.isshop_shen ? 1351 : 115, 575, 101, giftGroup);
		zhongshenka = new ActorText("(已开启)", 753, 147, giftGroup);
		zhongshenka.setFontScaleXY(0.9f);
		if (MyData.GameZhongShengKa) {
			zhongshenka.setVisible(true);
		} else {
			zhongshenka.setVisible(false);
		}

		// 免费礼包购买按钮
		if (GameMain.getBestirAd()) {
			buy1 = GuangGao.me.shopFreeLibaoButton();
			giftGroup.addActor(buy1);
			// The tutorial particle is placed 80 px right of and 34 px above the button's origin
			// corner, and act clears it once numID exceeds 2.
			MyData_Particle_Ui.getMe().teachParticle.create(giftGroup,
					buy1.getX() + 80, buy1.getY() + 34);
		} else {
			buy1 = new ActorButton(1352, "buy1", 109, 374, giftGroup);
			buy1.addListener(new InputListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					System.out.println("超值抢购1");
					// With GameMain.isPingCe set, the free button opens GiftLueShaTaoZhuangNew
					// instead of sending purchase code 0.
					if (tanlibao()) {
						new GiftLueShaTaoZhuangNew();

					} else {
						BuySuccess.sendMess(0);
					}
				}
			});
		}

		GameMain.JIDIManager(buy1);

		if (GameMain.getBestirAd()) {
			GuangGao.me.Num(giftGroup);
		}

		// 月卡购买按钮
		buy2 = new ActorSprite(360, 374, giftGroup, new int[] { 1354, 166, 1127 });
		// The price numbers 15 here and 20 for buy3 match the amounts quoted in the confirmation
		// texts.
		buy2Num = new ActorNum(11, 15, 430, 397, giftGroup, (byte) 1);
		buy2.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("超值抢购2");
				// Texture 0 starts a purchase: dialog type 0 and direct code 1 both lead to
				// BuySuccess.sendMess(1).
				if (buy2.getCurTextureID() == 0) {

					if (tanlibao()) {
						tanlibao1("确定花15元购买月卡吗？", 0);
					} else {
						BuySuccess.sendMess(1);
					}
				} else if (buy2.getCurTextureID() == 1) {
					buy2.clearActions();
					buy2.setScale(1.0f);
					GameUiSoundUtil.lingQuSound();
					buy2.setTexture(2);
					buy2.setTouchable(Touchable.disabled);
					buy2.setPosition(411, 390);
					MyData.gameZuanShi += 60;
					MyData.isGetYueKa = true;
					GameHirt.hint("获得60钻石", 60);
				}
			}
		});

		// 开启月卡后购买按钮外观改变，增加变大变小效果
		if (MyData.GameYueKa) {
			// An owned card switches to the claim texture and hides its price. repeat(-1) loops a
			// 0.4 s grow to 1.1 and a 0.4 s shrink back to 1 without end, an 0.8 s cycle, around
			// the centred origin set just before.
			buy2.setTexture(1);
			buy2.setPosition(405, 386);
			buy2Num.setVisible(false);
			buy2.clearActions();
			buy2.setScale(1.0f);
			buy2.setOrigin(buy2.getWidth() / 2, buy2.getHeight() / 2);
			Action action = Actions.scaleTo(1.1f, 1.1f, 0.4f);
			Action action2 = Actions.scaleTo(1, 1, 0.4f);
			Action action3 = Actions.repeat(-1, Actions.sequence(action, action2));
			buy2.addAction(action3);
		}
		// Runs after the owned-card block, so a claimed reward overrides it: the pulse is cleared
		// and the button stays disabled on texture 2.
		if (MyData.isGetYueKa) {
			buy2.clearActions();
			buy2.setScale(1.0f);
			buy2.setTexture(2);
			buy2.setTouchable(Touchable.disabled);
			buy2.setPosition(411, 390);
		}

		// 终生卡购买按钮

		buy3 = new ActorSprite(613, 374, giftGroup, new int[] { 1354, 166, 1127 });

		buy3Num = new ActorNum(11, 20, 682, 397, giftGroup, (byte) 1);
		buy3.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("超值抢购3");
				if (buy3.getCurTextureID() == 0) {

					if (tanlibao()) {
						tanlibao1("确定花20元购买终" + (HuoDong.isshop_shen ? "身" : "生") + "卡吗？", 1);
					} else {
						BuySuccess.sendMess(2);
					}
				} else if (buy3.getCurTextureID() == 1) {
					buy3.clearActions();
					buy3.setScale(1.0f);
					GameUiSoundUtil.lingQuSound();
					buy3.setTexture(2);
					buy3.setTouchable(Touchable.disabled);
					buy3.setPosition(659, 390);
					MyData.isGetZhongShengKa = true;
					MyData.gameZuanShi += 40;
					MyData.gameMoney += 3000;
					GameHirt.hint("获得40钻石,3000金币", 60);
				}
			}
		});

		// 开启终生卡后购买按钮外观改变，增加变大变小效果
		if (MyData.GameZhongShengKa) {
			buy3.setTexture(1);
			buy3.setPosition(656, 386);
			buy3Num.setVisible(false);
			buy3.clearActions();
			buy3.setScale(1.0f);
			buy3.setOrigin(buy3.getWidth() / 2, buy3.getHeight() / 2);
			Action action = Actions.scaleTo(1.1f, 1.1f, 0.4f);
			Action action2 = Actions.scaleTo(1, 1, 0.4f);
			Action action3 = Actions.repeat(-1, Actions.sequence(action, action2));
			buy3.addAction(action3);
		}
		if (MyData.isGetZhongShengKa) {
			buy3.clearActions();
			buy3.setScale(1.0f);
			buy3.setTexture(2);
			buy3.setTouchable(Touchable.disabled);
			buy3.setPosition(659, 390);
		}
		shopGroup.addActor(giftGroup);
		// When GameMain.isQiYongJiFei is false, the whole gift row is shifted 130 px to the left.
		if (!GameMain.isQiYongJiFei) {
			giftGroup.setPosition(-130, 0);
		}
	}

	/**
	 * Returns GameMain.isPingCe. When true, buttons go through a confirmation dialog or the gift
	 * class first; otherwise they send their purchase code at once.
	 */
	public boolean tanlibao() {

		return GameMain.isPingCe;
	}

	/**
	 * Hold only the most recently built dialog; the button listeners read tanlibaogroup when
	 * tapped.
	 */
	static Group tanlibaogroup;
	static ActorImage tanlibaoback;
	static ActorImage tanlibaorole;
	static ActorText tanlibaotext;
	static ActorButton tanlibaobuy;
	static ActorButton tanlibaoquxiao;

	/**
	 * Builds a modal confirmation on GameStage's max layer: a 0.75-alpha backdrop, a frame, a
	 * figure, non-wrapping text at 1.3 scale, and confirm and cancel buttons. Both buttons remove
	 * the dialog. Confirm then maps type to a BuySuccess code: 0 gives 1, 1 gives 2, diamond types
	 * 2 to 7 give 10 minus type (type 2 gives 8), and gold types 8 to 13 give 22 minus type (type
	 * 8 gives 14). Any other type only closes the dialog.
	 */
	public static void tanlibao1(String text, final int type) {

		System.out.println("type1=" + type);
		tanlibaogroup = new Group();
		new ActorImage(0, 0, 0, tanlibaogroup).setAlpha(0.75f);
		tanlibaoback = new ActorImage(1164, 199, 89, tanlibaogroup);
		tanlibaorole = new ActorImage(425, 131, 79, tanlibaogroup);
		tanlibaotext = new ActorText(text, 432, 218, 1, tanlibaogroup);
		tanlibaotext.setWarp(false);
		tanlibaotext.setFontScaleXY(1.3f);
		tanlibaobuy = new ActorButton(890, "exitYes",
				GameShopScreen.isE() ? 342 : 224, 294, tanlibaogroup);
		// GameShopScreen.isE() changes the layout: the confirm button moves to x 342, and the
		// cancel button uses a different image and sits at (619, 100) instead of (434, 294).
		tanlibaoquxiao = new ActorButton(GameShopScreen.isE() ? 915 : 907,
				"exitNo", GameShopScreen.isE() ? 619 : 434,
				GameShopScreen.isE() ? 100 : 294, tanlibaogroup);

		tanlibaobuy.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// The dialog is removed before the purchase code is sent.
				GameStage.removeLayerActor(GameLayer.max, tanlibaogroup);
				switch (type) {
				case 0:
					// 月卡
					BuySuccess.sendMess(1);
					break;
				case 1:
					// 终生卡
					BuySuccess.sendMess(2);
					break;
				case 2:
					// 1钻石
					BuySuccess.sendMess(8);
					break;
				case 3:
					// 2钻石
					BuySuccess.sendMess(7);
					break;
				case 4:
					// 3钻石
					BuySuccess.sendMess(6);
					break;
				case 5:
					// 4钻石
					BuySuccess.sendMess(5);
					break;
				case 6:
					// 5钻石
					BuySuccess.sendMess(4);
					break;
				case 7:
					// 6钻石
					BuySuccess.sendMess(3);
					break;
				case 8:
					BuySuccess.sendMess(14);
					// 1金币
					break;
				case 9:
					// 2金币
					BuySuccess.sendMess(13);
					break;
				case 10:
					// 3金币
					BuySuccess.sendMess(12);
					break;
				case 11:
					// 4金币
					BuySuccess.sendMess(11);
					break;
				case 12:
					// 5金币
					BuySuccess.sendMess(10);
					break;
				case 13:
					// 6金币
					BuySuccess.sendMess(9);
					break;
				default:
					break;
				}

			}
		});

		tanlibaoquxiao.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				GameStage.removeLayerActor(GameLayer.max, tanlibaogroup);

			}
		});

		GameStage.addActor(tanlibaogroup, GameLayer.max);
		// Uses the same screen offset as the shop so the dialog lines up with it.
		tanlibaogroup.setPosition(Tools.setOffX, Tools.setOffY);
	}

	public void initDiamond() {
		// 钻石购买板块

		new ActorImage(1358, 98, 87, diamondGroup);
		new ActorImage(1359, 339, 87, diamondGroup);
		new ActorImage(1360, 592, 87, diamondGroup);
		new ActorImage(1361, 98, 273, diamondGroup);
		new ActorImage(1362, 336, 273, diamondGroup);
		new ActorImage(1363, 592, 273, diamondGroup);

		// Bonus badges and their numbers, 800 down to 50, are drawn only when GameMain.isdianxin
		// is false, and then only for the first five tiles; the confirmation texts add the bonus
		// line under the same condition.
		if (!GameMain.isdianxin) {
			new ActorImage(1378, 166, 87, diamondGroup);
			new ActorImage(1378, 407, 87, diamondGroup);
			new ActorImage(1378, 660, 87, diamondGroup);
			new ActorImage(1378, 166, 273, diamondGroup);
			new ActorImage(1378, 407, 273, diamondGroup);

			new ActorNum(8, 800, 251, 110, diamondGroup, (byte) 1);
			new ActorNum(8, 400, 492, 110, diamondGroup, (byte) 1);
			new ActorNum(8, 200, 745, 110, diamondGroup, (byte) 1);

			new ActorNum(8, 100, 251, 296, diamondGroup, (byte) 1);
			new ActorNum(8, 50, 492, 296, diamondGroup, (byte) 1);

		}

		// Each tile gets a button, a price label (first ActorNum argument 11), an amount label
		// (argument 8) and a shine particle centred on the button at its position plus half its
		// size.
		ActorButton buyDiamond1 = new ActorButton(1354, "buyDiamond1", 110,
				217, diamondGroup);
		new ActorNum(11, 12, 178, 241, diamondGroup, (byte) 1);
		new ActorNum(8, 180, 239, 165, diamondGroup, (byte) 1);
		MyData_Particle_Ui
				.getMe()
				.shopButtonLightG01
				.create(diamondGroup,
						(buyDiamond1.getX() + buyDiamond1.getWidth() / 2),
						(buyDiamond1.getY() + buyDiamond1.getHeight() / 2));
		buyDiamond1.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石1");

				// Tile n, counted 1 to 6, uses dialog type n+1 and direct code 9 minus n, so both
				// paths reach the same code; tile 1 gives type 2 and code 8.
				if (tanlibao()) {
					if(GameMain.isdianxin){
						tanlibao1("确定花12元购买180钻石吗？", 2);
					}else{
						tanlibao1("确定花12元购买180钻石吗？\n(额外赠送800钻石)", 2);
					}
				} else {
					BuySuccess.sendMess(8);
				}
			}
		});

		ActorButton buyDiamond2 = new ActorButton(1354, "buyDiamond2", 352,
				217, diamondGroup);
		new ActorNum(11, 10, 417, 241, diamondGroup, (byte) 1);
		new ActorNum(8, 150, 480, 165, diamondGroup, (byte) 1);
		MyData_Particle_Ui
				.getMe()
				.shopButtonLightG01
				.create(diamondGroup,
						(buyDiamond2.getX() + buyDiamond2.getWidth() / 2),
						(buyDiamond2.getY() + buyDiamond2.getHeight() / 2));
		buyDiamond2.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				System.out.println("购买钻石2");
				if (tanlibao()) {
					if(GameMain.isdianxin){
						tanlibao1("确定花10元购买150钻石吗？", 3);
					}else{	
						tanlibao1("确定花10元购买150钻石吗？\n(额外赠送400钻石)", 3);
					}
				} else {
					BuySuccess.sendMess(7);
				}
			}
		});

		ActorButton buyDiamond3 = new ActorButton(1354, "buyDiamond3", 599,
				217, diamondGroup);
		new ActorNum(11, 8, 665, 241, diamondGroup, (byte) 1);
		new ActorNum(8, 120, 734, 165, diamondGroup, (byte) 1);
		MyData_Particle_Ui
				.getMe()
				.shopButtonLightG01
				.create(diamondGroup,
						(buyDiamond3.getX() + buyDiamond3.getWidth() / 2),
						(buyDiamond3.getY() + buyDiamond3.getHeight() / 2));
		buyDiamond3.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				System.out.println("购买钻石3");
				if (tanlibao()) {
					if(GameMain.isdianxin){
						tanlibao1("确定花8元购买120钻石吗？", 4);
					}else{
						tanlibao1("确定花8元购买120钻石吗？\n(额外赠送200钻石)", 4);
					}
				} else {
					BuySuccess.sendMess(6);
				}
			}
		});
		ActorButton buyDiamond4 = new ActorButton(1354, "buyDiamond4", 110,
				401, diamondGroup);
		new ActorNum(11, 6, 178, 424, diamondGroup, (byte) 1);
		new ActorNum(8, 90, 239, 351, diamondGroup, (byte) 1);
		MyData_Particle_Ui
				.getMe()
				.shopButtonLightG01
				.create(diamondGroup,
						(buyDiamond4.getX() + buyDiamond4.getWidth() / 2),
						(buyDiamond4.getY() + buyDiamond4.getHeight() / 2));
		buyDiamond4.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				System.out.println("购买钻石4");
				if (tanlibao()) {
					if(GameMain.isdianxin){
						tanlibao1("确定花6元购买90钻石吗？", 5);
					}else{
						tanlibao1("确定花6元购买90钻石吗？\n(额外赠送100钻石)", 5);
					}
				} else {
					BuySuccess.sendMess(5);
				}
			}
		});

		ActorButton buyDiamond5 = new ActorButton(1354, "buyDiamond5", 352,
				401, diamondGroup);
		new ActorNum(11, 4, 417, 424, diamondGroup, (byte) 1);
		new ActorNum(8, 60, 480, 351, diamondGroup, (byte) 1);
		MyData_Particle_Ui
				.getMe()
				.shopButtonLightG01
				.create(diamondGroup,
						(buyDiamond5.getX() + buyDiamond5.getWidth() / 2),
						(buyDiamond5.getY() + buyDiamond5.getHeight() / 2));
		buyDiamond5.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				System.out.println("购买钻石5");
				if (tanlibao()) {
					if(GameMain.isdianxin){
						tanlibao1("确定花4元购买60钻石吗？", 6);
					}else{
						tanlibao1("确定花4元购买60钻石吗？\n(额外赠送50钻石)", 6);
					}
				} else {
					BuySuccess.sendMess(4);
				}
			}
		});

		ActorButton buyDiamond6 = new ActorButton(1354, "buyDiamond6", 599,
				401, diamondGroup);
		new ActorNum(11, 2, 665, 424, diamondGroup, (byte) 1);
		new ActorNum(8, 20, 734, 351, diamondGroup, (byte) 1);
		MyData_Particle_Ui
				.getMe()
				.shopButtonLightG01
				.create(diamondGroup,
						(buyDiamond6.getX() + buyDiamond6.getWidth() / 2),
						(buyDiamond6.getY() + buyDiamond6.getHeight() / 2));
		buyDiamond6.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				System.out.println("购买钻石6");
				if (tanlibao()) {
					// The smallest pack has no bonus, so its text never carries the extra line.
					tanlibao1("确定花2元购买20钻石吗？", 7);
				} else {
					BuySuccess.sendMess(3);
				}

			}
		});
		// Added last, so the diamond tiles draw above the tabs already in shopGroup.
		shopGroup.addActor(diamondGroup);
	}

	private void initDiamond2() {
		for (int i = 0; i < 6; i++) {
			// The first argument runs from 2 to 7, the same numbers tanlibao1 uses for the six
			// diamond packs; the array values come from the fields in the same order.
			Group g = new Goods(i + 2, 0, zengsongnum[i], goodsnum[i],
					costNum[i]);
			// Only indices 0, 3 and 5 stay visible; the others are still created and positioned.
			if (i == 1 || i == 2 || i == 4) {
				g.setVisible(false);
			}
			// The grid formula puts i=0 at (98, 87), i=1 at (339, 87) and i=4 at (339, 273). The
			// overrides move i=3 and i=5 to (339, 87) and (580, 87), so the three visible goods
			// form one row.
			g.setPosition((i % 3) * 241 + 98, (i / 3) * 186 + 87);
			if (i == 3) {
				g.setPosition(339, 87);
			}
			if (i == 5) {
				g.setPosition(580, 87);
			}
			diamondGroup.addActor(g);
			// Runs on every iteration; adding the same group again only moves it to the end of
			// shopGroup's children.
			shopGroup.addActor(diamondGroup);
		}
	}

	public void initGold() {
		// 金币购买板块

		new ActorImage(1364, 98, 87, goldGroup);
		new ActorImage(1365, 339, 87, goldGroup);
		new ActorImage(1366, 592, 87, goldGroup);
		new ActorImage(1367, 98, 273, goldGroup);
		new ActorImage(1368, 336, 273, goldGroup);
		new ActorImage(1369, 592, 273, goldGroup);

		if (!GameMain.isdianxin) {
		new ActorImage(1378, 162, 87,goldGroup);
		new ActorImage(1378, 403, 87,goldGroup);
		new ActorImage(1378, 656, 87,goldGroup);
		new ActorImage(1378, 162, 273,goldGroup);
		new ActorImage(1378, 403, 273,goldGroup);

		new ActorNum(8, 80000, 251, 111, goldGroup, (byte) 1);
		new ActorNum(8, 40000, 492, 111, goldGroup, (byte) 1);
		new ActorNum(8, 20000, 745, 111, goldGroup, (byte) 1);

		new ActorNum(8, 10000, 251, 297, goldGroup, (byte) 1);
		new ActorNum(8, 5000, 492, 297, goldGroup, (byte) 1);
		}

		ActorButton buyGold1 = new ActorButton(1354, "buyDiamond1", 110, 217,
				goldGroup);
		new ActorNum(11, 12, 178, 241, goldGroup, (byte) 1);
		new ActorNum(8, 18000, 227, 165, goldGroup, (byte) 1);
		MyData_Particle_Ui
				.getMe()
				.shopButtonLightG01
				.create(goldGroup,
						(buyGold1.getX() + buyGold1.getWidth() / 2),
						(buyGold1.getY() + buyGold1.getHeight() / 2));
		buyGold1.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币1");
				// Gold tile n uses dialog type n+7 and direct code 15 minus n; tile 1 gives type 8
				// and code 14, and tile 6 gives type 13 and code 9.
				if (tanlibao()) {
					if(GameMain.isdianxin){
						tanlibao1("确定花12元购买18000金币吗？", 8);
					}else{
						tanlibao1("确定花12元购买18000金币吗？\n(额外赠送80000金币)", 8);
					}
				} else {
					BuySuccess.sendMess(14);
				}
			}
		});

		ActorButton buyGold2 = new ActorButton(1354, "buyDiamond2", 352, 217,
				goldGroup);
		new ActorNum(11, 10, 417, 241, goldGroup, (byte) 1);
		new ActorNum(8, 15000, 468, 165, goldGroup, (byte) 1);
		MyData_Particle_Ui
				.getMe()
				.shopButtonLightG01
				.create(goldGroup,
						(buyGold2.getX() + buyGold2.getWidth() / 2),
						(buyGold2.getY() + buyGold2.getHeight() / 2));
		buyGold2.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币2");
				if (tanlibao()) {
					if(GameMain.isdianxin){
						tanlibao1("确定花10元购买15000金币吗？", 9);
					}else{
						tanlibao1("确定花10元购买15000金币吗？\n(额外赠送40000金币)", 9);
					}
				} else {
					BuySuccess.sendMess(13);
				}
			}
		});

		ActorButton buyGold3 = new ActorButton(1354, "buyDiamond3", 599, 217,
				goldGroup);
		new ActorNum(11, 8, 665, 241, goldGroup, (byte) 1);
		new ActorNum(8, 12000, 726, 165, goldGroup, (byte) 1);
		MyData_Particle_Ui
				.getMe()
				.shopButtonLightG01
				.create(goldGroup,
						(buyGold3.getX() + buyGold3.getWidth() / 2),
						(buyGold3.getY() + buyGold3.getHeight() / 2));
		buyGold3.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币3");
				if (tanlibao()) {
					if(GameMain.isdianxin){
						tanlibao1("确定花8元购买12000金币吗？", 10);
					}else{
						tanlibao1("确定花8元购买12000金币吗？\n(额外赠送20000金币)", 10);
					}
				} else {
					BuySuccess.sendMess(12);
				}

			}
		});
		ActorButton buyGold4 = new ActorButton(1354, "buyDiamond4", 110, 401,
				goldGroup);
		new ActorNum(11, 6, 178, 424, goldGroup, (byte) 1);
		new ActorNum(8, 9000, 239, 351, goldGroup, (byte) 1);
		MyData_Particle_Ui
				.getMe()
				.shopButtonLightG01
				.create(goldGroup,
						(buyGold4.getX() + buyGold4.getWidth() / 2),
						(buyGold4.getY() + buyGold4.getHeight() / 2));
		buyGold4.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				System.out.println("购买金币4");
				if (tanlibao()) {
					if(GameMain.isdianxin){
						tanlibao1("确定花6元购买9000金币吗？", 11);
					}else{
						tanlibao1("确定花6元购买9000金币吗？\n(额外赠送10000金币)", 11);
					}
				} else {
					BuySuccess.sendMess(11);
				}
			}
		});

		ActorButton buyGold5 = new ActorButton(1354, "buyDiamond5", 352, 401,
				goldGroup);
		new ActorNum(11, 4, 417, 424, goldGroup, (byte) 1);
		new ActorNum(8, 6000, 480, 351, goldGroup, (byte) 1);
		MyData_Particle_Ui
				.getMe()
				.shopButtonLightG01
				.create(goldGroup,
						(buyGold5.getX() + buyGold5.getWidth() / 2),
						(buyGold5.getY() + buyGold5.getHeight() / 2));
		buyGold5.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				System.out.println("购买金币5");
				if (tanlibao()) {
					if(GameMain.isdianxin){
						tanlibao1("确定花4元购买6000金币吗？", 12);
					}else{
						tanlibao1("确定花4元购买6000金币吗？\n(额外赠送5000金币)", 12);
					}
				} else {
					BuySuccess.sendMess(10);
				}
			}
		});

		ActorButton buyGold6 = new ActorButton(1354, "buyDiamond6", 599, 401,
				goldGroup);
		new ActorNum(11, 2, 665, 424, goldGroup, (byte) 1);
		new ActorNum(8, 2000, 734, 351, goldGroup, (byte) 1);
		MyData_Particle_Ui
				.getMe()
				.shopButtonLightG01
				.create(goldGroup,
						(buyGold6.getX() + buyGold6.getWidth() / 2),
						(buyGold6.getY() + buyGold6.getHeight() / 2));
		buyGold6.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				System.out.println("购买金币6");
				if (tanlibao()) {
					// The smallest gold pack has no bonus, so its text has no extra line.
					tanlibao1("确定花2元购买2000金币吗？", 13);
				} else {
					BuySuccess.sendMess(9);
				}
			}
		});

		shopGroup.addActor(goldGroup);
	}

	private void initGold2() {
		for (int i = 0; i < 6; i++) {
			// The first argument runs from 8 to 13, matching the gold types in tanlibao1, and the
			// second argument is 1 where initDiamond2 passes 0.
			Group g = new Goods(i + 8, 1, zengsongnumgold[i], goodsnumgold[i],
					costNumgold[i]);
			if (i == 1 || i == 2 || i == 4) {
				g.setVisible(false);
			}
			// Same placement as initDiamond2: visible goods at x 98, 339 and 580 on row y 87,
			// hidden ones left at their grid positions.
			g.setPosition((i % 3) * 241 + 98, (i / 3) * 186 + 87);
			if (i == 3) {
				g.setPosition(339, 87);
			}
			if (i == 5) {
				g.setPosition(580, 87);
			}
			goldGroup.addActor(g);
			shopGroup.addActor(goldGroup);
		}
	}
}
