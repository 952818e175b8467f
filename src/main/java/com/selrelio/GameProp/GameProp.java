package com.selrelio.GameProp;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameEffect.Effect_props;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameRole;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.map.GameMapCollision;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.tools.GameHit;
import com.zifeiyu.tools.GameRandom;

/**
 * A map object built from a collision: boxes, high boxes, drums, poison sacs, mines, spikes,
 * chests, gold and the GO arrow. A collision made visible (GameMapCollision.setVisible(true)) is a
 * broken one: the prop then breaks, drops its goods and, for drums and sacs, blasts what is near.
 */
public class GameProp implements GameConstant {
	public GameMapCollision con;
	ActorImage img;
	boolean isOver;
	int hurtCd;

	public static boolean isPropType(int t) {
		return imageOf(t) >= 0;
	}

	/** The image of a prop of collision type t; -1 for a type that is no prop. */
	static int imageOf(int t) {
		switch (t) {
		case GameMapCollision.COLLISION_ZHADAN:
			return 972;
		case GameMapCollision.COLLISION_DICI:
			return 973;
		case GameMapCollision.COLLISION_MUXIANG1:
		case GameMapCollision.COLLISION_MUXIANG2:
			return 974;
		case GameMapCollision.COLLISION_GAOTAIMUXIANG:
			return 975;
		case GameMapCollision.COLLISION_YOUTONG:
			return 976;
		case GameMapCollision.COLLISION_DUNANG:
			return 977;
		case GameMapCollision.COLLISION_BAOXIANG1:
		case GameMapCollision.COLLISION_BAOXIANG2:
			return 768;
		case GameMapCollision.COLLISION_GO:
			return 679;
		case GameMapCollision.COLLISION_MOMEY:
			return 689;
		default:
			return -1;
		}
	}

	public GameProp(GameMapCollision con) {
		this.con = con;
		con.prop = this;
		if (con.boxhp <= 0 && (con.isThisType(GameMapCollision.COLLISION_GAOTAIMUXIANG) || con.isThisType(GameMapCollision.COLLISION_DUNANG))) {
			con.boxhp = 100;
		}
		img = new ActorImage(imageOf(con.getType()));
		// the image stands on the object's bottom edge, centred on it
		img.setPosition(con.getX() + (con.getWidth() - img.getWidth()) / 2, con.getY() + con.getHeight() - img.getHeight());
		img.setOrigin(img.getWidth() / 2, img.getHeight());
		GameStage.addActor(img, LAYER2_SPRITE);
	}

	/** A short shake when a hit does not break it. */
	public void douDong() {
		img.clearActions();
		img.setRotation(0);
		img.addAction(Actions.sequence(Actions.rotateTo(-6, 0.05f), Actions.rotateTo(6, 0.05f), Actions.rotateTo(0, 0.05f)));
	}

	boolean touch(GameRole role) {
		return GameHit.hit((int) (role.getX() - role.getWidth() / 2), (int) (role.getY() - role.getHeight()), (int) role.getWidth(), (int) role.getHeight(), con.getX(), con.getY(),
				Math.max(1, con.getWidth()), Math.max(1, con.getHeight()));
	}

	/** Each frame from GameMap.run. */
	public void run(GameRole role) {
		if (isOver) {
			return;
		}
		if (hurtCd > 0) {
			hurtCd--;
		}
		switch (con.getType()) {
		case GameMapCollision.COLLISION_MOMEY:
			if (touch(role)) {
				new Effect_props(THINGS0_金币, con.jinbi > 0 ? con.jinbi : 10, null, con.getX() + con.getWidth() / 2, con.getY() + con.getHeight());
				over();
			}
			break;
		case GameMapCollision.COLLISION_BAOXIANG1:
		case GameMapCollision.COLLISION_BAOXIANG2:
			if (touch(role)) {
				dropGoods(true);
				// a chest may bring the timed gift offer
				GameEngineScreen.me.keng.TanChuKengLiBao();
				over();
			}
			break;
		case GameMapCollision.COLLISION_DICI:
			if (hurtCd == 0 && touch(role)) {
				role.setHp(10, null);
				hurtCd = 60;
			}
			break;
		case GameMapCollision.COLLISION_ZHADAN:
			if (touch(role)) {
				blast(120, 40);
				over();
			}
			break;
		case GameMapCollision.COLLISION_GO:
			// the arrow shows only while no enemy is left on screen
			img.setVisible(GameEngineScreen.enemylist.isEmpty());
			break;
		default:
			if (con.isVisible()) {
				broken();
			}
			break;
		}
	}

	/** A box, high box, drum or sac that was destroyed. */
	void broken() {
		MyData_Sound.getMe().sonudPropBaoZha(1);
		switch (con.getType()) {
		case GameMapCollision.COLLISION_YOUTONG:
			blast(150, 60);
			dropGoods(false);
			break;
		case GameMapCollision.COLLISION_DUNANG:
			blast(100, 20);
			dropGoods(false);
			break;
		default:
			dropGoods(false);
			break;
		}
		over();
	}

	/** Gold (goodsmin..goodsmax pieces, at least one) and, from a chest, one more prop. */
	void dropGoods(boolean isChest) {
		int min = Math.max(1, con.goodsmin), max = Math.max(min, con.goodsmax);
		int n = GameRandom.result(min, max + 1);
		int cx = con.getX() + con.getWidth() / 2, cy = con.getY() + con.getHeight() / 2;
		for (int i = 0; i < n; i++) {
			new Effect_props(THINGS0_金币, con.jinbi > 0 ? con.jinbi : 5, null, cx, cy);
		}
		if (isChest) {
			int[] things = { THINGS2_手雷, THINGS3_医疗箱, THINGS21_血瓶 };
			new Effect_props(things[GameRandom.result(things.length)], 1, null, cx, cy);
		}
	}

	/** Hurts every enemy and the role within r of the object's centre. */
	void blast(int r, int hurt) {
		int cx = con.getX() + con.getWidth() / 2, cy = con.getY() + con.getHeight() / 2;
		MyData_Particle.getMe().start_wallspark(cx, cy);
		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
			GameEnemy e = GameEngineScreen.enemylist.get(i);
			if (!e.isDead() && Math.abs(e.getX() - cx) < r && Math.abs(e.getY() - e.getHeight() / 2 - cy) < r) {
				e.setHp(-hurt * 3, KILL_ZIBAO, "爆炸");
			}
		}
		GameRole role = GameEngineScreen.role;
		if (Math.abs(role.getX() - cx) < r && Math.abs(role.getY() - role.getHeight() / 2 - cy) < r) {
			role.setHp(hurt, null);
		}
		GameEngineScreen.map.canDaoHui(cx - r, cy - r, r * 2, r * 2);
	}

	void over() {
		isOver = true;
		con.setVisible(true);
		img.remove();
	}

	public void clear() {
		isOver = true;
		img.remove();
	}
}
