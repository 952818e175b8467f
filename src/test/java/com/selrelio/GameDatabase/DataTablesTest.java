/*
 * Loads every data table once through GameStartLoadScreen.initDB on the GL thread, then checks the
 * row counts and orderings that game code indexes by. A second test walks GameMapCollision's enemy
 * constants by reflection and requires each to have a DB_Enemy row with positive hp.
 */
package com.selrelio.GameDatabase;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.map.GameMapCollision;
import com.selrelio.testutil.GL;
import com.sg.client.entity.Qiang10stone;
import com.sg.client.entity.Qiang1stone;

/**
 * The 34 tables, loaded as the start screen loads them, hold the rows the code indexes.
 */
public class DataTablesTest {

	@BeforeClass
	public static void load() {
		GL.call(() -> {
			new GameStartLoadScreen().initDB();
			return null;
		});
	}

	@Test
	public void everyTableHasTheRowsTheCodeIndexes() {
		// Ten guns and six knives, each with matching cost and power tables and a non-empty stone
		// table.
		assertEquals(10, DB_Qiang.qiang.length);
		assertEquals(10, DB_QiangUpGradeCost.costs.length);
		assertEquals(10, DB_QiangUpGradePower.powers.length);
		assertEquals(6, DB_Dao.dao.length);
		assertEquals(6, DB_DaoUpGradeCost.costs.length);
		assertEquals(6, DB_DaoUpGradePower.powers.length);
		for (int i = 0; i < 10; i++) {
			assertTrue("gun " + i, MyDB_Qiang.getStones(i).length > 0);
		}
		for (int i = 0; i < 6; i++) {
			assertTrue("knife " + i, MyDB_Dao.getStones(i).length > 0);
		}
		// "qiang10stone.data" sorts before "qiang1stone.data": each table lands in its own class
		assertEquals(Qiang10stone.class, DB_Qiang10Stone.stones.getClass().getComponentType());
		assertEquals(Qiang1stone.class, DB_Qiang1Stone.stones.getClass().getComponentType());
		assertEquals(3, DB_Role.roles.length);
		assertEquals(3, DB_RoleJieSuo.jiesuos.length);
		// Five rows per role, five per wingman for orders, and six per wingman for upgrades.
		assertEquals(3 * 5, DB_RoleShengJie.shengjies.length);
		assertEquals(4 * 5, DB_LiaoJiOrder.orders.length);
		assertEquals(4 * 6, DB_LiaoJiUpGrade.powers.length);
		assertEquals(MyDB_Achievement.NUM, DB_Achievement.achievements.length);
		assertTrue(DB_Goods.goods.length > 0);

		// daily tasks: row type*3 + slot, twelve types
		assertEquals(36, DB_EveryDayTask.tasks.length);
		// Three rows per type; for example, row 7 is type 2, slot 1.
		for (int r = 0; r < 36; r++) {
			assertEquals("row " + r, r / 3, DB_EveryDayTask.getTaskType(r));
			assertTrue(DB_EveryDayTask.getTaskNum(r) > 0 && DB_EveryDayTask.getRewardMoney(r) > 0);
		}
		// online: five rising thresholds, the fifth is the full bar
		int[] t = { DB_online.getTime1(0), DB_online.getTime2(0), DB_online.getTime3(0), DB_online.getTime4(0),
				DB_online.getTime5(0) };
		// Each of the five times must exceed the one before.
		for (int i = 1; i < 5; i++) {
			assertTrue(t[i] > t[i - 1]);
		}
		// ranking boards are in rank order with falling scores
		for (int i = 1; i < DB_Enemyrankinfo.enemyrankinfo.length; i++) {
			// Down each board, ranks strictly rise and scores never rise.
			assertTrue(DB_Enemyrankinfo.enemyrankinfo[i].getRank() > DB_Enemyrankinfo.enemyrankinfo[i - 1].getRank());
			assertTrue(DB_Enemyrankinfo.enemyrankinfo[i].getScore() <= DB_Enemyrankinfo.enemyrankinfo[i - 1].getScore());
		}
		for (int i = 1; i < DB_Enemyrankinfo2.enemyrankinfo.length; i++) {
			assertTrue(DB_Enemyrankinfo2.enemyrankinfo[i].getRank() > DB_Enemyrankinfo2.enemyrankinfo[i - 1].getRank());
			assertTrue(DB_Enemyrankinfo2.enemyrankinfo[i].getScore() <= DB_Enemyrankinfo2.enemyrankinfo[i - 1].getScore());
		}
	}

	@Test
	public void everyEnemyKindOfTheMapsHasARow() throws Exception {
		int kinds = 0;
		for (Field f : GameMapCollision.class.getDeclaredFields()) {
			// Matches COLLISION_ENEMY, COLLISION_BOSS or COLLISION_VIPBOSS with optional trailing
			// digits; getInt(null) relies on these being static int fields.
			if (f.getName().matches("COLLISION_(ENEMY|BOSS|VIPBOSS)\\d*")) {
				int code = f.getInt(null);
				assertTrue(f.getName(), DB_Enemy.getIndex(code) >= 0);
				assertTrue(DB_Enemy.getHp(code) > 0);
				kinds++;
			}
		}
		// There are eighteen such constants, and a code with no row gives -1 from getIndex.
		assertEquals(18, kinds);
		assertEquals(-1, DB_Enemy.getIndex(103));
	}
}
