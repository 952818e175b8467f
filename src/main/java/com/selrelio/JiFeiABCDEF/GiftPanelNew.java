package com.selrelio.JiFeiABCDEF;

import java.util.function.IntSupplier;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyMessage.NewChaoZhiDaLiBaoType;
import com.selrelio.my.BuySuccess;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.BtnClickListener;
import com.zifeiyu.Actors.SimpleButton;
import com.zifeiyu.tools.Tools;

/**
 * A billing panel of one Config row: the buy-side buttons (tick, buy, claim, background) send the
 * panel's billing id through BuySuccess, which grants the goods and closes the panel only on a paid
 * answer; close and cancel run the panel's close.
 */
abstract class GiftPanelNew extends parent_Data {

	GiftButtonPanel panel;
	private final IntSupplier jifeiID;
	private final Runnable close;

	GiftPanelNew(int row, IntSupplier jifeiID, Group group, Runnable close) {
		this.jifeiID = jifeiID;
		this.close = close;
		panel = new GiftButtonPanel(GameMain.payType, row, group);
		initButton();
		initListener();
	}

	/**
	 * A pack daLiBaoTongYiCHuLi shows in its group (it adds the gun on top): it sends the id
	 * NewChaoZhiDaLiBaoType gives for the pack on show; close and cancel go through
	 * daLiBaoTongYiCHuLi.quxiao().
	 */
	GiftPanelNew(int row, Group group) {
		this(row, NewChaoZhiDaLiBaoType::getSendMessID, group, daLiBaoTongYiCHuLi::quxiao);
	}

	@Override
	public void initButton() {
		super.initButton();
		// close, tick, buy, claim, cancel, background: the order setListener follows
		super.setButton((SimpleButton) panel.cha.bjImg, (SimpleButton) panel.gou.bjImg,
				(SimpleButton) panel.goumai.bjImg, (SimpleButton) panel.lingqu.bjImg,
				(SimpleButton) panel.quxiao.bjImg, panel.bj1);
	}

	@Override
	public void initListener() {
		super.setListener(click(false), click(true), click(true), click(true), click(false), click(true));
	}

	BtnClickListener click(final boolean buy) {
		return new BtnClickListener() {
			@Override
			public void onClick(InputEvent event) {
				if (buy) {
					buy();
				} else {
					close.run();
				}
			}
		};
	}

	void buy() {
		BuySuccess.sendMess(jifeiID.getAsInt());
	}

	/** A panel on its own: one at a time, so it takes the place of old, in a new group on the stage. */
	static Group onStage(Group old) {
		shut(old);
		Group group = new Group();
		GameStage.addActor(group, 10);
		group.setPosition((int) Tools.setOffX, (int) Tools.setOffY);
		return group;
	}

	/** Takes group off the stage; null, for the panel's slot. */
	static Group shut(Group group) {
		if (group != null) {
			group.remove();
		}
		return null;
	}
}
