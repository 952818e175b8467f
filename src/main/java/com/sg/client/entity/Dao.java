package com.sg.client.entity;

/**
 * 近战武器表 dao.data：unlocktype 0 金币 1 钻石 2 VIP(unlocknum 为所需VIP等级)
 */
public class Dao {
	private int id;
	private String name;
	private String describe;
	private int quality;
	private int unlocktype;
	private int unlocknum;
	private int crit;
	private float speed;
	private String effect;

	public int getId() {
		return id;
	}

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

	public String getEffect() {
		return effect;
	}
}
