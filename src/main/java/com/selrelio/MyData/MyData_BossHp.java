/*
 * Gives the boss health-bar layout for a boss type through one shared instance: init stores a bar
 * count and a top image id, and the getters return them. Types 20 to 25 each get 5 bars, and the
 * image comes from imgtop[type − 20], so type 23 gives imgtop[3] = 251. Any other type leaves the
 * earlier values in place.
 */
package com.selrelio.MyData;

import com.selrelio.pak.GameConstant;

public class MyData_BossHp implements GameConstant{
	public static MyData_BossHp me;
	private final int[] imgtop = {
			248,//20
			253, //21
			252,//22
			251,//23
			250,//24
			249,//25
			};
	
	private int HpTiaoNum;
	private int imgTopId;
	
	public static MyData_BossHp getMe(){
		if(me == null){
			me = new MyData_BossHp();
		}
		return me;
	}
	
	public void init(int bosstype){
		switch(bosstype){
		case 20:
			
			HpTiaoNum = 5;
			imgTopId = imgtop[bosstype - 20];
			break;
			
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
			
			HpTiaoNum = 5;
			imgTopId = imgtop[bosstype - 20];
			
			break;	
			
		}	
	}

	public int getHpTiaoNum() {
		return HpTiaoNum;
	}

	public int getImgTopId() {
		return imgTopId;
	}
	
	

}
