/*
 * Redeems a typed code. textInput opens the libGDX text dialog and passes the entered text to
 * getActiveGifts. That method checks the text through GSecretUtil, picks a reward method from the
 * returned number, marks the number as redeemed and writes the user record. Each get method passes
 * its own int array to MyData_GetThings.getString and shows the returned text as a hint.
 */
package com.selrelio.GameEntry;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;

public class ActiveGiftsData implements GameConstant{
	public static void textInput(){
		Gdx.input.getTextInput(new Input.TextInputListener() {
			
			@Override
			public void input(String text) {
				getActiveGifts(text);
			}
			
			// Cancelling the dialog shows nothing and changes no state.
			@Override
			public void canceled() {
				
			}
		}, "请输入激活码！", null, null);
	}
	
	public static void getActiveGifts(String gift){
		if(gift==null||gift.equals("")){
			GameHirt.hint("请输入激活码！", 60);
			return ;
		}else{
			// A negative result means the text was rejected; any other number identifies a code
			// that is checked against the redeemed set.
			int giftsCode = GSecretUtil.checkNum(gift);
			if(giftsCode<0){
				GameHirt.hint("激活码不正确！", 60);
			}else if(GSecretUtil.isGiftGet(giftsCode)){
				GameHirt.hint("激活码已兑换！", 60);
			}else{
				// Codes map to reward methods in groups of three: 7 falls in 6–8 and calls
				// get2yuan.
				if(giftsCode==0||giftsCode==1||giftsCode==2){
					get1mao();
				}else if(giftsCode==3||giftsCode==4||giftsCode==5){
					  get1yuan();
				}else if(giftsCode==6||giftsCode==7||giftsCode==8){
					  get2yuan();
				}else if(giftsCode==9||giftsCode==10||giftsCode==11){
					  get5yuan();
				}else if(giftsCode==12||giftsCode==13||giftsCode==14){
					  get10yuan();
				}else if(giftsCode==15||giftsCode==16||giftsCode==17){
					  get15yuan();
				}else if(giftsCode==18||giftsCode==19||giftsCode==20){
					  get20yuan();		
				}else if(giftsCode==21||giftsCode==22||giftsCode==23){
					  get30yuan();
				}else{
					// Numbers above 23 return without marking or saving, so they are neither
					// rewarded nor used up.
					return ;
				}
				// Reached only after one reward method has run. The code is marked first, and then
				// the record is written.
				GSecretUtil.setGiftGet(giftsCode);
				GameStartLoadScreen.userData.writeMyRecord(1);
			}
		}
	}
	
	public static void get1mao(){
		GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0,1000,1,5,12,1}),60);
	}
	
	public static void get1yuan(){
		GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0,3000,1,20,4,1,2,1}),60);
	}
	
	public static void get2yuan(){
		GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0,4000,1,30,4,1,2,1,3,1}),60);
	}
	
	public static void get5yuan(){
		GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0,5000,1,40,4,3,2,3,3,3,11,1}),60);
	}
	
	public static void get10yuan(){
		GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0,10000,1,50,4,5,2,5,3,5,11,10}),60);
	}
	
	public static void get15yuan(){
		GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0,50000,1,100,4,5,2,5,3,5,5,100,6,100,7,100,11,20}),60);
	}
	
	public static void get20yuan(){
		GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0,80000,1,200,4,10,2,10,3,10,5,200,6,200,7,200,12,20,11,30}),60);
	}
	
	public static void get30yuan(){
		GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0,100000,1,500,4,20,2,20,3,20,12,40,13,40,14,40,11,40}),60);
	}
}
