/*
 * The libGDX Game entry point. create stores the instance in me, scales the real screen against an
 * 848x480 layout, initialises GameStage and opens GameZhongGaoScreen unless isSdkLogo is set. It
 * then creates the asset manager and sets the package and map tile paths. Most state lives in
 * public static flags that are read and written across the program. initABCDE reads the billing
 * strategy from sdkInterface and derives dependent flags, and the small static helpers combine
 * payType with those flags. sdkInterface must be assigned before initABCDE runs, or before
 * getGuanggao whenever payType is not PAY_A.
 */
package com.selrelio.GameEntry;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.kbz.KBZ_Tools;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.my.GameZhongGaoScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.zifeiyu.AssetManger.GAssetsManager;
import com.zifeiyu.MapData.MapTileLayer;
import com.zifeiyu.tools.Tools;

public class GameMain extends Game implements GameConstant {
	Screen startloadScreen;
	public static Screen lastScreen;// 上一个场景

	private static Screen nextScreen;// 下一个场景
	public static float sceenWidth;//真实屏幕宽度
	public static float sceenHeight;//真实屏幕高
	public static float zoomX;//横向缩放
	public static float zoomY;//纵向缩放
	public static SDKInterface sdkInterface;//SDK
	public static GameMain me;
	
//付费点类型
	public static int PAY_A = 0;
	public static int PAY_B = 1;
	public static int PAY_C = 2;
	public static int PAY_D = 3;
	public static int PAY_E = 4;
	public static int PAY_F = 5;

	
	//判断是哪种策略
	public static int payType = PAY_E;
	
	public static boolean isPingCe = true;// 判断是否是评测
	   public static boolean isYunQie = true;//判断是否能够读取到短信计费点信息
	   public static boolean isGameBuy = true;//是否开启游戏内商店那个按钮
	   public static int payWay = 1;//计费方式 
	   public static boolean isjidi = false;
	   public static boolean isTwenty = false;
	   public static boolean isdianxin = false;
	   public static boolean isDiSanFang = false;
	   public static int isShowAD = 1;
	   
	   
	   public static boolean isWeiXinPay = false;
	   
	   public static boolean isUC = false;
	   public static boolean is360 = false;
	   public static int pay360Type = 99;
	   public static boolean eGame = false;
	   public static boolean isExit = false;//是否开启退出游戏
	   public static boolean isJinli = false;
	   public static boolean isPPS = false;
	   public static boolean isMoreGame = false;
	   public static boolean isXiaoMi = false;
	   public static boolean isOppo = false;//OPPO 计费方式开启
	   public static boolean isLianXiang = false;
	   public static boolean isSdkLogo = false;//是否需要显示SDK LOGO
	   
	   public static boolean isGaiMing = true;//true为触屏，false为重力感应
	int temp;
	Long timeDiff;
	Long beginTime;
	
	
	public static String isMessageFail = "0";//短信计费点是否失效
	public static boolean isNoSdCard = false;//SD卡是否可用
	
	public static boolean setColorYellow = false;
	
	public static String giftType = "1";//区分新旧大礼包
	public static int xinshoupiace = 0;//新手礼包是否领取
	   
	   public static int sim = -1;
	   public static int baoyue = 1;// 1为包月 0为非包月计费
	   public static int buy = 0;
	   public static int superBuy = 0;
	   public static int blur = 0;
	   public static boolean startgame = true;
	   public static float loadtime = 0;
	   public static float dialTime = 0f;
	   public static boolean dial = false; 
	   public static int value = 0;//活动累计充值额值
	   public static int activeint = 2;//活动名字表示动画选择
	   public static String[][] activeStr = {   //活动开启语
			   {"冬","日","快","乐"},{"新","春","快","乐"},{"踏","青","快","乐"},
			   {"金","秋","快","乐"},{"开","学","快","乐"}  		   
	   };
	   public static boolean isHuaWei = false;
	   
	   public static int load = 1;
	   
	public static boolean is_12Min = false;//12分钟是否来临
	public static int GuangGao = 0;//是否需要显示弹屏广告
	public static int GuangGaoBtn = 1;//是否需要显示广告按钮
	   
	   public static int rndGift = 0;
	   
	   
	   public static boolean isNewHuiDiao = false;
	   public static boolean isJiFei = false;//计费开关
      public static boolean isStartLiBao = true;//是否开机礼包
      public static int inGame = 0;//开机礼包是否开

      public static int bestirAd = 0;//是否唤醒广告
      public static boolean isAutoLibao = false;
      
	    public static int kbz1 = 0;//中途是否修改包
	    
	    public static boolean suogou = false;//中途是否启用锁
	    
	    public static boolean isQiYongJiFei = true;
	    
	    public static int sleepTime = 10;
	    
	    public static String version = "1.0.0";

		public static boolean isdefaultAD = false; //是否默认计费
	    
	    
	    /**
	     * True for every strategy except PAY_A, as long as is_12Min is still false.
	     */
	    public static boolean isFA_NewCondition(){
	    	   return payType!=PAY_A&&!is_12Min;
	    }
	    
	    
	    public static boolean isD_NewCondition(){
	    	return payType==PAY_D&&!is_12Min;
	    }
	    
	    public static boolean isD(){
	    	return payType==PAY_D;
	    }
	    
	    
	    /**
	     * Inverts isJiFei, so the default isJiFei false returns true.
	     */
	    public static boolean getJiFei(){//计费开关//true为不计费，false为计费
	    	return !isJiFei;
	    }
	    
	    public static boolean getBestirAd(){
	    	return bestirAd!=0;
	    }
	    
	    public static boolean autoGift(){
	    	// True for PAY_B through PAY_F; false for PAY_A and for any number outside these
	    	// codes.
	    	return payType==PAY_B||payType==PAY_C||payType==PAY_D||payType==PAY_E||payType==PAY_F;
	    }
	    
	    /**
	     * For PAY_A this returns 0 and leaves GuangGao untouched. For any other type, GuangGao is
	     * overwritten on every call with 0 or 1, depending on sdkInterface.isAD().
	     */
	    public static int getGuanggao(){
	    	int i=0;
	    	if(payType!=PAY_A){
	    		if(sdkInterface.isAD())
	    			i=1;
	    			GuangGao=i;
	    	}
	    	return i;
	    }
	
	public void create() {
		me = this;
		
		// Only when isJiFei is true does getJiFei return false and set the tip flag.
		if(!getJiFei()){
			GiftChaoZhiDaLiBao2.isTip = true;
		}
		
		Tools.initTools(false);

		//ParticleEffect.setDebug(false);

		sceenWidth = Gdx.graphics.getWidth();
		sceenHeight = Gdx.graphics.getHeight();
		// A 1280x720 screen gives zoomX about 1.51 and zoomY 1.5.
		zoomX = sceenWidth / 848f;
		zoomY = sceenHeight / 480f;
		System.out.println("zoomX==" + zoomX);
		System.out.println("zoomy==" + zoomY);
		GameStage.init(SCREEN_WIDTH, SCREEN_HEIGHT);
		
		// When isSdkLogo is true, no screen is set here.
		if(!isSdkLogo){
			setScreen(new GameZhongGaoScreen());
		}
		assetManager = new GAssetsManager();
		KBZ_Tools.setPackName(packNameStr, imageNameStr);
		MapTileLayer.setMapImagePath("maptiles");
	}

	public GAssetsManager assetManager;

	public void render() {
		super.render();
	}

	public static void toScreen(Screen screen, Screen last) {
		if (screen == null) {
			System.out.println("screen==null");
			return;
		}
		lastScreen = last;

	}

	public static void toScreen(Screen screen) {
		GameStage.getStage().getRoot();

	}
	
		public static void JIDIManager(Actor actor){
			// Hides the given actor only when isQiYongJiFei is false; a null actor is ignored.
			if(!isQiYongJiFei){
				if(actor==null){
					
				}else{
					actor.setVisible(false);
			      }
		          }
	     }
	            
		public static void initABCDE() {
			
			//判断是哪种策略
			if(isYunQie){
				// The array needs at least four entries: [0] is the strategy, [1] is payWay and
				// [3] is the message failure flag.
				String[] test = sdkInterface.initSGManager();
				String isABCDEF = test[0];
				String isMMorJD = test[1];
				isMessageFail = test[3];
				if(isMessageFail==null){
					isMessageFail = "0";
				}
				if(isABCDEF!=null){
					payType = Integer.parseInt(isABCDEF);
					// A non-numeric payWay keeps its previous value, which defaults to 1; only 2
					// turns on isDiSanFang.
					try{
						payWay = Integer.parseInt(isMMorJD);
					}catch(Exception e){}
					System.out.println("那个策略 = "+payType);
					System.out.println("支付方式 = "+payWay);
						 if(payWay==2){
							 isDiSanFang = true;
						}			
				}else{
					System.out.println("isABCDEF等于null");
					// With no strategy from the SDK, the code falls back to PAY_E and marks the
					// choice as a default.
					payType = PAY_E;isdefaultAD = true;
				}		
			}
			
			
		   // Any strategy other than PAY_A clears isPingCe.
		   if(autoGift()){
				isPingCe = false;
			}
			
			
		    // getGuanggao returns 0 for PAY_A or when isAD() is false. That clears isQiYongJiFei,
		    // so JIDIManager then hides every actor passed to it.
		    if(getGuanggao()==0){
		    	isQiYongJiFei = false;
		    }
	    	isTwenty = true;//启动游戏时是否弹出ABCDE等
		    if(getGuanggao()==1){
		    	GiftChaoZhiDaLiBao2.isTip = true;
		    }	 
	 
		    
		// The automatic gift is enabled only for PAY_E.
		if (payType==PAY_E) {
				isAutoLibao = true;
		}else{
				isAutoLibao = false;
		}
		    
		    // isStartLiBao simply mirrors whether inGame is nonzero.
		    if(inGame==0){
				isStartLiBao = false;
		    }else{
		    	isStartLiBao = true;
		    }
			    
		}

}
