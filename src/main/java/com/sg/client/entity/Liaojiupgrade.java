package com.sg.client.entity;

/**
 * 僚机等级表：每个僚机等级 0..5 各一行（第 id*6+等级 行）；attack 为等级攻击加成，upgold 为升到下一级的金币
 */
public class Liaojiupgrade {
	private int attack;
	private int upgold;

	public int getAttack() {
		return attack;
	}

	public int getUpgold() {
		return upgold;
	}
}
