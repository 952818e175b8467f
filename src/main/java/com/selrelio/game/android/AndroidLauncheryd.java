/*
 * Hosts the libGDX game GameMain inside an Android activity and forwards its lifecycle callbacks
 * to a static SGUnity instance, which onCreate creates, initializes and logs in. The game view
 * shares a FrameLayout with a static overlay frame, blank, which starts at zero height. Two static
 * flags outlive an activity instance: onStop sets isOnRestart and onDestroy sets finished, and the
 * next onCreate checks both before building anything. The back key is routed by static flags from
 * the game's data and UI classes to a pause, return or exit action.
 */
package com.selrelio.game.android;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameFuHuo;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.MyGroup.GameExit;
import com.selrelio.GameUi.MyGroup.GameFanHui;
import com.selrelio.GameUi.MyGroup.GameShopGroup;
import com.selrelio.MyData.MyData;
import com.selrelio.Screen.GameLoadScreen;
import com.sg.brironor.pay.UnityInitCallback;
import com.sg.brironor.pay.UnityLoginCallback;
import com.sg.brironor.unity.SGUnity;

public class AndroidLauncheryd extends AndroidApplication {
	public static AndroidLauncheryd me;
	
	
	public static  SGUnity unity;
	
	/**
	 * Set by onDestroy; when true, the next onCreate skips building the game and ends the process
	 * instead.
	 */
	static boolean finished=false;
	static boolean isOnRestart=false;//已执行过onStop
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		//Activity曾被onStop[退至后台]，再次创建时结束当前实例
		if(isOnRestart)
		{System.out.println("=======onCreate_onRestart======");
			isOnRestart=false;
			finish();//结束
			onRestart();
		}else if(finished)//彻底结束完整进程 ，需要手动启动
		{finished=false;
			System.exit(0);
			Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
		    startActivity(mStartActivity);
		}else
		{super.onCreate(savedInstanceState);
        AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration(); 
        me=this;
        cfg.useAccelerometer = false; 
        cfg.useCompass = false; 
        cfg.useWakelock = true;
		
		// The init and login callbacks are empty, so startup goes on without waiting for their
		// results.
		unity = new SGUnity(this,new UnityInitCallback() {

			@Override
			public void success() {
				
			}

			@Override
			public void fail(String message) {
				
			}});
		unity.onCreate();
		unity.init();
		unity.login(new UnityLoginCallback(){

			@Override
			public void loginFinish() {
				
			}});
      // initializeForView starts GameMain and returns its view, which goes into the frame first so
      // that blank is stacked above it.
      View gameView =  initializeForView(new GameMain(), cfg);  
      FrameLayout frameLayout = new FrameLayout(this);  
      FrameLayout.LayoutParams params1=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
  	  frameLayout.addView(gameView, params1);
  	  blank=new FrameLayout(this);
  	  // blank fills the width less a quarter of the display width on each side; a 1080-pixel
  	  // display gives margins of 270 and a 540-pixel strip, and its height starts at 0.
  	  params=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, 0);
  	   width=getWindowManager().getDefaultDisplay().getWidth();
  	   height=getWindowManager().getDefaultDisplay().getHeight();
  	  params.setMargins(width/4, 0, width/4, 0);
  	  blank.setLayoutParams(params);
  	  frameLayout.addView(blank);
      setContentView(frameLayout); 
      
      // GameMain reaches the platform side through the static sdkInterface; version stays 1.0.0
      // only if the package lookup below throws.
      sdkmessage = new SDKMessage(AndroidLauncheryd.this);
      GameMain.sdkInterface=sdkmessage;
      GameMain.version = "1.0.0";
      
	try {
		PackageInfo packInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
		GameMain.version = packInfo.versionName;
	} catch (PackageManager.NameNotFoundException e) {
		e.printStackTrace();
	}
		
		}}
	
	public static FrameLayout blank;
	FrameLayout.LayoutParams params;
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Installed in attachBaseContext, which runs before onCreate, so classes in secondary dex
		// files can load by the time onCreate uses them.
		MultiDex.install(this);
	}
	
	
	
	int width,height;

    protected void onResume() {
   	 super.onResume();
   	unity.onResume();
   	
   }
   
   protected void onPause() {
   	unity.onPause();
   	 super.onPause();
   }
	

	 protected void onStart() {
	     super.onStart();
	     unity.onStart();
	     
	 }
	 
	protected void onStop() {
	 	super.onStop();
	 	unity.onStop();
	 	// Marks this instance as stopped, so any later onCreate takes the finish branch.
	 	isOnRestart=true;//已执行过onStop
	 }

	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		unity.onNewIntent(intent);
	}
	
	 protected void onRestart() {
	    	super.onRestart();
	    	unity.onRestart();
	 }
	 
	
	 protected void onDestroy() {
		 super.onDestroy();

		 finished=true;//Activity已销毁
		 unity.onDestroy();
	 }
	    
	 protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		unity.onActivityResult(requestCode, resultCode, data);
	 }
	 SDKMessage sdkmessage;

	/**
	 * Only a first back press is handled here and repeats go to super; the first press is always
	 * consumed. Inside a level the game pauses and opens GameFanHui unless a pause, revive, lose
	 * or win state is active; outside a level, isExit chooses between the SDK exit and GameExit.
	 */
	@Override
	public boolean onKeyDown(final int keyCode, KeyEvent event) {
		if(keyCode==KeyEvent.KEYCODE_BACK&&event.getRepeatCount()==0){
			// Runs the check for every channel name but one, before any game-state test.
			if(!"baidu".equals(unity.getName()))AppUtil.checkInfo(me);
			if(MyData.teachIndex==16&&MyData.isGameOpenNoBack&&!GameShopGroup.isGameShop&&GameLoadScreen.isBack){
				if(MyData.isGameIn){
					if(!GamePause.isPause&&!GameFuHuo.isFuHuo&&!GameLose.isLose&&!GameEngineScreen.me.task.isGameWin){
						// Skipped only when isPauseGame and isTouchDownButton are both true.
						if (!MyData.isPauseGame||!MyData.isTouchDownButton) {
							GameEngineScreen.me.PauseGame();
							new GameFanHui();
						}
						
					}
			    }else{
                  
			    	if(GameMain.isExit){
			    		sdkmessage.exit();
			    		return true;
			    	}else{
                      new GameExit(true);
			    	}
				}   
			}
		}else{
			return super.onKeyDown(keyCode, event);
		}
		
		return true;
	}
	
	/**
	 * Asks whether to quit in a dialog that can't be cancelled; confirming ends the whole process
	 * with System.exit, and cancelling only dismisses it.
	 */
	public void dialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("是否退出游戏?");
		builder.setTitle("提示");
		builder.setCancelable(false);
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener(){
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				System.exit(0);
			}
		});
		
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		Dialog d=builder.create();
		d.show();
	}
	
	
	
}
