/*
 * Holds one gun row: the Weapon columns plus magazine size, refill price, unlimited-ammo flag and
 * attribute text, read through getters.
 */
package com.sg.client.entity;

/**
 * 枪械表：列同 Weapon，另有 type 0 手枪 1 机枪；clip 弹夹容量；fillmoney 补满弹夹的金币；wuxian 1 为无限子弹
 */
public class Qiang extends Weapon {
	private int type;
	private int clip;
	private String shuxing;
	private int fillmoney;
	private int wuxian;

	public int getClip() {
		return clip;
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
