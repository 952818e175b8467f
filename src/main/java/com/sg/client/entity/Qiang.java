package com.sg.client.entity;

/**
 * 枪械表：unlocktype 0 金币 1 钻石 2 VIP(unlocknum 为所需VIP等级) 3 礼包；type 0 手枪 1 机枪；speed 射击间隔(秒)；clip 弹夹容量；fillmoney 补满弹夹的金币；wuxian 1 为无限子弹
 */
public class Qiang {
	private int id;
	private String name;
	private String describe;
	private int quality;
	private int type;
	private int unlocktype;
	private int unlocknum;
	private float speed;
	private int clip;
	private int crit;
	private String shuxing;
	private int fillmoney;
	private int wuxian;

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

	public int getType() {
		return type;
	}

	public int getUnlocktype() {
		return unlocktype;
	}

	public int getUnlocknum() {
		return unlocknum;
	}

	public float getSpeed() {
		return speed;
	}

	public int getClip() {
		return clip;
	}

	public int getCrit() {
		return crit;
	}

	public String getShuxing() {
		return shuxing;
	}

	public int getFillmoney() {
		return fillmoney;
	}

	public int getWuxian() {
		return wuxian;
	}
}
