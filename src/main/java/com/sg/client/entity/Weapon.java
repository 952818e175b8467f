/*
 * Read-only data row for one weapon: name, description, quality, unlock rule, crit and attack
 * interval. With no setters, values only arrive through reflective loading such as
 * LoadDataBase.getData.
 */
package com.sg.client.entity;

/**
 * 刀和枪共有的列：unlocktype 0 金币 1 钻石 2 VIP(unlocknum 为所需VIP等级) 3 礼包(只有枪)；speed 攻击/射击间隔(秒)
 */
public class Weapon {
	private String name;
	private String describe;
	private int quality;
	private int unlocktype;
	private int unlocknum;
	private int crit;
	private float speed;

	public String getName() {
		return name;
	}

	public String getDescribe() {
		return describe;
	}

	public int getQuality() {
		return quality;
	}

	public int getUnlocktype() {
		return unlocktype;
	}

	public int getUnlocknum() {
		return unlocknum;
	}

	public int getCrit() {
		return crit;
	}

	public float getSpeed() {
		return speed;
	}
}
