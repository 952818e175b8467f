/*
 * Builds and drives the in-battle HUD: a two-layer scrolling background, touch buttons for jump,
 * shooting, knife swing, grenade, heal pack, screen bomb, pause, shop and gun swap, plus the
 * health and armor panel and item counters. initUI must run first, because it stores the role,
 * builds every group and counter, and calls initMapBack, initUI_Qiang and runTeach; run() is then
 * called each frame to follow the camera offset (Tools.setOffX/Y), feed queued healing, clip the
 * bars and refresh counts. Button listeners only set role states and flags; per-frame actions
 * attached to the knife and bomb buttons read those flags and apply damage to
 * GameEngineScreen.enemylist on timers. Static MyData state such as isPauseGame,
 * isTouchDownButton, propsNum and gameMoney links these handlers to the rest of the game, and
 * Teach flags decide which buttons are visible.
 */
package com.selrelio.GameLogic;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameChangeQiang;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameRecord.MyRecordData;
import com.selrelio.GameShot.RoleShouLei;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.GameUi.MyGroup.GameShopGroup;
import com.selrelio.HuoDong.HuoDong;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Dao;
import com.selrelio.MyData.MyData_MapScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.MyData.MyData_Role;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.Mydata_UI_JiaCheng;
import com.selrelio.map.GameMap;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyClickListener;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorClipImage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.GSimpleAction;
import com.zifeiyu.Particle.GameParticle;
import com.zifeiyu.tools.GameHit;
import com.zifeiyu.tools.GameRandom;
import com.zifeiyu.tools.PolygonHit;
import com.zifeiyu.tools.Tools;

/**
 * SCREEN_WIDTH, the ROLE_ST_* states, roleType, gameMoney and the role HP accessors are used here
 * without qualification or imports, so they come through the MyData superclass chain.
 */
public class GamePlay extends MyData {

	/**
	 * Back layer and the two tiling copies of the middle layer, which are swapped end to end as
	 * the camera moves.
	 */
	ActorImage img_mapBack;
	ActorImage img_mapMiddle, img_mapMiddle2, img_mapLine;
	/**
	 * mapMiddleGroup is a child of mapGroup, so its on-screen position adds the two groups'
	 * offsets.
	 */
	Group mapGroup, mapMiddleGroup;
	/**
	 * Holds the action and item buttons; run() moves it to the camera offset every frame so it
	 * stays fixed on screen.
	 */
	public Group group;
	/**
	 * Rebuilt by every initUI_Qiang call and placed on its own stage layer, separate from group.
	 */
	public Group qiangGroup;
	/**
	 * Invisible knife hitbox (alpha 0); only its hit polygon matters, and the knife action moves
	 * it with the role every frame.
	 */
	public ActorImage img_daokuang;
	/**
	 * Health panel group; it is scaled to 0.8, so it keeps the default transform, unlike group.
	 */
	Group group_top;

	ActorImage img_jump;
	ActorImage img_ack;
	ActorImage img_huidao;
	ActorImage img_hongzha;
	ActorImage img_DOray;
	/**
	 * Clip images whose visible width is set from a ratio; run() clips the armor and HP bars each
	 * frame, and the grenade cooldown overlay starts hidden.
	 */
	public ActorClipImage img_fangdanyi;
	public ActorClipImage img_DOrayLengQue;
	public ActorClipImage img_hptiao;
	/**
	 * Its current texture ID is also read by the gun-swap button, which refuses input when that ID
	 * is 1.
	 */
	ActorSprite img_pause;
	ActorImage img_pausedi;
	ActorImage img_di, img_pui_topdi, img_wuxianzidan, img_xue, img_top;

	GameRole role;

	/**
	 * Indexed by roleType, so roleType has to stay within 0..2.
	 */
	private int[] roleTopImg = new int[] { 240, 242, 241 };

	/**
	 * Show propsNum[2] (grenades), propsNum[3] (heal packs) and propsNum[4] (bombs); run()
	 * refreshes them each frame.
	 */
	ActorNum propsslnum;
	ActorNum propshpnum;
	ActorNum propshznum;

	/**
	 * Event item counters for propsNum[22..25]; they are only created when HuoDong.isOpenJiZi is
	 * true at initUI time.
	 */
	ActorNum num_shu;
	ActorNum num_jia;
	ActorNum num_kuai;
	ActorNum num_le;

	/**
	 * danJiaNum2 and danJiaNum share one position; run() shows danJiaNum2 for infinite-ammo guns
	 * and danJiaNum for the rest.
	 */
	ActorNum danJiaNum2, danJiaNum, moneynum;

	/**
	 * Its period sets when a knife swing lands; the swing button arms it and the knife action
	 * polls it.
	 */
	GameTimer timer_dao;

	// 商店按钮的粒子
	GameParticle shopParticle;

	/**
	 * The back layer follows the camera offset exactly. The middle layer is pulled back by half
	 * that offset inside it, so on the stage it moves at half the camera rate, which gives the
	 * parallax. The action built here repositions both groups every frame.
	 */
	public void initMapBack() {

		mapGroup = new Group();
		mapMiddleGroup = new Group();

		img_mapBack = new ActorImage(MyData_MapScreen.getMe().getMapBack(), 0, 0, false, mapGroup);
		img_mapMiddle = new ActorImage(MyData_MapScreen.getMe().getMapMiddle(), 0, 0, false, mapMiddleGroup);
		// The second copy starts flush with the right edge of the first, so together they cover
		// two widths side by side.
		img_mapMiddle2 = new ActorImage(MyData_MapScreen.getMe().getMapMiddle(), (int) img_mapMiddle.getWidth(), 0, false, mapMiddleGroup);

		mapMiddleGroup.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {

			@Override
			public boolean run(float delta, Actor actor) {
				mapGroup.setPosition(Tools.setOffX, Tools.setOffY);

				int py = 0;

				// The net stage X is setOffX - setOffX/2, so a camera offset of 400 moves the
				// middle layer by only 200.
				mapMiddleGroup.setPosition(0 - Tools.setOffX / 2, 0 - Tools.setOffY / 2 + py);

				// 石头1走到屏幕最左边时，让他走到石头2的右边
				if (img_mapMiddle.getX() + img_mapMiddle.getWidth() + mapMiddleGroup.getX() < 0) {
					// Wrap rule: with tiles 800 wide at 0 and 800 and a group X of -900, tile one
					// ends at -100 on screen, so it jumps to 800 + 800 = 1600 and the pair keeps
					// covering the view. The else branch does the reverse when the camera moves
					// left.
					img_mapMiddle.setX(img_mapMiddle2.getX() + img_mapMiddle2.getWidth());
				} else if (img_mapMiddle.getX() + mapMiddleGroup.getX() > SCREEN_WIDTH) // 到右边
				{
					img_mapMiddle.setX(img_mapMiddle2.getX() - img_mapMiddle.getWidth());
				}

				// 石头2走到屏幕最左边时，让他走到石头1的右边
				if (img_mapMiddle2.getX() + img_mapMiddle2.getWidth() + mapMiddleGroup.getX() < 0) {
					// Same leapfrogging for the second copy, measured against the first; between
					// them, one tile is always placed beside the other.
					img_mapMiddle2.setX(img_mapMiddle.getX() + img_mapMiddle.getWidth());
				} else if (img_mapMiddle2.getX() + mapMiddleGroup.getX() > SCREEN_WIDTH) // 到右边
				{
					img_mapMiddle2.setX(img_mapMiddle.getX() - img_mapMiddle2.getWidth());
				}

				return false;
			}
		}));

		// The child is added after its action is set; the half-offset math above depends on this
		// nesting.
		mapGroup.addActor(mapMiddleGroup);

		// The ground line is placed 2 pixels above the bottom edge of the middle image, so the two
		// overlap slightly.
		img_mapLine = new ActorImage(MyData_MapScreen.getMe().getMapLine(), 0, (int) (img_mapMiddle.getHeight() - 2), false, mapMiddleGroup);
		// The origin is at 0,0, so the scales below stretch the line from its corner instead of
		// around its centre.
		img_mapLine.setOrigin(0, 0);
		// Example: a 1600-wide map on an 800-wide screen gives (1600 + 800) / 800 = 3.
		img_mapLine.setScaleX((GameMap.getMapWidth() + SCREEN_WIDTH) / SCREEN_WIDTH);
		img_mapLine.setScaleY(((GameMap.getMapHight() - img_mapMiddle.getHeight()) / img_mapLine.getHeight() + 1));

		// In libGDX a group without transform draws its children with a plain offset, which is
		// cheaper but ignores any scale or rotation set on the group itself.
		mapMiddleGroup.setTransform(false);
		mapGroup.setTransform(false);

		// Layer 0 keeps the background beneath the layer-3 HUD groups.
		GameStage.addActor(mapGroup, 0);
	}

	/**
	 * Must run before run(), which uses group, group_top, the counters and qiangGroup. The role
	 * passed in is kept for every listener and action created below.
	 */
	public void initUI(final GameRole role) {

		this.role = role;

		group = new Group();
		group.setTransform(false);
		// Left with the default transform because it is scaled to 0.8 later, and libGDX applies a
		// group's scale only when transform is enabled.
		group_top = new Group();

		// ----- 显示
		initMapBack();

		timer_dao = new GameTimer();

		// Button coordinates are screen-relative inside group, which run() places at the camera
		// offset.
		img_jump = new ActorImage(211, 765, 290, false, group); // --------------------------------------------跳
		// A centred origin makes the press feedback setScale(0.8f or 0.9f) shrink the button in
		// place.
		img_jump.setOrigin(img_jump.getWidth() / 2, img_jump.getHeight() / 2);
		img_jump.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				// Jump count trace: 0 gives the first jump and becomes 1, 1 gives the double jump
				// and becomes 2, and later presses only keep raising the counter, because it is
				// incremented outside the < 2 check.
				if (RoleStatus.isCanJump()) {

					// 一段跳，二段跳

					if (role.getTiaoYueNum() < 2) {

						if (role.getTiaoYueNum() == 0) { // 一段跳
							role.setStatus(ROLE_ST_JUMP, 0);
							MyData_Sound.getMe().sonudRoleJump(0);
						} else { // 二段跳
							role.setStatus(ROLE_ST_JUMP2, 0);
							MyData_Sound.getMe().sonudRoleJump(1);
							MyData_Particle.getMe().particle_RoleErDuanTiaoYan.create(role.roleGroup, 0, 0);
						}

						// Both jumps start from v0 with jumpSpeed -11, so the second jump starts
						// at the same speed as the first.
						role.roleInterface.curV = role.roleInterface.v0;
						role.setJump(true);
						img_jump.setScale(0.8f);

						role.roleInterface.jumpSpeed = -11;
					}
					role.setTiaoYueNum(role.getTiaoYueNum() + 1);

				}

				// Delegating to ClickListener.touchDown keeps this listener subscribed, so touchUp
				// is delivered and the button scale is restored.
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				img_jump.setScale(1f);
				super.touchUp(event, x, y, pointer, button);
			}

		});

		// ---------------------------------------------------攻击
		img_ack = new ActorImage(212, 718, 350, false, group);
		// Firing is held: the attack flag stays set from press until release or until the finger
		// slides off.
		img_ack.setOrigin(img_ack.getWidth() / 2, img_ack.getHeight() / 2);
		img_ack.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				// When attack is not allowed, the handler still delegates so that the paired
				// touchUp arrives.
				if (!RoleStatus.isCanAttack()) { //
					return super.touchDown(event, x, y, pointer, button);
				}

				// Only the standing state switches to the shooting animation; JUMP2 is dropped to
				// JUMP below, and every other state is left unchanged.
				if (role.curStatus == ROLE_ST_STAND) {
					role.setStatus(ROLE_ST_SHOOT, 0);
				}

				// 发射子弹时加一个控制
				if (role.curStatus == ROLE_ST_JUMP2) {
					role.setStatus(ROLE_ST_JUMP, 0);
				}

				role.setAttack(true);
				img_ack.setScale(0.9f);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {

				// x and y are local to the button, so a 2x2 box at the finger that no longer
				// overlaps the button's own bounds means the finger slid off, and that ends firing
				// like a release.
				if (!GameHit.hit(0, 0, (int) img_ack.getWidth(), (int) img_ack.getHeight(), (int) x, (int) y, 2, 2)) {
					role.setAttack(false);
					img_ack.setScale(1f);
					if (role.curStatus == ROLE_ST_SHOOT) {
						role.setStatus(ROLE_ST_STAND, 0);
					}
				}

				super.touchDragged(event, x, y, pointer);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				// Guarded because sliding off may already have cleared the attack and restored the
				// pose.
				if (role.isAttack()) {
					role.setAttack(false);
					img_ack.setScale(1f);
					if (role.curStatus == ROLE_ST_SHOOT) {
						role.setStatus(ROLE_ST_STAND, 0);
					}
				}

				super.touchUp(event, x, y, pointer, button);
			}
		});

		// ---------------------------------------------------刀的攻击范围
		img_daokuang = new ActorImage(274, 0, 0, false, group);
		// Placeholder 230x80 box; each swing replaces it with the role's rectangle from
		// MyData_Role.getDaoKuang().
		img_daokuang.initHitPolygon(0, 0, 230, 80);
		img_daokuang.setAlpha(0);

		// -------------------------------------------------挥刀
		img_huidao = new ActorImage(209, 656, 402, false, group);
		// Visual feedback happens on every press, even when the swing itself is refused.
		img_huidao.setOrigin(img_huidao.getWidth() / 2, img_huidao.getHeight() / 2);
		img_huidao.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				img_huidao.setScale(0.9f);

				// A swing sets the knife status with the role's animation id, loads that role's
				// hitbox rectangle, and re-arms timer_dao with the role's hurt time as its period,
				// which the action below polls to decide when the blade lands.
				if (RoleStatus.isCanHuiDao()) {

					role.setStatus(ROLE_ST_KNIFE, MyData_Role.getMe().getAnnimationid());
					role.setHuiDao(true);

					int[] rect = MyData_Role.getMe().getDaoKuang();

					img_daokuang.initHitPolygon(rect[0], rect[1], rect[2], rect[3]);

					timer_dao.setFrequency(MyData_Role.getMe().getHurtTime());
					timer_dao.setCdTime(0);
				}

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				img_huidao.setScale(1f);
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// Per-frame knife handler. isPasue and index belong to this action instance and carry the
		// brief hit-stop across frames.
		img_huidao.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {

			boolean isPasue;
			int index = 0;

			@Override
			public boolean run(float delta, Actor actor) {

				// The hitbox tracks the role every frame, swinging or not; updataHitPolygon must
				// follow setPosition so the polygon used by PolygonHit is at the new spot.
				img_daokuang.setPosition((int) role.getX() - 90, (int) (role.getY() - role.getHeight() + 10));
				img_daokuang.updataHitPolygon();

				// 导刀砍人
				if (role.isHuiDao()) {

					if (timer_dao.istrue() == true) {

						MyData_Sound.getMe().sonudDao();

						// Pushing the period to 10000 stops this swing from striking again. Only
						// the next press on the swing button resets it to getHurtTime().
						timer_dao.setFrequency(10000);

						// Every listed enemy is tested against the same polygon, so one swing can
						// damage several enemies.
						for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
							GameEnemy enemy = GameEngineScreen.enemylist.get(i);

							// 暂时不打护盾鬼个血
							if (!enemy.isNotHittable()) {
								if (PolygonHit.isHitPolygons(img_daokuang.polygon, enemy.polygon)) {

									// Any hit freezes the game and blocks button input; the
									// release happens a frame later in the isPasue block.
									isPasue = true;
									MyData.isPauseGame = true;
									MyData.isTouchDownButton = true;

									// ENEMY8_JINBI enemies always lose exactly 1 HP per hit, and
									// the popup shows 1.
									if (enemy.type == ENEMY8_JINBI) {
										enemy.setHp(-1, KILL_DAO, "刀");
										MyData_Particle.getMe().start_enemyRay(enemy.getX(), enemy.getY() - enemy.getHeight() / 2 - 20, enemy.getDir());
										GameEngineScreen.effect.init_hurt((int) enemy.getX(), (int) (enemy.getY() - enemy.getHeight() - 20), 1, false);

									} else {

										// --------------------------------------天赋————刀玩家有必秒伤害的时候会用到
										if (MyData_Dao.getMe().isFeatures_Bisha() && enemy.type < ENEMY1_BOSS) { // 玩家有必秒属性的天赋,并且不是boss类型
											// The instant kill needs both the talent and a type
											// below ENEMY1_BOSS; when isBisha() returns true, it
											// applies -1000000 and shows the kill ray instead of a
											// damage number.
											if (MyData_Dao.getMe().isBisha()) {
												enemy.setHp(-1000000, KILL_DAO, "刀：触发必秒");
												MyData_Particle.getMe().start_enemyRay(enemy.getX(), enemy.getY() - enemy.getHeight() / 2 - 20, enemy.getDir());
												MyData_Particle.getMe().start_enemyRayKill(enemy.getX(), enemy.getY() - enemy.getHeight() - 60);

											} else { // 没有必杀

												// Normal path: dao power as damage, a popup carrying
												// the crit flag, then the extra effect from
												// addTeShuTeXiao using MyDB_Dao.power.
												enemy.setHp(-GameEngineScreen.dao.getPower(), KILL_DAO, "刀：有必秒属性，但是没有触发必秒");
												MyData_Particle.getMe().start_enemyRay(enemy.getX(), enemy.getY() - enemy.getHeight() / 2 - 20, enemy.getDir());
												GameEngineScreen.effect.init_hurt((int) enemy.getX(), (int) (enemy.getY() - enemy.getHeight() - 20),
														GameEngineScreen.dao.getPower(), GameEngineScreen.dao.isCrit());
												MyData_Dao.getMe().addTeShuTeXiao(enemy, MyDB_Dao.power);
											}

										} else {// 刀人物没有必秒伤害

											enemy.setHp(-GameEngineScreen.dao.getPower(), KILL_DAO, "刀：无必秒属性伤害");
											MyData_Particle.getMe().start_enemyRay(enemy.getX(), enemy.getY() - enemy.getHeight() / 2 - 20, enemy.getDir());
											GameEngineScreen.effect.init_hurt((int) enemy.getX(), (int) (enemy.getY() - enemy.getHeight() - 20), GameEngineScreen.dao.getPower(),
													GameEngineScreen.dao.isCrit());
											MyData_Dao.getMe().addTeShuTeXiao(enemy, MyDB_Dao.power);
										}

									}

								}
							}
						}
						// After the enemies, the map reacts to the swing over a fixed 230 by 80
						// area at the hitbox position.
						GameEngineScreen.map.canDaoHui((int) img_daokuang.getX(), (int) img_daokuang.getY(), 230, 80);
					}

					// Hit-stop trace: on the strike frame index goes 0 to 1 with no release; on
					// the next frame it reads 1, so the pause and input block are lifted and the
					// hit sound plays; later frames see 2 and above and do nothing.
					if (isPasue) {
						if (index++ == 1) {
							MyData.isPauseGame = false;
							MyData.isTouchDownButton = false;
							MyData_Sound.getMe().sonudDaoDaZhong();
						}
					}
				} else {
					// Reset once the swing ends, so the next swing can hit-stop again.
					isPasue = false;
					index = 0;
				}

				return false;
			}
		}));

		// -----------------------------------地震波
		img_DOray = new ActorImage(210, 681, 321, false, group);
		img_DOray.setOrigin(img_DOray.getWidth() / 2, img_DOray.getHeight() / 2);
		img_DOray.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				if (RoleStatus.isCanDOray()) {

					img_DOray.setScale(0.9f);
					role.setStatus(ROLE_ST_GRENADE, 0);
					role.setDoRay(true);
					// RoleShouLei.getMe() is called only for its effect; its return value is
					// discarded.
					RoleShouLei.getMe();
					MyRecordData.useShouLei();
					MyData_Sound.getMe().sonudShouLei();
				} else {
					GameHirt.hint("雷炎爆数量不足", 60);
					MyData_Sound.getMe().sonudAnNiuDianJi();
				}

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				img_DOray.setScale(1f);
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// ---------------------------------------------------地震波冷却
		img_DOrayLengQue = new ActorClipImage(224, (int) img_DOray.getX(), (int) img_DOray.getY(), group);
		// Cooldown overlay placed over the grenade button with a full-size clip, hidden and 70%
		// opaque; nothing in this class changes it afterwards.
		img_DOrayLengQue.setClip(0, 0, img_DOrayLengQue.getWidth(), img_DOrayLengQue.getHeight());
		img_DOrayLengQue.setVisible(false);
		img_DOrayLengQue.setAlpha(0.7f);

		// ---------------------------------------------------地震波数量
		propsslnum = new ActorNum(13, MyData_Props.propsNum[2], (int) (img_DOray.getX() + img_DOray.getWidth() / 2),
				(int) (img_DOray.getY() + img_DOray.getHeight() - 13), group, (byte) 1);

		// ---------------------------------------------------血包
		img_xue = new ActorImage(217, 20, 100, false, group);
		// Heal button. A press only gives feedback; healing happens on release, so pressing and
		// sliding away still heals.
		img_xue.setOrigin(img_xue.getWidth() / 2, img_xue.getHeight() / 2);
		img_xue.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Pressing also dismisses the low-HP teaching hint and zeroes tishiIndex, so Rank1
				// waits until its 21st call (counter values 0 to 19 fail, 20 passes) before it can
				// show the hint again.
				MyData.isTouchDownButton = true;

				isTanchuBuxueTishi = false;
				tishiIndex = 0;
				MyData_Particle.getMe().particle_TecahShouZhi.clear();

				if (!MyData.isRoleFullHp()) {
					if (MyData_Props.propsNum[3] > 0) {
						img_xue.setScale(0.9f);
					}
				}

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Healing is queued in roleHpAddNum instead of applied at once; run() drains the
				// queue 2 HP per frame, so a queued 100 takes 50 frames.
				MyData.isTouchDownButton = false;
				if (!MyData.isRoleFullHp()) {
					if (MyData_Props.propsNum[3] > 0) {
						img_xue.setScale(1f);

						MyData_Particle.getMe().start_addHp(0, 0, role.roleGroup);

						// The amount comes from Mydata_UI_JiaCheng.getAddYiLiaoHp(3) and stacks on
						// any amount still queued.
						setRoleHpAddNum(getRoleHpAddNum() + Mydata_UI_JiaCheng.getMe().getAddYiLiaoHp(3));
						MyData_Sound.getMe().sonudXuebao();
						MyRecordData.useYiLiaoBao();
					} else {
						GameHirt.hint("医疗包数量不足", 60);
						MyData_Sound.getMe().sonudAnNiuDianJi();
					}
				} else {
					GameHirt.hint("血量已满", 60);
					MyData_Sound.getMe().sonudAnNiuDianJi();
				}

				super.touchUp(event, x, y, pointer, button);
			}
		});
		// ---------------------------------------------------血包数量
		propshpnum = new ActorNum(13, MyData_Props.propsNum[3], (int) (img_xue.getX() + img_xue.getWidth() / 2), (int) (img_xue.getY() + img_xue.getHeight() - 22), group, (byte) 1);

		// ---------------------------------------------------核弹
		img_hongzha = new ActorImage(216, 20, 180, false, group);
		// Screen bomb. A press only scales the button; on release the availability is checked
		// again before the bomb sequence starts.
		img_hongzha.setOrigin(img_hongzha.getWidth() / 2, img_hongzha.getHeight() / 2);

		img_hongzha.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				MyData.isTouchDownButton = true;

				if (RoleStatus.isCanZhiYuan()) {
					img_hongzha.setScale(0.9f);
				}

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				MyData.isTouchDownButton = false;

				if (RoleStatus.isCanZhiYuan()) {

					// Only the status and the zhiYuan flag are set here; the timed sequence and
					// the damage are run by the action on img_hongzha.
					role.setStatus(ROLE_ST_ZHIYUAN, 0);
					role.setZhiYuan(true);
					img_hongzha.setScale(1f);
					MyRecordData.useHongZha();
				} else {
					GameHirt.hint("全面爆发数量不足", 60);
					MyData_Sound.getMe().sonudAnNiuDianJi();
				}

				super.touchUp(event, x, y, pointer, button);
			}
		});
		// ---------------------------------------------------核弹数量
		propshznum = new ActorNum(13, MyData_Props.propsNum[4], (int) (img_hongzha.getX() + img_hongzha.getWidth() / 2), (int) (img_hongzha.getY() + img_hongzha.getHeight() - 22), group,
				(byte) 1);

		// --------------------------------------------------支援轰炸的遮罩和角色大图
		int mengbanX = (int) (Tools.setOffX);
		int mengbanY = (int) (Tools.setOffY);

		final ActorImage mengban = new ActorImage(0, mengbanX, mengbanY, 0);
		
		// Portrait IDs indexed by roleType; there are three entries, like roleTopImg.
		int[] mainmenuImgId = new int[] { 948, 962, 963 };
		int mainmenuId = mainmenuImgId[roleType];

		int mainmenuX = (int) (Tools.setOffX) + 424;
		int mainmenuY = (int) (Tools.setOffY) + 240 - 50;
		final ActorImage mainmenu = new ActorImage(mainmenuId, mainmenuX, mainmenuY, 5, 1);

		mengban.setVisible(false);
		mainmenu.setVisible(false);

		// -----------------------------------------------------
		img_hongzha.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {

			// Bomb state machine driven by index: 0 arms the timers, 1 shows the portrait after
			// 0.1, 2 swaps it for the overlay after 1.1 and marks the enemies, 3 starts the
			// support effect after 0.7, 4 deals damage with a sound every 0.32 until its 1.2 timer
			// ends, and 5 hides the overlay after 0.7. The periods are the values passed to
			// setFrequency. index stays at 5 until the zhiYuan flag clears.
			int index = 0;
			int indexX = 0;
			GameTimer timer;
			GameTimer timerSound;

			{
				// An anonymous class cannot declare a constructor, so the instance initializer
				// creates its timers.
				timer = new GameTimer();
				timerSound = new GameTimer();
			}

			@Override
			public boolean run(float delta, Actor actor) {

				// 全面爆试放
				if (role.isZhiYuan()) {

					// Runs once per activation, because index moves to 1 at once; indexX is reset
					// here for the roleType 2 delay.
					if (index == 0) {
						timer.setFrequency(0.1f);
						timer.setCdTime(0.00000001f);

						index = 1;

						timerSound.setFrequency(0.32f);
						timerSound.setCdTime(0.00000001f);
						indexX = 0;
					}

					if (index == 1) {

						if (timer.istrue() == true) {

							// Positions are recomputed from the current offset, since the camera
							// may have moved after initUI.
							mengban.setPosition((int) (Tools.setOffX), (int) (Tools.setOffY));

							mainmenu.setPosition((int) (Tools.setOffX) + 424, (int) (Tools.setOffY) + 240 - 50, 1);
							mainmenu.setVisible(true);
							role.setMyVisible(false);

							MyData_Particle.getMe().particle_hongzhaqian.create(group, 424, 240);

							// 暂停粒子特效
							GameStage.getLayer(GameLayer.sprite).setPause(true);

							index = 2;
							timer.setFrequency(1.1f);
							timer.setCdTime(0.00000001f);
						}

					} else if (index == 2) {

						if (timer.istrue() == true) {
							mengban.setVisible(true);
							mainmenu.setVisible(false);

							role.setMyVisible(true);

							// Only enemies present at this moment are marked; enemies spawned
							// later are never hit by this bomb, and each marked enemy is unmarked
							// after its one hit.
							for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
								GameEngineScreen.enemylist.get(i).isCanHongZhaHurt = true;
							}

							index = 3;
							timer.setFrequency(0.7f);
							timer.setCdTime(0.00000001f);
						}

					} else if (index == 3) {

						if (timer.istrue() == true) {
							// 支援
							MyData_Particle.getMe().particle_zhiyuan.create(group, 424, 240);
							index = 4;
							timer.setFrequency(1.2f);
							timer.setCdTime(0.00000001f);

							MyData_Sound.getMe().sonudZhiYuanShanDian();
						}
					} else if (index == 4) {

						if (timer.istrue() == true) {

							index = 5;
							timer.setFrequency(0.7f);
							timer.setCdTime(0.00000001f);
						}

						if (timerSound.istrue() == true) {

							MyData_Sound.getMe().sonudPropBaoZha(4);

						}

						// For roleType 2 the damage waits until indexX, counted once per stage-4
						// frame, reaches 25, so it starts on the 26th frame; the other roles take
						// damage and resume the sprite layer from the first stage-4 frame.
						if (MyData.roleType == 2) {
							if (indexX++ >= 25) {

								// 恢复粒子特效
								GameStage.getLayer(GameLayer.sprite).setPause(false);

								for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {

									GameEnemy enyEnemy = GameEngineScreen.enemylist.get(i);

									if (enyEnemy.isCanHongZhaHurt) {

										int hurt;

										// The enemy box is (x - w/2, y - h, w, h), so x is taken
										// as the centre and y as the bottom edge; an enemy off
										// screen stays marked and can still be hit on a later
										// stage-4 frame.
										if (GameHit.hit((int) Tools.setOffX, (int) Tools.setOffY, SCREEN_WIDTH, SCREEN_HEIGHT, (int) (enyEnemy.getX() - enyEnemy.getWidth() / 2),
												(int) enyEnemy.getY() - (int) (enyEnemy.getHeight()), (int) enyEnemy.getWidth(), (int) enyEnemy.getHeight())) {

											// Damage equals the enemy's current HP, except types
											// at or above ENEMY1_BOSS take maxhp / 10 in integer
											// division, so 5000 gives 500 and 95 gives 9.
											hurt = enyEnemy.enemyInterface.getHp();
											if (enyEnemy.getTpye() >= ENEMY1_BOSS) { // 大于20的是出场的大型boss
												hurt = enyEnemy.enemyInterface.getMaxhp() / 10;
											}

											enyEnemy.setHp(-hurt, KILL_HONGZHA, "全屏轰炸");

											// The popup X is random between the enemy's left edge
											// and its centre.
											int x = (int) (GameRandom.result((enyEnemy.getX() - enyEnemy.getWidth() / 2), enyEnemy.getX()));

											GameEngineScreen.effect.init_hurt(x, (int) (enyEnemy.getY() - enyEnemy.getHeight()), hurt, false);

											enyEnemy.isCanHongZhaHurt = false;
										}
									}

								}

								// The map is hit over the whole visible screen on every stage-4
								// frame after the delay, not only once.
								GameEngineScreen.map.canDaoHui((int) Tools.setOffX, (int) Tools.setOffY, SCREEN_WIDTH, SCREEN_HEIGHT);

							}
						} else {
							// 恢复粒子特效
							GameStage.getLayer(GameLayer.sprite).setPause(false);

							// Same damage pass as the roleType 2 branch, without the frame delay.
							for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {

								GameEnemy enyEnemy = GameEngineScreen.enemylist.get(i);

								if (enyEnemy.isCanHongZhaHurt) {

									int hurt;

									if (GameHit.hit((int) Tools.setOffX, (int) Tools.setOffY, SCREEN_WIDTH, SCREEN_HEIGHT, (int) (enyEnemy.getX() - enyEnemy.getWidth() / 2),
											(int) enyEnemy.getY() - (int) (enyEnemy.getHeight()), (int) enyEnemy.getWidth(), (int) enyEnemy.getHeight())) {

										hurt = enyEnemy.enemyInterface.getHp();
										if (enyEnemy.getTpye() >= ENEMY1_BOSS) { // 大于20的是出场的大型boss
											hurt = enyEnemy.enemyInterface.getMaxhp() / 10;
										}

										enyEnemy.setHp(-hurt, KILL_HONGZHA, "全屏轰炸");

										int x = (int) (GameRandom.result((enyEnemy.getX() - enyEnemy.getWidth() / 2), enyEnemy.getX()));

										GameEngineScreen.effect.init_hurt(x, (int) (enyEnemy.getY() - enyEnemy.getHeight()), hurt, false);

										enyEnemy.isCanHongZhaHurt = false;
									}
								}

							}

							GameEngineScreen.map.canDaoHui((int) Tools.setOffX, (int) Tools.setOffY, SCREEN_WIDTH, SCREEN_HEIGHT);

						}

					} else if (index == 5) {

						// The overlay is hidden, but index stays at 5 until isZhiYuan() turns
						// false, which resets the machine.
						if (timer.istrue() == true) {

							mengban.setVisible(false);

						}

					}
				} else {
					// A cleared flag at any stage resets to 0 and hides the overlay, so the next
					// activation starts from the beginning.
					index = 0;
					mengban.setVisible(false);
				}

				return false;
			}
		}));

		// 暂停
		img_pause = new ActorSprite(768, -4, group, new int[] { 206, 206 });
		img_pause.setOrigin(img_pause.getWidth() / 2, img_pause.getHeight() / 2);
		img_pause.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				if (RoleStatus.isCanPause()) {
					GameEngineScreen.me.changeToMyGroup(new GamePause(), 9);
				}

				super.touchUp(event, x, y, pointer, button);
			}
		});

		// 商店
		img_shop = new ActorImage(319, 708, -10);

		// The shop button is added to the HUD only when getJiFei() is true; its listener is
		// attached anyway.
		if (GameMain.getJiFei()) {
			group.addActor(img_shop);
		}

		img_shop.setScale(0.8f);

		img_shop.setOrigin(img_shop.getWidth() / 2, img_shop.getHeight() / 2);
		img_shop.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Opens the shop group at layer 5 on release, when RoleStatus.isCanShop() allows
				// it.
				if (RoleStatus.isCanShop()) {
					GameEngineScreen.me.changeToMyGroup(new GameShopGroup(), 5);
				}

				super.touchUp(event, x, y, pointer, button);

			}
		});

		// 商店粒子
		shopParticle = MyData_Particle.getMe().particle_ShopButton.create(img_shop.getX() + 36, img_shop.getY() + 40);

		// The particle is added when getJiFei() is true or when isdianxin is false; otherwise the
		// shop image is hidden.
		if (GameMain.getJiFei()) {
			group.addActor(shopParticle);
		} else if (!GameMain.isdianxin) {
			group.addActor(shopParticle);
		} else {
			img_shop.setVisible(false);
		}

		// 血量显示
		img_pui_topdi = new ActorImage(201, -5, -9, false, group_top);

		// Every health panel element is placed at a fixed offset from this background image.
		int pui_topdiX = (int) img_pui_topdi.getX();
		int pui_topdiY = (int) img_pui_topdi.getY();
		
		System.out.println(img_pui_topdi.getX() + "  " + img_pui_topdi.getY());

		// Bars are created at full size; run() narrows their clip to the current HP and armor
		// ratio.
		img_hptiao = new ActorClipImage(202, pui_topdiX + 121, pui_topdiY + 20, group_top);
		img_fangdanyi = new ActorClipImage(203, pui_topdiX + 119, pui_topdiY + 41, group_top);

		// Role portrait chosen by roleType.
		int roleTopImgId = roleTopImg[roleType];
		img_top = new ActorImage(roleTopImgId, pui_topdiX + 37, pui_topdiY + 22, false, group_top);

		// -----------------------------------------------当前弹夹
		int gameMoney = GamePlay.gameMoney;

		// Shows the gameMoney value from initUI time; run() keeps it current.
		moneynum = new ActorNum(13, gameMoney, pui_topdiX + 137 + 24, pui_topdiY + 89 - 28, group_top);

		// The two ammo counters overlap, and the infinity icon sits 7 pixels to their right; run()
		// decides which ones are visible.
		danJiaNum2 = new ActorNum(13, 0, -1, 0, pui_topdiX + 267 - 58 - 37, pui_topdiY + 89 - 8, group_top);
		img_wuxianzidan = new ActorImage(233, pui_topdiX + 274 - 58 - 37, pui_topdiY + 89 - 8, false, group_top);

		danJiaNum = new ActorNum(13, 0, 0, 0, pui_topdiX + 267 - 58 - 37, pui_topdiY + 89 - 8, group_top);

		// Layer 4 and a null group give the normal gun-swap button, which opens the swap screen
		// when tapped.
		initUI_Qiang(4, null);

		// run() reads these counters under the same flag, so isOpenJiZi must not turn true after
		// initUI, or run() would use counters that were never created.
		if (HuoDong.isOpenJiZi) {

			img_di = new ActorImage(243, 90, 75, group);
			// 加成显示
			num_shu = new ActorNum(13, MyData_Props.propsNum[22], (int) img_di.getX() + 40, (int) img_di.getY() + 20, group, (byte) 1);
			num_jia = new ActorNum(13, MyData_Props.propsNum[23], (int) img_di.getX() + 80 + 10, (int) img_di.getY() + 20, group, (byte) 1);
			num_kuai = new ActorNum(13, MyData_Props.propsNum[24], (int) img_di.getX() + 120 + 22, (int) img_di.getY() + 20, group, (byte) 1);
			num_le = new ActorNum(13, MyData_Props.propsNum[25], (int) img_di.getX() + 160 + 32, (int) img_di.getY() + 20, group, (byte) 1);

		}

		// The 0.8 scale shrinks the whole health panel, including its positions relative to the
		// group.
		group_top.setScale(0.8f);

		GameStage.addActor(group, 3);
		GameStage.addActor(group_top, 3);

		// Applies the teaching visibility at once, so locked buttons are hidden before the first
		// run().
		runTeach();

	}

	/**
	 * Builds the gun-swap button. With a null myGroup, a tap opens GameChangeQiang; with a
	 * GameChangeQiang, the button is shown while that screen is open, and a tap calls back() and
	 * rebuilds the normal button at layer 4. clear() empties the previous group, removing its
	 * icons and follow action.
	 */
	public void initUI_Qiang(int layer, final GameChangeQiang myGroup) {
		/**
		 * 换枪
		 */
		if (qiangGroup != null) {
			qiangGroup.clear();
		}
		qiangGroup = new Group();
		qiangGroup.setTransform(false);

		// Positioned now as well as every frame, so the first frame is not drawn at the origin.
		qiangGroup.setPosition(Tools.setOffX, Tools.setOffY);

		// 底座
		ActorImage imgQiangDi = new ActorImage(213, 424, 444, 1, qiangGroup);

		// Acts only when MytouchDown and MytouchUp return true.
		imgQiangDi.addListener(new MyClickListener(0.5f) {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				// Returning false without delegating means libGDX does not send this touch's
				// touchUp to the listener.
				if (!RoleStatus.isCanChangeQiang() || img_pause.getCurTextureID() == 1) {
					return false;
				}

				if(MytouchDown()){
					if(!role.isHuiDao() && !role.isDoRay() ){
						
						imgQiangDi.setColor(Color.CYAN);
						imgQiangDi.setScale(0.98f);
					}
				}

				// Set on every accepted press; touchUp clears it on each path that does not switch
				// guns.
				MyData.isTouchDownButton = true;
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				if (!RoleStatus.isCanChangeQiang() || img_pause.getCurTextureID() == 1) {
					MyData.isTouchDownButton = false;
					return;
				}
				

					// The swap is refused while a knife swing or a grenade is active, and the
					// button's look is only restored when the swap goes ahead.
					if(MytouchUp()){
						
						if(!role.isHuiDao() && !role.isDoRay()){
							imgQiangDi.setScale(1f);
							imgQiangDi.setColor(Color.WHITE);
						
							if (myGroup == null) {
								qiangGroup.clear();
								GameEngineScreen.me.changeToMyGroup(new GameChangeQiang(), 4);
								// Opening the swap screen also ends the gun-swap teaching prompt.
								Teach2.isTeachDown = true; // 点击换枪了，就取消新手引导教学
							} else {
								qiangGroup.clear();				
								myGroup.back();
								// Rebuilds the normal button, which clears the group that is
								// currently shown.
								initUI_Qiang(4, null);
							}
						}else{
							MyData.isTouchDownButton = false;
						}
					}else{
						MyData.isTouchDownButton = false;
					}

					super.touchUp(event, x, y, pointer, button);
			}
		});

		// Small icon for the current Qiang_ID, centred on the base and 8 pixels lower; gun 0 is
		// drawn at 0.6 instead of 0.5.
		ActorImage imgQiang = new ActorImage(MyData_Qiang.getMe().getSamllQiangImg(MyData.Qiang_ID), (int) (imgQiangDi.getX() + imgQiangDi.getWidth() / 2), (int) (imgQiangDi.getY()
				+ imgQiangDi.getHeight() / 2) + 8, 1, qiangGroup);
		imgQiang.setOrigin(imgQiang.getWidth() / 2, imgQiang.getHeight() / 2);

		imgQiang.setScale(0.5f);
		if(MyData.Qiang_ID ==0){
			imgQiang.setScale(0.6f);
		}
		// Disabled so taps on the icon reach the base's listener.
		imgQiang.setTouchable(Touchable.disabled);

		// Keeps the swap button fixed on screen as the camera moves.
		qiangGroup.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			@Override
			public boolean run(float delta, Actor actor) {
				qiangGroup.setPosition(Tools.setOffX, Tools.setOffY);
				return false;
			}
		}));

		GameStage.addActor(qiangGroup, layer);

	}

	/**
	 * Per-frame HUD update, in order: teaching visibility, group positions, queued healing, bars,
	 * item and money counters, ammo display, and finally the low-HP teaching for the first level.
	 */
	public void run() {
		runTeach(); // 每帧都做开放教学的判断

		group.setPosition(Tools.setOffX, Tools.setOffY);
		group_top.setPosition(Tools.setOffX, Tools.setOffY);

		float width = 0;

		// Moves 2 HP per frame from the queue to the role; a queue of 10 lasts 5 frames and adds
		// 10.
		if (getRoleHpAddNum() > 0) {
			setRoleHp(getRoleHp() + 2);
			setRoleHpAddNum(getRoleHpAddNum() - 2);
		}

		// Visible width = full width / max * current; a 200-pixel bar with max 100 and HP 40 shows
		// 80 pixels.
		width = img_hptiao.getWidth() / getRoleMaxHp() * getRoleHp();
		img_hptiao.setClip(0, 0, width, img_hptiao.getHeight());
		width = img_fangdanyi.getWidth() / getRoleMaxDef() * getRoleDef();
		img_fangdanyi.setClip(0, 0, width, img_fangdanyi.getHeight());

		// 血包数量
		propshpnum.setNum(MyData_Props.propsNum[3]);
		// 核弹数量
		propshznum.setNum(MyData_Props.propsNum[4]);
		// 雷炎爆数量
		propsslnum.setNum(MyData_Props.propsNum[2]);

		if (HuoDong.isOpenJiZi) {
			// 树
			num_shu.setNum(MyData_Props.propsNum[22]);
			// 加
			num_jia.setNum(MyData_Props.propsNum[23]);
			// 快
			num_kuai.setNum(MyData_Props.propsNum[24]);
			// 乐
			num_le.setNum(MyData_Props.propsNum[25]);
		}

		moneynum.setNum(gameMoney);

		// Infinite-ammo guns show danJiaNum2 with -1 as its second value and the infinity icon;
		// other guns show danJiaNum with both getQiangDanJiafire and getQiangfire.
		if (MyDB_Qiang.isWuXianZiDan(Qiang_ID)) {
			danJiaNum.setVisible(false);
			danJiaNum2.setVisible(true);
			img_wuxianzidan.setVisible(true);
			danJiaNum2.setNum(MyDB_Qiang.getQiangDanJiafire(Qiang_ID), -1);

		} else {
			danJiaNum.setVisible(true);
			danJiaNum2.setVisible(false);
			img_wuxianzidan.setVisible(false);

			danJiaNum.setNum(MyDB_Qiang.getQiangDanJiafire(Qiang_ID), MyDB_Qiang.getQiangfire(Qiang_ID));
		}

		/**
		 * P1的开放教学
		 */

		if (MyData.gameMode == 0 && MyData.GameRank == 0) {
			// Only in mode 0 at rank 0.
			Rank1();
		}
	}

	/**
	 * Whether the hand hint is shown; it starts at 20 so the first low-HP check can show the hint
	 * at once.
	 */
	boolean isTanchuBuxueTishi = false; // 是否弹出补血的教学
	int tishiIndex = 20; // 等待弹出教学的循环次数

	/**
	 * Uses hysteresis at 60% of max HP: with max 500 the hint shows at 299 and hides at 300. The
	 * post-increment runs on every call while the hint is hidden, even when HP is high, so the
	 * wait counts calls rather than low-HP frames.
	 */
	public void Rank1() {

		/**
		 * 开放教学：等待次数到了，且角色血量低于最大血量的60%时，手指指向医疗包图标；血量回复到60%以上则隐藏教学。
		 */
		if (Teach.isTeach) {

		} else {
			/*
			 * 如果处于未教过学的状态
			 */
			if (isTanchuBuxueTishi) {
				/*
				 * 如果此时已经弹出。修正弹出状态为否，计时变量复位 目的：血量回复到一定程度后，让教学消失。
				 */
				if (MyData.getRoleHp() >= MyData.getRoleMaxHp() * 0.6f) {
					isTanchuBuxueTishi = false;
					tishiIndex = 20;
					MyData_Particle.getMe().particle_TecahShouZhi.clear();
				}
			} else {
				/*
				 * 如果此时没有弹出。等待次数到了且血量低于60%时，弹出指向医疗包的教学。
				 */
				if (tishiIndex++ >= 20 && MyData.getRoleHp() < MyData.getRoleMaxHp() * 0.6f) {
					isTanchuBuxueTishi = true;
					// The hand is placed at an offset from the heal button inside group_top, so it
					// is removed with clear() rather than through the button.
					MyData_Particle.getMe().particle_TecahShouZhi.create(group_top, img_xue.getX() + 40, img_xue.getY() + 60);
				}
			}
		}
	}

	/**
	 * While Teach.isTeach is set, each action button and its counter appear only after its Teach
	 * flag is set; outside teaching they keep whatever visibility they have. The gun swap and the
	 * pause and shop controls follow their flags in both cases.
	 */
	public void runTeach() { // 教学时哪些按钮显示，哪些不显示
		if (Teach.isTeach) {
			/*
			 * 跳跃按钮显示
			 */
			if (Teach.isJieSouTiao) {
				img_jump.setVisible(true);
			} else {
				img_jump.setVisible(false);
			}

			/*
			 * 攻击按钮显示
			 */
			if (Teach.isJieSouAttack) {
				img_ack.setVisible(true);
			} else {
				img_ack.setVisible(false);
			}

			/*
			 * 大招按钮显示
			 */
			if (Teach.isJieSouDao) {
				img_huidao.setVisible(true);
			} else {
				img_huidao.setVisible(false);
			}

			/*
			 * 雷炎爆按钮显示
			 */
			if (Teach.isJieSouShouLei) {
				img_DOray.setVisible(true);
				propsslnum.setVisible(true);
			} else {
				img_DOray.setVisible(false);
				propsslnum.setVisible(false);
			}

			/*
			 * 血包按钮显示
			 */
			if (Teach.isJieSouHp) {
				img_xue.setVisible(true);
				propshpnum.setVisible(true);
			} else {
				img_xue.setVisible(false);
				propshpnum.setVisible(false);
			}

			/*
			 * 全面爆发按钮显示
			 */
			if (Teach.isJieSouHongZha) {
				img_hongzha.setVisible(true);
				propshznum.setVisible(true);
			} else {
				img_hongzha.setVisible(false);
				propshznum.setVisible(false);
			}

		}

		/*
		 * 换枪按钮显示
		 */
		if (Teach.isJieSouHuanQiang) {
			qiangGroup.setVisible(true);
		} else {
			qiangGroup.setVisible(false);
		}

		if (Teach.isJieSouTop) {
			img_pause.setVisible(true);
			// When isdianxin is true, the shop image is never made visible here, but the particle
			// still follows isJieSouTop.
			if (!GameMain.isdianxin) { // 电信版不显示商店图标
				img_shop.setVisible(true);
			}
			shopParticle.setVisible(true);
		} else {
			img_pause.setVisible(false);
			img_shop.setVisible(false);
			shopParticle.setVisible(false);
		}
	}

	/**
	 * Declared after the methods but used by initUI and runTeach; it is null until initUI runs.
	 */
	ActorImage img_shop;
}
