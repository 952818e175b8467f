/*
 * Unlock price: num units of the currency that costtype selects.
 */
package com.sg.client.entity;

/**
 * 角色解锁价格：costtype 0 金币 1 钻石
 */
public class Rolejiesuo {
	private int costtype;
	private int num;

	public int getCosttype() {
		return costtype;
	}

	public int getNum() {
		return num;
	}
}
