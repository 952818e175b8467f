/*
 * Connects the game's SDKInterface calls to the SDK object in AndroidLauncheryd.unity and to
 * Android UI on the AndroidLauncheryd.me activity. At construction it copies the channel name, SIM
 * id and exit/more-game flags into static GameMain fields, which later checks such as isAD read.
 * Payment, exit, pause and ad requests go to that SDK, mostly through the activity's handler, and
 * their outcomes are reported back through GMessage. Two dialogs collect input: a nickname dialog
 * that stays open until its text passes validation, and a name and phone form that is sent over
 * HTTP. Lost orders are read from, and removed from, the lost_order shared preferences.
 */
package com.selrelio.game.android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.widget.EditText;
import android.widget.Toast;

import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameEntry.GetName;
import com.selrelio.GameEntry.SDKInterface;
import com.selrelio.GameUi.MyGroup.GameHandGroup;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GMessage;
import com.sg.brironor.pay.UnityAdCallback;
import com.sg.brironor.pay.UnityExitCallback;
import com.sg.brironor.pay.UnityPayCallback;
import com.sg.brironor.util.HttpClient;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class SDKMessage implements SDKInterface {
	/**
	 * Stored by the constructor, but the methods below use AndroidLauncheryd.me as their context
	 * instead.
	 */
	public Context	context;

	public SDKMessage(Context contex) {
		context = contex;
		changeSwitch();
		// initSDK runs inside the constructor, so AndroidLauncheryd.unity must already be set when
		// this object is built, or the getSimID and getName calls throw a NullPointerException.
		initSDK();
	}

	public void changeSwitch() {
	}

	@Override
	public void initSDK() {
		GameMain.isGaiMing = true;
		// The SIM id sets at most one of three flags: 0 sets isjidi, -1 sets isDiSanFang and 1
		// sets isdianxin; any other value leaves all three false.
		GameMain.isjidi = (AndroidLauncheryd.unity.getSimID() == 0);
		GameMain.isDiSanFang = (AndroidLauncheryd.unity.getSimID() == -1);
		GameMain.isdianxin = (AndroidLauncheryd.unity.getSimID() == 1);
		GameMain.eGame = AndroidLauncheryd.unity.getName().equals("ctcc");
		// isExit is the inverse of exitGameShow, so it is true exactly when exitGameShow returns
		// false.
		GameMain.isExit = !AndroidLauncheryd.unity.exitGameShow();
		GameMain.isJinli = AndroidLauncheryd.unity.getName().equals("gionee");
		GameMain.isPPS = AndroidLauncheryd.unity.getName().equals("iqiyi");
		GameMain.isMoreGame = AndroidLauncheryd.unity.moreGameShow();
		GameMain.isXiaoMi = AndroidLauncheryd.unity.getName().equals("mi");
		GameMain.isOppo = AndroidLauncheryd.unity.getName().equals("oppo");
		GameMain.isLianXiang = AndroidLauncheryd.unity.getName().equals("lenovo");
		GameMain.isUC = AndroidLauncheryd.unity.getName().equals("uc");
		GameMain.is360 = AndroidLauncheryd.unity.getName().equals("qihu");
		// Any of these three channel names switches payType to PAY_A, which makes isAD return
		// false unless isdefaultAD is set.
		if(AndroidLauncheryd.unity.getName().equals("cucc") ||
				AndroidLauncheryd.unity.getName().equals("ctcc")||
				AndroidLauncheryd.unity.getName().equals("cmcc")){
			GameMain.payType = GameMain.PAY_A;
		}
		System.out.println(AndroidLauncheryd.unity.getName()+" = AndroidLauncher.unity.getName()");
		System.out.println(GameMain.isjidi+" = GameMain.isjidi");
	}

	@Override
	public String[] initSGManager() {

		return XiaXing.initSGManager();
	}

	@Override
	public void sendMessage(final int id) {
		// Posted to the activity's handler, so the SDK pay call runs on that handler's thread and
		// not on the caller's.
		AndroidLauncheryd.me.handler.post(new Runnable() {
			@Override
			public void run() {
				// paySuccess reports GMessage.success; payFail and payCancel both report
				// GMessage.fail, and each shows its own short toast.
				AndroidLauncheryd.unity.pay(99, id, new UnityPayCallback() {
					public void paySuccess(int payCode) {
						GMessage.success();
					}
					public void payFail(int payCode, String mess) {
						GMessage.fail();
						Toast.makeText(AndroidLauncheryd.me,
								"购买失败，服务器处理中，请稍后重试", Toast.LENGTH_SHORT)
								.show();
					}
					public void payCancel(int payCode) {
						GMessage.fail();
						Toast.makeText(AndroidLauncheryd.me, "购买取消",
								Toast.LENGTH_SHORT).show();
					}
				});
			}
		});
	}

	/**
	 * Both handlers bind to the looper of the thread that constructs SDKMessage; nameHandler also
	 * delivers the HTTP result callbacks and the myMakeText toasts.
	 */
	Handler	nameHandler	= new Handler();
	Handler phoneHandler = new Handler();

	@Override
	public void setName() {
		nameHandler.post(new Runnable() {
			public void run() {
				setNickname();
			}

		});
	}

	/**
	 * Builds a dialog that cannot be cancelled and is pre-filled with the stored name. The
	 * positive button validates and applies the text; the negative button only refills the field.
	 */
	private void setNickname() {
		AlertDialog.Builder builder = new AlertDialog.Builder(AndroidLauncheryd.me);
		builder.setTitle("请输入您的游戏昵称：");

		final EditText editText = new EditText(AndroidLauncheryd.me);
		editText.setText(MyData_headAndName.getMe().getName());
		builder.setCancelable(false);
		builder.setView(editText);
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Field field = null;
				try {
					// Mark the dialog as not showing so it stays open while the input is invalid
					field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
					field.setAccessible(true);
					field.set(dialog, false);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// The input is trimmed before any check, so leading and trailing spaces never
				// reach the stored name.
				final String name = editText.getText().toString().trim();
				if (name.equals("") || name == null) {
					Toast.makeText(AndroidLauncheryd.me, "请输入名称", Toast.LENGTH_SHORT)
							.show();
					return;
				} else {
					boolean trueName = true;
					// Only ASCII digits and upper- and lower-case letters pass; any other
					// character, including an inner space, rejects the name. Example: "ab12"
					// passes and "ab_1" fails.
					for (int i = 0; i < name.length(); i++) {
						char c = name.charAt(i);
						if ((c >= 0x30 && c <= 0x39) || (c >= 0x61 && c <= 0x7a) || (c >= 0x41 && c <= 0x5a)) {
						} else {
							trueName = false;
						}
					}
					if (!trueName) {
						Toast.makeText(AndroidLauncheryd.me, "名称不合法",
								Toast.LENGTH_SHORT).show();
						return;
					} else {
						// At most 11 characters: "abcdefghijk" is accepted, while a 12-character
						// name shows a toast and leaves the dialog open.
						if (name.length() > 11) {
							Toast.makeText(AndroidLauncheryd.me, "名称过长。",
									Toast.LENGTH_SHORT).show();
							return;
						}
						// Setting mShowing back to true lets the dialog close after this click,
						// once all checks have passed.
						field.setAccessible(true);
						try {
							field.set(dialog, true);
						} catch (IllegalArgumentException e) {
							e.printStackTrace();
						} catch (IllegalAccessException e) {
							e.printStackTrace();
						}
						// The new name goes to the hand-group and menu-bar labels first, and is
						// then saved in MyData_headAndName.
						GameHandGroup.handName.setText(name);
						GameMenuBar.roleName.setText(name);
						GameMenuBar.roleHand.setTexture(MyData_headAndName.getMe()
								.getHeadId());
						MyData_headAndName.getMe().setName(name);
					}
				}
			}
		});

		builder.setNegativeButton("随机取名", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Field field = null;

				try {
					// Uses the same mShowing step as the positive button, so a random name fills
					// the field and the dialog stays open for the player to confirm it.
					field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
					field.setAccessible(true);
					field.set(dialog, false);
				} catch (Exception e) {
					e.printStackTrace();
				}
				editText.setText(GetName.getName());
			}
		});

		builder.create();
		builder.show();
	}

	@Override
	public void loaginGUI() {
	}

	@Override
	public void exit() {
		AndroidLauncheryd.me.handler.post(new Runnable() {
			@Override
			public void run() {
				// On exit the SDK callback saves record 1 through userData before the process
				// ends; cancel leaves the game running.
				AndroidLauncheryd.unity.exitGame(new UnityExitCallback() {
					public void exit() {
						GameStartLoadScreen.userData.writeMyRecord(1);
						System.exit(0);
						AndroidLauncheryd.me.finish();
					}
					public void cancel() {
					}
				});
			}
		});
	}

	@Override
	public void moreGame() {
		AndroidLauncheryd.unity.moreGame();
	}

	@Override
	public void pause() {
		AndroidLauncheryd.me.handler.post(new Runnable() {
			@Override
			public void run() {
				AndroidLauncheryd.unity.pause();
			}
		});
	}

	public void showAlertDialog() {
		AndroidLauncheryd.me.handler.post(new Runnable() {
			@Override
			public void run() {
				// Without an active connection only a toast is shown and no form opens.
				if(!isHaveInternet(AndroidLauncheryd.me)){
					Toast.makeText(AndroidLauncheryd.me, "未连接互联网", 1).show();
				}else{
					final InputBuilder builder = new InputBuilder(AndroidLauncheryd.me);
					builder.setTitle("请输入信息");
					builder.setPositiveButton("提交", new InputBuilder.PositiveListener() {
						@Override
						public void positive(String name,String phone) {
							// The name is checked before the phone, so a form with both fields
							// wrong reports only the name error.
							if(!isName(name)){
								Toast.makeText(AndroidLauncheryd.me, "姓名格式错误", 1).show();
							}else if(!isMobile(phone)){
								Toast.makeText(AndroidLauncheryd.me, "手机号码格式错误", 1).show();
							}else{
								try {
									// Only the name is URL-encoded as UTF-8. The phone has already
									// matched isMobile, and the game and channel config values go
									// in as returned. The request uses a timeout argument of
									// 10000.
									HttpClient.sendRequest(new HttpClient.Request("gameName="+AndroidLauncheryd.unity.getConfig("game")+"&channelId="+AndroidLauncheryd.unity.getConfig("channel")+"&phone="+phone+"&name="+URLEncoder.encode(name, "utf-8")){
										@Override
										public void success(String response) throws Exception {
											// The HTTP callbacks are posted back to nameHandler,
											// so the flag, the record write and the toast run on
											// its thread. Success sets isTijiaoGuoShoujiHaoMa and
											// saves record 1.
											nameHandler.post(new Runnable() {
												@Override
												public void run() {
													GameZQChouJiang.isTijiaoGuoShoujiHaoMa = true;
													GameStartLoadScreen.userData.writeMyRecord(1);
													Toast.makeText(AndroidLauncheryd.me, "信息已成功提交！感谢您的参与！", 1).show();
												}
											});
										}
										
										@Override
										public void fail(int code) {
											nameHandler.post(new Runnable() {
												@Override
												public void run() {
													Toast.makeText(AndroidLauncheryd.me, "信息提交失败！请重新提交！", 1).show();
												}
											});
										}
									},"http://userinfo.example:8080/WebTest/AddUserInfo",10000);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
					});
					builder.setNegativeButton("取消", new InputBuilder.NegativelListener() {
						@Override
						public void negative() {
							Toast.makeText(AndroidLauncheryd.me, "取消", 1).show();
						}
					});
					builder.create().show();
				}
			}

		});
	}

	/**
	 * 正则表达式:验证用户名
	 */
	public static boolean isName(String name) {
		// Matches the whole string: either 2 to 7 characters from the CJK range u4e00 to u9fa5, or
		// 3 to 10 ASCII letters. Mixing the two, or adding digits, fails.
		String regex = "(([\u4e00-\u9fa5]{2,7})|([a-zA-Z]{3,10}))";
		return Pattern.compile(regex).matcher(name).matches();
	}
	
	/**
	 * 正则表达式:验证手机号
	 */
	public static boolean isMobile(String mobile) {
		// Eleven digits in all: a 13, 15 or 18 prefix, one more digit, then 8 digits. In 15[^4,\D]
		// the class excludes 4, commas and non-digits, so 13812345678 matches and 15412345678 does
		// not.
		String regex = "^((13[0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$";
		return Pattern.compile(regex).matcher(mobile).matches();
	}
	
	@Override
	public void myMakeText(final String str) {
		nameHandler.post(new Runnable() {
			public void run() {
				Toast.makeText(AndroidLauncheryd.me, str, 1).show();
			}
		});
	}
	
	/**
	 * Returns false when there is no active network, when it is not connected, or when the lookup
	 * throws.
	 */
	public static boolean isHaveInternet(Context context){
        boolean ret=false;
        try{
            ConnectivityManager manger=(ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE) ;
            NetworkInfo info=manger.getActiveNetworkInfo();
            ret=(info!=null&&info.isConnected());
        }catch (Exception e){}

        return ret;
    }

	@Override
	public void call(final String phoneno) {
		phoneHandler.post(new Runnable() {
			@Override
			public void run() {
				// ACTION_DIAL opens the dialer with the number already filled in; it does not
				// place the call.
				Intent i = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + phoneno));
				AndroidLauncheryd.me.startActivity(i);
			}
		});
	}

	@Override
	public void load() {
        AndroidLauncheryd.unity.login(null);
	}

	@Override
	public Map<String, String> getSharedPreferences(){
		// pay_request_ids is read only for the log line; the result is every entry in the
		// lost_order preferences.
		Object pay_request_ids = AndroidLauncheryd.me.getSharedPreferences("pay_request_ids", 0).getAll();
		System.out.println("============pay_request_ids============="+pay_request_ids);
		return (Map<String, String>)AndroidLauncheryd.me.getSharedPreferences("lost_order", 0).getAll();
	}
	
	public void delete(String delete){
		// Removes one lost order by its key and commits the change synchronously.
		AndroidLauncheryd.me.getSharedPreferences("lost_order", 0).edit().remove(delete).commit();
	}
	private int dp2px(Context ct, float dpVal) {
		// Rounds to the nearest pixel: 54dp at density 2.0 gives (int)(108 + 0.5) = 108.
		return (int) (dpVal * ct.getResources().getDisplayMetrics().density + 0.5f);
	}
	
	public void showBanner(int side){
		// side 1 puts the banner near the bottom: a top margin of height minus 54dp, and side
		// margins of a quarter of the width each, so 270 px on a 1080 px wide screen. Any other
		// side uses zero top and bottom margins.
		if(side == 1){
			AndroidLauncheryd.me.params.setMargins(AndroidLauncheryd.me.width/4, AndroidLauncheryd.me.height - dp2px(AndroidLauncheryd.me, 54), AndroidLauncheryd.me.width/4, dp2px(AndroidLauncheryd.me, 54));
		}else{
			AndroidLauncheryd.me.params.setMargins(AndroidLauncheryd.me.width/4, 0, AndroidLauncheryd.me.width/4, 0);
		}
		UnityAdCallback adCallBack = new UnityAdCallback() {
			
			@Override
			public void failed(String arg0) {
				
			}
			
			@Override
			public void completed() {
				
			}
			
			@Override
			public void close() {
				
			}
			
			@Override
			public void click() {
				
			}
		};
		HashMap<String, Object> bannerMap = new HashMap<String, Object>();
		bannerMap.put("activity", AndroidLauncheryd.me);
		bannerMap.put("container", AndroidLauncheryd.blank);
		bannerMap.put("gdt", side);
		// The banner uses ad type 0, the same slot that clearBanner dismisses.
		AndroidLauncheryd.unity.showAd(0,bannerMap,adCallBack);
	}
	
	/** 判断是否有广告 */
	@Override
	public boolean isAD() {
		// When isdefaultAD is set, ads are always on. Otherwise they are off for PAY_A and for a
		// null or "none" ad name, and on only when the config value picked below parses to 1.
		if (GameMain.isdefaultAD == false) {
			if(GameMain.payType == GameMain.PAY_A){
				return false;
			}
			int gdtParam = 0;
			int adParam = 0;
			String gdt = AndroidLauncheryd.unity.getAdName();
			if (gdt == null || gdt.equals("none")) {
				return false;
			}
			if (AndroidLauncheryd.unity.getName().equals("sougou2")) {
				if(gdtParam == 1 || adParam ==1)
					return false;
			}
			if (AndroidLauncheryd.unity.getName().equals("sougou")) {
				if(gdtParam == 1)
					return false;
			}
			// For the ad names gdt and gdt3 the gdt config decides: gdt="1" reaches the final
			// true, and gdt="0" returns false. A value that is not numeric throws
			// NumberFormatException.
			if (gdt.equals("gdt") || gdt.equals("gdt3")) {
				if (AndroidLauncheryd.unity.getConfig("gdt") != null) {
					gdtParam = Integer.parseInt(AndroidLauncheryd.unity.getConfig("gdt"));
				}
			}
			// Names containing _gdt return true at once when gdt is 1. Otherwise ad360, if
			// present, replaces the value, so gdt="0" with ad360="1" still returns true.
			if (gdt.contains("_gdt")) {
				if (AndroidLauncheryd.unity.getConfig("gdt") != null) {
					gdtParam = Integer.parseInt(AndroidLauncheryd.unity.getConfig("gdt"));
					if (gdtParam == 1) {
						return true;
					}
				}
				if (AndroidLauncheryd.unity.getConfig("ad360") != null) {
					gdtParam = Integer.parseInt(AndroidLauncheryd.unity.getConfig("ad360"));
				}
			}
			// For any other ad name gdtParam stays 0, so the result is false.
			if (gdtParam != 1) {
				return false;
			}
		}
		return true;
	}
	
	@Override
	public boolean isPopAd() {
		// Pop-up ads need isAD to be true and payWay to be 2.
		if(isAD() && GameMain.payWay == 2){
			return true;
		}
		return false;
	}
	
	/** 判断是否有暂停广告 */
	@Override
	public boolean isAD_Pause() {
    	// Same decision as isAD, except that PAY_A does not turn pause ads off.
    	int gdtParam = 0;
		int adParam = 0;
		if (GameMain.isdefaultAD == false) {
			String gdt = AndroidLauncheryd.unity.getAdName();
			if (gdt == null || gdt.equals("none")) {
				return false;
			}	
			if (AndroidLauncheryd.unity.getName().equals("sougou2")) {
				if(gdtParam == 1 || adParam ==1)
					return false;
			}
			if (AndroidLauncheryd.unity.getName().equals("sougou")) {
				if(gdtParam == 1)
					return false;
			}
			if (gdt.equals("gdt") || gdt.equals("gdt3")) {
				if (AndroidLauncheryd.unity.getConfig("gdt") != null) {
					gdtParam = Integer.parseInt(AndroidLauncheryd.unity.getConfig("gdt"));
				}
			}
			if (gdt.contains("_gdt")) {
				if (AndroidLauncheryd.unity.getConfig("gdt") != null) {
					gdtParam = Integer.parseInt(AndroidLauncheryd.unity.getConfig("gdt"));
					if (gdtParam == 1) {
						return true;
					}
				}
				if (AndroidLauncheryd.unity.getConfig("ad360") != null) {
					gdtParam = Integer.parseInt(AndroidLauncheryd.unity.getConfig("ad360"));
				}
			}
			if (gdtParam != 1) {
				return false;
			}
		}
		return true;
	}
	
	@Override
	public boolean isPopAd_Pause() {
		return isAD_Pause();
	}
	
	@Override
	public void clearBanner() {
		AndroidLauncheryd.unity.dismissAd(0);
	}
	
	@Override
	public void sendGuangGao(int id, int gdt, int ggType, String videoType) {
			HashMap<String, Object> adMap = new HashMap<String, Object>();
			adMap.put("activity", AndroidLauncheryd.me);
			// The container here is the activity itself, while showBanner passes
			// AndroidLauncheryd.blank.
			adMap.put("container", AndroidLauncheryd.me);
			adMap.put("gdt", gdt);
			// A ggType of 1 selects ad type 2 and adds the videoType entry; any other ggType uses
			// type 1.
			int adType = 1;
			if (ggType == 1) {
				adType = 2;
				adMap.put("video", videoType);
			}
			UnityAdCallback adCallBack = null;

			// Both callback sets report the same way: failed to fail_gg, close to CanCel_gg and
			// click to success_gg; completed reports nothing.
			switch (adType) {
			case 1:
				adCallBack = new UnityAdCallback() {
					@Override
					public void failed(String arg0) {
						GMessage.fail_gg();
					}

					@Override
					public void completed() {

					}

					@Override
					public void close() {
						GMessage.CanCel_gg();
					}

					@Override
					public void click() {
						GMessage.success_gg();
					}
				};
				break;
			case 2:
				adCallBack = new UnityAdCallback() {
					@Override
					public void failed(String arg0) {
						GMessage.fail_gg();
					}

					@Override
					public void completed() {
					}

					@Override
					public void close() {
						GMessage.CanCel_gg();
					}

					@Override
					public void click() {
						GMessage.success_gg();
					}
				};
				break;
			case 3:
				adMap.put("rect", new float[] { 0, 0, 0, 0 });
				break;
			default:
				break;
			}
			AndroidLauncheryd.unity.showAd(adType, adMap, adCallBack);
	}

	

}
