/*
 * Debug actor that draws a polygon outline or a filled fan with a shared ShapeRenderer, pausing
 * the sprite batch around it.
 */
package com.zifeiyu.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * 调试用: 画一个多边形(碰撞框), 顶点为父节点坐标。
 */
public class ActorShapeSprite extends Actor {
	/**
	 * Shared by all instances and created on the first draw.
	 */
	private static ShapeRenderer shapeRenderer;
	private float[] vertices;
	private boolean isFill;

	public ActorShapeSprite() {
		setColor(Color.RED);
	}

	/** isFill 为 true 画实心(三角扇), 否则画边框 */
	public void createMyRect(boolean isFill, float[] vertices) {
		this.isFill = isFill;
		// Copies the vertices, so later writes to the caller's array do not alter the shape.
		this.vertices = vertices.clone();
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// Fewer than three points is not a polygon, so nothing is drawn.
		if (vertices == null || vertices.length < 6) {
			return;
		}
		if (shapeRenderer == null) {
			shapeRenderer = new ShapeRenderer();
		}
		// The batch must end before the shape renderer begins. The matrices are copied so shapes
		// land in the same space as sprites, and batch.begin restores the state the caller
		// expects.
		batch.end();
		shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
		shapeRenderer.setTransformMatrix(batch.getTransformMatrix());
		shapeRenderer.setColor(getColor().r, getColor().g, getColor().b, getColor().a * parentAlpha);
		if (isFill) {
			shapeRenderer.begin(ShapeType.Filled);
			// Triangle fan from vertex 0: a 4-point rectangle gives the triangles (0,1,2) and
			// (0,2,3).
			for (int i = 2; i + 3 < vertices.length; i += 2) {
				shapeRenderer.triangle(vertices[0], vertices[1], vertices[i], vertices[i + 1], vertices[i + 2], vertices[i + 3]);
			}
		} else {
			shapeRenderer.begin(ShapeType.Line);
			shapeRenderer.polygon(vertices);
		}
		shapeRenderer.end();
		batch.begin();
	}
}
