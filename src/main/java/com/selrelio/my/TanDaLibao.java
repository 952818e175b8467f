/*
 * Triggers a gift package in one of two ways. The first shows an ad through GuangGao.me or creates
 * a daLiBaoTongYiCHuLi, now or after a delay. The second requests a charge point directly.
 */
package com.selrelio.my;

import com.badlogic.gdx.utils.Timer;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;

public class TanDaLibao {
	
	/**
	 * @param type  对于哪个关卡
	 * @param time 延时 单位秒
	 * @param point 弹出地点
	 */
	public TanDaLibao(final int type,final int tanchu,float time,final String point) {
		MyLog.Log2("======在哪弹出的========"+type+"    "+tanchu+"     "+point);
		// Proceeds only when automatic packages are off or point is shop, map, pause or all. point
		// must be non-null whenever isAutoLibao is true.
		if (!GameMain.isAutoLibao||point.equals("shop")||point.equals("map")||point.equals("pause")||point.equals("all")) {
			if (GameMain.getGuanggao()==1) {
				GuangGao.me.isTanGuangGao();
			}else {
				if (time > 0) {
					// The libGDX Timer runs the task once after time seconds.
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							new daLiBaoTongYiCHuLi(type, tanchu);
						}
					}, time);
				}else {
					new daLiBaoTongYiCHuLi(type, tanchu);
				}
			}
		}
	}
	
	/**
	 * 直接按计费点弹出礼包
	 * @param ChargingID   计费点
	 * @param isGuangGao   是否弹广告
	 */
	public TanDaLibao(int ChargingID,boolean isGuangGao) {
		if(isGuangGao){
			GuangGao.me.sendGuangGao(ChargingID, 0, "");
		}else{
			BuySuccess.sendMess(ChargingID);
		}
	}
	
	public TanDaLibao setOnBuyEndListener(final GMessage.OnBuyEndListener Listener){
		GMessage.setOnBuyEndListener(Listener);
		return this;
	}
}
