/*
 * Holds one weapon's attack power for star levels 0 through 5, read by star index.
 */
package com.sg.client.entity;

/**
 * 武器各星级攻击力（刀、枪各一张表，每把一行）：powerN 为 N 星的攻击力
 */
public class UpgradePower {
	private int power0;
	private int power1;
	private int power2;
	private int power3;
	private int power4;
	private int power5;

	/**
	 * xingLv outside 0..5 throws ArrayIndexOutOfBoundsException.
	 */
	public int getPower(int xingLv) {
		return new int[] { power0, power1, power2, power3, power4, power5 }[xingLv];
	}
}
