package com.sg.client.entity;

/**
 * 枪械各星级攻击力 powerN（N 星）
 */
public class Qiangupgradepower {
	private int id;
	private int power0;
	private int power1;
	private int power2;
	private int power3;
	private int power4;
	private int power5;

	public int getId() {
		return id;
	}

	public int getPower0() {
		return power0;
	}

	public int getPower1() {
		return power1;
	}

	public int getPower2() {
		return power2;
	}

	public int getPower3() {
		return power3;
	}

	public int getPower4() {
		return power4;
	}

	public int getPower5() {
		return power5;
	}
}
