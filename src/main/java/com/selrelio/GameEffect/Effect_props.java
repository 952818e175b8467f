package com.selrelio.GameEffect;

import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameRole;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_GameGet;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.tools.GameRandom;

/**
 * A dropped thing (a THINGS type: 0 gold, 1 diamonds, 2 grenade, 3 med kit, 4 air strike, 21 blood
 * bottle, ...): it pops out of an enemy or at (x, y), falls to the ground, then flies to the role,
 * who gets it on arrival.
 */
public class Effect_props extends ActorImage implements GameConstant {
	int thingType, num;
	int state = EFT_DROP_UP;
	float vx, vy, time;

	static int imageOf(int thingType) {
		switch (thingType) {
		case THINGS0_金币:
			return 689;
		case THINGS1_钻石:
			return 809;
		case THINGS21_血瓶:
			return 574;
		default:
			return 373 + Math.min(12, Math.max(0, thingType));
		}
	}

	public Effect_props(int thingType, int num, GameEnemy enemy, int x, int y) {
		super(imageOf(thingType));
		this.thingType = thingType;
		this.num = num;
		float px = x, py = y;
		if (enemy != null) {
			px += enemy.getX();
			py += enemy.getY() - enemy.getHeight() / 2;
		}
		setPosition(px - getWidth() / 2, py - getHeight());
		vx = GameRandom.result(-30, 31) / 10f;
		vy = -6;
		GameStage.addActor(this, LAYER2_SPRITE);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (MyData.isPauseGame || GameEngineScreen.role == null) {
			return;
		}
		float f = Math.min(3, delta * 60);
		time += delta;
		GameRole role = GameEngineScreen.role;
		switch (state) {
		case EFT_DROP_UP:
			vy += 0.5f * f;
			setPosition(getX() + vx * f, getY() + vy * f);
			float ground = GameEngineScreen.map.getGroundY(getX() + getWidth() / 2, getY() + getHeight() - vy * f, 20);
			if (vy > 0 && getY() + getHeight() >= ground) {
				setY(ground - getHeight());
				state = EFT_DROP_GROUND;
				time = 0;
			}
			break;
		case EFT_DROP_GROUND:
			if (time > 0.4f) {
				state = EFT_DROP_FLY;
			}
			break;
		default:
			float tx = role.getX() - getWidth() / 2, ty = role.getY() - role.getHeight() / 2;
			float dx = tx - getX(), dy = ty - getY();
			float d = (float) Math.sqrt(dx * dx + dy * dy);
			if (d < 16) {
				get();
				return;
			}
			float sp = Math.min(d, 14 * f);
			setPosition(getX() + dx / d * sp, getY() + dy / d * sp);
			break;
		}
	}

	/** The role takes the thing. */
	void get() {
		switch (thingType) {
		case THINGS0_金币:
			MyData_Props.getMe().setPropsNum(THINGS0_金币, num);
			MyData_GameGet.gameGetMoeny += num;
			break;
		case THINGS21_血瓶:
			// a bottle heals a fifth of max hp, paid out by GamePlay.run()
			MyData.setRoleHpAddNum(MyData.getRoleHpAddNum() + MyData.getRoleMaxHp() / 5 * num);
			break;
		default:
			MyData_Props.getMe().setPropsNum(thingType, num);
			break;
		}
		MyData_Sound.getMe().sonudAnNiuDianJi();
		remove();
	}
}
