/*
 * Scene2d actor that draws one texture region looked up by image id, sized to that region, with an
 * optional horizontal flip, a colour and alpha tint, and a rectangular hit polygon that can follow
 * its transform and be drawn for debugging. Constructors chain: the image is set first, then the
 * position, then the actor is added to a group or a GameStage layer. hit lets small images with no
 * listeners pass touches to a larger actor with listeners below them.
 */
package com.zifeiyu.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.SnapshotArray;
import com.selrelio.util.GameStage;
import com.zifeiyu.tools.PolygonHit;
import com.zifeiyu.tools.Tools;

/**
 * 按图片 id 显示一张图。坐标为舞台坐标(y 向下), 锚点为 Align 值, 默认左上角。
 */
public class ActorImage extends Actor {
	/** 碰撞框, initHitPolygon 之后才有 */
	public Polygon polygon;
	protected int type;
	protected TextureRegion region;
	/**
	 * Current flip state; setImage re-applies it because each new region starts unflipped.
	 */
	private boolean flipX;
	/**
	 * Debug outline actor, created lazily and moved into this actor's parent when shown.
	 */
	private ActorShapeSprite hitRect;

	public ActorImage(int imageId) {
		setImage(imageId);
	}

	public ActorImage(int imageId, int x, int y) {
		this(imageId);
		setPosition(x, y);
	}

	public ActorImage(int imageId, int x, int y, Group group) {
		this(imageId, x, y);
		group.addActor(this);
	}

	public ActorImage(int imageId, int x, int y, boolean flipX, Group group) {
		this(imageId, x, y, group);
		setFlipX(flipX);
	}

	public ActorImage(int imageId, int x, int y, int anchor, Group group) {
		this(imageId);
		// Alignment uses the size that setImage has already set, so the anchor offset reflects the
		// real image.
		setPosition(x, y, anchor);
		group.addActor(this);
	}

	public ActorImage(int imageId, int x, int y, int layer) {
		this(imageId, x, y);
		GameStage.addActor(this, layer);
	}

	public ActorImage(int imageId, int x, int y, int layer, int anchor) {
		this(imageId);
		setPosition(x, y, anchor);
		GameStage.addActor(this, layer);
	}

	/** 换图, 大小随新图, 左上角不动 */
	public void setImage(int imageId) {
		region = new TextureRegion(Tools.getImage(imageId));
		if (flipX) {
			region.flip(true, false);
		}
		setSize(region.getRegionWidth(), region.getRegionHeight());
	}

	public void setFlipX(boolean flipX) {
		// The guard prevents a double flip, since region.flip toggles rather than sets.
		if (this.flipX != flipX) {
			region.flip(true, false);
			this.flipX = flipX;
		}
	}

	public void setAlpha(float alpha) {
		getColor().a = alpha;
	}

	/** 碰撞框: 相对图片左上角 (x, y) 处 w*h 的矩形 */
	public void initHitPolygon(int x, int y, int w, int h) {
		polygon = new Polygon(new float[] { x, y, x + w, y, x + w, y + h, x, y + h });
		// Vertices are local to the image. This class does not re-sync them on movement, so
		// updataHitPolygon must be called again after a move, scale or rotation.
		updataHitPolygon();
	}

	/** 碰撞框跟随图片的位置、缩放和旋转; PolygonHit.setShowRect(true) 时把框画出来 */
	public void updataHitPolygon() {
		// Requires initHitPolygon to have run. Copies the actor transform so
		// getTransformedVertices yields parent coordinates.
		polygon.setPosition(getX(), getY());
		polygon.setOrigin(getOriginX(), getOriginY());
		polygon.setScale(getScaleX(), getScaleY());
		polygon.setRotation(getRotation());
		if (PolygonHit.isShowRect() && getParent() != null) {
			if (hitRect == null) {
				hitRect = new ActorShapeSprite();
			}
			// Re-parents the outline if this image has moved to another parent.
			if (hitRect.getParent() != getParent()) {
				getParent().addActor(hitRect);
			}
			hitRect.createMyRect(false, polygon.getTransformedVertices());
		} else if (hitRect != null) {
			// Turning display off, or detaching this image, removes the outline.
			hitRect.remove();
		}
	}

	/** 从父节点移除并清掉动作和监听 */
	public void clean() {
		remove();
		// clear drops actions and listeners as well, so a cleaned button stops responding even if
		// re-added.
		clear();
	}

	/**
	 * 没有监听的图比它下面先加的按钮小时(价格图标、红点), 是按钮上的字, 点击交给按钮;
	 * 盖得住按钮的图(遮罩、宝箱已开启)照样挡住点击。
	 */
	@Override
	public Actor hit(float x, float y, boolean touchable) {
		Actor hit = super.hit(x, y, touchable);
		// Images with listeners and unparented images keep normal hit behaviour.
		if (hit == null || getListeners().size > 0 || getParent() == null) {
			return hit;
		}
		Vector2 p = localToParentCoordinates(new Vector2(x, y));
		SnapshotArray<Actor> below = getParent().getChildren();
		// Walks only siblings added earlier, which are drawn beneath, nearest first, and decides
		// on the first one under the point.
		for (int i = below.indexOf(this, true) - 1; i >= 0; i--) {
			Actor b = below.get(i);
			Vector2 q = b.parentToLocalCoordinates(p.cpy());
			if (b.hit(q.x, q.y, touchable) != null) {
				// Being smaller in either scaled dimension counts; e.g. a 40x40 icon over a 200x30
				// button is smaller because 40 < 200.
				boolean smaller = getWidth() * getScaleX() < b.getWidth() * b.getScaleX()
						|| getHeight() * getScaleY() < b.getHeight() * b.getScaleY();
				// Returning null makes the parent Group keep scanning the children below, so the
				// button receives the touch.
				return b.getListeners().size > 0 && smaller ? null : hit;
			}
		}
		return hit;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color c = getColor();
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		// Drawn with origin, scale and rotation, so setOrigin controls the pivot.
		batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(),
				getRotation());
	}
}
