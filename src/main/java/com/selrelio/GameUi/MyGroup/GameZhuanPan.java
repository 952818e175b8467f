/*
 * Drives the prize wheel tick by tick. Ctrl sets the target and step count, and each run call
 * moves the frame at most one cell, adding waits near the end. When the steps reach zero it calls
 * GameActiveGroup.over once. now keeps the last stop, so the next spin starts from there.
 */
package com.selrelio.GameUi.MyGroup;

/**
 * 活跃转盘：选中框(activeKuang)沿十个奖品格转圈，转两圈多后停在 aim 格，最后几格逐渐变慢，
 * 停下时调 GameActiveGroup.over() 发奖。格子编号和 GameActiveGroup 的奖品下标一致。
 */
public class GameZhuanPan {

	/** 每格框的位置，顺序同 GameActiveGroup 的 HightPox(图标位置减去 46,40) */
	static final int[][] kuangPox = { { 190, 335 }, { 132, 218 }, { 188, 110 }, { 326, 110 },
			{ 458, 110 }, { 597, 110 }, { 649, 218 }, { 596, 335 }, { 459, 335 }, { 326, 335 } };
	static final int SLOW = 5;

	GameActiveGroup group;
	int now = 1;
	int aim;
	int step;
	int wait;

	public GameZhuanPan(GameActiveGroup group) {
		this.group = group;
	}

	/** 开始转向 aim 格 */
	public void Ctrl(int aim) {
		this.aim = aim;
		// Two full turns plus the forward distance to aim, kept non-negative by adding the length.
		// Example: now 1, aim 4 gives 20 + 3 = 23 steps, ending at (1 + 23) % 10 = 4.
		step = 2 * kuangPox.length + (aim - now + kuangPox.length) % kuangPox.length;
		wait = 0;
	}

	/** 走一拍：最后 SLOW 格每格多等几拍，走完就结束 */
	public void run() {
		if (step <= 0) {
			return;
		}
		// In the last SLOW steps each move waits SLOW - step extra ticks: 0 at step 5, rising to 4
		// at step 1.
		if (step <= SLOW && wait++ < SLOW - step) {
			return;
		}
		wait = 0;
		now = (now + 1) % kuangPox.length;
		group.activeKuang.setPosition(kuangPox[now][0], kuangPox[now][1]);
		step--;
		// over runs only on the move that brings step to 0; later run calls return early.
		if (step == 0) {
			group.over();
		}
	}

	public int getAim() {
		return aim;
	}
}
