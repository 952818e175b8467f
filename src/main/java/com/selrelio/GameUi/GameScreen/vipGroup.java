/*
 * Builds a clipped list of VIP privilege lines for one VIP level. Each line of text from getTeQuan
 * is placed 19 px below the previous one. For the first seven lines, an extra image is shown only
 * when getColour returns a non-empty string. The inner group sits inside a GClipGroup limited to
 * 416×175 px, which is added to the caller's group. clean empties and detaches only the inner
 * group.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.pak.GameConstant;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.ActorsExtra.GClipGroup;

class vipGroup implements GameConstant {

	Group group = new Group();
	GClipGroup clipGroup = new GClipGroup();
	ActorButton getVipButton;

	ActorImage[] vipNew = new ActorImage[7];
	ActorText vipDescribe;

	public vipGroup(int vipLev, Group Tgroup) {

		clipGroup.setClipArea(236, 200, 416, 175);

		String[] texts = MyData_Vip.getMe().getTeQuan(vipLev);

		for (int i = 0; i < texts.length; i++) {
			vipDescribe = new ActorText(texts[i], 332, 200 + i * 19, group);

			// vipNew has seven slots, so any line past the seventh gets text only.
			if (i < 7) {
				vipNew[i] = new ActorImage(1495, 260, 227 + i * 19, group);

				if (MyData_Vip.getMe().getColour(i + 1, vipLev).equals("")) {
					vipNew[i].setVisible(false);
				} else {
					vipNew[i].setVisible(true);
				}
			}
		}

		clipGroup.addActor(group);
		Tgroup.addActor(clipGroup);
	}

	public void clean() {
		group.clear();
		group.remove();
		group = null;
	}
}
