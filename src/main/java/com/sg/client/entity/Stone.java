package com.sg.client.entity;

/**
 * 武器强化表的一行（每把刀、每把枪一张，列相同）：第 lv 行为从强化等级 lv 升到 lv+1 的消耗，power 为升到 lv+1 后的攻击加成，rate 为成功率(%)
 */
public class Stone {
	private int stone0;
	private int stone1;
	private int stone2;
	private int power;
	private int money;
	private int rate;

	public int getStone0() {
		return stone0;
	}

	public int getStone1() {
		return stone1;
	}

	public int getStone2() {
		return stone2;
	}

	public int getPower() {
		return power;
	}

	public int getMoney() {
		return money;
	}

	public int getRate() {
		return rate;
	}
}
