/*
 * Manages five online-time reward slots through one shared instance. The constructor fills
 * timeAndReward from DB_online, with times given in minutes and stored in seconds. canReceive
 * compares the inherited getInGameTime against each threshold and the static receive state.
 * getString marks a slot claimed and returns its reward text through MyData_GetThings.
 */
package com.selrelio.MyData;

import com.selrelio.GameDatabase.DB_online;

public  class MyData_OnLine extends MyData{

	public static MyData_OnLine me;
	/**
	 * Static claim state per slot: 0 not claimed, 2 claimed. resetReceive resets all slots to 0.
	 */
	public static int[] receive = new int[]{
		0,
		0,
		0,
		0,
		0,
	};
	/**
	 * Row i is {seconds required, reward}: a positive reward means gold, and anything else is
	 * diamonds of the negated value.
	 */
	public int[][] timeAndReward = new int[][] {
		{0,0},//在线时间(秒) 奖励
		{0,0},
		{0,0},
		{0,0},
		{0,0}
	};
	public static MyData_OnLine getMe(){
		if(me == null){
			me = new MyData_OnLine();
		}
		return me;
	}

	
	public static void resetReceive(){
		for(int i=0;i<receive.length;i++){
			receive[i] = 0;
		}
	}
	
	private int[] things = new int[]{
			-1,
			-1,
	};
	
	
	private MyData_OnLine(){
		timeAndReward[0][0] = getTime1();
		timeAndReward[0][1] = getReward1();
		timeAndReward[1][0] = getTime2();
		timeAndReward[1][1] = getReward2();
		timeAndReward[2][0] = getTime3();
		timeAndReward[2][1] = getReward3();
		timeAndReward[3][0] = getTime4();
		timeAndReward[3][1] = getReward4();
		timeAndReward[4][0] = getTime5();
		timeAndReward[4][1] = getReward5();
	}
	
	
	/**
	 * Building the text also claims the slot, so receive[i] becomes 2 even if the text is never
	 * shown. Example: reward −10 gives the pair (1, 10), 10 diamonds.
	 */
	public String getString(int i){
		//奖励为正数时是金币 否则是钻石
		if(timeAndReward[i][1]>0){
			things[0] = 0;
			things[1] = timeAndReward[i][1];
		}else{
			things[0] = 1;
			things[1] = -timeAndReward[i][1];
		}		
		receive[i] = 2;
		return MyData_GetThings.getMe().getString(things);		
	}		
	
	public void clear(){}
	/**
	 * 0:时间不足 1:奖励可领取 2:已领取
	 */
	public int canReceive(int i){
		// Slot is claimable (1) only once the time is reached and receive is 0. Before that it
		// reports 0 even if already claimed.
		int info = 0;

		if(getInGameTime()>=timeAndReward[i][0]){
			if(receive[i]==0){ 
				  info = 1;
			}else if(receive[i]==2){
				  info = 2;
			}
		}
		return info;
	}
		
	public float getCompleteDegree(){
		// Progress uses the fifth slot's time as a full bar: 900 s played against 1800 s gives
		// 0.5, capped at 1.
		float num =  (float)getInGameTime() / getTime5();
		if (num > 1) num = 1;
		return num;
	}
	
	public int getTime1(){
		// DB values are minutes; times 60 gives the seconds compared against getInGameTime.
		return DB_online.getTime1(0)*60;
	}
	
	public int getTime2(){
		return DB_online.getTime2(0)*60;
	}
	
	public int getTime3(){
		return DB_online.getTime3(0)*60;
	}
	
	public int getTime4(){
		return DB_online.getTime4(0)*60;
	}
	
	public int getTime5(){
		return DB_online.getTime5(0)*60;
	}
	
	public int getReward1(){
		return DB_online.getReward1(0);
	}
	
	public int getReward2(){
		return DB_online.getReward2(0);
	}
	
	public int getReward3(){
		return DB_online.getReward3(0);
	}
	
	public int getReward4(){
		return DB_online.getReward4(0);
	}
	
	public int getReward5(){
		return DB_online.getReward5(0);
	}

	private int onlineMuch;
	/**
	 * Counts slots that are reached but unclaimed, using the same rule as canReceive.
	 */
	public int getOnlineMuch() {
		onlineMuch = 0;
		for (int i = 0; i < receive.length; i++) {
			if(canReceive(i) == 1) onlineMuch++;
		}
		return onlineMuch;
	}
}
