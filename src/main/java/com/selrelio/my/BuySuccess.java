/*
 * Applies the in-game effects of purchases named by integer ids, and holds the per-id name, price
 * and code tables those ids index. sendMess starts a purchase through GameMain.sdkInterface, and
 * addPayWayJINLI shows a two-button picker that sets GameMain.pay360Type before sending the same
 * request. Completion arrives through success, success_gg or success_huawei, which write to shared
 * static state in MyData, MyData_Props, the database helpers and the shop, arms and role screens,
 * and then save through userData.writeMyRecord(1). success and success_huawei also add
 * vipPrice[id] to MyData.totalMoney and to VIP experience, so ids passed to them must fall inside
 * that table. fail resends a failed request once under one payment configuration, and fail_success
 * applies goods straight after the request when GameMain.value is 4.
 */
package com.selrelio.my;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.utils.Timer;
import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameFuHuo;
import com.selrelio.GameLogic.Mygroup.GameKengBaoXiang;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameLogic.Mygroup.GameWin;
import com.selrelio.GameLogic.Qiang;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameTeach.TeachPoint;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.GameUi.GameScreen.GameChoiceRoleScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameShopScreen;
import com.selrelio.GameUi.GameScreen.GameThroughScreen;
import com.selrelio.GameUi.MyGroup.GameArmsShow;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.GameUi.MyGroup.GameReadyGroup;
import com.selrelio.GameUi.MyGroup.GameSetGroup;
import com.selrelio.GameUi.MyGroup.GameShopGroup;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.JiFeiABCDEF.GiftBaoYue15;
import com.selrelio.JiFeiABCDEF.GiftBaoYue8;
import com.selrelio.JiFeiABCDEF.GiftChaoFanNew;
import com.selrelio.JiFeiABCDEF.GiftChaoShenNew;
import com.selrelio.JiFeiABCDEF.GiftFuhuoDaLiBaoNew;
import com.selrelio.JiFeiABCDEF.GiftLueShaTaoZhuangNew;
import com.selrelio.JiFeiABCDEF.GiftTeHuiNew;
import com.selrelio.JiFeiABCDEF.GiftXinShouFuhuoNew;
import com.selrelio.JiFeiABCDEF.GiftXinShouLiBaoNew;
import com.selrelio.JiFeiABCDEF.NewBaoYue;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.MyMessage.NewChaoZhiDaLiBaoType;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.tools.GameRandom;
import com.zifeiyu.tools.Tools;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BuySuccess implements GameConstant{
	/**
	 * Order token rebuilt by each sendMess call that reaches the SDK branch, shaped as current
	 * milliseconds, a dash and a six-digit random number, e.g. "1700000000000-482913".
	 */
	public static String tempStr;
	/**
	 * Only one payment picker exists at a time; addPayWayJINLI detaches and empties the previous
	 * group before building a new one.
	 */
	static Group payWayJINLI;
	
	/**
	 * Code table with 31 entries, whose first 26 equal lt entry for entry; it keeps the same
	 * number order as dx and xiaomi_NAME, so index 0 is "018" here, "TOOL18" in dx and "bjjs_18"
	 * in xiaomi_NAME.
	 */
	public static final String yd[]={"018","017","016","009","008","007","006","005","004",
		"015","014","013","012","011","010","021","022","023","024","001","002","003","020","019","025","026","027","028","029","008","012"};
	
	/**
	 * 26 codes in the same number order as lt, so dx[i] and lt[i] carry the same number, e.g.
	 * index 3 is "TOOL9" against "009".
	 */
	public static final String dx[]={"TOOL18","TOOL17","TOOL16","TOOL9","TOOL8","TOOL7","TOOL6","TOOL5","TOOL4",
		"TOOL15","TOOL14","TOOL13","TOOL12","TOOL11","TOOL10","TOOL21","TOOL22","TOOL23","TOOL24","TOOL1","TOOL2","TOOL3","TOOL20","TOOL19","TOOL25","TOOL26"};

	/**
	 * 26 display names whose index equals the purchase id 0 to 25; the sixth entry is one name
	 * split over a string concatenation. The amounts in these names match what success grants, not
	 * the constant names: id 3 (GIFT_ZUANSHI60) is named with 20 diamonds and success adds 20.
	 */
	public static final String shopName[] = {
		"虐杀套装","月卡","终生卡","购买钻石20","购买钻石60额外赠送50","购买钻石9" +
		"0额外赠送100","购买钻石120额外赠送200","购买钻石150额外赠送400","购买钻石180额外赠送800",
		"购买金币2000","购买金币6000额外赠送5000","购买金币9000额外赠送10000","购买金币12000额外赠送20000","购买金币15000额外赠送40000","购买金币18000额外赠送80000",
		"枪械一键满级","近战一键满级","僚机一键满级","角色一键满级","超神大礼包","超凡大礼包","特惠大礼包","新手复活","新手礼包"
		,"复活大礼包","超值大礼包"	
			};

	/**
	 * Same 26 codes as the first 26 entries of yd.
	 */
	public static final String[] lt={"018","017","016","009","008","007","006","005","004","015","014","013","012","011","010","021","022","023","024","001","002","003","020","019","025","026"};
	/**
	 * Mutable array, unlike its neighbours; entry i uses the same number as lt[i], e.g. "bjjs_9"
	 * beside "009" at index 3.
	 */
	public static  String[] xiaomi_NAME={"bjjs_18", "bjjs_17","bjjs_16","bjjs_9", "bjjs_8", "bjjs_7", "bjjs_6","bjjs_5", "bjjs_4", "bjjs_15", "bjjs_14", "bjjs_13", "bjjs_12",
				"bjjs_11", "bjjs_10", "bjjs_21", "bjjs_22", "bjjs_23", "bjjs_24", "bjjs_1", "bjjs_2", "bjjs_3","bjjs_20","bjjs_19","bjjs_25","bjjs_26"};
	
	/**
	 * Ids 0 to 28 are contiguous and index vipPrice directly in success and success_huawei; the
	 * switch cases below rely on these exact values.
	 */
	public static final int GIFT_LUESHATAOZHUANG=0;//虐杀套装
	public static final int GIFT_YUEKE=1;//月卡
	public static final int GIFT_ZHOENGSHENGKA=2;//终生卡
	
	public static final int GIFT_ZUANSHI60=3;//钻石60
	public static final int GIFT_ZUSNAHI200=4;//钻石200
	public static final int GIFT_ZUSNAHI300=5;//钻石300
	public static final int GIFT_ZUSNAHI680=6;//钻石680
	public static final int GIFT_ZUSNAHI1280=7;//钻石1280
	public static final int GIFT_ZUSNAHI1980=8;//钻石1980
	
	public static final int GIFT_JINBI6000=9;//金币6000
	public static final int GIFT_JINBI20000=10;//金币20000
	public static final int GIFT_JINBI30000=11;//金币30000
	public static final int GIFT_JINBI68000=12;//金币68000
	public static final int GIFT_JINBI128000=13;//金币128000
	public static final int GIFT_JINBI198000=14;//金币198000
	
	/**
	 * Ids 29 and 30 still index vipPrice (giving 80 and 120), so they stay within that table's 31
	 * entries.
	 */
	public static final int GIFT_huangjin=29;//黄金礼包
	public static final int GIFT_zuanshi=30;//钻石礼包
	
	/**
	 * Ids in the 50s lie outside every price table; of the shown methods, only success_gg handles
	 * them, and it does not read vipPrice.
	 */
	public static final int GIFT_freeLiBao=50;
	public static final int GIFT_shopfreeLiBao=51;
	public static final int GIFT_jiesuoqiang3=52;
	public static final int GIFT_jinqiuliabo=53;
	
	/**
	 * The four "max level" ids, 15 to 18, map to whole-category upgrades on the arms and role
	 * screens.
	 */
	public static final int GIFT_QIANGMANJI=15;//枪械满级
	public static final int GIFT_DAOMANJI=16;//刀械满级
	public static final int GIFT_LIAOJIMANJI=17;//僚机满级
	public static final int GIFT_RENWUMANJI=18;//人物满级
	
	public static final int GIFT_CHAOSHENDALIBAO=19;//超神大礼包
	public static final int GIFT_CHAOFANDALIBAO=20;//超凡大礼包
	public static final int GIFT_TEHUIDALIBAO=21;//特惠大礼包
	public static final int GIFT_XINSHOUFUHUO=22;//新手复活大礼包
	public static final int GIFT_XINSHOULIBAO=23;//新手礼包
	
	/**
	 * Ids 25 to 28 share one handling branch in success, fail_success and success_huawei, and
	 * differ only in the id passed on to NewChaoZhiDaLiBaoType.getBuySuccess and in their vipPrice
	 * entry (290, 140, 210, 280).
	 */
	public static final int GIFT_FUHUODALIBAO=24;//复活大礼包
	public static final int GIFT_CHAOZHIDALIBAO=25;//超值大礼包
	public static final int GIFT_RUMEN=26;//超值大礼包
	public static final int GIFT_JINGYING=27;//超值大礼包
	public static final int GIFT_ZHANSHEN=28;//超值大礼包
	
	
	
	/**
	 * Id of the most recent purchase request, written at the start of sendMess before any check.
	 */
	public static int messageId;

	/**
	 * Cleared at the start of every sendMess call.
	 */
	public static boolean isSuccessEnd;
	
	/**
	 * Entry point for a purchase. The isMessageFail switch is compared as the string "1"; when it
	 * matches, only a failure hint is shown, and tempStr, the SDK and fail_success are left
	 * untouched.
	 */
	public static void sendMess(int id){
		messageId = id;
		isSuccessEnd = false;
		if(GameMain.isMessageFail.equals("1")){
			GameHirt.hint("支付失败", 60);
		}else{
			// The token is created before the isGameBuy check, so it is refreshed even when the
			// request goes to GMessage.fail instead of the SDK.
			tempStr = System.currentTimeMillis() + "-" + GameRandom.result(100000, 999999);
			// fail_success runs immediately after the SDK call returns, not from a callback, so
			// when GameMain.value is 4 the goods are applied at request time.
			if (GameMain.isGameBuy) {
				GameMain.sdkInterface.sendMessage(id);
				fail_success(id);
			} else {
				GMessage.fail();
			}
		}
	}
	/**
	 * Used only by the picker buttons, after they have set pay360Type; unlike sendMess it skips
	 * the token, the isMessageFail check and fail_success.
	 */
	private static void sendPayWay(int id){
		GameMain.sdkInterface.sendMessage(id);
	}
	/**
	 * Builds the payment picker for one purchase id; the id is captured by the button listeners,
	 * so each picker sends exactly the id it was built for.
	 */
	public static void addPayWayJINLI(final int id){
		// Detaching and clearing the old group first keeps repeated calls from stacking pickers on
		// the stage.
		if(payWayJINLI!=null){
			payWayJINLI.remove();
			payWayJINLI.clear();
		}
		payWayJINLI = new Group();
		payWayJINLI.setPosition(0, 0);
		payWayJINLI.setSize(370, 230);
		// First image is a full-group overlay drawn at 70% alpha behind the buttons.
		ActorImage mengban = new ActorImage(0, 0, 0, payWayJINLI);
		mengban.setAlpha(0.7f);
		ActorImage base = new ActorImage(984, 230, 100, payWayJINLI);
		ActorImage zhifubao = new ActorImage(982, 445, 174, payWayJINLI);
		ActorImage zhifubaoicon=new ActorImage(983, 449, 260, payWayJINLI);
		ActorImage X = new ActorImage(915, 570, 116, payWayJINLI);
		ActorImage weixin = new ActorImage(980, 320, 174, payWayJINLI);
		ActorImage weixinicon = new ActorImage(981, 313, 260, payWayJINLI);
		ActorImage content = new ActorImage(985, 346, 120, payWayJINLI);
		payWayJINLI.addActor(mengban);
		payWayJINLI.addActor(base);
		payWayJINLI.addActor(zhifubao);
		payWayJINLI.addActor(zhifubaoicon);
		payWayJINLI.addActor(weixin); 
		payWayJINLI.addActor(weixinicon);
		payWayJINLI.addActor(X);
		payWayJINLI.addActor(content);
		// The group goes onto stage layer 11 at (0,0) and is only moved to the screen offset at
		// the end of this method.
		GameStage.addActor(payWayJINLI, 11);
		// Returning true from touchDown is what makes libGDX deliver the matching touchUp to this
		// listener; the close button only removes the picker and sends nothing.
		X.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameStage.removeActor(payWayJINLI);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// Removes the picker before sending, so a second tap cannot reach a button after the
		// request has gone out; pay360Type 3 is set before the request is made.
		weixin.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameStage.removeActor(payWayJINLI);
				GameMain.pay360Type=3;
				sendPayWay(id);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// Same as the other pay button, but with pay360Type 4.
		zhifubao.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameStage.removeActor(payWayJINLI);
				GameMain.pay360Type=4;
				sendPayWay(id);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// Shifts the picker by the global screen offset used for every stage actor placed in this
		// class.
		payWayJINLI.setPosition(Tools.setOffX, Tools.setOffY);
	}
	/**
	 * Completion handler for a smaller set of ids; it neither adds VIP experience, totalMoney or
	 * lottery counts nor plays effects, and it saves the record for every id, including ids
	 * without a case.
	 */
	public static void success_gg(int id) {
		switch (id) {
		// Same steps as the GIFT_XINSHOUFUHUO case in success: the gift is closed, props slot 4 is
		// given 1, and a revive is started on the running GameEngineScreen.
		case GIFT_XINSHOUFUHUO:{
			GiftXinShouFuhuoNew.free();
			MyData_Props.getMe().setPropsNum(4, 1);
			GameEngineScreen.me.fuHuo();
			GameFuHuo.isNoOneFuHuo = true;
			MyData_Active.getMe().addActive(5);
		}
		break;
		case GIFT_jinqiuliabo:
			GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{4,4,2,4,3,4,0,4000}), 60);
			break;
		// Unlocks gun 4 in the gun database and shows nothing.
		case GIFT_jiesuoqiang3:
			MyDB_Qiang.setQiangUnlock(4, true);
			break;
		default:
			break;
		}

	// Saves after every id, so the grant above survives a restart.
	GameStartLoadScreen.userData.writeMyRecord(1);
	}
	/**
	 * Main completion handler: applies the goods for id, then for every id shows two purchase
	 * effects, adds vipPrice[id] to totalMoney and VIP experience, plays the buy sound, saves, and
	 * raises GameMain.is_12Min for a while. Any id outside vipPrice's 31 entries throws at the
	 * vipPrice step, after the goods have been applied.
	 */
	public static void success(int id) {
		// Every completed purchase adds one lottery count and marks that a top-up happened, before
		// the per-id switch.
		GameZQChouJiang.zpNum++;
		GameZQChouJiang.isChongZhi=true;
		switch (id) {
		// The hint text is built by MyData_GetThings from the int array, and the same call also
		// grants the listed goods.
		case GIFT_LUESHATAOZHUANG:{
			GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0,888,3,30,2,30}), 30);
			GiftLueShaTaoZhuangNew.free();
			MyData_Active.getMe().addActive(5);
		}
		break;
		// Updates whichever shop UI is open: the in-game shop group when isGameShop is set,
		// otherwise the shop screen. Both branches show the same 30-day label.
		case GIFT_YUEKE:{
			MyData.GameYueKa = true;
			if(GameShopGroup.isGameShop){
				GameShopGroup.buy2.setTexture(1);
				GameShopGroup.buy2.setPosition(405, 386);
				GameShopGroup.buy2Num.setVisible(false);
				GameShopGroup.yueka.setVisible(true);
				GameShopGroup.yueka.setText("(剩余30天)");
			}else{
				GameShopScreen.buy2.setTexture(1);
				GameShopScreen.buy2.setPosition(405, 386);
				GameShopScreen.buy2Num.setVisible(false);
				GameShopScreen.yueka.setVisible(true);
				GameShopScreen.yueka.setText("(剩余30天)");	
			}
			MyData_Particle_Ui.getMe().shopButtonLightG01.clear();
			// The start date is stored as a "yyyy-MM-dd" string in the device's default time zone,
			// e.g. "2024-03-05"; whatever later reads timeYueKaStart must parse that same pattern.
			Date data = new Date();
			SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd"); 
			String dateString = formatter.format(data);
			MyData.timeYueKaStart = dateString;
			MyData_Active.getMe().addActive(5);
		}
		break;
		// Same UI switch as the card above, with the buy3 widgets and no stored start date.
		case GIFT_ZHOENGSHENGKA:{
			MyData.GameZhongShengKa = true;
			if(GameShopGroup.isGameShop){
				GameShopGroup.buy3.setTexture(1);
				GameShopGroup.buy3.setPosition(656, 386);
				GameShopGroup.buy3Num.setVisible(false);
				GameShopGroup.zhongshenka.setVisible(true);
			}
			else{
				GameShopScreen.buy3.setTexture(1);
				GameShopScreen.buy3.setPosition(656, 386);
				GameShopScreen.buy3Num.setVisible(false);
				GameShopScreen.zhongshenka.setVisible(true);
			}
			MyData_Particle_Ui.getMe().shopButtonLightG01.clear();
			MyData_Active.getMe().addActive(5);
		}
		break;
		// Diamond ids 3 to 8 add a base amount, plus a bonus unless GameMain.isdianxin is set. The
		// achievement value equals base plus bonus: id 4 adds 60 and then 50, for 110.
		case GIFT_ZUANSHI60:{
			MyData.gameZuanShi += 20;
			MyData_Active.getMe().addActive(6);
			MyData_Achievement.setAchievement(0, 20);
		}
		break;
		// Worked case: with isdianxin false, 60 + 50 = 110 diamonds; with it true, 60 diamonds,
		// while the achievement call still passes 110.
		case GIFT_ZUSNAHI200:{
			MyData.gameZuanShi += 60;
			MyData_Active.getMe().addActive(6);
			MyData_Achievement.setAchievement(0, 110);
			if(!GameMain.isdianxin){
				MyData.gameZuanShi += 50;
			}
		}
		break;
		case GIFT_ZUSNAHI300:{
			MyData.gameZuanShi += 90;
			MyData_Active.getMe().addActive(6);
			MyData_Achievement.setAchievement(0, 190);
			if(!GameMain.isdianxin){
				MyData.gameZuanShi += 100;
			}
		}
		break;
		case GIFT_ZUSNAHI680:{
			MyData.gameZuanShi += 120;
			MyData_Active.getMe().addActive(6);
			MyData_Achievement.setAchievement(0, 320);
			if(!GameMain.isdianxin){
				MyData.gameZuanShi += 200;
			}
		}
		break;
		case GIFT_ZUSNAHI1280:{
			MyData.gameZuanShi += 150;
			MyData_Active.getMe().addActive(6);
			MyData_Achievement.setAchievement(0, 550);
			if(!GameMain.isdianxin){
				MyData.gameZuanShi += 400;
			}
		}
		break;
		case GIFT_ZUSNAHI1980:{
			MyData.gameZuanShi += 180;
			MyData_Active.getMe().addActive(6);
			MyData_Achievement.setAchievement(0, 980);
			if(!GameMain.isdianxin){
				MyData.gameZuanShi += 800;
			}
		}
		break;
		// Gold ids 9 to 14 follow the same base plus bonus rule as the diamonds, e.g. id 10 gives
		// 6000 + 5000 = 11000 when isdianxin is false, but they record no achievement and count
		// active type 7.
		case GIFT_JINBI6000:{
			MyData.gameMoney += 2000;
			MyData_Active.getMe().addActive(7);
		}
		break;
		case GIFT_JINBI20000:{
			MyData.gameMoney += 6000;
			MyData_Active.getMe().addActive(7);
			if(!GameMain.isdianxin){
				MyData.gameMoney += 5000;
			}
		}
		break;
		case GIFT_JINBI30000:{
			MyData.gameMoney += 9000;
			MyData_Active.getMe().addActive(7);
			if(!GameMain.isdianxin){
				MyData.gameMoney += 10000;
			}
		}
		break;
		case GIFT_JINBI68000:{
			MyData.gameMoney += 12000;
			MyData_Active.getMe().addActive(7);
			if(!GameMain.isdianxin){
				MyData.gameMoney += 20000;
			}
		}
		break;
		case GIFT_JINBI128000:{
			MyData.gameMoney += 15000;
			MyData_Active.getMe().addActive(7);
			if(!GameMain.isdianxin){
				MyData.gameMoney += 40000;
			}
		}
		break;
		case GIFT_JINBI198000:{
			MyData.gameMoney += 18000;
			MyData_Active.getMe().addActive(7);
			if(!GameMain.isdianxin){
				MyData.gameMoney += 80000;
			}
		}
		break;
		// Relies on the static gun selection screen already being built, because the upgrade goes
		// through its gameArmsShow.
		case GIFT_QIANGMANJI:{
			GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.gunMax();
			MyData_EveryDayTask.setEveryDayTask(0, 1);
			MyData_Active.getMe().addActive(5);
		}
		break;
		case GIFT_DAOMANJI:{
			GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.daoMax();
			MyData_Active.getMe().addActive(5);
		}
		break;
		// After the grant, the three stone counters are refreshed only while the strengthen view
		// is open, shown as "owned/needed", e.g. "12/30".
		case GIFT_TEHUIDALIBAO:{
			
			GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{5,30,6,25,7,20}), 60);
			GiftTeHuiNew.free();
			if(GameChoiceGunScreen.strengThen){
				GameArmsShow.qianghuashi[0].setText(MyData_Props.propsNum[5]+"/"+MyDB_Qiang.stone0Num);
				GameArmsShow.qianghuashi[1].setText(MyData_Props.propsNum[6]+"/"+MyDB_Qiang.stone1Num);
				GameArmsShow.qianghuashi[2].setText(MyData_Props.propsNum[7]+"/"+MyDB_Qiang.stone2Num);
			}
			
			MyData_Active.getMe().addActive(5);
		}
		break;
		case GIFT_LIAOJIMANJI:{
			GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.liaoJiMax();
			MyData_Active.getMe().addActive(5);
		}
		break;
		// Relies on the static role selection screen already being built.
		case GIFT_RENWUMANJI:{
			GameChoiceRoleScreen.gameChoiceRoleScreen.roleMax();
			MyData_Active.getMe().addActive(5);
		}
		break;
		// Both branches unlock gun 9 and set the bought flag. When bought from the arms view
		// (isSpecialQiang), the gun list is rebuilt so entry 9 loses its lock and gains a particle
		// effect, and the flag is cleared. Otherwise the button on the through screen is hidden if
		// it exists and the ready-screen particle is cleared.
		case GIFT_CHAOSHENDALIBAO:{
			if(GameArmsShow.isSpecialQiang){
				GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{8,9,4,2,3,5,2,5,0,2000}),60);
				MyDB_Qiang.setQiangUnlock(9, true);
				MyData.giftChaoShenDaLiBao = true;
				GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.groupList.clear();
				GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(9).gunLeftLock.setVisible(false);
				GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(9).createLiZi();
				GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.initGun();
				GiftChaoShenNew.free();
				GameArmsShow.isSpecialQiang = false;
			}else{
				GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{8,9,4,2,3,5,2,5,0,2000}),60);
				MyDB_Qiang.setQiangUnlock(9, true);
				MyData.giftChaoShenDaLiBao = true;
				if(GameThroughScreen.chaoShenButton!=null)
					GameThroughScreen.chaoShenButton.setVisible(false);
				GiftChaoShenNew.free();
				MyData_Particle_Ui.getMe().readychaoshenchaofan.clear();
			}
			MyData_Active.getMe().addActive(5);
		}
		break;
		// Mirrors the case above for melee weapon 5: setDaoUnlock(5, 1, true), list entry 5,
		// initKnife and the isSpecialDao flag.
		case GIFT_CHAOFANDALIBAO:{
			if(GameArmsShow.isSpecialDao){
				GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{9,5,4,2,3,5,2,5,0,2000}),60);
				MyDB_Dao.setDaoUnlock(5, 1, true);
				MyData.giftChaoFanDaLiBao = true;
				GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.groupList.clear();
				GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(5).gunLeftLock.setVisible(false);
				GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(5).createLiZi();
				GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.initKnife();
				GiftChaoFanNew.free();
				GameArmsShow.isSpecialDao = false;
			}else{
				GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{9,5,4,2,3,5,2,5,0,2000}),60);
				MyDB_Dao.setDaoUnlock(5, 1, true);
				MyData.giftChaoFanDaLiBao = true;
				if(GameThroughScreen.chaoFanButton!=null)
					GameThroughScreen.chaoFanButton.setVisible(false);
				GiftChaoFanNew.free();
				MyData_Particle_Ui.getMe().readychaoshenchaofan.clear();
			}
			MyData_Active.getMe().addActive(5);
		}
		break;
		// Same revive grant as in success_gg.
		case GIFT_XINSHOUFUHUO:{
			GiftXinShouFuhuoNew.free();
			MyData_Props.getMe().setPropsNum(4, 1);
			GameEngineScreen.me.fuHuo();
			GameFuHuo.isNoOneFuHuo = true;
			MyData_Active.getMe().addActive(5);
		}
		break;
		// During the tutorial a daLiBaoTongYiCHuLi is constructed with (0,0) instead of hiding the
		// main-screen button and its particle.
		case GIFT_XINSHOULIBAO:{
			GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{4,1,3,1,2,1,0,500}), 60);
			MyData.giftXinShouLiBao = true;
			if(Teach.isTeach){
				new daLiBaoTongYiCHuLi(0,0);
			} else {
				GameMainScreen.xinshouButton.setVisible(false);
				MyData_Particle_Ui.getMe().xinshoulibao.clear();
			}
			GiftXinShouLiBaoNew.free();
			MyData_Active.getMe().addActive(5);
		}
		break;
		// Four props slots are set in one go (4, 2, 3 and 0 with 5, 10, 5 and 2000), and then a
		// revive is started on the running GameEngineScreen.
		case GIFT_FUHUODALIBAO:{
			GiftFuhuoDaLiBaoNew.free();
			MyData_Props.getMe().setPropsNum(4, 5);
			MyData_Props.getMe().setPropsNum(2, 10);
			MyData_Props.getMe().setPropsNum(3, 5);
			MyData_Props.getMe().setPropsNum(0, 2000);
			GameEngineScreen.me.fuHuo();
			MyData_Active.getMe().addActive(5);
		}
		break;
		// Ids 25 to 28 run in three stages: leave the tutorial or resume and finish the current
		// level, equip the granted gun, then report the result type to NewChaoZhiDaLiBaoType and
		// finish follow-up screens.
		case GIFT_CHAOZHIDALIBAO:
		case GIFT_RUMEN:
		case GIFT_JINGYING:
		case GIFT_ZHANSHEN:
			// In the tutorial, and not paused, the tutorial is ended, the play data is reset and
			// the main screen is shown, so the in-level equip steps below are skipped.
			if(Teach.isTeach){
				if(!GamePause.isPause){
					Teach.isTeach=false;
					GameEngineScreen.me.resetPlayData();
					GameMain.me.setScreen(new GameMainScreen());
				}
			} else {
				// Outside the tutorial the level is resumed and won only when neither the pause,
				// shop nor lose view is open; the gun-equip steps below run whenever a level is in
				// progress.
				if(MyData.isGameIn){
					if(!GamePause.isPause&&!GameShopGroup.isGameShop&&!GameLose.isLose){
						GameEngineScreen.me.formMyGroupBackGame();
						GameEngineScreen.me.task.gameWin(true);
						if(GameKengBaoXiang.isWin){
							MyLog.Log("====胜利============");
							GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
						}
					}
					TeachPoint.isGouMai29jifeidian = true;
					// isSpecial is still set at this point, since it is cleared only further down,
					// so a special purchase always reaches the equip steps.
					if(daLiBaoTongYiCHuLi.isSpecial || !daLiBaoTongYiCHuLi.haveGun()){
						boolean iswu = false;
						// put the gift gun into an empty slot first, otherwise replace the current gun
						if (!iswu) {
							// Only slots 1 to length-2 are searched; slot 0 and the last slot are
							// never written. With 4 slots, only slots 1 and 2 are checked.
							for (int ii = 1; ii < MyData.equippedTank.length - 1; ii++) {
								if (MyData.equippedTank[ii] == -1) {
									MyData.equippedTank[ii] = daLiBaoTongYiCHuLi.gunid;
									MyData_Qiang.getMe().setCarryQiangID(MyData.equippedTank);
									MyData.Qiang_ID = daLiBaoTongYiCHuLi.gunid;
									GameEngineScreen.qiang = new Qiang();
									GameEngineScreen.me.gPlay.initUI_Qiang(4, null);
									iswu = true;
									break;
								}
							}
						}
						// Second pass: when no slot was empty, the slot holding the current gun
						// (Qiang_ID) takes the granted gun.
						if (!iswu) {
							for (int ii = 1; ii < MyData.equippedTank.length - 1; ii++) {
								if (MyData.equippedTank[ii] == MyData.Qiang_ID) {
									MyData.equippedTank[ii] = daLiBaoTongYiCHuLi.gunid;
									MyData_Qiang.getMe().setCarryQiangID(MyData.equippedTank);
									MyData.Qiang_ID = daLiBaoTongYiCHuLi.gunid;
									GameEngineScreen.qiang = new Qiang();
									GameEngineScreen.me.gPlay.initUI_Qiang(4, null);
									iswu = true;
									break;
								}
							}
						}
						// Last resort: when the granted gun is already current but sits in no
						// searched slot, it is written to slot 1.
						if (!iswu) {
							if (MyData.Qiang_ID == daLiBaoTongYiCHuLi.gunid) {
								MyData.equippedTank[1] = daLiBaoTongYiCHuLi.gunid;
								MyData_Qiang.getMe().setCarryQiangID(MyData.equippedTank);
								GameEngineScreen.qiang = new Qiang();
								GameEngineScreen.me.gPlay.initUI_Qiang(4, null);
							}
						}
					}
				}
			}
			// Type 1 means the granted gun is also unlocked and quXiaoZhuangBei is called; type 0
			// reports without unlocking. A special purchase picks the type from whether gun 9 is
			// already unlocked, and the flag is cleared here.
			if(daLiBaoTongYiCHuLi.isSpecial){
				daLiBaoTongYiCHuLi.isSpecial = false;
				if(MyDB_Qiang.isQiangUnlock(9)){
					NewChaoZhiDaLiBaoType.getBuySuccess(0,id);
				}
				else{
					NewChaoZhiDaLiBaoType.getBuySuccess(1,id);
					MyDB_Qiang.setQiangUnlock(daLiBaoTongYiCHuLi.gunid, true);
					
					MyDB_Qiang.quXiaoZhuangBei();
				}
			}
			else if(GiftChaoZhiDaLiBao2.isShowRole)
			{
				// A role purchase always reports type 0 here; the role itself is unlocked further
				// down.
				NewChaoZhiDaLiBaoType.getBuySuccess(0,id);
			}
			else if(daLiBaoTongYiCHuLi.haveGun())
			{
				// Already owning the gun reports type 0, so nothing is unlocked twice.
				NewChaoZhiDaLiBaoType.getBuySuccess(0,id);
			}
			else{
				NewChaoZhiDaLiBaoType.getBuySuccess(1,id);
				MyDB_Qiang.setQiangUnlock(daLiBaoTongYiCHuLi.gunid, true);
				MyDB_Qiang.quXiaoZhuangBei();
			}
			// A pending VIP head choice is applied once: saved, shown on the menu bar, and given a
			// particle centred on the head image.
			if(GameSetGroup.isVipHead){
				GameSetGroup.isVipHead=false;
				MyData_headAndName.getMe().setHeadId(GameSetGroup.vipHeadId);
				GameMenuBar.roleHand.setTexture(GameSetGroup.vipHeadId);
				MyData_Particle_Ui.getMe().viphand.create(
						GameMenuBar.ziji, 
						GameMenuBar.roleHand.getX()+GameMenuBar.roleHand.getWidth()/2,   
						GameMenuBar.roleHand.getY()+GameMenuBar.roleHand.getHeight()/2);
			}
			// Unlocks role 1, marks skin row 1 as the one in use, selects role type 1, clears the
			// ready status and reloads through GameLoadScreen.
			if(GiftChaoZhiDaLiBao2.isShowRole){
				GiftChaoZhiDaLiBao2.free();
				MyDB_Role.getMe().roleJieSuo(1, false);
				GiftChaoZhiDaLiBao2.isShowRole = false;
				MyDB_Role.pifuInfo[0][1] = 0;
				MyDB_Role.pifuInfo[1][1] = 1;
				MyDB_Role.pifuInfo[2][1] = 0;
				MyData.roleType = 1;
				GameReadyGroup.status = "";
				GameMain.me.setScreen(new GameLoadScreen());
			}
			// This reload runs as well when the role branch above has already set a load screen,
			// so both can fire in one call.
			if(daLiBaoTongYiCHuLi.tanlibao){
				daLiBaoTongYiCHuLi.tanlibao = false;
				GameReadyGroup.status="";
				GameMain.me.setScreen(new GameLoadScreen());
			}
			// The shared gift popup is freed for all four ids, after every flag above has been
			// read.
			daLiBaoTongYiCHuLi.free();
			if(GameMainScreen.isDaoJiShi02){
				GameMainScreen.isDaoJiShi02 = false;
			}
			break;
		// The hint is a fixed text, and getString is still called for the goods. Both monthly ids
		// set their results on GiftBaoYue8, using BaoYueID 1 here and 2 for GIFT_zuanshi.
		case GIFT_huangjin:
			GameHirt.hint("购买成功", 60);
			String propsName = MyData_GetThings.getMe().getString(new int[]{4,1,3,2,2,2,0,8000});
			GiftBaoYue8.free(false);
			GiftBaoYue8.isBaoYueSuccess = true;
			GiftBaoYue8.BaoYueID = 1;
			if (NewBaoYue.baoyue != null) {
				NewBaoYue.baoyue.setTexture(0);
			}
			
			break;
		// Closes GiftBaoYue15 but writes the success flag and id 2 to GiftBaoYue8, the shared
		// holder that both monthly ids use.
		case GIFT_zuanshi:
			GameHirt.hint("购买成功", 60);
			String propsName2 = MyData_GetThings.getMe().getString(new int[]{4,2,3,5,2,5,0,2000});
			GiftBaoYue15.free(false);
			GiftBaoYue8.isBaoYueSuccess = true;
			GiftBaoYue8.BaoYueID = 2;
			if (NewBaoYue.baoyue != null) {
				NewBaoYue.baoyue.setTexture(0);
			}
			break;
		default:
			break;
		}
		// Both purchase effects are placed on layer max_7 at an offset of (424, 240) from the
		// screen origin.
		GameStage.addActor(
				MyData_Particle_Ui.getMe().shopSuccess01.create(
					Tools.setOffX+424,
					Tools.setOffY+240), 
				GameLayer.max_7);
		GameStage.addActor(
				MyData_Particle_Ui.getMe().shopSuccess02.create(
					Tools.setOffX+424,
					Tools.setOffY+240), 
				GameLayer.max_7);
		// vipPrice is read here for every id that passed the switch, including ids without a case.
		MyData.totalMoney += vipPrice[id];
		addVipExperience(vipPrice[id]);
		GameUiSoundUtil.gouMaiSound();
		GameStartLoadScreen.userData.writeMyRecord(1);
		// is_12Min stays true for GameMain.loadtime + 10 seconds; libGDX Timer takes its delay in
		// seconds and runs the task on the render thread.
		GameMain.is_12Min = true;
		Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
				GameMain.is_12Min = false;
			}
		}, GameMain.loadtime+10);
	}
		/**
		 * Resend counter for fail; 0 means no resend has been made for the current failure run.
		 */
		public static int istwo=0;
	public static void fail_gg(int id) {
		switch (id) {
		default:
			break;
		}
	}
	/**
	 * On a first failure under payType PAY_B, with isjidi set and isDiSanFang clear, the request
	 * is sent again through sendMess; any other failure resets the counter. Trace: first failure 0
	 * to 1 and resend; if that fails too, the counter returns to 0 with no resend, so the next
	 * purchase can retry again.
	 */
	public static void fail(int id) {

		if(GameMain.payType == GameMain.PAY_B&&istwo== 0&&GameMain.isjidi&&!GameMain.isDiSanFang){
			istwo++;
			sendMess(id);
		}else {
			// Also resets after the resend's failure, so at most one automatic retry follows each
			// fresh failure.
			istwo = 0;
		}
	
		switch (id) {
		default:
			break;
		}
	}

	/**
	 * Indexed by purchase id, 31 entries for ids 0 to 30. For ids 0 to 25 each value is ten times
	 * shopPrice, e.g. id 0: 10 becomes 100, and ids 22 and 23 (0.1) become 1. The trailing values
	 * 140, 210, 280, 80 and 120 belong to ids 26 to 30.
	 */
	public static int[] vipPrice = {
		100,//虐杀套装
		150,//月卡
		200,//永久卡
		//钻石
		20,
		40,
		60,
		80,
		100,
		120,
		//金币
		20,
		40,
		60,
		80,
		100,
		120,
		//武器满级
		120,
		//近战满级
		120,
		//僚机满级
		120,
		//人物满级
		120,
		//超神大礼包
		290,
		//超凡大礼包
		290,
		//特惠大礼包
		80,
		//新手复活大礼包
		1,
		//新手礼包
		1,
		//复活大礼包
		80,
		//超值大礼包
		290,
		140,
		210,
		280,
		 80,120
	};
	/**
	 * Float prices for 28 entries, so the 0.1 values stay fractional; entries 26 and 27 (8, 12) do
	 * not follow the vipPrice ratio.
	 */
	public static float[] shopPrice = {
		10,
		15,
		20,
		//钻石
		2,
		4,
		6,
		8,
		10,
		12,
		//金币
		2, 
		4, 
		6, 
		8, 
		10, 
		12, 
		//武器满级
		12, 
		//近战满级
		12, 
		//僚机满级
		12, 
		//人物满级
		12, 
		//超神大礼包
		29, 
		//超凡大礼包
		29, 
		//特惠大礼包
		8,
		//新手复活大礼包
		0.1f, 
		//新手礼包
		0.1f,
		//复活大礼包
		8, 
		//超值大礼包
		29, 
		 8,12
		};
	/**
	 * Integer copy of shopPrice; the two 0.1 prices are stored as 0.
	 */
	public static int[] shopPrice_PPS = {
			10,
			15,
			20,
			//钻石
			2,
			4, 
			6,
			8, 
			10, 
			12, 
			//金币
			2, 
			4,
			6,
			8, 
			10, 
			12, 
			//武器满级
			12, 
			//近战满级
			12, 
			//僚机满级
			12, 
			//人物满级
			12, 
			//超神大礼包
			29,
			//超凡大礼包
			29,
			//特惠大礼包
			8,
			//新手复活大礼包
			0, 
			//新手礼包
			0, 
			//复活大礼包
			8,
			//超值大礼包
			29,
			 8,12
			}; 
	/**
	 * String prices for the 26 ids 0 to 25, with the two 0.1 prices written as "0.1".
	 */
	public static String[] shopPrice_UC = {
			"10",
			"15",
			"20",
			//钻石
			"2",
			"4",
			"6",
			"8", 
			"10", 
			"12", 
			//金币
			"2",
			"4",
			"6",
			"8",
			"10",
			"12",
			//武器满级
			"12",
			//近战满级
			"12",
			//僚机满级
			"12",
			//人物满级
			"12",
			//超神大礼包
			"29",
			//超凡大礼包
			"29",
			//特惠大礼包
			"8",
			//新手复活大礼包
			"0.1", 
			//新手礼包
			"0.1",
			//复活大礼包
			"8",
			//超值大礼包
			"29",
			}; 
	/**
	 * Same 26 prices as strings with two decimals, e.g. "0.10" and "29.00".
	 */
	public static String[] shopPrice_VIVO = {
			"10.00",
			"15.00",
			"20.00",
			//钻石
			"2.00",
			"4.00",
			"6.00",
			"8.00",
			"10.00",
			"12.00",
			//金币
			"2.00",
			"4.00",
			"6.00",
			"8.00", 
			"10.00", 
			"12.00", 
			//武器满级
			"12.00",
			//近战满级
			"12.00",
			//僚机满级
			"12.00",
			//人物满级
			"12.00",
			//超神大礼包
			"29.00", 
			//超凡大礼包
			"29.00", 
			//特惠大礼包
			"8.00",
			//新手复活大礼包
			"0.10",
			//新手礼包
			"0.10",
			//复活大礼包
			"8.00",
			//超值大礼包
			"29.00",
			}; 
	/**
	 * Level 8 is the cap: at that level nothing is added. Otherwise the experience is added and
	 * MyData_Vip derives the level; the menu bar badge uses texture level-1, e.g. level 3 shows
	 * texture 2.
	 */
	public static void addVipExperience(int experience){//增加VIP经验
		if(MyData_Vip.getMe().getVipLv()==8){
			return;
		}
		MyData_Vip.getMe().setVipExperience(MyData_Vip.getMe().getVipExperience()+experience);

		// The badge is refreshed only outside the in-game shop, and only when the menu bar has
		// built roleVip.
		if(!GameShopGroup.isGameShop&&MyData_Vip.getMe().getVipLv()>0){
			if(GameMenuBar.roleVip!=null){
				GameMenuBar.roleVip.setVisible(true);
				GameMenuBar.roleVip.setTexture(MyData_Vip.getMe().getVipLv()-1);
			}
		}
	}
	/**
	 * Applies goods at request time when GameMain.value is 4 and does nothing for any other value.
	 * Unlike success, it adds no VIP experience, lottery count, effects or save, and the diamond
	 * and gold cases skip the active and achievement calls.
	 */
	public static void fail_success(int id){
			if(GameMain.value==4){
				switch (id) {
				case GIFT_LUESHATAOZHUANG:{
					MyData_GetThings.getMe().getString(new int[]{0,888,3,30,2,30});
				}
				break;
				case GIFT_YUEKE:{
					MyData.GameYueKa = true;
					if(GameShopGroup.isGameShop){
						GameShopGroup.buy2.setTexture(1);
						GameShopGroup.buy2.setPosition(405, 386);
						GameShopGroup.buy2Num.setVisible(false);
						GameShopGroup.yueka.setVisible(true);
						GameShopGroup.yueka.setText("(剩余30天)");
					}else{
						GameShopScreen.buy2.setTexture(1);
						GameShopScreen.buy2.setPosition(405, 386);
						GameShopScreen.buy2Num.setVisible(false);
						GameShopScreen.yueka.setVisible(true);
						GameShopScreen.yueka.setText("(剩余30天)");	
					}
					MyData_Particle_Ui.getMe().shopButtonLightG01.clear();
					Date data = new Date();
					SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd"); 
					String dateString = formatter.format(data);
					MyData.timeYueKaStart = dateString;
					MyData_Active.getMe().addActive(5);
				}
				break;
				case GIFT_ZHOENGSHENGKA:{
					MyData.GameZhongShengKa = true;
					if(GameShopGroup.isGameShop){
						GameShopGroup.buy3.setTexture(1);
						GameShopGroup.buy3.setPosition(656, 386);
						GameShopGroup.buy3Num.setVisible(false);
						GameShopGroup.zhongshenka.setVisible(true);
					}
					else{
						GameShopScreen.buy3.setTexture(1);
						GameShopScreen.buy3.setPosition(656, 386);
						GameShopScreen.buy3Num.setVisible(false);
						GameShopScreen.zhongshenka.setVisible(true);
					}
					MyData_Particle_Ui.getMe().shopButtonLightG01.clear();
					MyData_Active.getMe().addActive(5);
				}
				break;
				// Amounts and isdianxin bonuses match success, e.g. id 5 gives 90 + 100 = 190
				// diamonds.
				case GIFT_ZUANSHI60:{
					MyData.gameZuanShi += 20;
					break;
				}
				case GIFT_ZUSNAHI200:{
					MyData.gameZuanShi += 60;
					if (!GameMain.isdianxin) {
						MyData.gameZuanShi += 50;
					}
					break;
				}
				case GIFT_ZUSNAHI300:{
					MyData.gameZuanShi += 90;
					if (!GameMain.isdianxin) {
						MyData.gameZuanShi += 100;
					}
					break;
				}
				case GIFT_ZUSNAHI680:{
					MyData.gameZuanShi += 120;
					if (!GameMain.isdianxin) {
						MyData.gameZuanShi += 200;
					}
					break;
				}
				case GIFT_ZUSNAHI1280:{
					MyData.gameZuanShi += 150;
					if (!GameMain.isdianxin) {
						MyData.gameZuanShi += 400;
					}
					break;
				}
				case GIFT_ZUSNAHI1980:{
					MyData.gameZuanShi += 180;
					if (!GameMain.isdianxin) {
						MyData.gameZuanShi += 800;
					}
					break;
				}
				case GIFT_JINBI6000:{
					MyData.gameMoney += 2000;
					break;
				}
				case GIFT_JINBI20000:{
					MyData.gameMoney += 6000;
					if (!GameMain.isdianxin) {
						MyData.gameMoney += 5000;
					}
					break;
				}
				case GIFT_JINBI30000:{
					MyData.gameMoney += 9000;
					if (!GameMain.isdianxin) {
						MyData.gameMoney += 10000;
					}
					break;
				}
				case GIFT_JINBI68000:{
					MyData.gameMoney += 12000;
					if (!GameMain.isdianxin) {
						MyData.gameMoney += 20000;
					}
					break;
				}
				case GIFT_JINBI128000:{
					MyData.gameMoney += 15000;
					if (!GameMain.isdianxin) {
						MyData.gameMoney += 40000;
					}
				}
				break;
				case GIFT_JINBI198000:{
					MyData.gameMoney += 18000;
					if (!GameMain.isdianxin) {
						MyData.gameMoney += 80000;
					}
				}
				break;
				case GIFT_QIANGMANJI:{
					GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.gunMax();
					MyData_EveryDayTask.setEveryDayTask(0, 1);
					MyData_Active.getMe().addActive(5);
				}
				break;
				case GIFT_DAOMANJI:{
					GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.daoMax();
					MyData_Active.getMe().addActive(5);
				}
				break;
				case GIFT_LIAOJIMANJI:{
					GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.liaoJiMax();
					MyData_Active.getMe().addActive(5);
				}
				break;
				case GIFT_RENWUMANJI:{
					GameChoiceRoleScreen.gameChoiceRoleScreen.roleMax();
					MyData_Active.getMe().addActive(5);
				}
				break;
				// Only the getString grant runs here; the weapon unlock and the list refresh done
				// by success are left out.
				case GIFT_CHAOSHENDALIBAO:{
					MyData_GetThings.getMe().getString(new int[]{4,2,3,5,2,5,0,2000});
				}
				break;
				case GIFT_CHAOFANDALIBAO:{
					MyData_GetThings.getMe().getString(new int[]{4,2,3,5,2,5,0,2000});
				}
				break;
				case GIFT_TEHUIDALIBAO:{
					MyData_GetThings.getMe().getString(new int[]{5,30,6,25,7,20});
				}
				break;
				// Gives props slot 4 without starting a revive.
				case GIFT_XINSHOUFUHUO:{
					MyData_Props.getMe().setPropsNum(4, 1);
				}
				break;
				case GIFT_XINSHOULIBAO:{
					MyData_GetThings.getMe().getString(new int[]{4,1,3,1,2,1,0,500});
				}
				break;

				case GIFT_FUHUODALIBAO:{
					MyData_Props.getMe().setPropsNum(4, 5);
					MyData_Props.getMe().setPropsNum(2, 10);
					MyData_Props.getMe().setPropsNum(3, 5);
					MyData_Props.getMe().setPropsNum(0, 2000);
				}
				break;
				// Same result-type choice as in success, without the tutorial, level-win or equip
				// steps and without freeing the popup.
				case GIFT_CHAOZHIDALIBAO:
				case GIFT_RUMEN:
				case GIFT_JINGYING:
				case GIFT_ZHANSHEN:{
					if(daLiBaoTongYiCHuLi.isSpecial){
						daLiBaoTongYiCHuLi.isSpecial = false;
						if(MyDB_Qiang.isQiangUnlock(9)){
							NewChaoZhiDaLiBaoType.getBuySuccess(0,id);
						}
						else{
							NewChaoZhiDaLiBaoType.getBuySuccess(1,id);
							MyDB_Qiang.setQiangUnlock(daLiBaoTongYiCHuLi.gunid, true);
							MyDB_Qiang.quXiaoZhuangBei();
						}
					}
					else if(GiftChaoZhiDaLiBao2.isShowRole)
					{
						NewChaoZhiDaLiBaoType.getBuySuccess(0,id);
					}
					else if(daLiBaoTongYiCHuLi.haveGun())
					{
						NewChaoZhiDaLiBaoType.getBuySuccess(0,id);
					}
					else{
						NewChaoZhiDaLiBaoType.getBuySuccess(1,id);
						MyDB_Qiang.setQiangUnlock(daLiBaoTongYiCHuLi.gunid, true);
						MyDB_Qiang.quXiaoZhuangBei();
					}
				}
				break;
				// The built hint string is kept in a local variable and not shown.
				case GIFT_huangjin:{
					String propsName = MyData_GetThings.getMe().getString(new int[]{4,1,3,2,2,2,0,8000});
				}
				break;
				case GIFT_zuanshi:{
					String propsName = MyData_GetThings.getMe().getString(new int[]{4,2,3,5,2,5,0,2000});
				}
				break;
				}
			}
	}
	
	/**
	 * Completion variant that changes data only: no shop, arms or role UI updates, no effects,
	 * sound or timer, and no popups freed. Bonuses are always added, with no isdianxin check; an
	 * id without a case, such as GIFT_XINSHOUFUHUO, grants nothing but still adds vipPrice.
	 */
	public static void success_huawei(int id) {
		GameZQChouJiang.zpNum++;
		GameZQChouJiang.isChongZhi=true;
		switch (id) {
		case GIFT_LUESHATAOZHUANG:{
			MyData_GetThings.getMe().getString(new int[]{0,888,3,30,2,30});
			MyData_Active.getMe().addActive(5);
		}
		break;
		case GIFT_YUEKE:{
			MyData.GameYueKa = true;
			MyData_Active.getMe().addActive(5);
		}
		break;
		case GIFT_ZHOENGSHENGKA:{
			MyData.GameZhongShengKa = true;
			MyData_Active.getMe().addActive(5);
		}
		break;
		case GIFT_ZUANSHI60:{
			MyData.gameZuanShi += 20;
			MyData_Active.getMe().addActive(6);
			MyData_Achievement.setAchievement(0, 20);
		}
		break;
		// Always the bonus total: 60 + 50 = 110 diamonds, matching the achievement value.
		case GIFT_ZUSNAHI200:{
			MyData.gameZuanShi += 60;
			MyData_Active.getMe().addActive(6);
			MyData_Achievement.setAchievement(0, 110);
			MyData.gameZuanShi += 50;
		}
		break;
		case GIFT_ZUSNAHI300:{
			MyData.gameZuanShi += 90;
			MyData_Active.getMe().addActive(6);
			MyData_Achievement.setAchievement(0, 190);
			MyData.gameZuanShi += 100;
		}
		break;
		case GIFT_ZUSNAHI680:{
			MyData.gameZuanShi += 120;
			MyData_Active.getMe().addActive(6);
			MyData_Achievement.setAchievement(0, 320);
			MyData.gameZuanShi += 200;
		}
		break;
		case GIFT_ZUSNAHI1280:{
			MyData.gameZuanShi += 150;
			MyData_Active.getMe().addActive(6);
			MyData_Achievement.setAchievement(0, 550);
			MyData.gameZuanShi += 400;
		}
		break;
		case GIFT_ZUSNAHI1980:{
			MyData.gameZuanShi += 180;
			MyData_Active.getMe().addActive(6);
			MyData_Achievement.setAchievement(0, 980);
			MyData.gameZuanShi += 800;
		}
		break;
		case GIFT_JINBI6000:{
			MyData.gameMoney += 2000;
			MyData_Active.getMe().addActive(7);
		}
		break;
		case GIFT_JINBI20000:{
			MyData.gameMoney += 6000;
			MyData_Active.getMe().addActive(7);
			MyData.gameMoney += 5000;
		}
		break;
		case GIFT_JINBI30000:{
			MyData.gameMoney += 9000;
			MyData_Active.getMe().addActive(7);
			MyData.gameMoney += 10000;
		}
		break;
		case GIFT_JINBI68000:{
			MyData.gameMoney += 12000;
			MyData_Active.getMe().addActive(7);
			MyData.gameMoney += 20000;
		}
		break;
		case GIFT_JINBI128000:{
			MyData.gameMoney += 15000;
			MyData_Active.getMe().addActive(7);
			MyData.gameMoney += 40000;
		}
		break;
		case GIFT_JINBI198000:{
			MyData.gameMoney += 18000;
			MyData_Active.getMe().addActive(7);
			MyData.gameMoney += 80000;
		}
		break;
		// Only the goods from getString are granted; gun 9 is not unlocked here.
		case GIFT_CHAOSHENDALIBAO:{
			if(GameArmsShow.isSpecialQiang){
				MyData_GetThings.getMe().getString(new int[]{8,9,4,2,3,5,2,5,0,2000});
				GameArmsShow.isSpecialQiang = false;
			}else{
				MyData_GetThings.getMe().getString(new int[]{8,9,4,2,3,5,2,5,0,2000});
			}
			MyData_Active.getMe().addActive(5);
		}
		break;
		case GIFT_CHAOFANDALIBAO:{
			if(GameArmsShow.isSpecialDao){
				MyData_GetThings.getMe().getString(new int[]{9,5,4,2,3,5,2,5,0,2000});
			}else{
				MyData_GetThings.getMe().getString(new int[]{9,5,4,2,3,5,2,5,0,2000});
			}
			MyData_Active.getMe().addActive(5);
		}
		break;
		case GIFT_TEHUIDALIBAO:{
			MyData_GetThings.getMe().getString(new int[]{5,30,6,25,7,20});
			MyData_Active.getMe().addActive(5);
		}
		break;
		case GIFT_XINSHOULIBAO:{
			MyData_GetThings.getMe().getString(new int[]{4,1,3,1,2,1,0,500});
			MyData.giftXinShouLiBao = true;
			MyData_Active.getMe().addActive(5);
		}
		break;
		case GIFT_FUHUODALIBAO:{
			MyData_Props.getMe().setPropsNum(4, 5);
			MyData_Props.getMe().setPropsNum(2, 10);
			MyData_Props.getMe().setPropsNum(3, 5);
			MyData_Props.getMe().setPropsNum(0, 2000);
			MyData_Active.getMe().addActive(5);
		}
		break;
		// Reports the result type only; no gun is unlocked and quXiaoZhuangBei is not called for
		// type 1.
		case GIFT_CHAOZHIDALIBAO:
		case GIFT_RUMEN:
		case GIFT_JINGYING:
		case GIFT_ZHANSHEN:{
			if(daLiBaoTongYiCHuLi.isSpecial){
				daLiBaoTongYiCHuLi.isSpecial = false;
				if(MyDB_Qiang.isQiangUnlock(9)){
					NewChaoZhiDaLiBaoType.getBuySuccess(0,id);
				}
				else{
					NewChaoZhiDaLiBaoType.getBuySuccess(1,id);
				}
			}
			else if(GiftChaoZhiDaLiBao2.isShowRole)
			{
				NewChaoZhiDaLiBaoType.getBuySuccess(0,id);
			}else if(daLiBaoTongYiCHuLi.haveGun())
			{
				NewChaoZhiDaLiBaoType.getBuySuccess(0,id);
			}
			else{
				NewChaoZhiDaLiBaoType.getBuySuccess(1,id);
			}
		}
		break;
		// Sets the same GiftBaoYue8 flags as success without closing any popup or resetting the
		// baoyue texture.
		case GIFT_huangjin:{
			String propsName = MyData_GetThings.getMe().getString(new int[]{4,1,3,2,2,2,0,8000});
			GiftBaoYue8.isBaoYueSuccess = true;
			GiftBaoYue8.BaoYueID = 1;
		}
		break;
		case GIFT_zuanshi:{
			String propsName2 = MyData_GetThings.getMe().getString(new int[]{4,2,3,5,2,5,0,2000});
			GiftBaoYue8.isBaoYueSuccess = true;
			GiftBaoYue8.BaoYueID = 2;
		}
		break;
		}
		// Same bookkeeping as the end of success, without the effects, the sound or the is_12Min
		// timer.
		MyData.totalMoney += vipPrice[id];
		addVipExperience(vipPrice[id]);
		GameStartLoadScreen.userData.writeMyRecord(1);
	}
}
