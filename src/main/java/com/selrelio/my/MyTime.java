/*
 * Draws a countdown as eight images laid out as HH:MM:SS and refreshes them from the elapsed
 * seconds in the static shopTime. updateTime turns elapsed time into remaining time with getTime,
 * splits it and swaps the images. Once time runs out, the timer marks itself finished and stays at
 * 00:00:00 until getReadw resets it and zeros shopTime. setOfflineTime adds time spent away,
 * capped at 3600 seconds.
 */
package com.selrelio.my;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.zifeiyu.Actors.ActorImage;

public class MyTime implements GameConstant {
	
	 public static float shopTime = 0;
	 private  String time;
	private final int ImgiD[] = new int[]{ 128,129,130,131,132,133,134,135,136,137,138 };
	 private int maxTime = 60;// 总共的时间
	 private int timeUnit = 0;//0:秒 1分钟 ，2小时
	 private String [] sArrayItem = new String[3];
	 /**
	  * Each entry is an index into ImgiD. Slots 2 and 5 hold 10 for the separators, and slots i*3
	  * and i*3+1 hold the tens and units of each field.
	  */
	 private int [] timeNum = {0,0,10,0,0,10,0,0};
	 private ActorImage hourNum[] = new ActorImage[8];
	 private Group myGroup;
	 private boolean isFinish = false;
	
	 
	 public MyTime(Group group,int x,int y,float scale,int space,int maxTime,int timeUnit){
		 myGroup = new Group();
		 this.maxTime = maxTime;
		 this.timeUnit = timeUnit;
		 setReset();
		 for (int i = 0; i < timeNum.length; i++) {
			 hourNum[i] = new ActorImage(ImgiD[timeNum[i]], 0, 0,myGroup);
			 hourNum[i].setPosition( i * (hourNum[i].getWidth()+space), 0);
		 }
		 // The origin is the centre of the row, so setScale shrinks the row around its middle.
		 myGroup.setOrigin(hourNum.length * hourNum[0].getWidth()/2, hourNum[0].getHeight()/2);
		 myGroup.setScale(scale);
		 myGroup.setPosition(x, y);
		 group.addActor(myGroup);
	 }
	 
	 public void updateTime(float shopTime){
			if(isFinish() == false && hourNum[0] != null ){
				// Example with 60 minutes and 125 seconds elapsed: 3475 seconds remain, which
				// gives 00:57:55 and timeNum {0,0,10,5,7,10,5,5}.
				time = getTime(maxTime,timeUnit, (int)shopTime);
				if(time.equals("finish")){
					setFinish(true);
					time = "00:00:00";
				}
				sArrayItem = time.split("\\:");
				int thisNum;
				for (int i = 0; i < sArrayItem.length; i++) {
					thisNum = Integer.parseInt(sArrayItem[i]);  //获取数值
					timeNum[i*3] = thisNum/10;
					timeNum[i*3+1] = thisNum%10;
				}
				for (int i = 0; i < timeNum.length; i++) {
					hourNum[i].setImage(ImgiD[timeNum[i]]);
				}
			}
		}
	 
	 public String getTime(int Ttime,int type,int guoQuTime){ //type  0:秒 1分钟 ，2小时
		 // The total is converted to seconds first; an elapsed value equal to or beyond it yields
		 // "finish".
		 if(type == 1){Ttime *= 60;}else if(type == 2){Ttime *= 3600;}//根据类型转换  时间单位
		 String time = "";
		 if(Ttime <= guoQuTime){
			 time = "finish";
		 }else{
			 Ttime -= guoQuTime ;
			 int num = Ttime / (60 * 60);
			 if (num < 10) {
					time += "0" + num;
				} else {
					time += num;
				}
			 
			 time += ":";
			 num =  (Ttime / 60) % 60;
				if (num < 10) {
					time += "0" + num;
				} else {
					time += num;
				}
				
			 time += ":";
	         num = (Ttime % 60) % 60;
				if (num < 10) {
					time += "0" + num;
				} else {
					time += num;
				}
		 }
		 return time;
	 }

	public boolean isFinish() {
		return isFinish;
	}

	public void setFinish(boolean isFinish) {
		this.isFinish = isFinish;
	}
	
	public void setReset(){
		setFinish(false);
	}
	
	public void getReadw(){
		setReset();
		shopTime = 0;
		GameStartLoadScreen.userData.writeMyRecord(1);
	}
	
	/**
	 * 离线时间
	 * @param OfflineTime 离线时间
	 */
	public static void setOfflineTime(int OfflineTime){
		System.out.println(" GuangGao.shopTime=="+shopTime+"  离线时间==  "+OfflineTime);
		// Example: with shopTime 3000 and 1000 offline seconds, the offline time exceeds the 600
		// seconds left, so shopTime becomes 3600. The record is saved only when shopTime started
		// below the cap.
		if(shopTime >= 3600){//如果本身就超过了 3600
			shopTime = 3600;
		}else{
			if(OfflineTime >= 3600 - shopTime){
				shopTime = 3600;
			}else{
				shopTime += OfflineTime;
			}
			GameStartLoadScreen.userData.writeMyRecord(1);
		}
	}
}
