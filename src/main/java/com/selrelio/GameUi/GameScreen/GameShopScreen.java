/*
 * Builds the shop screen as a scene2d actor tree: a background and a menu bar in allGroup, plus a
 * sliding shopGroup that holds three tab sprites and whichever content group (gift, diamond or
 * gold) is currently filled. Tabs switch by swapping each sprite's texture index between 0 and 1,
 * clearing the other two content groups and rebuilding the chosen one; the constructor's index can
 * preselect the gold or diamond tab once initImage has run. Purchases end in BuySuccess.sendMess
 * with a per-item code, either directly or, when tanlibao() is true, after a confirmation dialog
 * built by tanlibao1 on the max layer. Leaving the screen slides shopGroup up first and only then
 * changes screens.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.HuoDong.HuoDong;
import com.selrelio.JiFeiABCDEF.GiftLueShaTaoZhuangNew;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.my.TanDaLibao;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.ActorText;

// 商城界面
public class GameShopScreen extends GameScreen {

	/**
	 * Root of everything this screen adds to the ui layer; dispose removes and clears it.
	 */
	Group allGroup;
	Group shopGroup;// 商店总组
	/**
	 * Only one of giftGroup, diamondGroup and goldGroup is filled at a time: every tab handler
	 * clears the other two before rebuilding its own, and the same Group instances are reused
	 * across switches.
	 */
	Group giftGroup;// 礼包组
	Group diamondGroup;// 钻石组
	Group goldGroup;// 金币组
	/**
	 * Parts of the confirmation dialog; tanlibao1 overwrites these statics on each call, and its
	 * listeners remove tanlibaogroup from the max layer.
	 */
	static ActorButton tanlibaobuy;
	static ActorText tanlibaotext;
	static ActorImage tanlibaoback;
	static Group tanlibaogroup;
	static ActorButton tanlibaoquxiao;
	static ActorImage tanlibaorole;
	/**
	 * Label built in initGift and shown only when MyData.GameYueKa is set; it is public static so
	 * other code can reach it.
	 */
	public static ActorText yueka;
	public static ActorText zhongshenka;
	/**
	 * Read only when initGift concatenates the yueka string, so a later change shows only after
	 * the gift tab is rebuilt or the text is set again.
	 */
	public static int muchDay;
	/**
	 * Tab sprites; texture 1 marks the selected tab and 0 the others, and the handlers act only on
	 * a tab still at 0, so tapping the selected tab does nothing.
	 */
	ActorSprite giftSprite,giftDiamond,giftGold;
	/**
	 * Added to shopGroup before giftGroup and the tabs, so it is drawn beneath them.
	 */
	ActorImage giftBlack;
	/**
	 * First gift button; in ad mode it comes from GuangGao and run() swaps its image every frame.
	 */
	public static ActorButton buy1;
	/**
	 * buy2 and buy3 share a three-texture list: index 0 is the purchase state, 1 means the card is
	 * owned and its reward can be claimed, 2 means already claimed and touch is disabled.
	 */
	public static ActorSprite buy2;
	public static ActorNum buy2Num;
	public static ActorSprite buy3;
	public static ActorNum buy3Num;
	/**
	 * Index 1 opens on the gold tab, 2 on the diamond tab, and any other value leaves the gift tab
	 * selected.
	 */
	public GameShopScreen(int index) {
		this.goToDiamond=index;
	}

	/**
	 * Creates the four groups before initImage, which adds actors into them, then may show the
	 * TanDaLibao offer when GameMain.isFA_NewCondition() is true.
	 */
	@Override
	public void init() {
System.out.println("商城界面GameShopScreen");
	// exchangeAction reads this flag to record the shop as the screen to return to; blackButton
	// clears it beforehand.
	GameSwitch.isGameRecordOpen=true;
		allGroup = new Group();
		shopGroup = new Group();
		giftGroup=new Group();
		diamondGroup=new Group();
		goldGroup=new Group();
		initImage();
		if(GameMain.isFA_NewCondition()){
			// Both outcomes call GMessage.removeOnBuyEndListener, so the listener is released
			// whether the purchase succeeds or fails.
			new TanDaLibao(0,0,0, "shop").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
				
				@Override
				public void onBuySuccess() {
					super.onBuySuccess();
					
					GMessage.removeOnBuyEndListener();
				}
				
				@Override
				public void onBuyFail() {
					super.onBuyFail();
					
					GMessage.removeOnBuyEndListener();
				}
				});
		}
	}

	/**
	 * Does nothing unless GameMain.getBestirAd() is true; otherwise picks buy1's image each frame
	 * from whether GuangGao's timer has finished, so buy1 must already have been built by
	 * initGift.
	 */
	@Override
	public void run(float delta) {
		if(!GameMain.getBestirAd()){
			return ;
		}
		if(GuangGao.me.myTime.isFinish()){
			buy1.setImage(146);
		}else{
			buy1.setImage(55);
		}
	}

	/**
	 * Removes the root from the stage and drops its children; the static fields still point at
	 * actors that were in the tree.
	 */
	@Override
	public void dispose() {
		allGroup.remove();
		allGroup.clear();
		allGroup = null;
	}

	/**
	 * Order matters: background, menu bar, giftBlack, gift content, then the tabs, so the tabs are
	 * drawn above the gift content; shopGroup is then added, the slide-in starts, and finally
	 * goToDiamond may switch tabs.
	 */
	public void initImage() {

		// Added first, so every later actor draws on top of this background.
		allGroup.addActor(new ActorImage(958, 0, 0));

		// addGold and addDiamond repeat the gold and diamond tab handlers, so the menu bar's
		// buttons and the side tabs leave the same state.
		allGroup.addActor(new GameMenuBar() {
			@Override
			public void taskButton() {
				exchangeAction(new GameTaskScreen());
			}

			@Override
			public void rankingButton() {
				exchangeAction(new GameRankingScreen());
			}

			@Override
			public void blackButton() {
				// Clearing isRankingChangeTask and isGameRecordOpen steers exchangeAction: with a
				// non-null GameMainScreen.gameScreenType it goes through GameGotToWhichScreen,
				// otherwise it sets the new GameMainScreen without recording the shop.
				GameSwitch.isRankingChangeTask = false;
				GameSwitch.isGameReadyVipAndGun = false;
				GameSwitch.isGameRecordOpen = false;
				exchangeAction(new GameMainScreen());
			}

			@Override
			public void addGold() {
				// Guard against rebuilding gold content when the gold tab is already selected.
				if (giftGold.getCurTextureID() == 0) {
					System.out.println("商店金币");
					giftSprite.setTexture(0);
					giftDiamond.setTexture(0);
					giftGold.setTexture(1);
					giftGroup.clear();
					diamondGroup.clear();
					// GameMain.isTwenty selects the Goods-based layout from the class arrays
					// instead of the hand-placed one.
					if(GameMain.isTwenty){
						initGold2();
					}else{
						initGold();
					}
				}
			}

			@Override
			public void addDiamond() {
				if (giftDiamond.getCurTextureID() == 0) {
					System.out.println("商店钻石");
					giftSprite.setTexture(0);
					giftDiamond.setTexture(1);
					giftGold.setTexture(0);
					giftGroup.clear();
					goldGroup.clear();
					if(GameMain.isTwenty){
						initDiamond2();
					}else{
						initDiamond();
					}
				}
			}
		});
		giftBlack=new ActorImage(1370, 50, 74, shopGroup);
		
		// Runs before the tab sprites exist; initGift never touches them, so the order is allowed.
		initGift();
		// Starts with texture 1, so the gift tab is selected when the screen opens.
		giftSprite=new ActorSprite(-12, 83, shopGroup, new int[]{1371,1374});
		giftSprite.setTexture(1);
		// touchDown must return true so scene2d delivers the later touchUp to this listener; the
		// same holds for every listener below.
		giftSprite.addListener(new InputListener(){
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
				// Texture 0 means the gift tab is not selected, so the gift content is rebuilt
				// only on a real switch.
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
		
		// Diamond tab, placed 110 pixels below the gift tab; its handler mirrors addDiamond.
		giftDiamond= new ActorSprite(-12, 193, shopGroup, new int[]{1372,1375});
		giftDiamond.addListener(new InputListener(){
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
				if (giftDiamond.getCurTextureID() == 0) {
					System.out.println("商店钻石");
					giftSprite.setTexture(0);
					giftDiamond.setTexture(1);
					giftGold.setTexture(0);
					giftGroup.clear();
					goldGroup.clear();
					if(GameMain.isTwenty){
						initDiamond2();
					}else{
						initDiamond();
					}
				}
			}
			
		});
		// Gold tab, another 110 pixels down; its handler mirrors addGold.
		giftGold= new ActorSprite(-12, 303, shopGroup, new int[]{1373,1376});
		giftGold.addListener(new InputListener(){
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
				if (giftGold.getCurTextureID() == 0) {
					System.out.println("商店金币");
					giftSprite.setTexture(0);
					giftDiamond.setTexture(0);
					giftGold.setTexture(1);
					giftGroup.clear();
					diamondGroup.clear();
					if(GameMain.isTwenty){
						initGold2();
					}else{
						initGold();
					}
				}
			}
			
		});
		allGroup.addActor(shopGroup);

		// Attaches the whole tree to the ui layer; until this point nothing in the screen is
		// drawn.
		GameStage.addActor(allGroup, GameLayer.ui);

		// --------------------动作----------------------------------
		shopGroup.setPosition(0, 404);
		// shopGroup starts 404 pixels up and slides to 0 in 0.3 s; exchangeAction plays the
		// reverse move before leaving.
		shopGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
		// The tab switch happens at once, while the slide-in is still running.
		if(goToDiamond==1){
			giftSprite.setTexture(0);
			giftDiamond.setTexture(0);
			giftGold.setTexture(1);
			giftGroup.clear();
			diamondGroup.clear();
			if(GameMain.isTwenty){
				initGold2();
			}else{
				initGold();
			}
		}
		if(goToDiamond==2){
			giftSprite.setTexture(0);
			giftDiamond.setTexture(1);
			giftGold.setTexture(0);
			giftGroup.clear();
			goldGroup.clear();
			if(GameMain.isTwenty){
				initDiamond2();
			}else{
				initDiamond();
			}
		}
	}

	/**
	 * Fills giftGroup; called from initImage and again each time the gift tab is reselected after
	 * being cleared.
	 */
	public void initGift() {
		// -----初始化大礼包(超值)的其余部分--------
		if(GameMain.getBestirAd()){
			ActorImage shop01=GuangGao.me.shopFreeLibaoImage();
			giftGroup.addActor(shop01);
		}else{
		ActorImage shop01 = new ActorImage(1349, 76, 101, giftGroup);
		GameMain.JIDIManager(shop01);
		}
		// 中间的那个月卡
		new ActorImage(1350, 324, 101, giftGroup);
		// With muchDay = 7 the label reads "(剩余7天)".
		yueka = new ActorText("("+"剩余"+muchDay+"天"+")", 486, 145, giftGroup);
		yueka.setFontScaleXY(0.9f);
		if(MyData.GameYueKa){
			yueka.setVisible(true);
		}else{
			yueka.setVisible(false);
		}
        
		// 右边的终身卡
		new ActorImage(HuoDong.isshop_shen?115:1351, 575, 101, giftGroup);
		zhongshenka = new ActorText("("+"已开启"+")", 753, 147, giftGroup);
		zhongshenka.setFontScaleXY(0.9f);
		if(MyData.GameZhongShengKa){
			zhongshenka.setVisible(true);
		}else{
			zhongshenka.setVisible(false);
		}

		// In ad mode buy1 and an extra ad element come from GuangGao and no purchase listener is
		// attached here.
		if(GameMain.getBestirAd()){
			buy1=GuangGao.me.shopFreeLibaoButton();
			giftGroup.addActor(buy1);
			    GuangGao.me.shopGuangGao(giftGroup,115,412);
		}else{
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
					// When tanlibao() is true this opens GiftLueShaTaoZhuangNew instead of the
					// confirm dialog; otherwise purchase code 0 is sent directly.
					if(tanlibao()){
				    new GiftLueShaTaoZhuangNew();
				} else {
					BuySuccess.sendMess(0);
				}

				}
			});
		}
		// JIDIManager is applied to buy1 only outside ad mode, matching shop01 above.
		if(!GameMain.getBestirAd()){
		GameMain.JIDIManager(buy1);
		}
	
		buy2 = new ActorSprite(360, 374, giftGroup, new int[]{1354 , 166 , 1127});
		// Shows 15, the price named in buy2's confirm prompt.
		buy2Num =new ActorNum(11,15,430,397, giftGroup, (byte) 1);
		
		buy2.addListener(new InputListener(){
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
				// State 0 starts a purchase: the confirm dialog with type 0 or, directly, code 1,
				// the same code tanlibao1 sends for type 0.
				if (buy2.getCurTextureID() == 0) {
					if(tanlibao()){
						tanlibao1("确定花15元购买月卡吗？",0);
				    } else {
					    BuySuccess.sendMess(1);
				    }
				} else if (buy2.getCurTextureID() == 1) {
					// State 1 claims the card reward: the pulse is stopped, 60 diamonds are added,
					// isGetYueKa is set and the sprite is locked at state 2.
					buy2.clearActions();
					buy2.setScale(1);
					GameUiSoundUtil.lingQuSound();
					buy2.setTexture(2);
					buy2.setTouchable(Touchable.disabled);
					buy2.setPosition(411,390);
					MyData.gameZuanShi += 60;
					MyData.isGetYueKa=true;
					GameHirt.hint("获得60钻石",60);
				}
			}
		});
		// Owned card: state 1 with the price hidden and an endless pulse; the origin moves to the
		// centre so the 1.0 to 1.1 scale grows around the middle, and clearActions first avoids
		// stacking a second pulse.
		if (MyData.GameYueKa) {
			buy2.setTexture(1);
			buy2.setPosition(405, 386);
			buy2Num.setVisible(false);
			buy2.clearActions();
			buy2.setScale(1);
			buy2.setOrigin(buy2.getWidth() / 2, buy2.getHeight() / 2);
			Action a1 = Actions.scaleTo(1.1f, 1.1f, 0.4f);
			Action a2 = Actions.scaleTo(1, 1, 0.4f);
			Action a3 = Actions.repeat(-1, Actions.sequence(a1, a2));
			buy2.addAction(a3);
		}
		// Checked after the ownership block, so a claimed reward overrides it: the pulse is
		// removed and the sprite is locked at state 2.
		if(MyData.isGetYueKa){
			buy2.clearActions();
			buy2.setScale(1);
		buy2.setTexture(2);
		buy2.setTouchable(Touchable.disabled);
		buy2.setPosition(411,390);
		}
		
		buy3 = new ActorSprite(613, 374, giftGroup, new int[]{1354 , 166 , 1127});
		// Shows 20, the price named in buy3's confirm prompt.
		buy3Num =new ActorNum(11,20,682,397, giftGroup, (byte) 1);
		buy3.addListener(new InputListener(){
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
				// Same state scheme as buy2: type 1 in the dialog or code 2 directly, which
				// tanlibao1 also sends for type 1.
				if (buy3.getCurTextureID() == 0) {
					if(tanlibao()){
						tanlibao1("确定花20元购买终"+(HuoDong.isshop_shen?"身":"生")+"卡吗？",1);
					} else {
						BuySuccess.sendMess(2);
					}
				} else if (buy3.getCurTextureID() == 1) {
					buy3.clearActions();
					buy3.setScale(1);
					GameUiSoundUtil.lingQuSound();
					buy3.setTexture(2);
					buy3.setTouchable(Touchable.disabled);
					buy3.setPosition(659,390);
					// Claim adds 40 diamonds and 3000 gold and sets isGetZhongShengKa, so later
					// builds show state 2.
					MyData.isGetZhongShengKa=true;
					MyData.gameZuanShi += 40;
					MyData.gameMoney += 3000;
					GameHirt.hint("获得40钻石,3000金币",60);
				}
			}
		});
		if (MyData.GameZhongShengKa) {
			buy3.setTexture(1);
			buy3.setPosition(656, 386);
			buy3Num.setVisible(false);
			buy3.clearActions();
			buy3.setScale(1);
			buy3.setOrigin(buy3.getWidth() / 2, buy3.getHeight() / 2);
			Action a1 = Actions.scaleTo(1.1f, 1.1f, 0.4f);
			Action a2 = Actions.scaleTo(1, 1, 0.4f);
			Action a3 = Actions.repeat(-1, Actions.sequence(a1, a2));
			buy3.addAction(a3);
		}
		// Same override as for buy2, keyed on isGetZhongShengKa.
		if(MyData.isGetZhongShengKa){
		buy3.clearActions();
		buy3.setScale(1);
		buy3.setTexture(2);
		buy3.setTouchable(Touchable.disabled);
		buy3.setPosition(659,390);
		}
		// giftGroup is re-added on each rebuild; scene2d moves it to the end of shopGroup's
		// children, so it is drawn above the tabs after a tab switch.
		shopGroup.addActor(giftGroup);
		// The whole gift row shifts 130 pixels left only when neither ad mode nor
		// GameMain.isQiYongJiFei is on.
		if(!GameMain.getBestirAd()&&!GameMain.isQiYongJiFei){
		giftGroup.setPosition(-130, 0);
		}
	}

	/**
	 * Six hand-placed offers in a 3 by 2 grid, each with an image, a buy button, a price number,
	 * an amount number and a particle effect centred on the button.
	 */
	public void initDiamond() {
		// 各种包子
	
		// 180
		new ActorImage(1358, 98, 87, diamondGroup);
		// 150
		new ActorImage(1359, 339, 87, diamondGroup);
		// 120
		new ActorImage(1360, 592, 87, diamondGroup);
		// 90
		new ActorImage(1361, 98, 273, diamondGroup);
		// 60
		new ActorImage(1362, 336, 273, diamondGroup);
		// 20
		new ActorImage(1363, 592, 273, diamondGroup);
	//赠送
		if(!GameMain.isdianxin){
			new ActorImage(1378, 166, 87, diamondGroup);
			new ActorImage(1378, 407, 87, diamondGroup);
			new ActorImage(1378, 660, 87, diamondGroup);
			new ActorImage(1378, 166, 273, diamondGroup);
			new ActorImage(1378, 407, 273, diamondGroup);
			new ActorNum(8, 800,251, 110, diamondGroup,(byte) 1);
			new ActorNum(8, 400,492, 110, diamondGroup,(byte) 1);
			new ActorNum(8, 200,745, 110, diamondGroup,(byte) 1);
			new ActorNum(8, 100,251, 296, diamondGroup,(byte) 1);
			new ActorNum(8, 50,492, 296, diamondGroup,(byte) 1);
		}
		// 1号按钮(坐标110,217)
		ActorButton buyDiamond1 = new ActorButton(1354, "buyDiamond1", 110, 217, diamondGroup);
		new ActorNum(11, 12, 178, 241, diamondGroup, (byte) 1);
	    new ActorNum(8, 180,239, 165, diamondGroup,(byte) 1);
		// The particle is centred by adding half the button's width and height to its position.
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup,
				buyDiamond1.getX()+buyDiamond1.getWidth()/2, buyDiamond1.getY()+buyDiamond1.getHeight()/2);
		buyDiamond1.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石1");
				if(tanlibao()){
				// The bonus line is added to the prompt only when isdianxin is false, the same
				// condition that shows the bonus badges.
				if(GameMain.isdianxin){
				tanlibao1("确定花12元购买180钻石吗？",2);
				}else{
				tanlibao1("确定花12元购买180钻石吗？"+"\n"+"(额外赠送800钻石)",2);
				}
			} else {
				BuySuccess.sendMess(8);
			}
			}
		});
		// 2号按钮(坐标352,217)
		ActorButton buyDiamond2 = new ActorButton(1354, "buyDiamond2", 352, 217, diamondGroup);
		new ActorNum(11, 10, 417, 241, diamondGroup, (byte) 1);
		new ActorNum(8, 150,480, 165,  diamondGroup,(byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup,
				buyDiamond2.getX()+buyDiamond2.getWidth()/2,buyDiamond2.getY()+buyDiamond2.getHeight()/2);
		buyDiamond2.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石2");
				if(tanlibao()){
					if(GameMain.isdianxin){
				tanlibao1("确定花10元购买150钻石吗？",3);
					}else{
			    tanlibao1("确定花10元购买150钻石吗？"+"\n"+"(额外赠送400钻石)",3);
					}
				} else {
					// Type 3 and code 7 form one of tanlibao1's pairs.
					BuySuccess.sendMess(7);
				}
			}
		});
		// 3号按钮(坐标599,217)
		ActorButton buyDiamond3 = new ActorButton(1354, "buyDiamond3", 599, 217, diamondGroup);
		new ActorNum(11, 8, 665, 241, diamondGroup, (byte) 1);
	    new ActorNum(8, 120,734, 165,  diamondGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup,
		buyDiamond3.getX()+buyDiamond3.getWidth()/2, buyDiamond3.getY()+buyDiamond3.getHeight()/2);
		buyDiamond3.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石3");
				if(tanlibao()){
					if(GameMain.isdianxin){
				tanlibao1("确定花8元购买120钻石吗？",4);
					}else{
				tanlibao1("确定花8元购买120钻石吗？"+"\n"+"(额外赠送200钻石)",4);
					}
				} else {
					// Type 4 and code 6 are paired in tanlibao1.
					BuySuccess.sendMess(6);
				}
			}
		});
		// 4号按钮(坐标110,401)
		ActorButton buyDiamond4 = new ActorButton(1354, "buyDiamond4", 110, 401, diamondGroup);
		new ActorNum(11, 6, 178, 424, diamondGroup, (byte) 1);
	    new ActorNum(8, 90,239, 351,  diamondGroup,(byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup,
		buyDiamond4.getX()+buyDiamond4.getWidth()/2,buyDiamond4.getY()+buyDiamond4.getHeight()/2);
		buyDiamond4.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石4");
				if(tanlibao()){
					if(GameMain.isdianxin){
				tanlibao1("确定花6元购买90钻石吗？",5);
					}else{
				tanlibao1("确定花6元购买90钻石吗？"+"\n"+"(额外赠送100钻石)",5);
					}
				} else {
					// Type 5 and code 5 are paired in tanlibao1.
					BuySuccess.sendMess(5);
				}
			}
		});
		// 5号按钮(坐标352,401)
		ActorButton buyDiamond5 = new ActorButton(1354, "buyDiamond5", 352, 401, diamondGroup);
		new ActorNum(11, 4, 417, 424, diamondGroup, (byte) 1);
	    new ActorNum(8, 60,480, 351,  diamondGroup,(byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup,
				buyDiamond5.getX()+buyDiamond5.getWidth()/2,buyDiamond5.getY()+buyDiamond5.getHeight()/2);
		buyDiamond5.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石5");
				if(tanlibao()){
					if(GameMain.isdianxin){
				tanlibao1("确定花4元购买60钻石吗？",6);
					}else{
				tanlibao1("确定花4元购买60钻石吗？"+"\n"+"(额外赠送50钻石)",6);
					}
				} else {
					// Type 6 and code 4 are paired in tanlibao1.
					BuySuccess.sendMess(4);
				}
			}
		});
		// 6号按钮(坐标599,401)
		ActorButton buyDiamond6 = new ActorButton(1354, "buyDiamond6", 599, 401, diamondGroup);
		new ActorNum(11, 2, 665, 424, diamondGroup, (byte) 1);
	    new ActorNum(8, 20,734, 351,  diamondGroup,(byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup,
	    buyDiamond6.getX()+buyDiamond6.getWidth()/2,buyDiamond6.getY()+buyDiamond6.getHeight()/2);
		buyDiamond6.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石6");
				if(tanlibao()){
					// No bonus variant here, matching the missing badge for the 2-unit offer.
					tanlibao1("确定花2元购买20钻石吗？",7);
				} else {
					BuySuccess.sendMess(3);
				}
			}
		});
		shopGroup.addActor(diamondGroup);
	}

	/**
	 * Builds the six diamond Goods from the parallel arrays; i+2 runs from 2 to 7, the range
	 * tanlibao1 uses for diamond confirm types.
	 */
	private void initDiamond2() {
		Group g = null;
		for (int i = 0; i < 6; i++) {
			g = new Goods(i+2,0,zengsongnum[i],goodsnum[i],costNum[i]);
			// Items 1, 2 and 4 are hidden, leaving items 0, 3 and 5 visible.
			if (i == 1 || i==2 || i==4) {
				g.setVisible(false);
			}
			// Grid formula: item 0 lands at (98, 87), item 1 at (339, 87) and item 4 at (339,
			// 273); items 3 and 5 are then moved into the top row at (339, 87) and (580, 87), so
			// the three visible items form one row.
			g.setPosition(i % 3 * 241 + 98, i / 3 * 186 + 87);
			if (i == 3) {
				g.setPosition(339, 87);
			}
			if (i == 5) {
				g.setPosition(580, 87);
			}
			diamondGroup.addActor(g);
			shopGroup.addActor(diamondGroup);
		}
	}
	
	/**
	 * Gold twin of initDiamond with the same grid, badges and isdianxin rule; its buttons reuse
	 * the diamond buttons' names.
	 */
	public void initGold() {
		//12--18000+80000
		new ActorImage(1364, 98, 87, goldGroup);
		//10--15000+40000
		new ActorImage(1365, 339, 87, goldGroup);
		//8--12000+20000
		new ActorImage(1366, 592, 87, goldGroup);
		//6--9000+10000
		new ActorImage(1367, 98, 273, goldGroup);
		//4--6000+5000
		new ActorImage(1368, 336, 273, goldGroup);
		//2--2000
		new ActorImage(1369, 592, 273, goldGroup);
		//赠送
		if(!GameMain.isdianxin){
			new ActorImage(1378, 162, 87, goldGroup);
			new ActorImage(1378, 403, 87, goldGroup);
			new ActorImage(1378, 656, 87, goldGroup);
			new ActorImage(1378, 162, 273, goldGroup);
			new ActorImage(1378, 403, 273, goldGroup);
			new ActorNum(8, 80000,251, 111, goldGroup,(byte) 1);
			new ActorNum(8, 40000,492, 111, goldGroup,(byte) 1);
			new ActorNum(8, 20000,745, 111, goldGroup,(byte) 1);
			new ActorNum(8, 10000,251, 297, goldGroup,(byte) 1);
			new ActorNum(8, 5000,492, 297, goldGroup,(byte) 1);
		}

	   //12金币
		ActorButton buyGold1 = new ActorButton(1354, "buyDiamond1", 110, 217, goldGroup);
		new ActorNum(11, 12, 178, 241, goldGroup, (byte) 1);
		new ActorNum(8, 18000,227, 165, goldGroup,(byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup,
				buyGold1.getX()+buyGold1.getWidth()/2, buyGold1.getY()+buyGold1.getHeight()/2);
		buyGold1.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币1");
				// Type 8 and code 14 are paired in tanlibao1; the gold types 8 to 13 map to codes
				// 14 down to 9.
				if(tanlibao()){
					if(GameMain.isdianxin){
						tanlibao1("确定花12元购买18000金币吗？",8);
					}else{
					    tanlibao1("确定花12元购买18000金币吗？"+"\n"+"(额外赠送80000金币)",8);
					}
				} else {
					BuySuccess.sendMess(14);
				}
			}
		});
		//10金币
		ActorButton buyGold2 = new ActorButton(1354, "buyDiamond2", 352, 217, goldGroup);
		new ActorNum(11, 10, 417, 241, goldGroup, (byte) 1);
		new ActorNum(8, 15000,468, 165,  goldGroup,(byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup,
				buyGold2.getX()+buyGold2.getWidth()/2,buyGold2.getY()+buyGold2.getHeight()/2);
		buyGold2.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币2");
				if(tanlibao()){
					if(GameMain.isdianxin){
				tanlibao1("确定花10元购买15000金币吗？",9);
					}else{
				tanlibao1("确定花10元购买15000金币吗？"+"\n"+"(额外赠送40000金币)",9);
					}
				} else {
					BuySuccess.sendMess(13);
				}
			}
		});
		//8金币
		ActorButton buyGold3 = new ActorButton(1354, "buyDiamond3", 599, 217, goldGroup);
		new ActorNum(11, 8, 665, 241, goldGroup, (byte) 1);
		new ActorNum(8, 12000,726, 165,  goldGroup,(byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup,
				buyGold3.getX()+buyGold3.getWidth()/2,buyGold3.getY()+buyGold3.getHeight()/2);
		buyGold3.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币3");
				if(tanlibao()){
					if(GameMain.isdianxin){
						tanlibao1("确定花8元购买12000金币吗？",10);
					}else{
				tanlibao1("确定花8元购买12000金币吗？"+"\n"+"(额外赠送20000金币)",10);
					}
				} else {
					BuySuccess.sendMess(12);
				}
			}
		});
		//6金币
		ActorButton buyGold4 = new ActorButton(1354, "buyDiamond4", 110, 401, goldGroup);
		new ActorNum(11, 6, 178, 424, goldGroup, (byte) 1);
		new ActorNum(8, 9000,239, 351,  goldGroup,(byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup,
				buyGold4.getX()+buyGold4.getWidth()/2,buyGold4.getY()+buyGold4.getHeight()/2);
		buyGold4.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币4");
				if(tanlibao()){
					if(GameMain.isdianxin){
						tanlibao1("确定花6元购买9000金币吗？",11);
					}else{
				tanlibao1("确定花6元购买9000金币吗？"+"\n"+"(额外赠送10000金币)",11);
					}
				} else {
					BuySuccess.sendMess(11);
				}
			}
		});
		//4金币
		ActorButton buyGold5 = new ActorButton(1354, "buyDiamond5", 352, 401, goldGroup);
		new ActorNum(11, 4, 417, 424, goldGroup, (byte) 1);
		new ActorNum(8, 6000,480, 351,  goldGroup,(byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup,
				buyGold5.getX()+buyGold5.getWidth()/2,buyGold5.getY()+buyGold5.getHeight()/2);
		buyGold5.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币5");
				if(tanlibao()){
					if(GameMain.isdianxin){
						tanlibao1("确定花4元购买6000金币吗？",12);
					}else{
				tanlibao1("确定花4元购买6000金币吗？"+"\n"+"(额外赠送5000金币)",12);
					}
				} else {
					BuySuccess.sendMess(10);
				}
			}
		});
		//2金币
		ActorButton buyGold6 = new ActorButton(1354, "buyDiamond6", 599, 401, goldGroup);
		new ActorNum(11, 2, 665, 424, goldGroup, (byte) 1);
		new ActorNum(8, 2000,734, 351,  goldGroup,(byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup,
				buyGold6.getX()+buyGold6.getWidth()/2,buyGold6.getY()+buyGold6.getHeight()/2);
		buyGold6.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币6");
				if(tanlibao()){
					tanlibao1("确定花2元购买2000金币吗？",13);
				} else {
					BuySuccess.sendMess(9);
				}
			}
		});
		shopGroup.addActor(goldGroup);
	}
	
	/**
	 * Gold twin of initDiamond2; i+8 runs from 8 to 13, the gold confirm types, with the same
	 * hiding and row placement.
	 */
	private void initGold2() {
		Group g = null;
		for (int i = 0; i < 6; i++) {
			g = new Goods(i+8,1,zengsongnumgold[i],goodsnumgold[i],costNumgold[i]);
			if (i == 1 || i==2 || i==4) {
				g.setVisible(false);
			}
			g.setPosition(i % 3 * 241 + 98, i / 3 * 186 + 87);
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

	/**
	 * Slides shopGroup back up to y 404 in 0.3 s and only then runs the screen change, because
	 * Actions.sequence starts the run action after the move ends.
	 */
	public void exchangeAction(final GameScreen gameScreen) {
		Action moveto = Actions.moveTo(0, 404, 0.3f, Interpolation.pow3Out);
		Action gotoscreen = Actions.run(new Runnable() {
			@Override
			public void run() {
				// For example, from the task button with a null gameScreenType: the else branch
				// records shopScreen, sets isRankingChangeTask, clears isGameRecordOpen and shows
				// the task screen.
				if (GameMainScreen.gameScreenType != null && !GameSwitch.isRankingChangeTask) {
					new GameGotToWhichScreen();
				} else {
					if (GameSwitch.isGameRecordOpen) {
						GameSwitch.isRankingChangeTask = true;
						GameMainScreen.gameScreenType = GameScreenType.shopScreen;
						GameSwitch.isGameRecordOpen = false;
					}
					GameMain.me.setScreen(gameScreen);
				}
			}

		});

		shopGroup.addAction(Actions.sequence(moveto, gotoscreen));
	}
	/**
	 * Parallel arrays indexed 0 to 5 for initDiamond2 and initGold2; the bonus is -1 at the last
	 * index, the item initDiamond shows without a bonus.
	 */
	private int[] zengsongnum={800,400,200,100,50,-1};
	private int[] goodsnum={180,150,120,90,60,20};
	private int[] costNum={12,10,8,6,4,2};
	private int[] zengsongnumgold={80000,40000,20000,10000,5000,-1};
	private int[] goodsnumgold={18000,15000,12000,9000,6000,2000};
	private int[] costNumgold={12,10,8,6,4,2};
	/**
	 * Set only by the constructor and read once at the end of initImage.
	 */
	int goToDiamond;
	/**
	 * Returns GameMain.isPingCe; when true, buy buttons open the confirm dialog and buy1 opens
	 * GiftLueShaTaoZhuangNew, otherwise purchase codes are sent at once.
	 */
	public static boolean tanlibao() {
		if(GameMain.isPingCe){
			return true;
		}else{
			return false;
		}
	}
	/**
	 * Builds a modal dialog on the max layer: a 0.75-alpha backdrop, a panel, a picture, the given
	 * prompt and two buttons; both buttons remove the group, and the confirm button then sends the
	 * code for type.
	 */
	public static void tanlibao1(String text,final int type) {
		System.out.println("type="+type);
		tanlibaogroup = new Group();
		ActorImage tanback = new ActorImage(0, 0, 0, tanlibaogroup);
		tanback.setAlpha(0.75f);
		tanlibaoback= new ActorImage(1164, 199, 89, tanlibaogroup);
		tanlibaorole= new ActorImage(425, 131, 79, tanlibaogroup);
		tanlibaotext = new ActorText(text, 432, 218,1, tanlibaogroup);
		tanlibaotext.setWarp(false);
		tanlibaotext.setFontScaleXY(1.3f);
		// Payment type E moves both buttons and switches the cancel button's texture.
		tanlibaobuy = new ActorButton(890, "exitYes", isE()?342:224, 294, tanlibaogroup);
		tanlibaoquxiao = new ActorButton(isE()?915:907, "exitNo",  isE()?619:434, isE()?100:294, tanlibaogroup);
		tanlibaobuy.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				GameStage.removeLayerActor(GameLayer.max, tanlibaogroup);
				// Types 0 to 7 map to codes 1, 2, 8, 7, 6, 5, 4, 3, types 8 to 13 to codes 14 down
				// to 9, and 14 to 17 to codes 15 to 18; any other type closes the dialog without
				// sending.
				switch (type) {
				case 0:
					 BuySuccess.sendMess(1);
					break;
				case 1:
					 BuySuccess.sendMess(2);
					break;
				case 2:
					 BuySuccess.sendMess(8);
					break;
				case 3:
					 BuySuccess.sendMess(7);
					break;
				case 4:
					 BuySuccess.sendMess(6);
					break;
				case 5:
					 BuySuccess.sendMess(5);
					break;
				case 6:
					 BuySuccess.sendMess(4);
					break;
				case 7:
					 BuySuccess.sendMess(3);
					break;
				case 8:
					 BuySuccess.sendMess(14);
					break;
				case 9:
					 BuySuccess.sendMess(13);
					break;
				case 10:
					 BuySuccess.sendMess(12);
					break;
				case 11:
					 BuySuccess.sendMess(11);
					break;
				case 12:
					 BuySuccess.sendMess(10);
					break;
				case 13:
					 BuySuccess.sendMess(9);
					break;
				case 14:
					 BuySuccess.sendMess(15);
					break;
				case 15:
					 BuySuccess.sendMess(16);
					break;
				case 16:
					 BuySuccess.sendMess(17);
					break;
				case 17:
					 BuySuccess.sendMess(18);
					break;
				}
			}
		});
		tanlibaoquxiao.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				GameStage.removeLayerActor(GameLayer.max, tanlibaogroup);
			}
		});
		GameStage.addActor(tanlibaogroup, GameLayer.max);
	}
	/**
	 * True when GameMain.payType equals GameMain.PAY_E; it decides the dialog's button layout.
	 */
	public static boolean isE() {
		return GameMain.payType==GameMain.PAY_E;
	}
}
