package com.sg.client.entity;

/**
 * 武器升星消耗（刀、枪各一张表，每把一行）：costN 为从 N-1 星升到 N 星的花费，costtype 0 金币 1 钻石
 */
public class UpgradeCost {
	private int costtype;
	private int cost1;
	private int cost2;
	private int cost3;
	private int cost4;
	private int cost5;

	public int getCosttype() {
		return costtype;
	}

	/** 下标为星级：[星级] 是从该星级升一星的花费 */
	public int[] getCosts() {
		return new int[] { cost1, cost2, cost3, cost4, cost5 };
	}
}
