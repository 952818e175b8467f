/*
 * Checks that GParticleSystem effects leave their parent group once finished, and that clear()
 * removes every live one.
 */
package com.zifeiyu.Particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.testutil.GL;
import com.zifeiyu.tools.Tools;

public class GParticleSystemTest {

	/** a finished one-shot effect leaves its group by itself; clear() takes away every live one */
	@Test
	public void particlesLeaveWhenDoneOrCleared() {
		GL.run(() -> {
			Tools.initTools(false);
			GParticleSystem light = new GParticleSystem(101);
			Group g = new Group();
			GameParticle a = light.create(g, 10, 20);
			GameParticle loose = light.create(30, 40);
			assertSame(g, a.getParent());
			assertNull(loose.getParent());
			g.act(0.1f);
			// After 0.1 s the effect is still running; 100 more frames of 0.05 s give it 5 s to
			// end.
			assertEquals(1, g.getChildren().size);
			for (int i = 0; i < 100; i++) {
				g.act(0.05f);
			}
			assertNull(a.getParent());

			light.create(g, 0, 0);
			light.create(g, 5, 5);
			g.addActor(loose);
			assertEquals(3, g.getChildren().size);
			// The effect made without a group is removed too, once it has been added to g.
			light.clear();
			assertEquals(0, g.getChildren().size);
		});
	}
}
