/*
 * Attaches a small health bar and a marker image to a regular enemy. All three images are created
 * at the enemy position, and one per-frame action on hp moves them. The bar stays hidden until the
 * enemy is visible and below max hp. It then shows current hp plus any pending damage set through
 * setHpDifference, which the action drains a little each frame. The action also reads the public
 * isBiaoZhi flag to flash the marker.
 */
package com.selrelio.GameEmeny;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.selrelio.pak.GameConstant;
import com.zifeiyu.Actors.ActorClipImage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.GSimpleAction;

public class EnemyHp implements GameConstant {
	// 小怪血
	public boolean isBiaoZhi;
	private final ActorImage hpdi;
	private ActorClipImage hp;

	private int hpDifference = 0;

	public EnemyHp(final GameEnemy enemy) {
		biaoZhi = new ActorImage(236,
				(int) enemy.getX(), (int) (enemy.getY() - enemy.getHeight()),
				3, 1);
		hpdi = new ActorImage(266, (int) enemy.getX(),
				(int) (enemy.getY() - enemy.getHeight()), 3);
		hp = new ActorClipImage(267, (int) enemy.getX(),
				(int) (enemy.getY() - enemy.getHeight()), 3);
		hpdi.setVisible(false);
		hp.setVisible(false);
		hp.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			int num = 0;

			public boolean run(float delta, Actor actor) {
				// Once shown, the bar is never hidden again by this action; only clear removes it.
				if (enemy.isVisible())
					if (enemy.enemyInterface.getMaxhp() > enemy.enemyInterface
							.getHp()) {
						hpdi.setVisible(true);
						hp.setVisible(true);
					}
				hpdi.setPosition(enemy.getX() - hpdi.getWidth() / 2,
						(int) (enemy.getY() - enemy.getHeight() - 40f));
				hp.setPosition(hpdi.getX() +2, hpdi.getY()+ 2);
				if (hpDifference > 0) {
					// Drains like the boss bar: pending 25 drops by 3 to 22, then by 3 to 19, then
					// by 2 to 17.
					num = hpDifference / 10 + 1;
					hpDifference -= num;
					if (hpDifference < 0) {
						hpDifference = 0;
					}
				}
				// Width is proportional to hp plus pending damage, so the lost part shrinks over
				// several frames instead of vanishing at once.
				hp.setClip(
						0,
						0,
						hp.getWidth() / enemy.enemyInterface.getMaxhp()
								* (enemy.enemyInterface.getHp() + hpDifference),
						hp.getHeight());

				// i records that the marker was already shown for this raise of isBiaoZhi. It
				// appears on the first frame and hides once index passes 30, about 31 frames
				// later. Clearing the flag resets i and index, so the next raise shows it again.
				if (isBiaoZhi) {
					if (i == 0) {
						biaoZhi.setVisible(true);
						i = 1;
					}

					if (index++ > 30) {

						biaoZhi.setVisible(false);
					}
				} else {
					biaoZhi.setVisible(false);
					i = 0;
					index = 0;
				}
				// Dir 1 places the marker at the enemy x and mirrors it; any other dir shifts it
				// left by the enemy width, unmirrored.
				if (enemy.getDir() == 1) {
					biaoZhi.setPosition((int) enemy.getX(),
							(int) (enemy.getY() - enemy.getHeight() - 30f));
					biaoZhi.setFlipX(true);

				} else {

					biaoZhi.setPosition((int) enemy.getX() - enemy.getWidth(),
							(int) (enemy.getY() - enemy.getHeight() - 30f));
					biaoZhi.setFlipX(false);
				}

				return false;
			}
		}));
	}
	int i = 0,index =0;
	private ActorImage biaoZhi;

	public int getHpDifference() {
		return hpDifference;
	}

	public void setHpDifference(int hpDifference) {
		// Negative input is clamped to 0, so the drawn width never drops below the current hp.
		this.hpDifference = hpDifference < 0 ? 0 : hpDifference;
	}

	public void clear() {
		hpdi.clean();
		hp.clean();
		biaoZhi.clean();
	}
}
