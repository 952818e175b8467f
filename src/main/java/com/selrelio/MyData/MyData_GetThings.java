/*
 * Builds display text for rewards given as (type, count) pairs and maps some types to image ids,
 * through one shared instance. getString clears the names field, addThings appends getThingName
 * for each pair, and the joined text is returned. The static tables list an image id and a label
 * per type. Labels 22 to 25 are read from GameMain.activeStr[GameMain.activeint] when the class
 * initialises.
 */
package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;

public class MyData_GetThings  extends MyData {

	private static MyData_GetThings me;
	
	public static final int[] thingsImgId ={
		285, 290, 311, 289, 312, 298, 299, 300, 0, 0, 0, 297, 286, 284, 287, 301,
		0, 225, 232, 230, 231, 288, 270, 271, 272, 273,
		};
	
	public static final String[] thingsImgIdName ={

		"金币",//0
		"钻石",//1  
		"手雷",//2
		"医疗包",//3
		"空中支援",//4
		"普通强化石",//5
		"高级强化石",//6
		"极品强化石",//7
		"0"			,//8
		"0"			,//9
		"0"			,//10
		"万能碎片",//11
		"捷德碎片",//12
		"刚燃碎片",//13
		"豪勇碎片",//14
		"vip",//15
		"0"		,//16
		"护盾Buff",//17
		"攻击buff",//18
		"速度buff",//19
		"暴击buff",//20
		"小瓶血",//21
		GameMain.activeStr[GameMain.activeint][0],//22
		GameMain.activeStr[GameMain.activeint][1],//23
		GameMain.activeStr[GameMain.activeint][2],//24
		GameMain.activeStr[GameMain.activeint][3],//25
		};
							  
	//传入物品类型和数量 得到名称
	public String getThingName(int type,int num){	
		// Every name lookup first passes the type and count to MyData_Props.setPropsNum, so
		// building text also goes through that call.
		MyData_Props.getMe().setPropsNum(type,num);
		
		String name = "";
		switch(type){
		case 0: name = "金币X"+num    ; break;
		case 1: name = "钻石X"+num    ; break;
		case 2: name = "雷炎爆X"+num    ; break;
		case 3: name = "医疗包X"+num  ; break;
		case 4: name = "全面爆发X"+num; break;
		case 5: name = "普通强化石X"+num; break;
		case 6: name = "高级强化石X"+num; break;
		case 7: name = "极品强化石X"+num; break;

		// For types 8, 9 and 16, num is an id passed to the gun or melee name lookup rather than a
		// count; for type 15 it is a level.
		case 8: name = MyDB_Qiang.getQiangName(num);	
				name += "X1"; break;
				
		case 9: name = MyDB_Dao.getDaoName(num);//近战	
				name += "X1"; break;
		 
		case 10: name = ""   + "X1"; break;
		case 11: name = "万能碎片X" +num; break;
		case 12: name = "捷德皮肤碎片X"+num; break;
		case 13: name = "刚燃皮肤碎片X"+num; break;
		case 14: name = "豪勇皮肤碎片X"+num; break;
		case 15: name = num+"级贵族特权"; break;
		case 16: name = MyDB_Qiang.getQiangName(num)+"弹夹X1"; break;		
		}
		// Every name ends with a space, so names join without separators. A type with no case
		// yields just " ".
		return  name+" ";
	}
	
	//一个订单多个东西拼装成名称 
	public void addThings(int[] array){
		// The array must hold whole pairs; an odd length makes array[i+1] go past the end.
		// Example: {0,500,1,20} gives "金币X500 钻石X20 ".
		names = "";
		for(int i=0;i<array.length;i+=2){
			names+=getThingName(array[i],array[i+1]);
		}		
		System.out.println(names);
	}
	
	public String getString(int[] array){
		// The result lives in the shared names field, which every call overwrites.
		names = "";
		addThings(array);
		return names;
	}
	
	//得到物品的IMG
	public int getImg(int thingsType,int i){
		
		// Only types 8 and 16 have images here, found by indexing qiangBiaoID or danJiaID with i;
		// any other type gives −1.
		int img = -1;
		switch(thingsType){
		case 8: img = qiangBiaoID[i]; break;
		case 16: img = danJiaID[i];break;
		}
		return img;
	}
	
	public static MyData_GetThings getMe(){
		if(me == null){
			me = new MyData_GetThings();
		}
		return me;
	}

	private String names = "";
	
	public int[] danJiaID = {
			302,
			303,
			304,
			305,
			306,
			307,
			308,
			309,
			310,
			316,
			};
	
	public int[] qiangBiaoID = {
		    0,
		    0,
		    0,
		    292,
		    0,
		    293,
		    0,
		    0,
		    0,
		    291,
		};
}
