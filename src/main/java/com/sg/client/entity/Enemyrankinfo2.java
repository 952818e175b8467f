package com.sg.client.entity;

/**
 * 无尽模式排行榜的其他玩家：rank 为从 0 起的名次，score 为层数
 */
public class Enemyrankinfo2 {
	private int rank;
	private String name;
	private int head;
	private int vip;
	private int score;

	public int getRank() {
		return rank;
	}

	public String getName() {
		return name;
	}

	public int getHead() {
		return head;
	}

	public int getVip() {
		return vip;
	}

	public int getScore() {
		return score;
	}
}
