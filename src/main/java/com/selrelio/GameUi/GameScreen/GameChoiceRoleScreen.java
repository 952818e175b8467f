/*
 * Builds the role screen: three role entries on the left and a detail panel for the selected role
 * on the right, sliding in from x 683 over 0.3 s. roleId is the selection; picking another entry
 * rebuilds only the right panel through showRight. showRight also moves the frame, recounts combat
 * power and re-hooks the panel's buttons. Buying, equipping, levelling and advancing each go
 * through MyDB_Role. Only on success do they play a sound, refresh the view and save record 1,
 * which also writes record 2. The one-tap max button shows only when billing is on, the role is
 * unlocked and it is below its cap.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.UiClick;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_ZhanDouLi;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.BuySuccess;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorSprite;

import java.util.ArrayList;

/**
 * 角色界面：左边三个角色(LeftItem)，右边选中角色的详情(RightItem)。按表价购买，装备，升级(1 到 5 级)，
 * 5 级后升阶(金币加本角色碎片)，一键满级走计费(BuySuccess 18，付款成功后由 BuySuccess 调 roleMax)。
 */
public class GameChoiceRoleScreen extends GameScreen {

	/**
	 * Set in init and cleared in dispose, so it is null whenever the screen is not open.
	 */
	public static GameChoiceRoleScreen gameChoiceRoleScreen;

	Group allGroup, roleGroup, leftGroup;
	ArrayList<LeftItem> leftList;
	RightItem rightItem;
	ActorImage choiceKuang;
	ActorSprite upMax;
	int roleId;

	@Override
	public void init() {
		System.out.println("角色界面GameChoiceRoleScreen");
		gameChoiceRoleScreen = this;
		// The screen opens on the role MyDB_Role reports, so the right panel starts there.
		roleId = MyDB_Role.getRoleId();
		initImage();
	}

	@Override
	public void run(float delta) {
	}

	@Override
	public void dispose() {
		allGroup.remove();
		allGroup.clear();
		gameChoiceRoleScreen = null;
		// Saves once more on leaving, whatever was changed here.
		GameStartLoadScreen.userData.writeMyRecord(1);
	}

	public void initImage() {
		allGroup = new Group();
		roleGroup = new Group();
		leftGroup = new Group();
		new ActorImage(958, 0, 0, allGroup);
		// 菜单栏换界面时反向滑出
		allGroup.addActor(new SlideMenuBar(roleGroup, 683, 0, 0.3f) {
			@Override
			public void blackButton() {
				GameSwitch.isGameRecordOpen = false;
				super.blackButton();
			}
		});
		leftList = new ArrayList<LeftItem>();
		for (int i = 0; i < 3; i++) {
			final LeftItem item = new LeftItem(i);
			// Entries are placed 112 apart from y 64, the same formula that places choiceKuang:
			// role 2 sits at y 288.
			item.setPosition(14, 64 + i * 112);
			leftGroup.addActor(item);
			leftList.add(item);
			UiClick.on(item, () -> {
				// Touching the entry that is already selected does nothing, so the panel is not
				// rebuilt.
				if (item.id != roleId) {
					roleId = item.id;
					showRight();
				}
			});
		}
		choiceKuang = new ActorImage(1189, 14, 64, leftGroup);
		roleGroup.addActor(leftGroup);
		// 一键满级只在计费开着时显示
		upMax = new ActorSprite(542, 420, roleGroup, new int[] { 1479, 1480 });
		upMax.setVisible(GameMain.getJiFei());
		UiClick.on(upMax, () -> {
			// When tanlibao holds, a confirm dialog with code 17 is shown; otherwise the purchase
			// request is sent at once.
			if (GameShopScreen.tanlibao()) {
				GameShopScreen.tanlibao1("确定花12元购买人物一键满级?", 17);
			} else {
				BuySuccess.sendMess(BuySuccess.GIFT_RENWUMANJI);
			}
		});
		showRight();
		allGroup.addActor(roleGroup);
		GameStage.addActor(allGroup, GameLayer.ui);
		// 从右边滑入
		roleGroup.setPosition(683, 0);
		roleGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
	}

	/** 重建右边选中角色的详情和它的按钮(升级升阶后战斗力变了就弹出战斗力面板) */
	void showRight() {
		// The old panel is removed before the new one is built, so only one RightItem is ever in
		// the group.
		if (rightItem != null) {
			rightItem.remove();
			rightItem.clear();
		}
		choiceKuang.setPosition(14, 64 + roleId * 112);
		MyData_ZhanDouLi.recount();
		rightItem = new RightItem(roleId);
		rightItem.setPosition(236, 64);
		// Added before upMax so the button stays drawn above the panel.
		roleGroup.addActorBefore(upMax, rightItem);
		upMax.setVisible(GameMain.getJiFei() && MyDB_Role.getMe().isUnlock(roleId) && !isMax(roleId));
		addRightListen();
	}

	boolean isMax(int id) {
		// A role is at its cap when level plus advances times MAX_LEV equals 25: with MAX_LEV 5,
		// level 5 after 4 advances gives 25.
		return MyDB_Role.getMe().getRoleLev(id) + MyDB_Role.getMe().getRoleAdvance(id) * MyDB_Role.MAX_LEV == 25;
	}

	void addRightListen() {
		UiClick.on(rightItem.buyRole, () -> buyRole());
		UiClick.on(rightItem.zbSprite, () -> zhuangBei());
		UiClick.on(rightItem.upSprite, () -> {
			// Texture 0 of upSprite means level up; any other frame means advance.
			if (rightItem.upSprite.getCurTextureID() == 0) {
				shengJi();
			} else {
				jinJie();
			}
		});
	}

	/** 按价格购买当前角色，钱不够时不解锁 */
	public void buyRole() {
		// When roleJieSuo fails, nothing here changes and nothing is saved.
		if (!MyDB_Role.getMe().roleJieSuo(roleId, true)) {
			return;
		}
		GameUiSoundUtil.gouMaiQianSound();
		MyData_Active.getMe().addActive(2);
		leftList.get(roleId).hideClose();
		leftList.get(roleId).createLiZi(roleId);
		GameStartLoadScreen.userData.writeMyRecord(1);
		showRight();
	}

	/** 装备当前角色，其他角色卸下 */
	public void zhuangBei() {
		// Locked roles and the role already equipped are ignored.
		if (!MyDB_Role.getMe().isUnlock(roleId) || MyDB_Role.getMe().isZhuangBei(roleId)) {
			return;
		}
		for (int i = 0; i < 3; i++) {
			// Column 1 of pifuInfo marks the equipped role; exactly one of the three rows gets 1.
			MyDB_Role.pifuInfo[i][1] = i == roleId ? 1 : 0;
			if (i == roleId) {
				leftList.get(i).showZb();
			} else {
				leftList.get(i).hideZb();
			}
		}
		// roleType is kept in step with that flag and saved below.
		MyData.roleType = roleId;
		rightItem.zhuangBei();
		MyData_ZhanDouLi.recount();
		GameStartLoadScreen.userData.writeMyRecord(1);
	}

	/** 升一级，花费不够时 setLev 返回假 */
	public void shengJi() {
		if (MyDB_Role.getMe().setLev(roleId, false)) {
			GameUiSoundUtil.shengJiChengGongSound();
			MyData_Active.getMe().addActive(3);
			showRight();
			MyData_Particle_Ui.getMe().gunWuqikuShengJiLe.create(rightItem, 423, 78);
			GameStartLoadScreen.userData.writeMyRecord(1);
		}
	}

	/** 5 级后升阶，碎片不够时播碎片不足 */
	public void jinJie() {
		if (MyDB_Role.getMe().setAdvanceLev(roleId)) {
			GameUiSoundUtil.jinJieSound();
			showRight();
			MyData_Particle_Ui.getMe().gunWuqikuSJCG.create(rightItem, 423, 78);
			GameStartLoadScreen.userData.writeMyRecord(1);
		} else if (MyData_Props.propsNum[12 + roleId] < MyDB_Role.getMe().jinJieSuiPian) {
			MyData_Particle_Ui.getMe().gunWuqikuSPBZ.create(rightItem, 423, 78);
		}
	}

	/** 一键满级(付款成功后由 BuySuccess 调用) */
	public void roleMax() {
		MyDB_Role.getMe().setLev(roleId, true);
		GameUiSoundUtil.shengJiChengGongSound();
		showRight();
		MyData_Particle_Ui.getMe().gunWuqikuManJiLe.create(rightItem, 423, 78);
		GameStartLoadScreen.userData.writeMyRecord(1);
	}
}
