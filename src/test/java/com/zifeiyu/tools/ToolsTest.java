package com.zifeiyu.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.selrelio.testutil.GL;

public class ToolsTest {

	private static String file(TextureRegion region) {
		return ((FileTextureData) region.getTexture().getTextureData()).getFileHandle().path();
	}

	/** ids outside every packNameStr row are image/ files; inside [from, to) they are regions of that pack */
	@Test
	public void imageIdLoadsItsFileOrAtlasRegion() {
		GL.run(() -> {
			Tools.initTools(false);

			TextureRegion single = Tools.getImage(155);
			assertFalse(single instanceof AtlasRegion);
			assertEquals("image/zhonggao.jpg", file(single));
			// drawn on the y-down stage
			assertTrue(single.isFlipY());

			AtlasRegion first = (AtlasRegion) Tools.getImage(157);
			assertEquals("achievement01", first.name);
			assertEquals("pack/achievement.png", file(first));
			assertTrue(first.isFlipY());
			assertEquals("achievement22", ((AtlasRegion) Tools.getImage(178)).name);

			// a row's upper bound is the next pack's first id
			AtlasRegion next = (AtlasRegion) Tools.getImage(179);
			assertEquals("active01", next.name);
			assertEquals("pack/active.png", file(next));
			assertNotSame(first.getTexture(), next.getTexture());

			assertSame(Tools.getImage(274), Tools.getImage(274));
			assertEquals("normal00", ((AtlasRegion) Tools.getImage(274)).name);
		});
	}
}
