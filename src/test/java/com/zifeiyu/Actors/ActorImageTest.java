package com.zifeiyu.Actors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Align;
import com.selrelio.pak.GameConstant;
import com.selrelio.testutil.GL;
import com.zifeiyu.tools.Tools;

public class ActorImageTest {

	/** anchors are Align values on the y-down stage: "bottom" is the top edge on screen */
	@Test
	public void anchorsPlaceTheActor() {
		GL.run(() -> {
			Tools.initTools(false);
			Group g = new Group();
			// achievement01 is 72x48
			ActorImage topLeft = new ActorImage(157, 10, 20, g);
			assertEquals(10, topLeft.getX(), 0);
			assertEquals(20, topLeft.getY(), 0);
			assertEquals(72, topLeft.getWidth(), 0);

			ActorImage centre = new ActorImage(157, 424, 240, GameConstant.ANTHOR_HCENTER_VCENTER, g);
			assertEquals(424 - 36, centre.getX(), 0);
			assertEquals(240 - 24, centre.getY(), 0);

			ActorImage bottomRight = new ActorImage(157, 848, 480, GameConstant.ANTHOR_BOTTOM_RIGHT, g);
			assertEquals(848 - 72, bottomRight.getX(), 0);
			assertEquals(480 - 48, bottomRight.getY(), 0);

			ActorImage top = new ActorImage(157, 424, 0, GameConstant.ANTHOR_HCENTER_TOP, g);
			assertEquals(424 - 36, top.getX(), 0);
			assertEquals(0, top.getY(), 0);
			assertEquals(4, g.getChildren().size);

			// text keeps its anchor point when the text changes (the loading tip at 750,460)
			ActorText tip = new ActorText("tip", 750, 460, GameConstant.ANTHOR_BOTTOM_RIGHT, g);
			assertEquals(750, tip.getX(Align.right), 0.01f);
			assertEquals(460, tip.getY(Align.top), 0.01f);
			float w = tip.getWidth();
			tip.setText("a much longer tip");
			assertEquals(750, tip.getX(Align.right), 0.01f);
			assertEquals(460, tip.getY(Align.top), 0.01f);
			assertEquals(true, tip.getWidth() > w);
		});
	}

	/** a sprite shows one image of its list; an index outside it (the menu bar's VIP -1) keeps the image */
	@Test
	public void spriteIndexOutsideItsListKeepsTheImage() {
		GL.run(() -> {
			Tools.initTools(false);
			// achievement01 and active01: two images of other widths
			int w0 = Tools.getImage(157).getRegionWidth(), w1 = Tools.getImage(179).getRegionWidth();
			assertNotEquals(w0, w1);
			ActorSprite tab = new ActorSprite(13, 100, new Group(), new int[] { 157, 179 });
			tab.setTexture(1);
			assertEquals(w1, tab.getWidth(), 0);
			tab.setTexture(-1);
			assertEquals(-1, tab.getCurTextureID());
			assertEquals(w1, tab.getWidth(), 0);
			tab.setTexture(0);
			assertEquals(w0, tab.getWidth(), 0);
			assertEquals(0, tab.getCurTextureID());
		});
	}
}
