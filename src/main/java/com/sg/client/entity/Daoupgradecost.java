package com.sg.client.entity;

/**
 * 近战武器升星消耗：costN 为从 N-1 星升到 N 星的花费，costtype 0 金币 1 钻石
 */
public class Daoupgradecost {
	private int id;
	private int costtype;
	private int cost1;
	private int cost2;
	private int cost3;
	private int cost4;
	private int cost5;

	public int getId() {
		return id;
	}

	public int getCosttype() {
		return costtype;
	}

	public int getCost1() {
		return cost1;
	}

	public int getCost2() {
		return cost2;
	}

	public int getCost3() {
		return cost3;
	}

	public int getCost4() {
		return cost4;
	}

	public int getCost5() {
		return cost5;
	}
}
